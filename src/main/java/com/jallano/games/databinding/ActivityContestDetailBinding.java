/*
 * Holds typed references to the views of the contest-detail layout so callers can reach each
 * widget without repeated lookups. Either inflate overload inflates
 * R.layout.activity_contest_detail and hands the root to bind. bind looks up every required child
 * by id, wraps three of them in nested binding objects, and passes everything to the private
 * constructor. Every field is final and set once, so a binding reflects the views present when
 * bind ran. getRoot returns the SwipeRefreshLayout that is also exposed as swipeRefreshLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * Instances come only through bind, because the constructor is private; both inflate overloads end
 * by calling bind.
 */
public final class ActivityContestDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as swipeRefreshLayout, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btEntryFee;

  @NonNull
  public final ImageView ivDownloads;

  @NonNull
  public final ImageView ivGuaranteedFlexible;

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
  public final ProgressBar moreLoader;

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
   * Nested binding built in bind from the child view with id shimmer, so the rank shimmer's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ItemShimmerRankBinding shimmer;

  /**
   * Built the same way as shimmer, from the child view with id shimmerLeader.
   */
  @NonNull
  public final ItemShimmerLeaderboardBinding shimmerLeader;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabIndicator;

  /**
   * Nested binding built in bind from the child view with id toolbar; its children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  /**
   * Found under the id tv_amount_collected; progressBar, tvGuaranteed, tvLeaderboard2,
   * tvSquadSize, tvSquadSizeMultiple and tvWinPercentage likewise differ in spelling from their
   * ids.
   */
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
  public final BoldMedium tvGuaranteed;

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

  private ActivityContestDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btEntryFee, @NonNull ImageView ivDownloads,
      @NonNull ImageView ivGuaranteedFlexible, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llCurrent, @NonNull LinearLayout llIcons,
      @NonNull LinearLayout llLeaderboard, @NonNull LinearLayout llMaxPool,
      @NonNull LinearLayout llRankIcon, @NonNull LinearLayout llWinnings,
      @NonNull ProgressBar moreLoader, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlConfirmed,
      @NonNull RecyclerView rvLeaderBoard, @NonNull RecyclerView rvWinnings,
      @NonNull ItemShimmerRankBinding shimmer,
      @NonNull ItemShimmerLeaderboardBinding shimmerLeader,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tabIndicator,
      @NonNull ToolbarWithBackBinding toolbar, @NonNull BoldMedium tvAmountCollected,
      @NonNull TextView tvBeFirst, @NonNull BoldMedium tvCashBonus, @NonNull TextView tvCurrent,
      @NonNull TextView tvCurrentPool, @NonNull BoldMedium tvGuaranteed,
      @NonNull TextView tvLeaderboard, @NonNull BoldMedium tvLeaderboard2, @NonNull TextView tvMax,
      @NonNull TextView tvMaxPool, @NonNull TextView tvMaxPoolPrice, @NonNull TextView tvPoints,
      @NonNull TextView tvPrice, @NonNull TextView tvRank, @NonNull TextView tvRankNo,
      @NonNull TextView tvSpotsLeft, @NonNull BoldMedium tvSquadSize,
      @NonNull BoldMedium tvSquadSizeMultiple, @NonNull TextView tvTotolSpots,
      @NonNull TextView tvWin, @NonNull BoldMedium tvWinPercentage, @NonNull TextView tvWinnings,
      @NonNull View viewLeaderboard, @NonNull View viewWinnings) {
    this.rootView = rootView;
    this.btEntryFee = btEntryFee;
    this.ivDownloads = ivDownloads;
    this.ivGuaranteedFlexible = ivGuaranteedFlexible;
    this.ivNoData = ivNoData;
    this.llCurrent = llCurrent;
    this.llIcons = llIcons;
    this.llLeaderboard = llLeaderboard;
    this.llMaxPool = llMaxPool;
    this.llRankIcon = llRankIcon;
    this.llWinnings = llWinnings;
    this.moreLoader = moreLoader;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rlConfirmed = rlConfirmed;
    this.rvLeaderBoard = rvLeaderBoard;
    this.rvWinnings = rvWinnings;
    this.shimmer = shimmer;
    this.shimmerLeader = shimmerLeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.tvAmountCollected = tvAmountCollected;
    this.tvBeFirst = tvBeFirst;
    this.tvCashBonus = tvCashBonus;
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

  /**
   * Returns the SwipeRefreshLayout root, which is what a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent
   * and the caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and attaching is done here with addView instead, so
   * inflate yields the layout root rather than the parent and bind receives the right view. parent
   * may be null only when attachToParent is false; with true and a null parent, addView is called
   * on null.
   */
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent still lets it build layout params for the root from that
    // parent, even though the root is not attached by this call.
    View root = inflater.inflate(R.layout.activity_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so a layout that drops one of these ids fails
    // here rather than at a later field access.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and returns a fully populated binding, or throws
   * NullPointerException naming the first missing id. For example, if tvBeFirst were absent but
   * every earlier view present, the block is left with id equal to R.id.tvBeFirst and the message
   * ends with that id's resource name.
   */
  @NonNull
  public static ActivityContestDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btEntryFee;
      // findChildViewById looks below the root and returns null rather than throwing when nothing
      // matches; its generic result is assigned to MaterialButton without an explicit cast, so a
      // view of another class under this id fails with ClassCastException here.
      MaterialButton btEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (btEntryFee == null) {
        break missingId;
      }

      id = R.id.ivDownloads;
      ImageView ivDownloads = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloads == null) {
        break missingId;
      }

      id = R.id.ivGuaranteedFlexible;
      ImageView ivGuaranteedFlexible = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteedFlexible == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.llIcons;
      LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.llLeaderboard;
      LinearLayout llLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboard == null) {
        break missingId;
      }

      id = R.id.llMaxPool;
      LinearLayout llMaxPool = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPool == null) {
        break missingId;
      }

      id = R.id.llRankIcon;
      LinearLayout llRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRankIcon == null) {
        break missingId;
      }

      id = R.id.llWinnings;
      LinearLayout llWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llWinnings == null) {
        break missingId;
      }

      id = R.id.moreLoader;
      ProgressBar moreLoader = ViewBindings.findChildViewById(rootView, id);
      if (moreLoader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The id is progress_bar while the field is progressBar; renaming either side must keep this
      // lookup pointing at the id in the layout.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlConfirmed;
      RelativeLayout rlConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmed == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rvWinnings;
      RecyclerView rvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnings == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Found as a plain View and then handed to ItemShimmerRankBinding.bind; an exception thrown
      // inside that call is not caught by this block and propagates out of bind.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ItemShimmerRankBinding binding_shimmer = ItemShimmerRankBinding.bind(shimmer);

      id = R.id.shimmerLeader;
      View shimmerLeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeader == null) {
        break missingId;
      }
      // Same pattern as shimmer: the raw view is checked for null here, and its own children are
      // resolved by the nested binding.
      ItemShimmerLeaderboardBinding binding_shimmerLeader = ItemShimmerLeaderboardBinding.bind(shimmerLeader);

      // The root is cast without a lookup. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, but only after every lookup above has succeeded, so an earlier
      // missing view is reported first.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabIndicator;
      LinearLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar child the same way as the shimmer views; the binding object, not the raw
      // View, is what the constructor receives.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tv_amount_collected;
      BoldMedium tvAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCollected == null) {
        break missingId;
      }

      id = R.id.tvBeFirst;
      TextView tvBeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFirst == null) {
        break missingId;
      }

      id = R.id.tvCashBonus;
      BoldMedium tvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentPool;
      TextView tvCurrentPool = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPool == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      BoldMedium tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard2;
      BoldMedium tvLeaderboard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard2 == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMaxPool;
      TextView tvMaxPool = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPool == null) {
        break missingId;
      }

      id = R.id.tvMaxPoolPrice;
      TextView tvMaxPoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPoolPrice == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankNo;
      TextView tvRankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNo == null) {
        break missingId;
      }

      id = R.id.tvSpotsLeft;
      TextView tvSpotsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotsLeft == null) {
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

      id = R.id.tvTotolSpots;
      TextView tvTotolSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvTotolSpots == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_percentage;
      BoldMedium tvWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      id = R.id.tvWinnings;
      TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = R.id.viewLeaderboard;
      View viewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderboard == null) {
        break missingId;
      }

      id = R.id.viewWinnings;
      View viewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (viewWinnings == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as swipeRefreshLayout, and the
      // nested bindings go in place of the raw shimmer, shimmerLeader and toolbar views.
      return new ActivityContestDetailBinding((SwipeRefreshLayout) rootView, btEntryFee,
          ivDownloads, ivGuaranteedFlexible, ivNoData, llCurrent, llIcons, llLeaderboard,
          llMaxPool, llRankIcon, llWinnings, moreLoader, nestedScroll, progressBar, rlConfirmed,
          rvLeaderBoard, rvWinnings, binding_shimmer, binding_shimmerLeader, swipeRefreshLayout,
          tabIndicator, binding_toolbar, tvAmountCollected, tvBeFirst, tvCashBonus, tvCurrent,
          tvCurrentPool, tvGuaranteed, tvLeaderboard, tvLeaderboard2, tvMax, tvMaxPool,
          tvMaxPoolPrice, tvPoints, tvPrice, tvRank, tvRankNo, tvSpotsLeft, tvSquadSize,
          tvSquadSizeMultiple, tvTotolSpots, tvWin, tvWinPercentage, tvWinnings, viewLeaderboard,
          viewWinnings);
    }
    // Reached only when a break left the block. getResourceName turns the numeric id into its full
    // resource name and throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
