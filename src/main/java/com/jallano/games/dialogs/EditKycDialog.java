/*
 * Opens, from its constructor, a full-screen form prefilled with a sub ID's first name, last name,
 * email and contact number. Saving checks that no field is empty, builds an MD5 signature over the
 * fields, a timestamp and Constant.tokenId, and sends them through GameApiService.updateSubId
 * while a progress dialog shows. On a success status the form closes and the hosting
 * ViewSubIdListingActivity reloads its list; a failed call or a false status shows a message and
 * leaves the form open.
 */
package com.jallano.games.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.Response.SubIdsResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.ViewSubIdListingActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class EditKycDialog {

    private Dialog dialog;

    /**
     * context is used for every dialog and, on success, cast to ViewSubIdListingActivity, so it is
     * expected to be that activity.
     */
    public EditKycDialog(Context context, SubIdsDataResponse data) {

        final AppUtils appUtils = new AppUtils();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.editkycdialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        dialog.setCancelable(false);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        final EditText edit_firstname = dialog.findViewById(R.id.edit_firstname);
        final EditText edit_lastname = dialog.findViewById(R.id.edit_lastname);
        final EditText edit_email = dialog.findViewById(R.id.edit_email);
        final EditText edit_mobilenumber = dialog.findViewById(R.id.edit_mobilenumber);

        View tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        edit_firstname.setText(data.getFirstName());
        edit_lastname.setText(data.getLastName());
        edit_email.setText(data.getEmail());
        // Concatenating with an empty string turns whatever getContactNumber returns into text
        // before it is set.
        edit_mobilenumber.setText(data.getContactNumber() + "");


        View tv_save = dialog.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fields are checked on each tap: an empty one shows its message and is not
                // sent.
                if (edit_firstname.getText().toString().length() == 0) {
                    appUtils.showToastDialog("Enter first name", context);
                    return;
                }
                // Checks stop at the first empty field, so with both names empty only the
                // first-name message shows; a value of spaces alone has non-zero length and
                // passes.
                if (edit_lastname.getText().toString().length() == 0) {
                    appUtils.showToastDialog("Enter last name", context);
                    return;
                }

                if (edit_email.getText().toString().length() == 0) {
                    appUtils.showToastDialog("Enter email", context);
                    return;
                }
                if (edit_mobilenumber.getText().toString().length() == 0) {
                    appUtils.showToastDialog("Enter mobile number", context);
                    return;
                }

                // Milliseconds since the epoch, sent with the request and also part of the signed
                // string, so both carry the same value.
                String timeStamp = String.valueOf(System.currentTimeMillis());
                String customerId = data.getMemberId();

                String email = edit_email.getText().toString();
                String MobileNumber = String.valueOf(edit_mobilenumber.getText());
                String FirstName = String.valueOf(edit_firstname.getText());
                String LastName = String.valueOf(edit_lastname.getText());
                // Constant.tokenId is both sent as its own parameter and mixed into the signature.
                String tokenId = Constant.tokenId;
                String input = customerId + email + MobileNumber + FirstName + LastName + timeStamp + tokenId;
                // The hex digest is sent as signature next to the same fields, so the values sent
                // must be exactly those hashed here.
                String signature = BaseActivity.appUtils.md5Hex(input);

                // Created per tap and dismissed first in both callbacks, so it closes whatever the
                // outcome.
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setTitle(context.getString(R.string.please_wait));
                progressDialog.show();
                ApiExecutor.execute(ApiClient.getInstance(context)
                        .create(GameApiService.class)
                        .updateSubId(customerId, email, MobileNumber, FirstName, LastName, timeStamp, tokenId, signature),
                        new ApiCallback<SubIdsResponse>() {
                            @Override
                            public void onFailure(Throwable excep) {

                                // On failure the progress dialog closes and the message shows; the
                                // form stays open with its edits for another try.
                                AppUtils.ignoreMessage("inside excep==" + excep.getMessage());
                                excep.printStackTrace();
                                progressDialog.dismiss();
                                BaseActivity.appUtils.showToastDialog(context.getString(R.string.server_failed), context);
                            }

                            @Override
                            public void onSuccess(SubIdsResponse response) {
                                progressDialog.dismiss();
                                // The try covers the status check, the dismiss and the cast, so an
                                // exception there, such as a ClassCastException when context is
                                // another activity, is only printed.
                                try {
                                    // A false status keeps the form open and shows the server's
                                    // message.
                                    if (response.isStatus()) {
                                        // The form closes before resetListing runs, so it is
                                        // already gone when the list reloads.
                                        dialog.dismiss();
                                        ((ViewSubIdListingActivity) context).resetListing();
                                    } else {
                                        BaseActivity.appUtils.showToastDialog(response.getMessage(), context);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

            }

        });
    }
}
