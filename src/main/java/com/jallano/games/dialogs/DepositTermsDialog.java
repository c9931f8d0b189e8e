/*
 * Shows a full-screen, non-cancellable dialog with the deposit terms text taken from
 * AppClass.moreModel; tapping the agree text or the cross icon only dismisses it. Each call to
 * show builds a new dialog on this instance, closing the earlier one first if it is still showing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jallano.games.AppClass;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;

public class DepositTermsDialog {
    private Dialog dialog;
    ProgressDialog progressDialog;
    SharedPrefsStore prefs;
    Context context;
    AppUtils appUtils;

    public void show(Context context) {
        prefs = new SharedPrefsStore();
        prefs.getPref(context, "isTermsAccepted");
        this.context = context;
        progressDialog = new ProgressDialog(context);
        appUtils = new AppUtils();
        // Only a dialog created by an earlier show on this same instance can be closed here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_term);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes so that only width and height change when they
        // are set back.
        lp.copyFrom(window.getAttributes());
        dialog.setCancelable(false);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // A transparent window background leaves only the layout's own drawing visible around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tvTxt = dialog.findViewById(R.id.tvTxt);
        TextView tvAgree = dialog.findViewById(R.id.tvAgree);
        ImageView ivCross = dialog.findViewById(R.id.ivCross);
        // AppClass.moreModel must already be loaded; if it is null this line throws a
        // NullPointerException after the dialog is on screen.
        tvTxt.setText(AppClass.moreModel.getDepositTermsConditions());
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
