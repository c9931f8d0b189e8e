/*
 * Gives typed references to the views of the item_points_breakup layout: a divider view, two
 * Guideline objects and three TextViews under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which looks up each id in turn and returns the holder, or throws
 * NullPointerException naming the first id not found. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jallano.games.R;

public final class ItemPointsBreakupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class with id divider passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider;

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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout params during inflation; the view is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_points_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsBreakupBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline50;
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw even if nothing else reads it.
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.tvActual;
      TextView tvActual = rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemPointsBreakupBinding((ConstraintLayout) rootView, divider, guideline50,
          guideline80, tvActual, tvEvent, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
