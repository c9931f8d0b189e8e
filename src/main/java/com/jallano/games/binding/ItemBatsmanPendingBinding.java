/*
 * Binds the item_batsman_pending layout. inflate builds the view tree, and bind finds a Guideline,
 * an ImageView and a TextView under a ConstraintLayout root, refusing to build an instance if any
 * of them is absent.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jallano.games.R;

public final class ItemBatsmanPendingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is never drawn, yet bind still demands it, so deleting it from the layout makes
   * every bind throw.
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatsmanPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached through addView below when
    // attachToParent is set, before bind checks its children.
    View root = inflater.inflate(R.layout.item_batsman_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatsmanPendingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order is guideline25, ivPlayerImage, tvTeam1Name. If the first two are present and
    // tvTeam1Name is not, the message names R.id.tvTeam1Name.
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.ivPlayerImage;
      ImageView ivPlayerImage = rootView.findViewById(id);
      if (ivPlayerImage == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = rootView.findViewById(id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the three lookups, so a root of another type passes
      // the checks and fails here.
      return new ItemBatsmanPendingBinding((ConstraintLayout) rootView, guideline25, ivPlayerImage,
          tvTeam1Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
