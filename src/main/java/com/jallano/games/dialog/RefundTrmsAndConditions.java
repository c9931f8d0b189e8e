/*
 * Shows a full-screen, non-cancelable refund-terms dialog over a RefundMoney activity and keeps
 * that activity's isTermsCheckd flag in step with a checkbox. The work is done by a void method
 * that must be called explicitly on an instance; it builds and shows the dialog, then wires three
 * listeners. The checkbox writes the flag, OK dismisses only while the flag is true, and close
 * clears the flag before dismissing, so the activity can read the flag afterwards to learn whether
 * the terms were accepted.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.RefundMoney;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;

public class RefundTrmsAndConditions {

    private Dialog appUpdatedDialog;

    Context activity;
    ProgressDialog mProgressDialog;
    SaveDataInPrefrences saveDataInPrefrences;
    GeneralUtils utils;

    public void RefundTrmsAndConditions(RefundMoney activity) {
        saveDataInPrefrences = new SaveDataInPrefrences();
        this.activity = activity;
        mProgressDialog = new ProgressDialog(activity);
        utils = new GeneralUtils();

        // Calling the method again on the same instance first dismisses the dialog still showing
        // from the previous call, so only one copy stays on screen.
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(activity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.refund_terms_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // With cancel off, back presses and outside taps are ignored, leaving OK and close as the
        // only ways out.
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdatedDialog.show();

        TextView tv_ok = appUpdatedDialog.findViewById(R.id.tv_ok);
        CheckBox termscheckbox = appUpdatedDialog.findViewById(R.id.iacceptcheckbox);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the activity's flag, not the checkbox, so the outcome depends on
                // whatever the flag holds when OK is tapped.
                if (activity.isTermsCheckd) {
                    appUpdatedDialog.dismiss();
                } else {
                    utils.showToast("Accept refund policy Terms and conditions.", activity);
                }
            }
        });
        appUpdatedDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the flag means leaving by close always counts as not accepted, even if
                // the box was ticked.
                activity.isTermsCheckd = false;
                appUpdatedDialog.dismiss();
            }
        });
        termscheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    activity.isTermsCheckd = true;
                } else {
                    activity.isTermsCheckd = false;
                }
            }
        });
    }
}
