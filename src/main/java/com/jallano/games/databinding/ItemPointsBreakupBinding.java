/*
 * Binds the item_points_breakup layout, which has a ConstraintLayout root holding a divider, two
 * Guidelines and three TextViews for an event, an actual value and points. The inflate overloads
 * create the layout and hand its root to bind. bind checks each child in declaration order and
 * returns a holder only once all six are found. getRoot exposes the root at its ConstraintLayout
 * type.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemPointsBreakupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget type may carry the divider id without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * Guideline comes from ConstraintLayout; the two guidelines are required children, so a layout
   * without either one fails in bind just like a missing text view.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvPoints;

  private ItemPointsBreakupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline50, @NonNull Guideline guideline80, @NonNull TextView tvActual,
      @NonNull TextView tvEvent, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline50 = guideline50;
    this.guideline80 = guideline80;
    this.tvActual = tvActual;
    this.tvEvent = tvEvent;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the inflater returns the root, and it is attached to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_points_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsBreakupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can report exactly which
      // child was absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, the root is cast to ConstraintLayout; binding a view of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ItemPointsBreakupBinding((ConstraintLayout) rootView, divider, guideline50,
          guideline80, tvActual, tvEvent, tvPoints);
    }
    // The message names the first missing child in lookup order, such as one ending in
    // id/guideline80 when only that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
