/*
 * Provides two reusable confirmation dialogs that report the user's choice through DialogCallBack.
 * alertDialog uses a standard AlertDialog with a title, a message and two buttons.
 * ImagePickerDialog inflates the choose_image layout into a full-screen, transparent dialog with
 * no dim behind it. In both dialogs, the dialog is closed first and then the callback receives the
 * label string of the chosen button. Callers tell the choices apart by comparing that string with
 * the labels they passed in.
 */
package com.jallano.games.Utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jallano.games.R;

public class AlertDialogs {


    public void alertDialog(AppCompatActivity activity, String title, String message, String positiveButton, String negativeButton, DialogCallBack callBacks) {

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(true);
        alert.setPositiveButton(positiveButton,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The callback receives the button's label rather than the button's index.
                        // If both labels are equal, the two choices cannot be told apart.
                        callBacks.getDialogEvent(positiveButton);
                    }
                });

        alert.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                callBacks.getDialogEvent(negativeButton);
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }


    /**
     * The views with ids popuptitle and logoutno act as the positive and negative choices. Each
     * one dismisses the dialog and then passes the matching label to the callback.
     */
    public void ImagePickerDialog(AppCompatActivity activity, String title, String message, String positiveButton, String negativeButton, DialogCallBack callBacks) {


        final Dialog validationPopup = new Dialog(activity);
        validationPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        validationPopup.setContentView(R.layout.choose_image);

        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
        Window window1 = validationPopup.getWindow();
        lp1.copyFrom(window1.getAttributes());
        // Both sizes are set to MATCH_PARENT so the window fills the screen. The transparent
        // background and zero dim below leave only the layout's own content visible.
        lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window1.setAttributes(lp1);

        validationPopup.setCancelable(true);
        validationPopup.getWindow().setBackgroundDrawableResource(R.color.trans);
        validationPopup.getWindow().setDimAmount(0);
        validationPopup.show();

        TextView cancel = validationPopup.findViewById(R.id.logoutno);
        TextView yes = validationPopup.findViewById(R.id.popuptitle);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationPopup.dismiss();
                callBacks.getDialogEvent(positiveButton);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationPopup.dismiss();
                callBacks.getDialogEvent(negativeButton);

            }
        });


    }

}
