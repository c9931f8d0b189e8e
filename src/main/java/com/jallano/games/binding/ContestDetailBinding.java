/*
 * Looks up every view this contest-detail screen needs once and keeps them as typed, non-null
 * fields. The screen code then reaches each widget through a field rather than searching the tree
 * again. A binding comes from one of two routes: inflate, which builds the activity_contest_detail
 * layout and hands its root to bind, or bind alone on a root view that already exists. bind finds
 * each id in a fixed order and either returns a complete binding or throws, so no caller ever gets
 * a half-filled object. Three fields hold bindings for included sub-layouts instead of plain
 * views.
 */
package com.jallano.games.binding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * All fields are final and set once in the private constructor, which only bind calls, so each
 * reference stays the same view for the life of the binding.
 */
public final class ContestDetailBinding {
  /**
   * This is the same object as refreshLayout, because bind passes the root's cast to both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btEntryFee;

  @NonNull
  public final BoldMedium tvAmountCollected;

  @NonNull
  public final TextView tvBeFirst;

  @NonNull
  public final BoldMedium tvCashBonus;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentPool;

  @NonNull
  public final ImageView ivDownloads;

  @NonNull
  public final BoldMedium tvGuaranteed;

  @NonNull
  public final ImageView ivGuaranteedFlexible;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final BoldMedium tvLeaderboard2;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxPool;

  @NonNull
  public final TextView tvMaxPoolPrice;

  @NonNull
  public final ProgressBar moreLoader;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final LinearLayout llLeaderboard;

  @NonNull
  public final LinearLayout llMaxPool;

  @NonNull
  public final LinearLayout llRankIcon;

  @NonNull
  public final LinearLayout llWinnings;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlConfirmed;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final RecyclerView rvWinnings;

  /**
   * Holds a binding built on the view found under R.id.shimmer, not that view itself, so its inner
   * widgets are reached through this object.
   */
  @NonNull
  public final ShimmerRankItemBinding shimmer;

  /**
   * Built the same way as shimmer, from the view under R.id.shimmerLeader.
   */
  @NonNull
  public final ShimmerPlaceholderBinding shimmerLeader;

  /**
   * No id is looked up for this field, because it is the root view itself, cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tabIndicator;

  /**
   * A nested binding for the view under R.id.toolbar, so the header's own widgets come through its
   * fields.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvSpotsLeft;

  @NonNull
  public final BoldMedium tvSquadSize;

  @NonNull
  public final BoldMedium tvSquadSizeMultiple;

  @NonNull
  public final TextView tvTotolSpots;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final BoldMedium tvWinPercentage;

  @NonNull
  public final TextView tvWinnings;

  @NonNull
  public final View viewLeaderboard;

  @NonNull
  public final View viewWinnings;

  /**
   * Arguments are matched by position, and many of them share a type such as TextView or
   * BoldMedium. If two were swapped in the call inside bind, the code would still compile but the
   * fields would point at the wrong views.
   */
  private ContestDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btEntryFee, @NonNull ImageView downloadsIcon,
      @NonNull ImageView guaranteedFlexibleIcon, @NonNull ImageView noDataIcon,
      @NonNull LinearLayout currentLayout, @NonNull LinearLayout iconsLayout,
      @NonNull LinearLayout leaderboardLayout, @NonNull LinearLayout maxPoolLayout,
      @NonNull LinearLayout rankIconLayout, @NonNull LinearLayout winningsLayout,
      @NonNull ProgressBar moreLoader, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout confirmedLayout,
      @NonNull RecyclerView leaderBoardRecycler, @NonNull RecyclerView winningsRecycler,
      @NonNull ShimmerRankItemBinding shimmer, @NonNull ShimmerPlaceholderBinding shimmerLeader,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout tabIndicator,
      @NonNull TicketHeaderBinding toolbar, @NonNull BoldMedium tvAmount, @NonNull TextView tvBeFirst,
      @NonNull BoldMedium tvCash, @NonNull TextView tvCurrent, @NonNull TextView tvCurrentPool,
      @NonNull BoldMedium tvGuaranteed, @NonNull TextView tvLeaderboard,
      @NonNull BoldMedium tvLeaderboard2, @NonNull TextView tvMax, @NonNull TextView tvMaxPool,
      @NonNull TextView tvMaxPoolPrice, @NonNull TextView tvPoints, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvRankNo, @NonNull TextView tvSpotsLeft,
      @NonNull BoldMedium tvSquadSize, @NonNull BoldMedium tvSquadSizeMultiple,
      @NonNull TextView tvTotolSpots, @NonNull TextView tvWin, @NonNull BoldMedium tvWinPercentage,
      @NonNull TextView tvWinnings, @NonNull View viewLeaderboard, @NonNull View viewWinnings) {
    // Several parameters carry names that differ from the fields they fill. For example,
    // downloadsIcon goes into ivDownloads, tvAmount into tvAmountCollected and tvCash into
    // tvCashBonus.
    this.rootView = rootView;
    this.btEntryFee = btEntryFee;
    this.ivDownloads = downloadsIcon;
    this.ivGuaranteedFlexible = guaranteedFlexibleIcon;
    this.ivNoData = noDataIcon;
    this.llCurrent = currentLayout;
    this.llIcons = iconsLayout;
    this.llLeaderboard = leaderboardLayout;
    this.llMaxPool = maxPoolLayout;
    this.llRankIcon = rankIconLayout;
    this.llWinnings = winningsLayout;
    this.moreLoader = moreLoader;
    this.nestedScroll = nestedScrollView;
    this.progressBar = progressBar;
    this.rlConfirmed = confirmedLayout;
    this.rvLeaderBoard = leaderBoardRecycler;
    this.rvWinnings = winningsRecycler;
    this.shimmer = shimmer;
    this.shimmerLeader = shimmerLeader;
    this.refreshLayout = refreshLayout;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.tvAmountCollected = tvAmount;
    this.tvBeFirst = tvBeFirst;
    this.tvCashBonus = tvCash;
    this.tvCurrent = tvCurrent;
    this.tvCurrentPool = tvCurrentPool;
    this.tvGuaranteed = tvGuaranteed;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLeaderboard2 = tvLeaderboard2;
    this.tvMax = tvMax;
    this.tvMaxPool = tvMaxPool;
    this.tvMaxPoolPrice = tvMaxPoolPrice;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRankNo = tvRankNo;
    this.tvSpotsLeft = tvSpotsLeft;
    this.tvSquadSize = tvSquadSize;
    this.tvSquadSizeMultiple = tvSquadSizeMultiple;
    this.tvTotolSpots = tvTotolSpots;
    this.tvWin = tvWin;
    this.tvWinPercentage = tvWinPercentage;
    this.tvWinnings = tvWinnings;
    this.viewLeaderboard = viewLeaderboard;
    this.viewWinnings = viewWinnings;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the outermost view of the layout, which is what a screen passes to setContentView or
    // returns as its content.
    return rootView;
  }

  @NonNull
  public static ContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams from the root element's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root rather than the parent. The parent
    // is still used to build matching LayoutParams, and attaching is done by hand just below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_contest_detail, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is that rootView must be a SwipeRefreshLayout and that every id below must
   * resolve within its tree. Otherwise this method throws instead of returning.
   */
  @NonNull
  public static ContestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so it always names the view being searched for when a
      // break happens. For example, if btEntryFee is found but ivDownloads is not, the code leaves
      // the block with id equal to R.id.ivDownloads.
      id = R.id.btEntryFee;
      MaterialButton btEntryFee = rootView.findViewById(id);
      if (btEntryFee == null) {
        break missingId;
      }

      id = R.id.ivDownloads;
      ImageView ivDownloads = rootView.findViewById(id);
      if (ivDownloads == null) {
        break missingId;
      }

      id = R.id.ivGuaranteedFlexible;
      ImageView ivGuaranteedFlexible = rootView.findViewById(id);
      if (ivGuaranteedFlexible == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = rootView.findViewById(id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.llIcons;
      LinearLayout llIcons = rootView.findViewById(id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.llLeaderboard;
      LinearLayout llLeaderboard = rootView.findViewById(id);
      if (llLeaderboard == null) {
        break missingId;
      }

      id = R.id.llMaxPool;
      LinearLayout llMaxPool = rootView.findViewById(id);
      if (llMaxPool == null) {
        break missingId;
      }

      id = R.id.llRankIcon;
      LinearLayout llRankIcon = rootView.findViewById(id);
      if (llRankIcon == null) {
        break missingId;
      }

      id = R.id.llWinnings;
      LinearLayout llWinnings = rootView.findViewById(id);
      if (llWinnings == null) {
        break missingId;
      }

      id = R.id.moreLoader;
      ProgressBar moreLoader = rootView.findViewById(id);
      if (moreLoader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Some resource ids are spelled differently from their fields, such as progress_bar here and
      // tv_amount_collected later. A search of the layout XML must use the id spelling.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlConfirmed;
      RelativeLayout rlConfirmed = rootView.findViewById(id);
      if (rlConfirmed == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = rootView.findViewById(id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rvWinnings;
      RecyclerView rvWinnings = rootView.findViewById(id);
      if (rvWinnings == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      // This line runs only after the null check above, so the nested bind never receives null.
      ShimmerRankItemBinding binding_shimmer = ShimmerRankItemBinding.bind(shimmer);

      id = R.id.shimmerLeader;
      View shimmerLeader = rootView.findViewById(id);
      if (shimmerLeader == null) {
        break missingId;
      }
      ShimmerPlaceholderBinding binding_shimmerLeader = ShimmerPlaceholderBinding.bind(shimmerLeader);

      // The cast happens after the earlier lookups and before the tabIndicator lookup. If the root
      // is not a SwipeRefreshLayout, it fails with a ClassCastException rather than the
      // missing-view message, but only when every earlier lookup has succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabIndicator;
      LinearLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores this nested binding, so the raw view found above is not kept.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      // The declared type BoldMedium is what findViewById's generic result is assigned to. If the
      // layout puts a different widget class under this id, the assignment fails with a
      // ClassCastException, not with the null check.
      id = R.id.tv_amount_collected;
      BoldMedium tvAmountCollected = rootView.findViewById(id);
      if (tvAmountCollected == null) {
        break missingId;
      }

      id = R.id.tvBeFirst;
      TextView tvBeFirst = rootView.findViewById(id);
      if (tvBeFirst == null) {
        break missingId;
      }

      id = R.id.tvCashBonus;
      BoldMedium tvCashBonus = rootView.findViewById(id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentPool;
      TextView tvCurrentPool = rootView.findViewById(id);
      if (tvCurrentPool == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      BoldMedium tvGuaranteed = rootView.findViewById(id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView tvLeaderboard = rootView.findViewById(id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard2;
      BoldMedium tvLeaderboard2 = rootView.findViewById(id);
      if (tvLeaderboard2 == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMaxPool;
      TextView tvMaxPool = rootView.findViewById(id);
      if (tvMaxPool == null) {
        break missingId;
      }

      id = R.id.tvMaxPoolPrice;
      TextView tvMaxPoolPrice = rootView.findViewById(id);
      if (tvMaxPoolPrice == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankNo;
      TextView tvRankNo = rootView.findViewById(id);
      if (tvRankNo == null) {
        break missingId;
      }

      id = R.id.tvSpotsLeft;
      TextView tvSpotsLeft = rootView.findViewById(id);
      if (tvSpotsLeft == null) {
        break missingId;
      }

      id = R.id.tv_squad_size;
      BoldMedium tvSquadSize = rootView.findViewById(id);
      if (tvSquadSize == null) {
        break missingId;
      }

      id = R.id.tv_squad_size_multiple;
      BoldMedium tvSquadSizeMultiple = rootView.findViewById(id);
      if (tvSquadSizeMultiple == null) {
        break missingId;
      }

      id = R.id.tvTotolSpots;
      TextView tvTotolSpots = rootView.findViewById(id);
      if (tvTotolSpots == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = rootView.findViewById(id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_percentage;
      BoldMedium tvWinPercentage = rootView.findViewById(id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      id = R.id.tvWinnings;
      TextView tvWinnings = rootView.findViewById(id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = R.id.viewLeaderboard;
      View viewLeaderboard = rootView.findViewById(id);
      if (viewLeaderboard == null) {
        break missingId;
      }

      id = R.id.viewWinnings;
      View viewWinnings = rootView.findViewById(id);
      if (viewWinnings == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. The root is cast again here for
      // the rootView parameter, and passed separately as refreshLayout.
      return new ContestDetailBinding((SwipeRefreshLayout) rootView, btEntryFee, ivDownloads,
          ivGuaranteedFlexible, ivNoData, llCurrent, llIcons, llLeaderboard, llMaxPool, llRankIcon,
          llWinnings, moreLoader, nestedScroll, progressBar, rlConfirmed, rvLeaderBoard,
          rvWinnings, binding_shimmer, binding_shimmerLeader, refreshLayout, tabIndicator, binding_toolbar,
          tvAmountCollected, tvBeFirst, tvCashBonus, tvCurrent, tvCurrentPool, tvGuaranteed,
          tvLeaderboard, tvLeaderboard2, tvMax, tvMaxPool, tvMaxPoolPrice, tvPoints, tvPrice,
          tvRank, tvRankNo, tvSpotsLeft, tvSquadSize, tvSquadSizeMultiple, tvTotolSpots, tvWin,
          tvWinPercentage, tvWinnings, viewLeaderboard, viewWinnings);
    }
    // Turns the numeric id into its full resource name, for example com.jallano.games:id/tvWin, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only through this exception, so a caller never gets a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
