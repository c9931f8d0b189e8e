/*
 * Binds the toolbar_for_subcategory_listing layout, a LinearLayout root with two TextViews,
 * tvSubIdDirect and tvSubIdFilter. Both inflate overloads hand the inflated root to bind. bind
 * finds the two children by ID and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ToolbarForSubcategoryListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubIdDirect;

  @NonNull
  public final TextView tvSubIdFilter;

  private ToolbarForSubcategoryListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubIdDirect, @NonNull TextView tvSubIdFilter) {
    this.rootView = rootView;
    this.tvSubIdDirect = tvSubIdDirect;
    this.tvSubIdFilter = tvSubIdFilter;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarForSubcategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarForSubcategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take its layout parameters;
    // attaching is done by hand below. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_for_subcategory_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarForSubcategoryListingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // tv_sub_id_direct is checked first, so if both TextViews are absent, only tv_sub_id_direct
    // appears in the error.
    missingId: {
      id = R.id.tv_sub_id_direct;
      TextView tvSubIdDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubIdDirect == null) {
        break missingId;
      }

      id = R.id.tv_sub_id_filter;
      TextView tvSubIdFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubIdFilter == null) {
        break missingId;
      }

      return new ToolbarForSubcategoryListingBinding((LinearLayout) rootView, tvSubIdDirect,
          tvSubIdFilter);
    }
    // For example, a layout without the filter text yields the message Missing required view with
    // ID: com.jallano.games:id/tv_sub_id_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
