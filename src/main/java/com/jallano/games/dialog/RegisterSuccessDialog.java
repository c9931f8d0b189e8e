/*
 * Shows a full-screen, non-cancelable dialog reporting a newly registered user id and password,
 * and closes the registration screen when its button is tapped.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.RegisterActivity;

public class RegisterSuccessDialog {

    private RegisterActivity activity;
    private Dialog appUpdatedDialog;

    public RegisterSuccessDialog(RegisterActivity activity1, String mUserName, String mPassword) {
        activity = activity1;
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(activity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.registrationsucess);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Not cancelable, so the registerSucess button is the only way out and the activity is
        // always finished through it.
        appUpdatedDialog.setCancelable(false);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdatedDialog.show();
        TextView useridpassword = appUpdatedDialog.findViewById(R.id.useridpassword);
        // Builds two lines of text; for user "abc" and password "xyz" it reads "User Id : abc"
        // then "Password  :xyz".
        useridpassword.setText("User Id : "+mUserName+"\nPassword  :"+mPassword);

        appUpdatedDialog.findViewById(R.id.registerSucess).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog's window from staying attached to an
                // activity that is being destroyed.
                appUpdatedDialog.dismiss();
                activity1.finish();
            }
        });

    }
}
