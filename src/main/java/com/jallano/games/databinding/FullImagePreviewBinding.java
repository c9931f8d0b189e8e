/*
 * Binds the full-image preview layout. inflate builds the tree and hands its root to bind, which
 * finds two ImageView children by id and returns them together with the RelativeLayout root. If
 * either child is absent, bind throws a NullPointerException carrying that id's resource name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FullImagePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView crossImg;

    @NonNull
    public final ImageView showfullimag;

    private FullImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossImg,
        @NonNull ImageView showfullimag) {
      this.rootView = rootView;
      this.crossImg = crossImg;
      this.showfullimag = showfullimag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FullImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FullImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and attaching afterwards lets the root take layout params from parent while
      // attaching stays under the caller's control. A true flag with a null parent throws at
      // addView.
      View root = inflater.inflate(R.layout.full_image_preview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FullImagePreviewBinding bind(@NonNull View rootView) {
      int id;
      // The lookups run crossImg first, then showfullimag, so when both are absent only crossImg
      // is named in the exception.
      missingId: {
        id = R.id.crossImg;
        ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
        if (crossImg == null) {
          break missingId;
        }

        id = R.id.showfullimag;
        ImageView showfullimag = ViewBindings.findChildViewById(rootView, id);
        if (showfullimag == null) {
          break missingId;
        }

        // A root that is not a RelativeLayout fails this cast with ClassCastException, even when
        // both children were found.
        return new FullImagePreviewBinding((RelativeLayout) rootView, crossImg, showfullimag);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
