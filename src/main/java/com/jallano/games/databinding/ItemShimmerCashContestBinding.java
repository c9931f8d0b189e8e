/*
 * Holds direct references to the views of the item_shimmer_cash_contest layout, so callers can
 * reach them without their own id lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order, and only when all
 * are found does it call the private constructor to store them in public final fields. The root
 * must be a ShimmerFrameLayout, and it is kept both as the value of getRoot and as
 * shimmerTournament. A missing child ends bind with a NullPointerException naming the first id not
 * found, so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * Instances cannot change after construction: every field is final and assigned once in the
 * constructor, and the constructor is private, so the only way to get an instance is through
 * inflate or bind.
 */
public final class ItemShimmerCashContestBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to ShimmerFrameLayout before it is
   * stored here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Most child views come in three fields sharing a base name, unsuffixed, 1 and 2, such as
   * ivExpand, ivExpand1 and ivExpand2. Each is looked up under its own id, so the three refer to
   * different views and a change made through one does not reach the other two.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpand1;

  @NonNull
  public final ImageView ivExpand2;

  @NonNull
  public final LinearLayout llRankClick;

  @NonNull
  public final LinearLayout llRankClick1;

  @NonNull
  public final LinearLayout llRankClick2;

  @NonNull
  public final LinearLayout llRankIcons;

  @NonNull
  public final LinearLayout llRankIcons1;

  @NonNull
  public final LinearLayout llRankIcons2;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final LinearLayout llTournamentsRow1;

  @NonNull
  public final LinearLayout llTournamentsRow2;

  /**
   * Each progress bar is only stored; bind sets no progress, visibility or range on it, so it
   * shows whatever the layout declares until the caller changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * bind only stores the reference and sets no adapter or layout manager on this RecyclerView or
   * its two siblings.
   */
  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final RecyclerView rvRankList1;

  @NonNull
  public final RecyclerView rvRankList2;

  /**
   * Not a child lookup: bind sets this to the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvActualPrice1;

  @NonNull
  public final TextView tvActualPrice2;

  /**
   * Declared with the BoldExtra type, as are tvWinningAmount and its siblings, so callers get that
   * type directly without a cast.
   */
  @NonNull
  public final BoldExtra tvEntryFee;

  @NonNull
  public final BoldExtra tvEntryFee1;

  @NonNull
  public final BoldExtra tvEntryFee2;

  /**
   * BoldMedium is the type of most text fields from here on. tvActualPrice and tvPriceTwo, each
   * with its two siblings, are plain TextView instead.
   */
  @NonNull
  public final BoldMedium tvGuaranteed;

  @NonNull
  public final BoldMedium tvGuaranteed1;

  @NonNull
  public final BoldMedium tvGuaranteed2;

  /**
   * Typed as LinearLayout, not as a text view, so text methods are not available on it without a
   * further cast.
   */
  @NonNull
  public final LinearLayout tvJoinButton;

  @NonNull
  public final LinearLayout tvJoinButton1;

  @NonNull
  public final LinearLayout tvJoinButton2;

  @NonNull
  public final BoldMedium tvLeaderboard;

  @NonNull
  public final BoldMedium tvLeaderboard1;

  @NonNull
  public final BoldMedium tvLeaderboard2;

  @NonNull
  public final BoldMedium tvPoints;

  @NonNull
  public final BoldMedium tvPoints1;

  @NonNull
  public final BoldMedium tvPoints2;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvPriceTwo1;

  @NonNull
  public final TextView tvPriceTwo2;

  @NonNull
  public final BoldMedium tvRank;

  @NonNull
  public final BoldMedium tvRank1;

  @NonNull
  public final BoldMedium tvRank2;

  @NonNull
  public final BoldMedium tvRankButton;

  @NonNull
  public final BoldMedium tvRankButton1;

  @NonNull
  public final BoldMedium tvRankButton2;

  @NonNull
  public final BoldMedium tvTeamLeft;

  @NonNull
  public final BoldMedium tvTeamLeft1;

  @NonNull
  public final BoldMedium tvTeamLeft2;

  @NonNull
  public final BoldMedium tvTeams;

  @NonNull
  public final BoldMedium tvTeams1;

  @NonNull
  public final BoldMedium tvTeams2;

  @NonNull
  public final BoldMedium tvTotalPts;

  @NonNull
  public final BoldMedium tvTotalPts1;

  @NonNull
  public final BoldMedium tvTotalPts2;

  @NonNull
  public final BoldMedium tvWinners;

  @NonNull
  public final BoldMedium tvWinners1;

  @NonNull
  public final BoldMedium tvWinners2;

  @NonNull
  public final BoldExtra tvWinningAmount;

  @NonNull
  public final BoldExtra tvWinningAmount1;

  @NonNull
  public final BoldExtra tvWinningAmount2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. It
   * stores the references as given and does no checks of its own. The parameter order must match
   * the argument order in bind's return, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ItemShimmerCashContestBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ImageView ivExpand1, @NonNull ImageView ivExpand2,
      @NonNull LinearLayout llRankClick, @NonNull LinearLayout llRankClick1,
      @NonNull LinearLayout llRankClick2, @NonNull LinearLayout llRankIcons,
      @NonNull LinearLayout llRankIcons1, @NonNull LinearLayout llRankIcons2,
      @NonNull LinearLayout llTournamentsRow, @NonNull LinearLayout llTournamentsRow1,
      @NonNull LinearLayout llTournamentsRow2, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rvRankList, @NonNull RecyclerView rvRankList1,
      @NonNull RecyclerView rvRankList2, @NonNull ShimmerFrameLayout shimmerTournament,
      @NonNull TextView tvActualPrice, @NonNull TextView tvActualPrice1,
      @NonNull TextView tvActualPrice2, @NonNull BoldExtra tvEntryFee, @NonNull BoldExtra tvEntryFee1,
      @NonNull BoldExtra tvEntryFee2, @NonNull BoldMedium tvGuaranteed,
      @NonNull BoldMedium tvGuaranteed1, @NonNull BoldMedium tvGuaranteed2,
      @NonNull LinearLayout tvJoinButton, @NonNull LinearLayout tvJoinButton1,
      @NonNull LinearLayout tvJoinButton2, @NonNull BoldMedium tvLeaderboard,
      @NonNull BoldMedium tvLeaderboard1, @NonNull BoldMedium tvLeaderboard2,
      @NonNull BoldMedium tvPoints, @NonNull BoldMedium tvPoints1, @NonNull BoldMedium tvPoints2,
      @NonNull TextView tvPriceTwo, @NonNull TextView tvPriceTwo1, @NonNull TextView tvPriceTwo2,
      @NonNull BoldMedium tvRank, @NonNull BoldMedium tvRank1, @NonNull BoldMedium tvRank2,
      @NonNull BoldMedium tvRankButton, @NonNull BoldMedium tvRankButton1,
      @NonNull BoldMedium tvRankButton2, @NonNull BoldMedium tvTeamLeft,
      @NonNull BoldMedium tvTeamLeft1, @NonNull BoldMedium tvTeamLeft2, @NonNull BoldMedium tvTeams,
      @NonNull BoldMedium tvTeams1, @NonNull BoldMedium tvTeams2, @NonNull BoldMedium tvTotalPts,
      @NonNull BoldMedium tvTotalPts1, @NonNull BoldMedium tvTotalPts2,
      @NonNull BoldMedium tvWinners, @NonNull BoldMedium tvWinners1, @NonNull BoldMedium tvWinners2,
      @NonNull BoldExtra tvWinningAmount, @NonNull BoldExtra tvWinningAmount1,
      @NonNull BoldExtra tvWinningAmount2) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivExpand1 = ivExpand1;
    this.ivExpand2 = ivExpand2;
    this.llRankClick = llRankClick;
    this.llRankClick1 = llRankClick1;
    this.llRankClick2 = llRankClick2;
    this.llRankIcons = llRankIcons;
    this.llRankIcons1 = llRankIcons1;
    this.llRankIcons2 = llRankIcons2;
    this.llTournamentsRow = llTournamentsRow;
    this.llTournamentsRow1 = llTournamentsRow1;
    this.llTournamentsRow2 = llTournamentsRow2;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rvRankList = rvRankList;
    this.rvRankList1 = rvRankList1;
    this.rvRankList2 = rvRankList2;
    // Receives the same object as rootView, because bind passes the root view in both positions.
    this.shimmerTournament = shimmerTournament;
    this.tvActualPrice = tvActualPrice;
    this.tvActualPrice1 = tvActualPrice1;
    this.tvActualPrice2 = tvActualPrice2;
    this.tvEntryFee = tvEntryFee;
    this.tvEntryFee1 = tvEntryFee1;
    this.tvEntryFee2 = tvEntryFee2;
    this.tvGuaranteed = tvGuaranteed;
    this.tvGuaranteed1 = tvGuaranteed1;
    this.tvGuaranteed2 = tvGuaranteed2;
    this.tvJoinButton = tvJoinButton;
    this.tvJoinButton1 = tvJoinButton1;
    this.tvJoinButton2 = tvJoinButton2;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLeaderboard1 = tvLeaderboard1;
    this.tvLeaderboard2 = tvLeaderboard2;
    this.tvPoints = tvPoints;
    this.tvPoints1 = tvPoints1;
    this.tvPoints2 = tvPoints2;
    this.tvPriceTwo = tvPriceTwo;
    this.tvPriceTwo1 = tvPriceTwo1;
    this.tvPriceTwo2 = tvPriceTwo2;
    this.tvRank = tvRank;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRankButton = tvRankButton;
    this.tvRankButton1 = tvRankButton1;
    this.tvRankButton2 = tvRankButton2;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTeamLeft1 = tvTeamLeft1;
    this.tvTeamLeft2 = tvTeamLeft2;
    this.tvTeams = tvTeams;
    this.tvTeams1 = tvTeams1;
    this.tvTeams2 = tvTeams2;
    this.tvTotalPts = tvTotalPts;
    this.tvTotalPts1 = tvTotalPts1;
    this.tvTotalPts2 = tvTotalPts2;
    this.tvWinners = tvWinners;
    this.tvWinners1 = tvWinners1;
    this.tvWinners2 = tvWinners2;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWinningAmount1 = tvWinningAmount1;
    this.tvWinningAmount2 = tvWinningAmount2;
  }

  /**
   * Satisfies ViewBinding with the narrower ShimmerFrameLayout return type, so callers can use
   * ShimmerFrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemShimmerCashContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the attach branch below from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCashContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent is still used to build
    // layout params for the root, but the attach is done on the next lines, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_shimmer_cash_contest, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated. The view passed in must be a
   * ShimmerFrameLayout, and every required id must be present among its descendants.
   */
  @NonNull
  public static ItemShimmerCashContestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path with a
    // single break, instead of nesting every later check inside the one before it.
    missingId: {
      // The id is stored in the shared variable before each lookup, so after a break it names
      // exactly the view that failed. For example, if iv_expand and iv_expand1 are found but
      // iv_expand2 is not, id still holds R.id.iv_expand2 when the error path reads it.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_expand1;
      ImageView ivExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand1 == null) {
        break missingId;
      }

      id = R.id.iv_expand2;
      ImageView ivExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand2 == null) {
        break missingId;
      }

      id = R.id.ll_rank_click;
      LinearLayout llRankClick = ViewBindings.findChildViewById(rootView, id);
      if (llRankClick == null) {
        break missingId;
      }

      id = R.id.ll_rank_click1;
      LinearLayout llRankClick1 = ViewBindings.findChildViewById(rootView, id);
      if (llRankClick1 == null) {
        break missingId;
      }

      id = R.id.ll_rank_click2;
      LinearLayout llRankClick2 = ViewBindings.findChildViewById(rootView, id);
      if (llRankClick2 == null) {
        break missingId;
      }

      id = R.id.ll_rank_icons;
      LinearLayout llRankIcons = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcons == null) {
        break missingId;
      }

      id = R.id.ll_rank_icons1;
      LinearLayout llRankIcons1 = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcons1 == null) {
        break missingId;
      }

      id = R.id.ll_rank_icons2;
      LinearLayout llRankIcons2 = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcons2 == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row1;
      LinearLayout llTournamentsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow1 == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row2;
      LinearLayout llTournamentsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow2 == null) {
        break missingId;
      }

      // ProgressBar and RecyclerView lookups follow the same pattern as the rest. The local
      // variable's type decides the cast applied to the found view, so a view of another class
      // under one of these ids throws ClassCastException, not the missing view exception.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.rv_rank_list1;
      RecyclerView rvRankList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList1 == null) {
        break missingId;
      }

      id = R.id.rv_rank_list2;
      RecyclerView rvRankList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList2 == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root of another class throws
      // ClassCastException at this line rather than reaching the error path.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

      // Lookups continue in the same order as the constructor parameters. A new required view
      // needs a lookup here, a field, a parameter and an argument, all in matching positions.
      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvActualPrice1;
      TextView tvActualPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice1 == null) {
        break missingId;
      }

      id = R.id.tvActualPrice2;
      TextView tvActualPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      BoldExtra tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee1;
      BoldExtra tvEntryFee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee1 == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee2;
      BoldExtra tvEntryFee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee2 == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      BoldMedium tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed1;
      BoldMedium tvGuaranteed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed1 == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed2;
      BoldMedium tvGuaranteed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed2 == null) {
        break missingId;
      }

      // Found under the tv_join_button id but assigned to a LinearLayout variable. The cast inside
      // findChildViewById is checked at this assignment, so the view in the layout under that id
      // must be a LinearLayout.
      id = R.id.tv_join_button;
      LinearLayout tvJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinButton == null) {
        break missingId;
      }

      id = R.id.tv_join_button1;
      LinearLayout tvJoinButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinButton1 == null) {
        break missingId;
      }

      id = R.id.tv_join_button2;
      LinearLayout tvJoinButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinButton2 == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard;
      BoldMedium tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard1;
      BoldMedium tvLeaderboard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard1 == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard2;
      BoldMedium tvLeaderboard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard2 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      BoldMedium tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points1;
      BoldMedium tvPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints1 == null) {
        break missingId;
      }

      id = R.id.tv_points2;
      BoldMedium tvPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTwo;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = R.id.tvPriceTwo1;
      TextView tvPriceTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo1 == null) {
        break missingId;
      }

      id = R.id.tvPriceTwo2;
      TextView tvPriceTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo2 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      BoldMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank1;
      BoldMedium tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tv_rank2;
      BoldMedium tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_button;
      BoldMedium tvRankButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRankButton == null) {
        break missingId;
      }

      id = R.id.tv_rank_button1;
      BoldMedium tvRankButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankButton1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_button2;
      BoldMedium tvRankButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankButton2 == null) {
        break missingId;
      }

      id = R.id.tv_team_left;
      BoldMedium tvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft == null) {
        break missingId;
      }

      id = R.id.tv_team_left1;
      BoldMedium tvTeamLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_team_left2;
      BoldMedium tvTeamLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      BoldMedium tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_teams1;
      BoldMedium tvTeams1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams1 == null) {
        break missingId;
      }

      id = R.id.tv_teams2;
      BoldMedium tvTeams2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams2 == null) {
        break missingId;
      }

      id = R.id.tv_total_pts;
      BoldMedium tvTotalPts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPts == null) {
        break missingId;
      }

      id = R.id.tv_total_pts1;
      BoldMedium tvTotalPts1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPts1 == null) {
        break missingId;
      }

      id = R.id.tv_total_pts2;
      BoldMedium tvTotalPts2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPts2 == null) {
        break missingId;
      }

      id = R.id.tv_winners;
      BoldMedium tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.tv_winners1;
      BoldMedium tvWinners1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners1 == null) {
        break missingId;
      }

      id = R.id.tv_winners2;
      BoldMedium tvWinners2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners2 == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      BoldExtra tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount1;
      BoldExtra tvWinningAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount2;
      BoldExtra tvWinningAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the constructor never receives a
      // null. The root is cast again here for the rootView parameter, giving the same object as
      // shimmerTournament.
      return new ItemShimmerCashContestBinding((ShimmerFrameLayout) rootView, ivExpand, ivExpand1,
          ivExpand2, llRankClick, llRankClick1, llRankClick2, llRankIcons, llRankIcons1,
          llRankIcons2, llTournamentsRow, llTournamentsRow1, llTournamentsRow2, progressBar,
          progressBar1, progressBar2, rvRankList, rvRankList1, rvRankList2, shimmerTournament,
          tvActualPrice, tvActualPrice1, tvActualPrice2, tvEntryFee, tvEntryFee1, tvEntryFee2,
          tvGuaranteed, tvGuaranteed1, tvGuaranteed2, tvJoinButton, tvJoinButton1, tvJoinButton2,
          tvLeaderboard, tvLeaderboard1, tvLeaderboard2, tvPoints, tvPoints1, tvPoints2, tvPriceTwo,
          tvPriceTwo1, tvPriceTwo2, tvRank, tvRank1, tvRank2, tvRankButton, tvRankButton1,
          tvRankButton2, tvTeamLeft, tvTeamLeft1, tvTeamLeft2, tvTeams, tvTeams1, tvTeams2,
          tvTotalPts, tvTotalPts1, tvTotalPts2, tvWinners, tvWinners1, tvWinners2, tvWinningAmount,
          tvWinningAmount1, tvWinningAmount2);
    }
    // Runs only after a break. The id then holds the view that was not found, and it is turned
    // into a readable name of the form package:id/name, for example
    // "com.jallano.games:id/tv_rank1", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of either inflate get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
