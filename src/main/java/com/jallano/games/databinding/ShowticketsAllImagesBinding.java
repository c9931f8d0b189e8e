/*
 * Binds the showtickets_all_images layout, a LinearLayout root holding one ImageView with the id
 * ticketsimag. inflate builds the tree and passes it to bind. bind either returns the binding or
 * throws NullPointerException naming the missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ShowticketsAllImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ticketsimag;

  private ShowticketsAllImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ticketsimag) {
    this.rootView = rootView;
    this.ticketsimag = ticketsimag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowticketsAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowticketsAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent is used for layout
    // parameters, and for addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.showtickets_all_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowticketsAllImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ShowTicketImagesListRowBinding uses the same id. The search covers only this rootView's
      // descendants, so only this layout's image is returned.
      id = R.id.ticketsimag;
      ImageView ticketsimag = ViewBindings.findChildViewById(rootView, id);
      if (ticketsimag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShowticketsAllImagesBinding((LinearLayout) rootView, ticketsimag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
