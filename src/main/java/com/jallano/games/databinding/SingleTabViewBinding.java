/*
 * Wraps an inflated single_tab_view layout, whose root is a LinearLayout, together with four of
 * its child views, each held in a final field. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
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

import com.jallano.games.R;

public final class SingleTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSingleCat;

  @NonNull
  public final TextView tvCat;

  private SingleTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCat,
      @NonNull View line1, @NonNull LinearLayout llSingleCat, @NonNull TextView tvCat) {
    this.rootView = rootView;
    this.ivCat = ivCat;
    this.line1 = line1;
    this.llSingleCat = llSingleCat;
    this.tvCat = tvCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // from the parent, while the attachment itself is left to the check below.
    View root = inflater.inflate(R.layout.single_tab_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTabViewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_single_cat;
      LinearLayout llSingleCat = ViewBindings.findChildViewById(rootView, id);
      if (llSingleCat == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a root of another type fails here with a
      // ClassCastException, even when all four children were found.
      return new SingleTabViewBinding((LinearLayout) rootView, ivCat, line1, llSingleCat, tvCat);
    }
    // This line is reached only through a break, so id holds the first missing id. For example, if
    // iv_cat was found but line1 was not, the message carries the resource name of R.id.line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
