/*
 * Holds typed references to the views of the activity_leaderboards layout, so callers reach them
 * as fields instead of repeating lookups. Either inflate overload builds the view tree and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind resolves
 * each required view by id in a fixed order and wraps the toolbar view in a nested
 * TicketHeaderBinding. Only when every lookup succeeds does it call the private constructor, so a
 * returned instance never holds a null field. All references are final and set once, and the root
 * is reachable only through getRootView.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * Instances come only from bind, because the constructor is private; every field refers into the
 * one view tree under rootView.
 */
public final class ActivityLeaderboardsBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivLeaderImage;

  @NonNull
  public final ShapeableImageView ivLeaderImage3;

  @NonNull
  public final ShapeableImageView ivLeaderImageTwo;

  @NonNull
  public final ImageView ivPrizeImage;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final ImageView ivRankOne;

  @NonNull
  public final ImageView ivRankTwo;

  @NonNull
  public final ImageView ivSecondPrizeImage;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout llHeadings;

  @NonNull
  public final LinearLayout llSecondThirdPrize;

  /**
   * Typed as RelativeLayout despite the ll prefix. bind assigns the found view to this type, so
   * the layout must use a RelativeLayout here or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStarBg;

  @NonNull
  public final RelativeLayout llStarBg3;

  @NonNull
  public final RelativeLayout llStarBgTwo;

  @NonNull
  public final LinearLayout llTopRanks;

  @NonNull
  public final RelativeLayout rlFirstPrize;

  @NonNull
  public final RelativeLayout rlOtherRanks;

  @NonNull
  public final RelativeLayout rlRank3;

  @NonNull
  public final RelativeLayout rlRankOne;

  @NonNull
  public final RelativeLayout rlRankTwo;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final RecyclerView rvOtherRanks;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * A nested binding built in bind from the view found under R.id.toolbar; the header's own views
   * are reached through it rather than through fields of this class.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvOtherRank;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSecondRank;

  @NonNull
  public final TextView tvSelectSeries;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTopPlayers;

  /**
   * Only stores references and performs no checks, relying on bind to have found every view first.
   */
  private ActivityLeaderboardsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivLeaderImage, @NonNull ShapeableImageView ivLeaderImage3,
      @NonNull ShapeableImageView ivLeaderImageTwo, @NonNull ImageView ivPrizeImage,
      @NonNull ImageView ivRank3, @NonNull ImageView ivRankOne, @NonNull ImageView ivRankTwo,
      @NonNull ImageView ivSecondPrizeImage, @NonNull ImageView ivThird,
      @NonNull LinearLayout llHeadings, @NonNull LinearLayout llSecondThirdPrize,
      @NonNull RelativeLayout llStarBg, @NonNull RelativeLayout llStarBg3,
      @NonNull RelativeLayout llStarBgTwo, @NonNull LinearLayout llTopRanks,
      @NonNull RelativeLayout rlFirstPrize, @NonNull RelativeLayout rlOtherRanks,
      @NonNull RelativeLayout rlRank3, @NonNull RelativeLayout rlRankOne,
      @NonNull RelativeLayout rlRankTwo, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull RecyclerView rvOtherRanks,
      @NonNull RecyclerView rvSeries, @NonNull TicketHeaderBinding toolbar,
      @NonNull TextView tvOtherRank, @NonNull TextView tvPrizeName, @NonNull TextView tvRank,
      @NonNull TextView tvSecondRank, @NonNull TextView tvSelectSeries, @NonNull TextView tvTeams,
      @NonNull TextView tvThird, @NonNull TextView tvTopPlayers) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLeaderImage = ivLeaderImage;
    this.ivLeaderImage3 = ivLeaderImage3;
    this.ivLeaderImageTwo = ivLeaderImageTwo;
    this.ivPrizeImage = ivPrizeImage;
    this.ivRank3 = ivRank3;
    this.ivRankOne = ivRankOne;
    this.ivRankTwo = ivRankTwo;
    this.ivSecondPrizeImage = ivSecondPrizeImage;
    this.ivThird = ivThird;
    this.llHeadings = llHeadings;
    this.llSecondThirdPrize = llSecondThirdPrize;
    this.llStarBg = llStarBg;
    this.llStarBg3 = llStarBg3;
    this.llStarBgTwo = llStarBgTwo;
    this.llTopRanks = llTopRanks;
    this.rlFirstPrize = rlFirstPrize;
    this.rlOtherRanks = rlOtherRanks;
    this.rlRank3 = rlRank3;
    this.rlRankOne = rlRankOne;
    this.rlRankTwo = rlRankTwo;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rvOtherRanks = rvOtherRanks;
    this.rvSeries = rvSeries;
    this.toolbar = toolbar;
    this.tvOtherRank = tvOtherRank;
    this.tvPrizeName = tvPrizeName;
    this.tvRank = tvRank;
    this.tvSecondRank = tvSecondRank;
    this.tvSelectSeries = tvSelectSeries;
    this.tvTeams = tvTeams;
    this.tvThird = tvThird;
    this.tvTopPlayers = tvTopPlayers;
  }

  /**
   * Returns the same root that bind received, already typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so placing getRootView() into a window or
   * container is left to the caller.
   */
  @NonNull
  public static ActivityLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the inflated root itself, which is what bind needs; passing true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_leaderboards, parent, false);
    // Attaching happens only after inflation, so a null parent is valid only when attachToParent
    // is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants, so a matching view at any
   * depth of the tree satisfies a lookup.
   */
  @NonNull
  public static ActivityLeaderboardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives all failures one exit: each break skips the constructor call and
    // falls through to the error code below, with id still set to the lookup that failed. For
    // example, if ivRank3 is absent, the five earlier lookups succeed, id is R.id.ivRank3 when the
    // break runs, and the exception names that id.
    missingId: {
      id = R.id.divider;
      // Looked up as a plain View, so a view of any type with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLeaderImage;
      // findViewById is generic, so the result is cast to ShapeableImageView on assignment. A view
      // of another class under this id throws ClassCastException here rather than being reported
      // as missing.
      ShapeableImageView ivLeaderImage = rootView.findViewById(id);
      if (ivLeaderImage == null) {
        break missingId;
      }

      id = R.id.ivLeaderImage3;
      ShapeableImageView ivLeaderImage3 = rootView.findViewById(id);
      if (ivLeaderImage3 == null) {
        break missingId;
      }

      id = R.id.ivLeaderImageTwo;
      ShapeableImageView ivLeaderImageTwo = rootView.findViewById(id);
      if (ivLeaderImageTwo == null) {
        break missingId;
      }

      id = R.id.ivPrizeImage;
      ImageView ivPrizeImage = rootView.findViewById(id);
      if (ivPrizeImage == null) {
        break missingId;
      }

      id = R.id.ivRank3;
      ImageView ivRank3 = rootView.findViewById(id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.ivRankOne;
      ImageView ivRankOne = rootView.findViewById(id);
      if (ivRankOne == null) {
        break missingId;
      }

      id = R.id.ivRankTwo;
      ImageView ivRankTwo = rootView.findViewById(id);
      if (ivRankTwo == null) {
        break missingId;
      }

      id = R.id.ivSecondPrizeImage;
      ImageView ivSecondPrizeImage = rootView.findViewById(id);
      if (ivSecondPrizeImage == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.llHeadings;
      LinearLayout llHeadings = rootView.findViewById(id);
      if (llHeadings == null) {
        break missingId;
      }

      id = R.id.llSecondThirdPrize;
      LinearLayout llSecondThirdPrize = rootView.findViewById(id);
      if (llSecondThirdPrize == null) {
        break missingId;
      }

      id = R.id.llStarBg;
      RelativeLayout llStarBg = rootView.findViewById(id);
      if (llStarBg == null) {
        break missingId;
      }

      id = R.id.llStarBg3;
      RelativeLayout llStarBg3 = rootView.findViewById(id);
      if (llStarBg3 == null) {
        break missingId;
      }

      id = R.id.llStarBgTwo;
      RelativeLayout llStarBgTwo = rootView.findViewById(id);
      if (llStarBgTwo == null) {
        break missingId;
      }

      id = R.id.llTopRanks;
      LinearLayout llTopRanks = rootView.findViewById(id);
      if (llTopRanks == null) {
        break missingId;
      }

      id = R.id.rlFirstPrize;
      RelativeLayout rlFirstPrize = rootView.findViewById(id);
      if (rlFirstPrize == null) {
        break missingId;
      }

      id = R.id.rlOtherRanks;
      RelativeLayout rlOtherRanks = rootView.findViewById(id);
      if (rlOtherRanks == null) {
        break missingId;
      }

      id = R.id.rlRank3;
      RelativeLayout rlRank3 = rootView.findViewById(id);
      if (rlRank3 == null) {
        break missingId;
      }

      id = R.id.rlRankOne;
      RelativeLayout rlRankOne = rootView.findViewById(id);
      if (rlRankOne == null) {
        break missingId;
      }

      id = R.id.rlRankTwo;
      RelativeLayout rlRankTwo = rootView.findViewById(id);
      if (rlRankTwo == null) {
        break missingId;
      }

      id = R.id.rlSecond;
      RelativeLayout rlSecond = rootView.findViewById(id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rlThird;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.rvOtherRanks;
      RecyclerView rvOtherRanks = rootView.findViewById(id);
      if (rvOtherRanks == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because its contents are read by TicketHeaderBinding.bind rather
      // than by this class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, before the remaining text views
      // are checked.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvOtherRank;
      TextView tvOtherRank = rootView.findViewById(id);
      if (tvOtherRank == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = rootView.findViewById(id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSecondRank;
      TextView tvSecondRank = rootView.findViewById(id);
      if (tvSecondRank == null) {
        break missingId;
      }

      id = R.id.tvSelectSeries;
      TextView tvSelectSeries = rootView.findViewById(id);
      if (tvSelectSeries == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = rootView.findViewById(id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTopPlayers;
      TextView tvTopPlayers = rootView.findViewById(id);
      if (tvTopPlayers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout, and the arguments follow the constructor's order, which must be kept in
      // step whenever a view is added or removed.
      return new ActivityLeaderboardsBinding((ConstraintLayout) rootView, divider, ivLeaderImage,
          ivLeaderImage3, ivLeaderImageTwo, ivPrizeImage, ivRank3, ivRankOne, ivRankTwo,
          ivSecondPrizeImage, ivThird, llHeadings, llSecondThirdPrize, llStarBg, llStarBg3,
          llStarBgTwo, llTopRanks, rlFirstPrize, rlOtherRanks, rlRank3, rlRankOne, rlRankTwo,
          rlSecond, rlThird, rvOtherRanks, rvSeries, binding_toolbar, tvOtherRank, tvPrizeName,
          tvRank, tvSecondRank, tvSelectSeries, tvTeams, tvThird, tvTopPlayers);
    }
    // id holds the id that was not found. getResourceName returns the package:type/name form, so a
    // missing tvTeams is reported as com.jallano.games:id/tvTeams.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null was dereferenced. Nothing is
    // constructed, so no partly filled binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
