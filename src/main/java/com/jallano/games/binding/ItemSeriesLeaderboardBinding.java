/*
 * Binds one row of the item_series_leaderboard layout, rooted at a LinearLayout, to six typed view
 * fields. Unlike the other bindings, it offers only the three-argument inflate, so every caller
 * states the parent and whether to attach. bind then finds each view by id and either returns the
 * instance or throws, naming the first id that is not found.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class ItemSeriesLeaderboardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeaderImage;

  @NonNull
  public final ImageView ivYou;

  /**
   * findViewById also matches rootView itself, so if the root carries the llRoot id, this field
   * and getRootView() refer to the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherRank;

  @NonNull
  public final TextView tvWinAmount;

  private ItemSeriesLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLeaderImage, @NonNull ImageView ivYou,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvOtherRank,
      @NonNull TextView tvWinAmount) {
    this.rootView = rootView;
    this.ivLeaderImage = ivLeaderImage;
    this.ivYou = ivYou;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvOtherRank = tvOtherRank;
    this.tvWinAmount = tvWinAmount;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent but not attached by the inflater, so its layout params
    // come from parent while the row itself is returned. Passing attachToParent true adds the row
    // at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_series_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the lookup that failed and skips the constructor call.
    missingId: {
      id = R.id.ivLeaderImage;
      ShapeableImageView ivLeaderImage = rootView.findViewById(id);
      if (ivLeaderImage == null) {
        break missingId;
      }

      id = R.id.ivYou;
      ImageView ivYou = rootView.findViewById(id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherRank;
      TextView tvOtherRank = rootView.findViewById(id);
      if (tvOtherRank == null) {
        break missingId;
      }

      id = R.id.tvWinAmount;
      TextView tvWinAmount = rootView.findViewById(id);
      if (tvWinAmount == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemSeriesLeaderboardBinding((LinearLayout) rootView, ivLeaderImage, ivYou,
          llRoot, tvName, tvOtherRank, tvWinAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
