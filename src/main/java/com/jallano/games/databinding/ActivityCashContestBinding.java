/*
 * Holds typed references to the views of the cash contest layout, whose root is a
 * SwipeRefreshLayout, so callers can reach them without their own id lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the tree from
 * R.layout.activity_cash_contest and may add it to a parent. bind then finds each required child
 * by id and either returns a fully filled binding or throws on the first id it cannot find. The
 * two sub-layouts, score and shimmer, are wrapped in their own binding objects, and every field is
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.jallano.games.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityCashContestBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object as swipeRefreshLayout, since
   * both come from the one rootView passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSortMenus;

  @NonNull
  public final View dividerTabLayout;

  @NonNull
  public final MaterialButton floatingButton;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout llBalance;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSortMenus;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContest;

  /**
   * A nested binding rather than a plain view, so the score sub-layout's own children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutMatchScoreBinding score;

  /**
   * Also a nested binding, built from the view found under the shimmer id, not a single widget.
   */
  @NonNull
  public final ItemShimmerCashContestBinding shimmer;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is only another handle on
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabContests;

  @NonNull
  public final LinearLayout tabIndicator;

  @NonNull
  public final LinearLayout tabMyContest;

  @NonNull
  public final LinearLayout tabMyTeam;

  @NonNull
  public final LinearLayout tabScoreCard;

  @NonNull
  public final LinearLayout tabStats;

  @NonNull
  public final TextView tvContests;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvMyContests;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvScoreCard;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWinners;

  @NonNull
  public final View viewContest;

  @NonNull
  public final View viewMyContest;

  @NonNull
  public final View viewMyTeam;

  @NonNull
  public final View viewScoreCard;

  @NonNull
  public final View viewStats;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null
   * there; the parameter order must match the call in bind exactly.
   */
  private ActivityCashContestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView createTeam, @NonNull View divider, @NonNull View dividerSortMenus,
      @NonNull View dividerTabLayout, @NonNull MaterialButton floatingButton,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivDiscount, @NonNull ImageView ivNotification,
      @NonNull ImageView ivWallet, @NonNull RelativeLayout llBalance,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llSortMenus,
      @NonNull LinearLayout llTabLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvContest, @NonNull LayoutMatchScoreBinding score,
      @NonNull ItemShimmerCashContestBinding shimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tabContests,
      @NonNull LinearLayout tabIndicator, @NonNull LinearLayout tabMyContest,
      @NonNull LinearLayout tabMyTeam, @NonNull LinearLayout tabScoreCard,
      @NonNull LinearLayout tabStats, @NonNull TextView tvContests, @NonNull TextView tvDiscount,
      @NonNull TextView tvEntry, @NonNull TextView tvMyContests, @NonNull TextView tvMyTeam,
      @NonNull TextView tvPrizePool, @NonNull TextView tvScoreCard, @NonNull TextView tvSortBy,
      @NonNull TextView tvSpots, @NonNull TextView tvStats, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvWinners, @NonNull View viewContest, @NonNull View viewMyContest,
      @NonNull View viewMyTeam, @NonNull View viewScoreCard, @NonNull View viewStats,
      @NonNull ViewPager2 viewpager) {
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
    this.swipeRefreshLayout = swipeRefreshLayout;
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
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can pass it to
   * setContentView or use refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent fixed at false lets the parent supply layout
    // params while leaving the root detached. If inflate attached the view itself, it would return
    // the parent rather than the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_cash_contest, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first missing id. For example, if create_team exists
   * but divider does not, only divider's resource name appears in the exception, and later ids are
   * never looked up.
   */
  @NonNull
  public static ActivityCashContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block is the single exit for failures: each break jumps past the return to the
    // code that builds the message, and the last value written to id names the culprit.
    missingId: {
      id = R.id.create_team;
      // findChildViewById returns the found view with a generic type. A view with this id but of
      // another class fails with a ClassCastException at the assignment, not with the missing-view
      // exception.
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerSortMenus;
      View dividerSortMenus = ViewBindings.findChildViewById(rootView, id);
      if (dividerSortMenus == null) {
        break missingId;
      }

      id = R.id.dividerTabLayout;
      View dividerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabLayout == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      MaterialButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llBalance;
      RelativeLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llSortMenus;
      LinearLayout llSortMenus = ViewBindings.findChildViewById(rootView, id);
      if (llSortMenus == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      // The score sub-layout is bound right away, so a view missing inside it fails in
      // LayoutMatchScoreBinding.bind and stops this method before the remaining lookups.
      LayoutMatchScoreBinding binding_score = LayoutMatchScoreBinding.bind(score);

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Same eager binding for the shimmer sub-layout, and the same early failure if any of its
      // own views is missing.
      ItemShimmerCashContestBinding binding_shimmer = ItemShimmerCashContestBinding.bind(shimmer);

      // The cast needs no null check but requires the root to be a SwipeRefreshLayout; any other
      // root type throws a ClassCastException here. That only happens after the create_team
      // through shimmer lookups have passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabContests;
      LinearLayout tabContests = ViewBindings.findChildViewById(rootView, id);
      if (tabContests == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      LinearLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabMyContest;
      LinearLayout tabMyContest = ViewBindings.findChildViewById(rootView, id);
      if (tabMyContest == null) {
        break missingId;
      }

      id = R.id.tabMyTeam;
      LinearLayout tabMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabMyTeam == null) {
        break missingId;
      }

      id = R.id.tabScoreCard;
      LinearLayout tabScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tabScoreCard == null) {
        break missingId;
      }

      id = R.id.tabStats;
      LinearLayout tabStats = ViewBindings.findChildViewById(rootView, id);
      if (tabStats == null) {
        break missingId;
      }

      id = R.id.tvContests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvMyContests;
      TextView tvMyContests = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContests == null) {
        break missingId;
      }

      id = R.id.tvMyTeam;
      TextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvScoreCard;
      TextView tvScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCard == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSpots;
      TextView tvSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvSpots == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvWinners;
      TextView tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.viewContest;
      View viewContest = ViewBindings.findChildViewById(rootView, id);
      if (viewContest == null) {
        break missingId;
      }

      id = R.id.viewMyContest;
      View viewMyContest = ViewBindings.findChildViewById(rootView, id);
      if (viewMyContest == null) {
        break missingId;
      }

      id = R.id.viewMyTeam;
      View viewMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTeam == null) {
        break missingId;
      }

      id = R.id.viewScoreCard;
      View viewScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreCard == null) {
        break missingId;
      }

      id = R.id.viewStats;
      View viewStats = ViewBindings.findChildViewById(rootView, id);
      if (viewStats == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so all fields of the new binding are
      // non-null, as their annotations state.
      return new ActivityCashContestBinding((SwipeRefreshLayout) rootView, createTeam, divider,
          dividerSortMenus, dividerTabLayout, floatingButton, ivBackNew, ivDiscount, ivNotification,
          ivWallet, llBalance, llDiscount, llSortMenus, llTabLayout, rlTop, rvContest, binding_score,
          binding_shimmer, swipeRefreshLayout, tabContests, tabIndicator, tabMyContest, tabMyTeam,
          tabScoreCard, tabStats, tvContests, tvDiscount, tvEntry, tvMyContests, tvMyTeam,
          tvPrizePool, tvScoreCard, tvSortBy, tvSpots, tvStats, tvTimeLeft, tvWinners, viewContest,
          viewMyContest, viewMyTeam, viewScoreCard, viewStats, viewpager);
    }
    // getResourceName turns the numeric id into its resource name for the message; it needs the
    // root's Resources to still know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a layout that does not match this binding; the binding code here
    // neither catches it nor falls back to a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
