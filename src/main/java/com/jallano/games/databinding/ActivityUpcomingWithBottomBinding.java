/*
 * Binds the activity_upcoming_with_bottom layout, whose RelativeLayout root contains the fl_top
 * FrameLayout and a Material BottomNavigationView. bind finds both children by id, fl_top first,
 * and constructs the binding only when both exist; otherwise it throws naming the first missing
 * id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallano.games.R;

public final class ActivityUpcomingWithBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final BottomNavigationView navigationView;

  private ActivityUpcomingWithBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingWithBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingWithBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upcoming_with_bottom, parent, false);
    // Because inflating and attaching are separate, bind receives the inflated root itself in both
    // branches. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingWithBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two lookups in a fixed order: if both fl_top and navigationView are missing, only fl_top
      // is reported.
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, R.id.fl_top);
      if (flTop == null) {
        id = R.id.fl_top;
        break missingId;
      }

      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigationView);
      if (navigationView == null) {
        id = R.id.navigationView;
        break missingId;
      }

      // The cast means the layout's root must be a RelativeLayout; getRoot returns that same typed
      // instance.
      return new ActivityUpcomingWithBottomBinding((RelativeLayout) rootView, flTop,
          navigationView);
    }
    // When the block is left early, id holds whichever of fl_top or navigationView was the first
    // missing, and that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
