/*
 * Shows the deposit terms text from AppClass.moreModel in a full-screen, non-cancelable dialog,
 * and the agree and cross controls both close it. acceptTerms must run first, because it sets the
 * context, utilities, preference helper and progress dialog that the private request methods
 * reuse. getDefaultData signs the member id and a timestamp with Constant.TOKEN_ID through an MD5
 * hash and passes the parts to callDownloadApi. callDownloadApi sends them to downLoadTerms and,
 * on a true status, closes the dialog and stores "true" under isTermsAccepted.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jallano.games.AppClass;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;

public class AcceptTermsAndConditionDialog {
    /**
     * Shown while the terms request runs; each acceptTerms call creates it again on that call's
     * context.
     */
    ProgressDialog mProgressDialog;
    GeneralUtils utils;
    SaveDataInPrefrences saveDataInPrefrences;
    /**
     * Context of the latest acceptTerms call; the request methods use it for strings, preferences
     * and the API instance.
     */
    Context appCompatActivity;
    /**
     * Kept across calls so that a second acceptTerms on the same instance can close the dialog
     * still showing from the first.
     */
    private Dialog appUpdatedDialog;

    public void acceptTerms(Context mcontext) {
        saveDataInPrefrences = new SaveDataInPrefrences();
        saveDataInPrefrences.reterivePrefrence(mcontext, "isTermsAccepted");
        appCompatActivity = mcontext;
        mProgressDialog = new ProgressDialog(appCompatActivity);

        utils = new GeneralUtils();
        // Only a dialog from this instance's earlier call is closed; a fresh instance starts with
        // null here.
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(appCompatActivity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.dialog_term);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialog_window = appUpdatedDialog.getWindow();
        // Starts from the window's current attributes so that only width and height change;
        // MATCH_PARENT on both fills the screen, and the transparent background lets the layout
        // draw its own frame.
        layoutParams.copyFrom(dialog_window.getAttributes());
        // Back press and outside touches are ignored, so the dialog closes through the agree and
        // cross controls or a successful request.
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        appUpdatedDialog.show();
        TextView tvTxt = appUpdatedDialog.findViewById(R.id.tvTxt);
        TextView tvAgree = appUpdatedDialog.findViewById(R.id.tvAgree);
        ImageView ivCross = appUpdatedDialog.findViewById(R.id.ivCross);
        // Reads AppClass.moreModel without a null check, so it must be loaded before acceptTerms
        // is called.
        tvTxt.setText(AppClass.moreModel.getDepositTermsConditions());
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdatedDialog.dismiss();

            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdatedDialog.dismiss();
            }
        });


    }

    private void getDefaultData() {

        // The same millisecond string goes into the hash and the request; for example, member 42
        // at time 1000 hashes "421000" followed by TOKEN_ID.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Depends on acceptTerms having set saveDataInPrefrences, utils and appCompatActivity.
        String memberId = saveDataInPrefrences.reterivePrefrence(appCompatActivity, "member_id");
        String hashInput = memberId + timeStamp + Constant.TOKEN_ID;
        String calculatedHash = utils.md5(hashInput);
        callDownloadApi(memberId, timeStamp, Constant.TOKEN_ID, calculatedHash);
    }

    private void callDownloadApi(final String memberId, final String timestamp, final String TOKEN_ID, final String hashCode) {

        // Reuses the progress dialog created in acceptTerms; both callbacks dismiss it.
        mProgressDialog.setTitle(appCompatActivity.getString(R.string.please_wait));
        mProgressDialog.show();
        RxAPICallHelper.call(ApiProduction.getInstance(appCompatActivity).provideService(ApiInterfaceService.class).downLoadTerms(memberId, timestamp, TOKEN_ID, hashCode), new RxAPICallback<BasicResponse>() {

            @Override
            public void onSuccess(BasicResponse response) {
                GeneralUtils.print("terms response===" + response.getStatus());
                // A false status leaves the terms dialog open and the preference unchanged; only
                // the progress dialog closes.
                if (response.getStatus()) {
                    appUpdatedDialog.dismiss();

                    saveDataInPrefrences.savePrefrencesData(appCompatActivity, "true", "isTermsAccepted");
                }
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailed(Throwable e) {
                // A failure closes the progress dialog without a message, and the terms dialog
                // stays open.
                mProgressDialog.dismiss();
            }
        });
    }
}
