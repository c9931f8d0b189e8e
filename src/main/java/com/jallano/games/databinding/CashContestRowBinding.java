/*
 * Gives typed access to the twenty-one id-bearing child views of one inflated cash_contest_row
 * layout. These are image views, linear layouts, a progress bar, plain TextViews, and views of the
 * BoldMedium and BoldExtra types. Both inflate overloads create the tree and hand its root to
 * bind. bind checks every id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find; otherwise it passes all the views to the private constructor. Fields are
 * final after that, and getRoot returns the LinearLayout that bind received.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class CashContestRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuaranteedFlexible;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llGuaranteed;

  @NonNull
  public final LinearLayout llRankIcons;

  @NonNull
  public final LinearLayout llSpots;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmountCollected;

  @NonNull
  public final BoldMedium tvBonusPercen;

  /**
   * The only field of the BoldExtra type; the other styled text fields use BoldMedium.
   */
  @NonNull
  public final BoldExtra tvContestHeader;

  @NonNull
  public final BoldMedium tvContestImage;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final BoldMedium tvGuaranteed;

  @NonNull
  public final TextView tvJoinWith;

  @NonNull
  public final BoldMedium tvLeaderboard;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvPrizePoolLabel;

  @NonNull
  public final BoldMedium tvSquadSize;

  @NonNull
  public final BoldMedium tvSquadSizeMultiple;

  @NonNull
  public final BoldMedium tvTeams;

  @NonNull
  public final BoldMedium tvWinPercentage;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Parameters must follow the order of the call in bind. With eight BoldMedium and six TextView
   * parameters, swapping two arguments of the same type would still compile and bind the wrong
   * view.
   */
  private CashContestRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuaranteedFlexible, @NonNull ImageView ivNext,
      @NonNull LinearLayout llGuaranteed, @NonNull LinearLayout llRankIcons,
      @NonNull LinearLayout llSpots, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAmountCollected, @NonNull BoldMedium tvBonusPercen,
      @NonNull BoldExtra tvContestHeader, @NonNull BoldMedium tvContestImage,
      @NonNull TextView tvEntryFee, @NonNull BoldMedium tvGuaranteed,
      @NonNull TextView tvJoinWith, @NonNull BoldMedium tvLeaderboard,
      @NonNull TextView tvPriceTwo, @NonNull TextView tvPrizePoolLabel,
      @NonNull BoldMedium tvSquadSize, @NonNull BoldMedium tvSquadSizeMultiple,
      @NonNull BoldMedium tvTeams, @NonNull BoldMedium tvWinPercentage,
      @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.ivGuaranteedFlexible = ivGuaranteedFlexible;
    this.ivNext = ivNext;
    this.llGuaranteed = llGuaranteed;
    this.llRankIcons = llRankIcons;
    this.llSpots = llSpots;
    this.progressBar = progressBar;
    this.tvAmountCollected = tvAmountCollected;
    this.tvBonusPercen = tvBonusPercen;
    this.tvContestHeader = tvContestHeader;
    this.tvContestImage = tvContestImage;
    this.tvEntryFee = tvEntryFee;
    this.tvGuaranteed = tvGuaranteed;
    this.tvJoinWith = tvJoinWith;
    this.tvLeaderboard = tvLeaderboard;
    this.tvPriceTwo = tvPriceTwo;
    this.tvPrizePoolLabel = tvPrizePoolLabel;
    this.tvSquadSize = tvSquadSize;
    this.tvSquadSizeMultiple = tvSquadSizeMultiple;
    this.tvTeams = tvTeams;
    this.tvWinPercentage = tvWinPercentage;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller must add the root to a
   * container itself if needed.
   */
  @NonNull
  public static CashContestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CashContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false so the returned view
    // is the row's own root, which is the view bind must receive.
    View root = inflater.inflate(R.layout.cash_contest_row, parent, false);
    // Attaching after inflation leaves root pointing at the row, not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding all twenty-one ids. Any absent id ends in the
   * NullPointerException below, and a view of the wrong class fails its assignment with a
   * ClassCastException.
   */
  @NonNull
  public static CashContestRowBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can still name it after a break.
    int id;
    // Falling out of this block happens only through a break, because its last statement returns;
    // the code after it is therefore the missing-view path.
    missingId: {
      id = R.id.ivGuaranteedFlexible;
      // Order decides the message. With both ll_rank_icons and tv_teams absent, ll_rank_icons is
      // found missing at the fourth lookup, and tv_teams, the nineteenth, is never tried.
      ImageView ivGuaranteedFlexible = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteedFlexible == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llGuaranteed;
      LinearLayout llGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteed == null) {
        break missingId;
      }

      id = R.id.ll_rank_icons;
      LinearLayout llRankIcons = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcons == null) {
        break missingId;
      }

      id = R.id.llSpots;
      LinearLayout llSpots = ViewBindings.findChildViewById(rootView, id);
      if (llSpots == null) {
        break missingId;
      }

      // Ids here mix underscore and camel-case spelling (progress_bar becomes progressBar, while
      // llSpots stays llSpots), so search the layout by the id, not the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_amount_collected;
      TextView tvAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCollected == null) {
        break missingId;
      }

      id = R.id.tvBonusPercen;
      BoldMedium tvBonusPercen = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPercen == null) {
        break missingId;
      }

      id = R.id.tv_contest_header;
      // tv_contest_header must be a BoldExtra, unlike the BoldMedium views around it; a different
      // class under this id throws ClassCastException here.
      BoldExtra tvContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContestHeader == null) {
        break missingId;
      }

      id = R.id.tv_contest_image;
      BoldMedium tvContestImage = ViewBindings.findChildViewById(rootView, id);
      if (tvContestImage == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      BoldMedium tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tvJoinWith;
      TextView tvJoinWith = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWith == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard;
      BoldMedium tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvPriceTwo;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = R.id.tvPrizePoolLabel;
      TextView tvPrizePoolLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePoolLabel == null) {
        break missingId;
      }

      id = R.id.tv_squad_size;
      BoldMedium tvSquadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSquadSize == null) {
        break missingId;
      }

      id = R.id.tv_squad_size_multiple;
      BoldMedium tvSquadSizeMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvSquadSizeMultiple == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      BoldMedium tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_win_percentage;
      BoldMedium tvWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // The root's cast to LinearLayout is checked only now, after every lookup has passed.
      return new CashContestRowBinding((LinearLayout) rootView, ivGuaranteedFlexible, ivNext,
          llGuaranteed, llRankIcons, llSpots, progressBar, tvAmountCollected, tvBonusPercen,
          tvContestHeader, tvContestImage, tvEntryFee, tvGuaranteed, tvJoinWith, tvLeaderboard,
          tvPriceTwo, tvPrizePoolLabel, tvSquadSize, tvSquadSizeMultiple, tvTeams, tvWinPercentage,
          tvWinningAmount);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets bind promise a @NonNull binding with all
    // views present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
