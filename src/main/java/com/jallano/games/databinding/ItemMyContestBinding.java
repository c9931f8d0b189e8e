/*
 * Binds the item_my_contest layout, whose root is a CardView: inflate builds the tree from that
 * layout and passes the root to bind, which finds thirty-one child views by id and stores them in
 * final fields. Views of the app's own classes, CustomRecyclerView and BoldMedium, are bound like
 * platform views and must really be of those classes in the layout. The constructor is private, so
 * every instance comes from bind with all fields found. A missing view ends bind with a
 * NullPointerException naming the first id, in lookup order, that had no match.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.Utils.CustomRecyclerView;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * Holds the views of one inflated contest card and does no work after construction; callers read
 * and change the views through the public fields.
 */
public final class ItemMyContestBinding implements ViewBinding {
  /**
   * Root of the card, reachable only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * captain and tvCaptainName come from two separate ids, so text set on one does not show in the
   * other; the same holds for viceCaptain and tvViceCaptainName and for contestTitle and
   * tvContestTitle.
   */
  @NonNull
  public final TextView captain;

  @NonNull
  public final TextView contestTitle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView ivDropArrow;

  @NonNull
  public final ImageView ivGuaranteedFlexible;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llRankIcons;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlConfirmed;

  @NonNull
  public final RelativeLayout rlTeamJoinedWith;

  @NonNull
  public final RelativeLayout rlTeams;

  /**
   * Declared as the app's CustomRecyclerView, so the view with id rvTeams in the layout must be
   * that class or a subclass, or the lookup cast fails.
   */
  @NonNull
  public final CustomRecyclerView rvTeams;

  @NonNull
  public final RelativeLayout teamDetail;

  @NonNull
  public final TextView teamName;

  /**
   * BoldMedium fields are found as that class, so a plain TextView carrying one of these ids in
   * the layout would throw ClassCastException in bind.
   */
  @NonNull
  public final BoldMedium tvAmountCollected;

  @NonNull
  public final BoldMedium tvBonusPercen;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvContestTitle;

  /**
   * The layout gives this id to an ImageView, so only image calls are available through this
   * field.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final BoldMedium tvGuaranteed;

  @NonNull
  public final BoldMedium tvLeaderboard;

  @NonNull
  public final BoldMedium tvSquadSize;

  @NonNull
  public final BoldMedium tvSquadSizeMultiple;

  @NonNull
  public final TextView tvTeamJoined;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTeamsFull;

  @NonNull
  public final TextView tvViceCaptainName;

  @NonNull
  public final BoldMedium tvWinPercentage;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final TextView viceCaptain;

  /**
   * The field named view is bound from the id named view and, being typed as View, allows only
   * calls that every view has.
   */
  @NonNull
  public final View view;

  /**
   * Stores each argument without checking; the non-null promise on the fields holds because bind
   * checks every lookup before calling this.
   */
  private ItemMyContestBinding(@NonNull CardView rootView, @NonNull TextView captain,
      @NonNull TextView contestTitle, @NonNull View dividerOne, @NonNull ImageView ivDropArrow,
      @NonNull ImageView ivGuaranteedFlexible, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llRankIcons, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlConfirmed, @NonNull RelativeLayout rlTeamJoinedWith,
      @NonNull RelativeLayout rlTeams, @NonNull CustomRecyclerView rvTeams,
      @NonNull RelativeLayout teamDetail, @NonNull TextView teamName,
      @NonNull BoldMedium tvAmountCollected, @NonNull BoldMedium tvBonusPercen,
      @NonNull TextView tvCaptainName, @NonNull TextView tvContestTitle, @NonNull ImageView tvEdit,
      @NonNull BoldMedium tvGuaranteed, @NonNull BoldMedium tvLeaderboard,
      @NonNull BoldMedium tvSquadSize, @NonNull BoldMedium tvSquadSizeMultiple,
      @NonNull TextView tvTeamJoined, @NonNull TextView tvTeams, @NonNull TextView tvTeamsFull,
      @NonNull TextView tvViceCaptainName, @NonNull BoldMedium tvWinPercentage,
      @NonNull TextView tvWon, @NonNull TextView viceCaptain, @NonNull View view) {
    this.rootView = rootView;
    this.captain = captain;
    this.contestTitle = contestTitle;
    this.dividerOne = dividerOne;
    this.ivDropArrow = ivDropArrow;
    this.ivGuaranteedFlexible = ivGuaranteedFlexible;
    this.ivPreview = ivPreview;
    this.llRankIcons = llRankIcons;
    this.progress = progress;
    this.rlConfirmed = rlConfirmed;
    this.rlTeamJoinedWith = rlTeamJoinedWith;
    this.rlTeams = rlTeams;
    this.rvTeams = rvTeams;
    this.teamDetail = teamDetail;
    this.teamName = teamName;
    this.tvAmountCollected = tvAmountCollected;
    this.tvBonusPercen = tvBonusPercen;
    this.tvCaptainName = tvCaptainName;
    this.tvContestTitle = tvContestTitle;
    this.tvEdit = tvEdit;
    this.tvGuaranteed = tvGuaranteed;
    this.tvLeaderboard = tvLeaderboard;
    this.tvSquadSize = tvSquadSize;
    this.tvSquadSizeMultiple = tvSquadSizeMultiple;
    this.tvTeamJoined = tvTeamJoined;
    this.tvTeams = tvTeams;
    this.tvTeamsFull = tvTeamsFull;
    this.tvViceCaptainName = tvViceCaptainName;
    this.tvWinPercentage = tvWinPercentage;
    this.tvWon = tvWon;
    this.viceCaptain = viceCaptain;
    this.view = view;
  }

  /**
   * Narrows the return type to CardView, matching the cast done in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to be resolved against and
   * are dropped.
   */
  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to get fitting layout params and always false for attach; when
    // attachToParent is true, addView below attaches it, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called again on the same root, for example a reused card, and repeats all thirty-one
   * lookups each time.
   */
  @NonNull
  public static ItemMyContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id changes before each lookup, so a break leaves it at the view that failed; if tvWon and
    // view were both absent, tvWon comes first in the order and is the one named.
    missingId: {
      id = R.id.captain;
      TextView captain = ViewBindings.findChildViewById(rootView, id);
      if (captain == null) {
        break missingId;
      }

      id = R.id.contestTitle;
      TextView contestTitle = ViewBindings.findChildViewById(rootView, id);
      if (contestTitle == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the ids, for example dividerOne for divider_one, so
      // renaming an id in the layout also changes the R.id constant used here.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      ImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.ivGuaranteedFlexible;
      ImageView ivGuaranteedFlexible = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteedFlexible == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_rank_icons;
      LinearLayout llRankIcons = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcons == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlConfirmed;
      RelativeLayout rlConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmed == null) {
        break missingId;
      }

      id = R.id.rlTeamJoinedWith;
      RelativeLayout rlTeamJoinedWith = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamJoinedWith == null) {
        break missingId;
      }

      id = R.id.rlTeams;
      RelativeLayout rlTeams = ViewBindings.findChildViewById(rootView, id);
      if (rlTeams == null) {
        break missingId;
      }

      id = R.id.rvTeams;
      // The generic lookup casts its result to CustomRecyclerView on assignment, so a wrong class
      // throws ClassCastException here instead of breaking out.
      CustomRecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.teamDetail;
      RelativeLayout teamDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamDetail == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tv_amount_collected;
      BoldMedium tvAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCollected == null) {
        break missingId;
      }

      id = R.id.tvBonusPercen;
      BoldMedium tvBonusPercen = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPercen == null) {
        break missingId;
      }

      id = R.id.tv_captain_name;
      TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainName == null) {
        break missingId;
      }

      id = R.id.tvContestTitle;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      BoldMedium tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard;
      BoldMedium tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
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

      id = R.id.tvTeamJoined;
      TextView tvTeamJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamJoined == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_teams_full;
      TextView tvTeamsFull = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsFull == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_name;
      TextView tvViceCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainName == null) {
        break missingId;
      }

      id = R.id.tv_win_percentage;
      BoldMedium tvWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = R.id.vice_captain;
      TextView viceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptain == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemMyContestBinding((CardView) rootView, captain, contestTitle, dividerOne,
          ivDropArrow, ivGuaranteedFlexible, ivPreview, llRankIcons, progress, rlConfirmed,
          rlTeamJoinedWith, rlTeams, rvTeams, teamDetail, teamName, tvAmountCollected,
          tvBonusPercen, tvCaptainName, tvContestTitle, tvEdit, tvGuaranteed, tvLeaderboard,
          tvSquadSize, tvSquadSizeMultiple, tvTeamJoined, tvTeams, tvTeamsFull, tvViceCaptainName,
          tvWinPercentage, tvWon, viceCaptain, view);
    }
    // Turns the int id into its readable "package:type/entry" name for the message, for example
    // "com.jallano.games:id/tvWon".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup lands here, so a mismatch between layout and binding shows up as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
