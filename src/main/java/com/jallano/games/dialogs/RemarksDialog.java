/*
 * Shows a non-cancelable, full-screen dialog on a WithdrawVerify screen with the given message and
 * a single OK view that dismisses it.
 */
package com.jallano.games.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.WithdrawVerify;

public class RemarksDialog {

    private Dialog dialog;
    /**
     * All the work happens in the constructor. msg is shown exactly as passed, and a null msg
     * shows as empty text because TextView.setText treats null that way.
     */
    public RemarksDialog(WithdrawVerify withdrawVerify, String msg) {
        AppUtils appUtils=new AppUtils();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }



        dialog = new Dialog(withdrawVerify);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remarksdialog);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Back press cannot close it, so tapping OK is the only way to dismiss it.
        dialog.setCancelable(false);
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        TextView message=dialog.findViewById(R.id.message);

        message.setText(msg);


        TextView tvOk=dialog.findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

}
