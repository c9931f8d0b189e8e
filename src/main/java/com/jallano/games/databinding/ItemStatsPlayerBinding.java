/*
 * Binds the views of the item_stats_player layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the layout and passes its root to bind, which finds seven children
 * by id and passes them to the private constructor. The two Guideline children are looked up like
 * any other view, so a layout without them makes bind throw even though they are not drawn
 * content. A missing child stops binding with a NullPointerException that names its resource.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemStatsPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline99;

  @NonNull
  public final ImageView ivAvtarIcon;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvType;

  /**
   * Called only by bind, after every child has been found, so each field is non-null.
   */
  private ItemStatsPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline50,
      @NonNull Guideline guideline99, @NonNull ImageView ivAvtarIcon, @NonNull TextView tvPlayer,
      @NonNull TextView tvPoints, @NonNull TextView tvSelectedBy, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.guideline50 = guideline50;
    this.guideline99 = guideline99;
    this.ivAvtarIcon = ivAvtarIcon;
    this.tvPlayer = tvPlayer;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not the parent, comes back. Attaching
    // then happens by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stats_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in the listed order and breaks on the first that has no match below rootView.
   * For example, if tvPoints is missing, the break comes right after the tvPoints lookup, and
   * tvSelectedBy and tvType are never searched for.
   */
  @NonNull
  public static ItemStatsPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the constructor call and goes to the error path.
    missingId: {
      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline99;
      Guideline guideline99 = ViewBindings.findChildViewById(rootView, id);
      if (guideline99 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon;
      ImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemStatsPlayerBinding((ConstraintLayout) rootView, guideline50, guideline99,
          ivAvtarIcon, tvPlayer, tvPoints, tvSelectedBy, tvType);
    }
    // Names the missing view by resource name, using the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
