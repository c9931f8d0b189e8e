/*
 * Binds an ad item layout whose root is a single ImageView with no children to look up. bind
 * checks the root for null, casts it, and stores it both as the root and as image, so getRoot()
 * and image return the same view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallano.games.R;

public final class ItemAdBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    private ItemAdBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
      this.rootView = rootView;
      this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; the addView below does, and needs a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.item_ad, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemAdBinding bind(@NonNull View rootView) {
      // Nothing here looks up a child, so without this check a null root would pass the cast and
      // produce a binding with null fields.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The layout root must itself be an ImageView; any other view type throws ClassCastException
      // here.
      ImageView image = (ImageView) rootView;

      return new ItemAdBinding((ImageView) rootView, image);
    }
}
