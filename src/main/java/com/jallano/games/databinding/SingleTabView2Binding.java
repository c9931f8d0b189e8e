/*
 * Binds the single_tab_view_2 layout, a LinearLayout root containing an ImageView, a plain View,
 * an inner LinearLayout and a TextView. inflate creates the tree and passes it to bind. bind looks
 * up the four children by id in order and throws with the resource name of the first one absent.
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

public final class SingleTabView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCat;

  /**
   * Typed only as View, so any view class placed at line1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSingleCat;

  @NonNull
  public final TextView tvCat;

  private SingleTabView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCat,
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
  public static SingleTabView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTabView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root. parent gets the view only
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.single_tab_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTabView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      // ShowShimmerHomeFragmentBinding also looks up R.id.line1. The search here covers only this
      // rootView's descendants, so it returns this layout's view.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SingleTabView2Binding((LinearLayout) rootView, ivCat, line1, llSingleCat, tvCat);
    }
    // Reached only after a break, with id set to the failed lookup. For example, a missing tv_cat
    // yields a message naming tv_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
