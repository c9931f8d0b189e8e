/*
 * Shows a full-screen package-renewal prompt over an UpcomingTournamentActivity and, depending on
 * the type passed in, either just acknowledges a low balance or calls the renew-package API. The
 * constructor builds and shows the dialog and picks the button's behaviour; renewPacageApi reads
 * the saved login and member id, signs the request and dismisses the dialog only on a confirmed
 * success. The dialog cannot be cancelled and its close icon is hidden, so the button is the only
 * way out.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.Constant;

public class RenewPackageDailog {

    private UpcomingTournamentActivity activity;
    private Dialog appUpdatedDialog;

    /**
     * Any value of type other than "soft" (case ignored) makes the button call the renew API
     * instead of just closing.
     */
    public RenewPackageDailog(UpcomingTournamentActivity activity1, String type) {
        activity = activity1;
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(activity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.renewdialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdatedDialog.show();
        TextView renew_btn = appUpdatedDialog.findViewById(R.id.renew_btn);
        TextView title = appUpdatedDialog.findViewById(R.id.title);
        // Hiding the close icon together with setCancelable(false) means that in the non-soft case
        // the dialog stays until a renew succeeds.
        appUpdatedDialog.findViewById(R.id.closedialog).setVisibility(View.GONE);
        // A null type throws NullPointerException here, after the dialog is already showing.
        if (type.equalsIgnoreCase("soft")){
            renew_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appUpdatedDialog.dismiss();
                }
            });
            renew_btn.setText("Ok");
            title.setText("Maintain sufficient balance for renew you package");
        }else{
            renew_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    renewPacageApi();
                }
            });
        }


    }


    private void renewPacageApi() {

        // The stored login JSON and member id are read fresh on every tap, so they reflect
        // whatever was last saved.
        String pref = BaseActivity.pref_data.reterivePrefrence(activity, "login_detail");
        UserLoginResponse userLoginResponse = activity.getGson().fromJson(pref, UserLoginResponse.class);
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        String mMemberID = UpcomingTournamentActivity.pref_data.reterivePrefrence(activity, "member_id");
        // The fields are joined with no separator before hashing; for user id "7", member id "9"
        // and timestamp "1000" the input starts "791000" followed by TOKEN_ID. The same timestamp
        // and token are also passed to the call as separate arguments.
        String hashBody = userLoginResponse.getUserId() + mMemberID + timeStamp + Constant.TOKEN_ID;
        String loginHash = BaseActivity.mUtils.md5(hashBody);

        // The loader is hidden in both callbacks, so it does not outlive the request.
        Dialog loader = activity.showLoader(R.layout.api_loader, true);
        RxAPICallHelper.call(ApiProduction.getInstance(activity).provideService(ApiInterfaceService.class).renewPackage(userLoginResponse.getUserId(), mMemberID, timeStamp, Constant.TOKEN_ID, loginHash), new RxAPICallback<WalletResponse>() {
            @Override
            public void onSuccess(WalletResponse response) {
                activity.hideProgress(loader);
                if (response.getStatus()) {
                    // Only status true with code "1" closes the prompt; any other reply just shows
                    // the server's message and leaves the dialog up for another try.
                    if (response.getReponseCode().equalsIgnoreCase("1")) {
                        BaseActivity.mUtils.showToast(response.getMessage(), activity);
                        appUpdatedDialog.dismiss();
                    }else{
                        BaseActivity.mUtils.showToast(response.getMessage(), activity);
                    }
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), activity);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure no message is shown and the dialog stays open.
                activity.hideProgress(loader);
            }
        });
    }
}
