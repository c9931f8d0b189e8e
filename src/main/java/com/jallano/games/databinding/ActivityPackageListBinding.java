/*
 * Binds the activity_package_list layout's list, toolbar and empty-state views to typed fields.
 * inflate inflates the layout and passes the root to bind, which looks up the three children by ID
 * in order and throws, naming the first one missing. Two of the children come from included
 * layouts and are wrapped in their own binding objects, so callers reach their inner views through
 * those fields.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included empty-state layout, not the raw view.
   */
  @NonNull
  public final ItemNoDataBinding itemNoData;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  private ActivityPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemNoDataBinding itemNoData, @NonNull RecyclerView rvPackage,
      @NonNull ToolbarWithBackBinding toolbar) {
    this.rootView = rootView;
    this.itemNoData = itemNoData;
    this.rvPackage = rvPackage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break here jumps past the constructor with id left at the lookup that failed, so later
    // lookups never run.
    missingId: {
      id = R.id.item_no_data;
      View itemNoData = ViewBindings.findChildViewById(rootView, id);
      if (itemNoData == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing include is reported by its own
      // ID.
      ItemNoDataBinding binding_itemNoData = ItemNoDataBinding.bind(itemNoData);

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityPackageListBinding((RelativeLayout) rootView, binding_itemNoData, rvPackage,
          binding_toolbar);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
