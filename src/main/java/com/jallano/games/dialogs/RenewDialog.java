/*
 * Shows a non-cancelable, full-screen package-renewal dialog on an UpcomingTournamentActivity in
 * one of two modes. In "soft" mode it is only a notice, and its button closes it. In any other
 * mode the button calls renewPackage, which reads the stored login and member id, signs a renew
 * request with an MD5 hash, shows a loader and calls the API. In that mode the dialog is dismissed
 * only after a successful renew response, so it stays up through failures and lets the user retry.
 */
package com.jallano.games.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class RenewDialog {

    private Dialog dialog;
    private UpcomingTournamentActivity activity;

    /**
     * type is compared ignoring case, so "Soft" or "SOFT" also select the notice mode. type must
     * not be null, because equalsIgnoreCase is called on it.
     */
    public RenewDialog(UpcomingTournamentActivity activity,String type) {

        this.activity = activity;

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }


        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.renewdialog);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        dialog.setCancelable(false);
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        TextView renewButton = (TextView) dialog.findViewById(R.id.renew_btn);
        TextView statusMessage=(TextView) dialog.findViewById(R.id.title);

        View closeDialog=dialog.findViewById(R.id.closedialog);

        // With the close view hidden and cancel turned off, the button is the only way out of the
        // dialog.
        closeDialog.setVisibility(View.GONE);

         // A "soft" dialog only informs the user; otherwise the button renews the package
         if (type.equalsIgnoreCase("soft"))
        {
           renewButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   dialog.dismiss();
               }
           });
           renewButton.setText("Ok");
           statusMessage.setText("Maintain sufficient balance for renew you package");
        }
         else
         {
             renewButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     renewPackage();
                 }
             });
         }


    }

    /**
     * Each call takes a new timestamp, so every attempt sends a different hash even when the user
     * and member stay the same.
     */
    private void renewPackage() {

        String memberId;

        // Parses the stored login_detail JSON. If nothing is stored, Gson returns null and
        // getUserId would throw, so this assumes a logged-in user.
        UserLoginResponse loginResponse=activity.getGson().fromJson(BaseActivity.prefs.getPref(activity,"login_detail"),UserLoginResponse.class);
        long currentTime = System.currentTimeMillis();
        String timestamp = String.valueOf(currentTime);
        memberId = BaseActivity.prefs.getPref(activity,"member_id");
        String userId=loginResponse.getUserId();
        String tokenId= Constant.tokenId;

        // The request is signed with a hash over user, member, timestamp and token
        String hashData=userId+memberId+timestamp+tokenId;

        // The parts are joined with no separator in a fixed order. For example, user "u1", member
        // "m2" and timestamp "123" give "u1m2123" followed by the token. Changing the order or any
        // part changes the hash sent alongside them.
        String hash = BaseActivity.appUtils.md5Hex(hashData);


        // The loader is dismissed first in both callbacks, before any toast, so it never stays on
        // screen after the request ends.
        Dialog loaderDialog = activity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(activity).create(GameApiService.class).
                renew(loginResponse.getUserId(), memberId, timestamp, tokenId, hash),new ApiCallback<WalletResponse>() {

            @Override
            public void onError(Throwable e1) {

                activity.dismissDialog(loaderDialog);
                BaseActivity.appUtils.showToastDialog(activity.getString(R.string.server_failed), activity);
            }
            @Override
            public void onSuccess(WalletResponse walletResponse) {

                activity.dismissDialog(loaderDialog);
                // Success needs both a true status and response code "1". The server's message is
                // toasted in either case, but only success closes the renew dialog.
                if (walletResponse.getStatus() && walletResponse.getReponseCode().equalsIgnoreCase("1")) {
                    BaseActivity.appUtils.showToastDialog(walletResponse.getMessage(),activity);
                    dialog.dismiss();

                }
                else
                {
                    BaseActivity.appUtils.showToastDialog(walletResponse.getMessage(),activity);
                }
            }
        });

    }

}
