/*
 * Builds and shows a full-screen, cancelable dialog in the constructor, with the given text as its
 * title. Tapping the ll_commingsoon view or pressing back closes it.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallano.games.R;

public class CommingsonDialog {
    private Dialog appUpdatedDialog;

    public CommingsonDialog(Context mcontext, String comming_soon_type) {
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(mcontext);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.commingsoondialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialog_window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(dialog_window.getAttributes());
        // Unlike the terms and KYC dialogs, this one can be closed with back press.
        appUpdatedDialog.setCancelable(true);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        appUpdatedDialog.show();
        TextView title = appUpdatedDialog.findViewById(R.id.title);

        // The caller's text is the dialog's only variable content; a null value shows as empty
        // text.
        title.setText(comming_soon_type);

        // The listener sits on ll_commingsoon, so a tap anywhere on that view closes the dialog.
        appUpdatedDialog.findViewById(R.id.ll_commingsoon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdatedDialog.dismiss();
            }
        });
    }

}
