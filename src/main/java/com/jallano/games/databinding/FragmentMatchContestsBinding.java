/*
 * Binds the match-contests fragment layout, rooted at a RelativeLayout, to twenty-four typed
 * fields. The fields cover sort and filter controls, counters, two lists, a scroll container and
 * one nested binding. Inflating the layout or calling bind on an existing tree both lead to bind.
 * bind checks each child in a fixed order, and for the view with id shimmer it builds a nested
 * ItemShimmerCashContestBinding from that included subtree before continuing. The result is
 * returned only if every lookup succeeds, and otherwise the first missing id is reported through a
 * NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentMatchContestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerSortMenus;

  @NonNull
  public final ImageView icEntry;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPrizePool;

  @NonNull
  public final ImageView ivSpots;

  @NonNull
  public final ImageView ivWinners;

  /**
   * Declared as RelativeLayout, so the element with id llBalance must be a RelativeLayout or
   * subclass, or bind throws ClassCastException during the lookup.
   */
  @NonNull
  public final RelativeLayout llBalance;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSortMenus;

  /**
   * Kept as a NestedScrollView reference so callers can use its scroll methods without casting.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlClearSort;

  /**
   * Two separate lists, found under the ids rv_contest and rv_contest_all, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvContestAll;

  /**
   * Holds the binding for the included subtree with id shimmer, not the view itself; the
   * underlying view is reachable only through that binding.
   */
  @NonNull
  public final ItemShimmerCashContestBinding shimmer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContestsCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSortAndFilterDetails;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final TextView tvWinners;

  /**
   * Private constructor taking twenty-five arguments in field order; bind passes them
   * positionally, so any reordering here must be matched in that call.
   */
  private FragmentMatchContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerSortMenus, @NonNull ImageView icEntry, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivFilter, @NonNull ImageView ivPrizePool, @NonNull ImageView ivSpots,
      @NonNull ImageView ivWinners, @NonNull RelativeLayout llBalance,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llSortMenus,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlClearSort,
      @NonNull RecyclerView rvContest, @NonNull RecyclerView rvContestAll,
      @NonNull ItemShimmerCashContestBinding shimmer, @NonNull TextView tvClear,
      @NonNull TextView tvContestsCount, @NonNull TextView tvDiscount, @NonNull TextView tvEntry,
      @NonNull TextView tvPrizePool, @NonNull TextView tvSortAndFilterDetails,
      @NonNull TextView tvSortBy, @NonNull TextView tvSpots, @NonNull TextView tvWinners) {
    this.rootView = rootView;
    this.dividerSortMenus = dividerSortMenus;
    this.icEntry = icEntry;
    this.ivDiscount = ivDiscount;
    this.ivFilter = ivFilter;
    this.ivPrizePool = ivPrizePool;
    this.ivSpots = ivSpots;
    this.ivWinners = ivWinners;
    this.llBalance = llBalance;
    this.llDiscount = llDiscount;
    this.llSortMenus = llSortMenus;
    this.nestedScroll = nestedScroll;
    this.rlClearSort = rlClearSort;
    this.rvContest = rvContest;
    this.rvContestAll = rvContestAll;
    this.shimmer = shimmer;
    this.tvClear = tvClear;
    this.tvContestsCount = tvContestsCount;
    this.tvDiscount = tvDiscount;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvSortAndFilterDetails = tvSortAndFilterDetails;
    this.tvSortBy = tvSortBy;
    this.tvSpots = tvSpots;
    this.tvWinners = tvWinners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so attachToParent true with a null parent cannot
    // work.
    View root = inflater.inflate(R.layout.fragment_match_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchContestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so a break leaves id on the failed lookup. Later
    // lookups are skipped, so at most one missing id is reported per call.
    missingId: {
      id = R.id.dividerSortMenus;
      View dividerSortMenus = ViewBindings.findChildViewById(rootView, id);
      if (dividerSortMenus == null) {
        break missingId;
      }

      id = R.id.icEntry;
      // The target type is inferred from this declaration, which is where a class mismatch for
      // icEntry surfaces as ClassCastException.
      ImageView icEntry = ViewBindings.findChildViewById(rootView, id);
      if (icEntry == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivPrizePool;
      ImageView ivPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePool == null) {
        break missingId;
      }

      id = R.id.ivSpots;
      ImageView ivSpots = ViewBindings.findChildViewById(rootView, id);
      if (ivSpots == null) {
        break missingId;
      }

      id = R.id.ivWinners;
      ImageView ivWinners = ViewBindings.findChildViewById(rootView, id);
      if (ivWinners == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlClearSort;
      RelativeLayout rlClearSort = ViewBindings.findChildViewById(rootView, id);
      if (rlClearSort == null) {
        break missingId;
      }

      id = R.id.rv_contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.rv_contest_all;
      RecyclerView rvContestAll = ViewBindings.findChildViewById(rootView, id);
      if (rvContestAll == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Found as a plain View, because the included subtree is wrapped in its own binding on the
      // next line instead of being stored directly.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from ItemShimmerCashContestBinding.bind
      // propagates out of this method unchanged, and the text views below are then never looked
      // up.
      ItemShimmerCashContestBinding binding_shimmer = ItemShimmerCashContestBinding.bind(shimmer);

      // id moves on from shimmer here, so a later break no longer refers to the included view.
      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContestsCount;
      TextView tvContestsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContestsCount == null) {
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

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSortAndFilterDetails;
      TextView tvSortAndFilterDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSortAndFilterDetails == null) {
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

      id = R.id.tvWinners;
      TextView tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the nested binding rather than the shimmer view is
      // passed in that slot.
      return new FragmentMatchContestsBinding((RelativeLayout) rootView, dividerSortMenus, icEntry,
          ivDiscount, ivFilter, ivPrizePool, ivSpots, ivWinners, llBalance, llDiscount, llSortMenus,
          nestedScroll, rlClearSort, rvContest, rvContestAll, binding_shimmer, tvClear,
          tvContestsCount, tvDiscount, tvEntry, tvPrizePool, tvSortAndFilterDetails, tvSortBy,
          tvSpots, tvWinners);
    }
    // Only reached after a break, and it converts the last assigned id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
