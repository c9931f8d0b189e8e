/*
 * Builds and binds the activity_package_list screen: a RelativeLayout root holding a package
 * RecyclerView and a toolbar include. inflate creates the tree and calls bind, which requires both
 * child IDs and throws naming whichever it finds missing first.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class PackageListActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.rvPackage.
   */
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final TicketHeaderBinding toolbar;

  private PackageListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView packageList, @NonNull TicketHeaderBinding toolbar) {
    this.rootView = rootView;
    this.packageList = packageList;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout parameters; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break here leaves it naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.rvPackage;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      // The root is cast after both lookups; a root of another type throws ClassCastException.
      return new PackageListActivityBinding((RelativeLayout) rootView, rvPackage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
