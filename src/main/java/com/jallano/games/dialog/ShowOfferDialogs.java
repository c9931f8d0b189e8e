/*
 * Shows an offer image, loaded by Glide from the given string, in a full-screen dialog the user
 * can close by back press, outside tap or a cancel icon.
 */
package com.jallano.games.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jallano.games.R;

public class ShowOfferDialogs {

    private Dialog appUpdatedDialog;

    public ShowOfferDialogs(Context activity, String image) {
        if (appUpdatedDialog != null && appUpdatedDialog.isShowing()) {
            appUpdatedDialog.dismiss();
        }
        appUpdatedDialog = new Dialog(activity);
        appUpdatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdatedDialog.setContentView(R.layout.offersdialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = appUpdatedDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Cancelable, so back presses and taps outside the content dismiss it as well as the
        // cancel icon.
        appUpdatedDialog.setCancelable(true);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // The transparent background removes the default dialog frame so only the layout's own
        // content shows over the full-screen window.
        appUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdatedDialog.show();

        ImageView show_offer_dialog = appUpdatedDialog.findViewById(R.id.show_offer_dialog);
        ImageView cancelpopdialog = appUpdatedDialog.findViewById(R.id.cancelpopdialog);
        cancelpopdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdatedDialog.dismiss();
            }
        });
        // Loading starts after show(), so the dialog appears at once and the image fills in when
        // Glide finishes.
        Glide.with(activity).load(image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false in both callbacks lets Glide carry on with its normal handling:
                // on success it sets the drawable on show_offer_dialog, and on failure it applies
                // any error drawable; the listener itself changes nothing.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(show_offer_dialog);
    }
}
