/*
 * Shows a full-screen, untitled dialog that loads an image with Glide and closes when its close
 * icon is tapped. The constructor does all the work in order: it builds the dialog, sizes and
 * clears its window, shows it, wires the close handler, then starts the image load. The object
 * keeps only the dialog it created.
 */
package com.jallano.games.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jallano.games.R;

public class OfferDialog {

    private Dialog dialog;

    /**
     * Each construction creates and shows a new dialog. The image string goes to Glide unchanged,
     * so Glide decides how to resolve it, for example as a URL or a file path.
     */
    public OfferDialog(Context context, String image) {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }


        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.offersdialog);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change below
        // and every other window setting is kept.
        layoutParams.copyFrom(window.getAttributes());
        // Unlike the other dialogs here, this one can be dismissed with the back key as well as
        // with the close icon.
        dialog.setCancelable(true);
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // A transparent window background means only the layout's own drawing is visible, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        ImageView offerImage = (ImageView) dialog.findViewById(R.id.show_offer_dialog);
        ImageView closedialog=dialog.findViewById(R.id.cancelpopdialog);

        closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Lets Glide handle both outcomes itself
        RequestListener<Drawable> listener=new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        };

        // The load starts after the dialog is already showing, so the dialog appears first and
        // Glide fills offerImage in when the image is ready, tied to the given context's
        // lifecycle.
        Glide.with(context)
                .load(image)
                .listener(listener)
                .into(offerImage);

    }

}
