/*
 * Binds the item_batsman_pending layout, whose root is a ConstraintLayout, to three fields: a
 * Guideline, an ImageView and a TextView. Inflation always ends in bind, which looks up the three
 * children by ID in declared order. If any child is absent, bind throws with that child's resource
 * name. Only when all three are found does it call the private constructor, so every binding holds
 * non-null views.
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

public final class ItemBatsmanPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; it must still exist in the tree, because bind
   * treats it as required like the visible views.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivPlayerImage;

  @NonNull
  public final TextView tvTeam1Name;

  private ItemBatsmanPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline25, @NonNull ImageView ivPlayerImage,
      @NonNull TextView tvTeam1Name) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.ivPlayerImage = ivPlayerImage;
    this.tvTeam1Name = tvTeam1Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatsmanPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatsmanPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the inflater returns the layout's root
    // because attachToParent is handled by hand below.
    View root = inflater.inflate(R.layout.item_batsman_pending, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatsmanPendingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // A break skips the rest of the block, so a later lookup never overwrites id and the first
    // missing ID is the one reported.
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.ivPlayerImage;
      ImageView ivPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new ItemBatsmanPendingBinding((ConstraintLayout) rootView, guideline25, ivPlayerImage,
          tvTeam1Name);
    }
    // The message gives the full resource name from getResourceName rather than the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
