/*
 * Opens a full-screen, non-cancelable form prefilled with a sub id's first name, last name, email
 * and contact number, and saves the edits through MUpdateSubId. On save, every field must be
 * non-empty. The member id, the edited values and a millisecond timestamp are joined with
 * Constant.TOKEN_ID and MD5-hashed, and the same parts are sent along with the hash. A true status
 * closes the form and asks ViewSubIdListingActivity to refresh. A false status shows the server's
 * message in a toast, and a failed call shows a generic server error.
 */
package com.jallano.games.dialog;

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
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.ViewSubIdListingActivity;

public class EditKycDialog {
    private Dialog appUpdatedDialog;

    public EditKycDialog(final Context appCompatActivity, SubIdsDataResponse model) {

        // Local helper for the validation toasts and the failure toast; the success path uses
        // BaseActivity.mUtils instead.
        GeneralUtils utils = new GeneralUtils();

        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(appCompatActivity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.editkycdialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialog_window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(dialog_window.getAttributes());
        // Back press cannot close the form; tv_cancel and a successful save close it.
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        appUpdatedDialog.show();

        EditText edit_mobilenumber = appUpdatedDialog.findViewById(R.id.edit_mobilenumber);
        EditText edit_email = appUpdatedDialog.findViewById(R.id.edit_email);
        EditText edit_firstname = appUpdatedDialog.findViewById(R.id.edit_firstname);
        EditText edit_lastname = appUpdatedDialog.findViewById(R.id.edit_lastname);

        appUpdatedDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdatedDialog.dismiss();
            }
        });


        edit_firstname.setText(model.getFirstName());
        edit_lastname.setText(model.getLastName());
        edit_email.setText(model.getEmail());
        // Prefixing "" makes the value a String, so setText shows it as text whatever type
        // getContactNumber returns.
        edit_mobilenumber.setText("" + model.getContactNumber());

        appUpdatedDialog.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validate the edited fields before saving
                if (edit_firstname.getText().toString().length() == 0) {
                    // Checks run in the order first name, last name, email, mobile number and stop
                    // at the first empty field, showing one toast and sending nothing.
                    utils.showToast("Enter first name", appCompatActivity);
                    return;
                } else if (edit_lastname.getText().toString().length() == 0) {
                    utils.showToast("Enter last name", appCompatActivity);
                    return;
                } else if (edit_email.getText().toString().length() == 0) {
                    utils.showToast("Enter email", appCompatActivity);
                    return;
                } else if (edit_mobilenumber.getText().toString().length() == 0) {
                    utils.showToast("Enter mobile number", appCompatActivity);
                    return;
                }
                // The same timestamp string goes into both the hash and the request, so the two
                // carry identical values.
                String timeStamp = String.valueOf(System.currentTimeMillis());

                String memberId = model.getMemberId();
                String hashInput = memberId + edit_email.getText().toString() + edit_mobilenumber.getText() + edit_firstname.getText() + edit_lastname.getText() + timeStamp + Constant.TOKEN_ID;

                // Uses the shared static BaseActivity.mUtils, which must be set before a save is
                // tapped.
                String calculatedHash = BaseActivity.mUtils.md5(hashInput);

                // Each save tap creates a new progress dialog, and both callbacks close it.
                final ProgressDialog mProgressDialog = new ProgressDialog(appCompatActivity);
                mProgressDialog.setTitle(appCompatActivity.getString(R.string.please_wait));
                mProgressDialog.show();

                RxAPICallHelper.call(ApiProduction.getInstance(appCompatActivity).provideService(ApiInterfaceService.class).MUpdateSubId(memberId, edit_email.getText().toString(), "" + edit_mobilenumber.getText(), "" + edit_firstname.getText(), "" + edit_lastname.getText(), timeStamp, Constant.TOKEN_ID, calculatedHash), new RxAPICallback<SubIdsResponse>() {
                    @Override
                    public void onSuccess(SubIdsResponse response) {
                        // Closed before the status check so that it disappears on both outcomes.
                        mProgressDialog.dismiss();

                        try {

                            if (response.isStatus()) {
                                // The context must be a ViewSubIdListingActivity; otherwise the
                                // cast throws and the catch logs it, so the form has closed but
                                // the list is not refreshed.
                                appUpdatedDialog.dismiss();
                                ((ViewSubIdListingActivity) appCompatActivity).refreshAfeterEdit();

                            } else {
                                BaseActivity.mUtils.showToast(response.getMessage(), appCompatActivity);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A network or parsing failure leaves the form open with its edits, ready
                        // for another save.
                        GeneralUtils.print("inside excep==" + e.getMessage());
                        e.printStackTrace();
                        mProgressDialog.dismiss();
                        utils.showToast(appCompatActivity.getString(R.string.server_failed), appCompatActivity);

                    }
                });
            }
        });


    }
}
