/*
 * Maps the views of the activity_cash_contest layout to typed final fields, so callers can reach
 * them without their own lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each id in a fixed order and wraps the two included layouts in
 * their own binding classes. It builds the object only when every lookup succeeds; the first
 * missing id ends the search and is reported in a NullPointerException. Every field is final, so
 * none changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

/**
 * Instances can only come from bind, because the constructor is private; each public field holds
 * the view that bind found for its id in the bound layout.
 */
public final class ActivityCashContestBinding {
  public final TextView createTeam;

  public final View divider;

  public final View dividerSortMenus;

  public final View dividerTabLayout;

  public final MaterialButton floatingButton;

  public final ImageView ivBackNew;

  public final ImageView ivDiscount;

  public final ImageView ivNotification;

  public final ImageView ivWallet;

  public final RelativeLayout llBalance;

  public final LinearLayout llDiscount;

  public final LinearLayout llSortMenus;

  public final LinearLayout llTabLayout;

  public final RelativeLayout rlTop;

  public final RecyclerView rvContest;

  /**
   * Not a plain view but the binding built over the included view with id score, so that layout's
   * children are reached through this object.
   */
  public final ItemLiveScoreBinding score;

  /**
   * A binding built over the view with id shimmer, in the same way as score.
   */
  public final RankingBinding shimmer;

  /**
   * The same object as the root: bind does not look it up by id but casts the root view itself.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final LinearLayout tabContests;

  public final LinearLayout tabIndicator;

  public final LinearLayout tabMyContest;

  public final LinearLayout tabMyTeam;

  public final LinearLayout tabScoreCard;

  public final LinearLayout tabStats;

  public final TextView tvContests;

  public final TextView tvDiscount;

  public final TextView tvEntry;

  public final TextView tvMyContests;

  public final TextView tvMyTeam;

  public final TextView tvPrizePool;

  public final TextView tvScoreCard;

  public final TextView tvSortBy;

  public final TextView tvSpots;

  public final TextView tvStats;

  public final TextView tvTimeLeft;

  public final TextView tvWinners;

  public final View viewContest;

  public final View viewMyContest;

  public final View viewMyTeam;

  public final View viewScoreCard;

  public final View viewStats;

  public final ViewPager2 viewPager;

  /**
   * The top view of the bound layout, exposed through getRoot; bind casts the root to
   * SwipeRefreshLayout, so a layout with another root type cannot be bound.
   */
  private final SwipeRefreshLayout rootView;

  /**
   * Only stores its arguments; bind has already checked each one for null, so every argument is a
   * found view or a built nested binding.
   */
  private ActivityCashContestBinding(SwipeRefreshLayout rootView, TextView createTeam,
      View divider, View dividerSortMenus, View dividerTabLayout, MaterialButton floatingButton,
      ImageView ivBackNew, ImageView ivDiscount, ImageView ivNotification, ImageView ivWallet,
      RelativeLayout llBalance, LinearLayout llDiscount, LinearLayout llSortMenus,
      LinearLayout llTabLayout, RelativeLayout rlTop, RecyclerView rvContest, ItemLiveScoreBinding score,
      RankingBinding shimmer, SwipeRefreshLayout refreshLayout, LinearLayout tabContests,
      LinearLayout tabIndicator, LinearLayout tabMyContest, LinearLayout tabMyTeam,
      LinearLayout tabScoreCard, LinearLayout tabStats, TextView tvContests, TextView tvDiscount,
      TextView tvEntry, TextView tvMyContests, TextView tvMyTeam, TextView tvPrizePool,
      TextView tvScoreCard, TextView tvSortBy, TextView tvSpots, TextView tvStats,
      TextView tvTimeLeft, TextView tvWinners, View viewContest, View viewMyContest,
      View viewMyTeam, View viewScoreCard, View viewStats, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.createTeam = createTeam;
    this.divider = divider;
    this.dividerSortMenus = dividerSortMenus;
    this.dividerTabLayout = dividerTabLayout;
    this.floatingButton = floatingButton;
    this.ivBackNew = ivBackNew;
    this.ivDiscount = ivDiscount;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.llBalance = llBalance;
    this.llDiscount = llDiscount;
    this.llSortMenus = llSortMenus;
    this.llTabLayout = llTabLayout;
    this.rlTop = rlTop;
    this.rvContest = rvContest;
    this.score = score;
    this.shimmer = shimmer;
    this.refreshLayout = refreshLayout;
    this.tabContests = tabContests;
    this.tabIndicator = tabIndicator;
    this.tabMyContest = tabMyContest;
    this.tabMyTeam = tabMyTeam;
    this.tabScoreCard = tabScoreCard;
    this.tabStats = tabStats;
    this.tvContests = tvContests;
    this.tvDiscount = tvDiscount;
    this.tvEntry = tvEntry;
    this.tvMyContests = tvMyContests;
    this.tvMyTeam = tvMyTeam;
    this.tvPrizePool = tvPrizePool;
    this.tvScoreCard = tvScoreCard;
    this.tvSortBy = tvSortBy;
    this.tvSpots = tvSpots;
    this.tvStats = tvStats;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWinners = tvWinners;
    this.viewContest = viewContest;
    this.viewMyContest = viewMyContest;
    this.viewMyTeam = viewMyTeam;
    this.viewScoreCard = viewScoreCard;
    this.viewStats = viewStats;
    this.viewPager = viewPager;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search from the wrong view. The parent is
    // still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_cash_contest, parent, false);
    // The root is added here only on request; if attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required view fails at inflate
    // time with the same exception that bind throws.
    return bind(root);
  }

  /**
   * Uses a labeled block: each lookup stores its id in id before searching. When a lookup returns
   * null, break leaves the block with id still naming the missing view, and the code after the
   * block turns that id into the error. The checks stop at the first missing view, so only one
   * name is ever reported even if several are absent.
   */
  @NonNull
  public static ActivityCashContestBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break.
    int id;
    missingId: {
      id = R.id.create_team;
      // The generic findViewById result is cast to the local's type, so a view with this id but of
      // another class throws ClassCastException here instead of reaching the null check.
      TextView createTeam = rootView.findViewById(id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerSortMenus;
      View dividerSortMenus = rootView.findViewById(id);
      if (dividerSortMenus == null) {
        break missingId;
      }

      id = R.id.dividerTabLayout;
      View dividerTabLayout = rootView.findViewById(id);
      if (dividerTabLayout == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      MaterialButton floatingButton = rootView.findViewById(id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = rootView.findViewById(id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llBalance;
      RelativeLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llSortMenus;
      LinearLayout llSortMenus = rootView.findViewById(id);
      if (llSortMenus == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      LinearLayout llTabLayout = rootView.findViewById(id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_contest;
      RecyclerView rvContest = rootView.findViewById(id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.score;
      View score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }
      // Only the binding built by ItemLiveScoreBinding.bind is kept; the raw view is not stored.
      ItemLiveScoreBinding bindingScore = ItemLiveScoreBinding.bind(score);

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      RankingBinding bindingShimmer = RankingBinding.bind(shimmer);

      // No lookup here: the root itself is cast, so refreshLayout and rootView end up as the same
      // object. A root that is not a SwipeRefreshLayout fails here with ClassCastException, before
      // any of the tab views are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabContests;
      LinearLayout tabContests = rootView.findViewById(id);
      if (tabContests == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      LinearLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabMyContest;
      LinearLayout tabMyContest = rootView.findViewById(id);
      if (tabMyContest == null) {
        break missingId;
      }

      id = R.id.tabMyTeam;
      LinearLayout tabMyTeam = rootView.findViewById(id);
      if (tabMyTeam == null) {
        break missingId;
      }

      id = R.id.tabScoreCard;
      LinearLayout tabScoreCard = rootView.findViewById(id);
      if (tabScoreCard == null) {
        break missingId;
      }

      id = R.id.tabStats;
      LinearLayout tabStats = rootView.findViewById(id);
      if (tabStats == null) {
        break missingId;
      }

      id = R.id.tvContests;
      TextView tvContests = rootView.findViewById(id);
      if (tvContests == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvMyContests;
      TextView tvMyContests = rootView.findViewById(id);
      if (tvMyContests == null) {
        break missingId;
      }

      id = R.id.tvMyTeam;
      TextView tvMyTeam = rootView.findViewById(id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvScoreCard;
      TextView tvScoreCard = rootView.findViewById(id);
      if (tvScoreCard == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSpots;
      TextView tvSpots = rootView.findViewById(id);
      if (tvSpots == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvWinners;
      TextView tvWinners = rootView.findViewById(id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.viewContest;
      View viewContest = rootView.findViewById(id);
      if (viewContest == null) {
        break missingId;
      }

      id = R.id.viewMyContest;
      View viewMyContest = rootView.findViewById(id);
      if (viewMyContest == null) {
        break missingId;
      }

      id = R.id.viewMyTeam;
      View viewMyTeam = rootView.findViewById(id);
      if (viewMyTeam == null) {
        break missingId;
      }

      id = R.id.viewScoreCard;
      View viewScoreCard = rootView.findViewById(id);
      if (viewScoreCard == null) {
        break missingId;
      }

      id = R.id.viewStats;
      View viewStats = rootView.findViewById(id);
      if (viewStats == null) {
        break missingId;
      }

      // The id is viewpager in lower case, while the field is named viewPager.
      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the root is cast
      // again for the rootView parameter.
      return new ActivityCashContestBinding((SwipeRefreshLayout) rootView, createTeam, divider,
          dividerSortMenus, dividerTabLayout, floatingButton, ivBackNew, ivDiscount, ivNotification,
          ivWallet, llBalance, llDiscount, llSortMenus, llTabLayout, rlTop, rvContest, bindingScore,
          bindingShimmer, refreshLayout, tabContests, tabIndicator, tabMyContest, tabMyTeam,
          tabScoreCard, tabStats, tvContests, tvDiscount, tvEntry, tvMyContests, tvMyTeam,
          tvPrizePool, tvScoreCard, tvSortBy, tvSpots, tvStats, tvTimeLeft, tvWinners, viewContest,
          viewMyContest, viewMyTeam, viewScoreCard, viewStats, viewPager);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into the full package:type/entry name; for example, if tabStats were absent the
    // message would end in id/tabStats.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
