/*
 * Shows a non-cancelable, full-screen terms dialog on a RefundMoney screen and keeps that screen's
 * termsAccepted flag in step with a checkbox. Each check change writes the flag directly. The OK
 * view dismisses only while the flag is true and otherwise shows a toast asking for acceptance.
 * The close view clears the flag before dismissing. The screen reads the flag afterwards, so this
 * class holds no acceptance state of its own.
 */
package com.jallano.games.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.RefundMoney;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;

public class RefundTermsDialog {

    private Dialog dialog;

    Context context;
    ProgressDialog progressDialog;
    AppUtils messageHelper;
    SharedPrefsStore popupStore;
    /**
     * Can be called again on the same instance: a dialog still showing from an earlier call is
     * dismissed before a new one replaces it. The checkbox is not set from termsAccepted, so each
     * new dialog starts from the layout's own check state.
     */
    public void show(RefundMoney refundMoney) {
        popupStore = new SharedPrefsStore();
        context=refundMoney;
        progressDialog=new ProgressDialog(refundMoney);
        messageHelper=new AppUtils();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new Dialog(refundMoney);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.refund_terms_dialog);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Back press cannot close it, so the OK and close views are the only ways out.
        dialog.setCancelable(false);
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();



        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        CheckBox iacceptcheckbox = (CheckBox) dialog.findViewById(R.id.iacceptcheckbox);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog can only be confirmed once the terms are accepted
                if (refundMoney.termsAccepted)
                {
                    dialog.dismiss();}
                else
                    messageHelper.showToastDialog("Accept refund policy Terms and conditions.",refundMoney);
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through close always revokes acceptance, even if the box was checked.
                refundMoney.termsAccepted = false;
                dialog.dismiss();
            }
        });

        iacceptcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Copies every check change into the screen's flag, so the OK handler always tests
                // the current box state.
                refundMoney.termsAccepted = isChecked;
            }
        });

    }

}
