/*
 * Wraps the item_ad layout, whose root is itself the only ImageView, so rootView and adImage hold
 * one object; inflate builds the view and bind merely casts it.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

public final class AdItemBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same instance as rootView; there are no child views to look up.
   */
  @NonNull
  public final ImageView adImage;

  private AdItemBinding(@NonNull ImageView rootView, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView adImage = (ImageView) rootView;

    return new AdItemBinding(adImage, adImage);
  }
}
