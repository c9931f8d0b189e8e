/*
 * Holds typed references to the views of the item_no_data layout: an image, a message text and a
 * button, so callers need not look them up repeatedly. Both inflate overloads create the layout
 * and pass its root to bind. bind finds each child by id, in a fixed order, and builds an
 * immutable holder; it can also wrap a view that was inflated elsewhere. The root itself doubles
 * as llNoData, so that field and getRoot return the same object.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MaterialButton tvJoinContest;

  @NonNull
  public final TextView tvMessage;

  private ItemNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llNoData, @NonNull MaterialButton tvJoinContest,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.tvJoinContest = tvJoinContest;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: parent only supplies layout params here, and
    // addView attaches afterwards, so bind always receives the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks among
      // descendants; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tvJoinContest;
      MaterialButton tvJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContest == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemNoDataBinding((LinearLayout) rootView, ivNoData, llNoData, tvJoinContest,
          tvMessage);
    }
    // id still holds the last id tried, so the message names the first view found missing, such as
    // one ending in id/tvJoinContest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
