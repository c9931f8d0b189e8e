/*
 * Binds the item_series_leaderboard layout: a LinearLayout root holding a shaped leader image, a
 * second image, an inner LinearLayout and three TextViews for a name, a rank and a win amount. The
 * inflate overloads create the layout and pass it to bind. bind finds each child by id in a fixed
 * order and builds the holder. A missing child stops the walk and is reported by its resource
 * name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class ItemSeriesLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView is the Material ImageView subclass that draws a clipped shape; the view
   * with this id must be one or the assignment in bind fails.
   */
  @NonNull
  public final ShapeableImageView ivLeaderImage;

  @NonNull
  public final ImageView ivYou;

  /**
   * Despite its name, llRoot is found by findChildViewById, which searches only descendants, so it
   * is an inner container and not the view returned by getRoot.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; attaching is left to addView so the
    // same path serves both attached and detached use.
    View root = inflater.inflate(R.layout.item_series_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLeaderImage;
      // Lookups follow the constructor's parameter order; each records its id first so a failure
      // can be reported.
      ShapeableImageView ivLeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderImage == null) {
        break missingId;
      }

      id = R.id.ivYou;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherRank;
      TextView tvOtherRank = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRank == null) {
        break missingId;
      }

      id = R.id.tvWinAmount;
      TextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmount == null) {
        break missingId;
      }

      // The outer root comes from a cast of rootView while llRoot is a separate child found above;
      // the two are never the same object.
      return new ItemSeriesLeaderboardBinding((LinearLayout) rootView, ivLeaderImage, ivYou, llRoot,
          tvName, tvOtherRank, tvWinAmount);
    }
    // Converts the failing id, such as tvOtherRank, into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
