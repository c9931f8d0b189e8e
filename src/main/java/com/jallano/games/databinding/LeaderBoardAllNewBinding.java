/*
 * Binds the views of the leader_board_all_new layout: a LinearLayout root holding rows, a progress
 * bar, a rank RecyclerView and many text views typed as the app's BoldMedium and BoldExtra
 * classes. inflate builds the view tree and bind looks up sixteen required children by id, in the
 * same order as the fields. bind returns a binding only when all sixteen are present. The first
 * absent child ends the search with a NullPointerException carrying its resource name, so a layout
 * that only partly matches never yields a binding with null fields.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class LeaderBoardAllNewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is also the type the cast in bind demands.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRankClick;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRankList;

  /**
   * Fields typed as BoldMedium or BoldExtra require the layout to declare views of exactly those
   * classes (or subclasses) under these ids.
   */
  @NonNull
  public final BoldMedium tvContestHeader;

  @NonNull
  public final BoldExtra tvEntryFee;

  /**
   * Holds a LinearLayout, not a text view, so TextView methods such as setText are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout tvJoinButton;

  @NonNull
  public final BoldMedium tvJoinedTeam;

  @NonNull
  public final BoldMedium tvLeaderboard;

  @NonNull
  public final BoldMedium tvPoints;

  @NonNull
  public final BoldMedium tvRank;

  @NonNull
  public final BoldMedium tvTeamLeft;

  @NonNull
  public final BoldMedium tvTotalPts;

  @NonNull
  public final BoldExtra tvTotalWinningAmount;

  @NonNull
  public final BoldMedium tvTotalWinningAmountBottom;

  @NonNull
  public final BoldMedium tvWinners;

  /**
   * Private, so only bind builds instances, after checking each view for null.
   */
  private LeaderBoardAllNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRankClick, @NonNull LinearLayout llTournamentsRow,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRankList,
      @NonNull BoldMedium tvContestHeader, @NonNull BoldExtra tvEntryFee,
      @NonNull LinearLayout tvJoinButton, @NonNull BoldMedium tvJoinedTeam,
      @NonNull BoldMedium tvLeaderboard, @NonNull BoldMedium tvPoints, @NonNull BoldMedium tvRank,
      @NonNull BoldMedium tvTeamLeft, @NonNull BoldMedium tvTotalPts,
      @NonNull BoldExtra tvTotalWinningAmount, @NonNull BoldMedium tvTotalWinningAmountBottom,
      @NonNull BoldMedium tvWinners) {
    this.rootView = rootView;
    this.llRankClick = llRankClick;
    this.llTournamentsRow = llTournamentsRow;
    this.progressBar = progressBar;
    this.rvRankList = rvRankList;
    this.tvContestHeader = tvContestHeader;
    this.tvEntryFee = tvEntryFee;
    this.tvJoinButton = tvJoinButton;
    this.tvJoinedTeam = tvJoinedTeam;
    this.tvLeaderboard = tvLeaderboard;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTotalPts = tvTotalPts;
    this.tvTotalWinningAmount = tvTotalWinningAmount;
    this.tvTotalWinningAmountBottom = tvTotalWinningAmountBottom;
    this.tvWinners = tvWinners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no parent-specific
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because bind needs the layout root, which inflating with true
    // would not return.
    View root = inflater.inflate(R.layout.leader_board_all_new, parent, false);
    // Attaching by hand with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardAllNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_rank_click;
      LinearLayout llRankClick = ViewBindings.findChildViewById(rootView, id);
      if (llRankClick == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_contest_header;
      // findChildViewById is generic, so the cast to BoldMedium happens at this assignment; a view
      // of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      BoldMedium tvContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContestHeader == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      BoldExtra tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_join_button;
      LinearLayout tvJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinButton == null) {
        break missingId;
      }

      id = R.id.tv_joined_team;
      BoldMedium tvJoinedTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedTeam == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard;
      BoldMedium tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      // Example: if every view except tv_points is present, the lookups through tv_leaderboard
      // succeed, id becomes R.id.tv_points, the null result breaks out, and the remaining six
      // views are never looked up.
      id = R.id.tv_points;
      BoldMedium tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      BoldMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team_left;
      BoldMedium tvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft == null) {
        break missingId;
      }

      id = R.id.tv_total_pts;
      BoldMedium tvTotalPts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPts == null) {
        break missingId;
      }

      id = R.id.tv_total_winning_amount;
      BoldExtra tvTotalWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinningAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_winning_amount_bottom;
      BoldMedium tvTotalWinningAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinningAmountBottom == null) {
        break missingId;
      }

      id = R.id.tv_winners;
      BoldMedium tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException after all
      // sixteen lookups have succeeded.
      return new LeaderBoardAllNewBinding((LinearLayout) rootView, llRankClick, llTournamentsRow,
          progressBar, rvRankList, tvContestHeader, tvEntryFee, tvJoinButton, tvJoinedTeam,
          tvLeaderboard, tvPoints, tvRank, tvTeamLeft, tvTotalPts, tvTotalWinningAmount,
          tvTotalWinningAmountBottom, tvWinners);
    }
    // Produces a message such as "Missing required view with ID: com.jallano.games:id/tv_rank",
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
