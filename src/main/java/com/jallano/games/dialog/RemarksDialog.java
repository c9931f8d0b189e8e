/*
 * Shows a given message in a full-screen, non-cancelable dialog over a WithdrawVerify screen,
 * closed only by its OK button.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.WithdrawVerify;

public class RemarksDialog {

    private Dialog appUpdatedDialog;

    public RemarksDialog(WithdrawVerify activity, String message) {
        new AppUtils();
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(activity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.remarksdialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = appUpdatedDialog.getWindow();
        // Starting from the window's current attributes means only the size changes, to fill the
        // screen; the transparent background lets the layout's own shape show instead of the
        // default dialog frame.
        layoutParams.copyFrom(window.getAttributes());
        // With cancel off, back presses and outside taps are ignored, so tv_ok is the only way to
        // dismiss.
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdatedDialog.show();
        TextView msg = appUpdatedDialog.findViewById(R.id.message);
        msg.setText(message);
        appUpdatedDialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdatedDialog.dismiss();
            }
        });

    }
}
