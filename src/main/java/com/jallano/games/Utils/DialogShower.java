/*
 * Shows one bottom-sheet dialog at a time from a layout resource, sets its window size, background
 * and cancel behaviour, and returns the shown dialog to the caller.
 */
package com.jallano.games.Utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogShower {

    private Dialog dialog;

    public Dialog show(androidx.appcompat.app.AppCompatActivity context, int resId, ColorDrawable drawable, int width, int height, boolean cancellable) {
        // A dialog still on screen from an earlier call is dismissed before the field is replaced,
        // so only the newest one stays visible.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(resId);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The existing window attributes are copied first, so only width and height change and
        // every other window setting keeps its value.
        layoutParams.copyFrom(window.getAttributes());
        dialog.setCancelable(cancellable);
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(drawable);
        dialog.show();
        return dialog;
    }
}
