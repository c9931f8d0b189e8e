/*
 * Gives typed references to the views of the fragment_match_contests layout, which has a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each
 * required child by id in a fixed order and builds the holder, or throws NullPointerException
 * naming the first id not found. The view with id shimmer is wrapped by RankingBinding.bind, so
 * its children are reached through the shimmer field. Every field is final and set once by the
 * private constructor, so a holder never changes which views it points to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class MatchContestsBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id dividerSortMenus, not from an id named divider.
   */
  @NonNull
  public final View divider;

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
   * Typed RelativeLayout despite the ll prefix; the lookup casts to RelativeLayout, so changing
   * this view to a LinearLayout in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBalance;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSortMenus;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlClearSort;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvContestAll;

  /**
   * Nested binding built from the shimmer view by RankingBinding.bind, not the view itself.
   */
  @NonNull
  public final RankingBinding shimmer;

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
   * Private, so instances come only from bind, which checks that none of these references is null
   * before calling here.
   */
  private MatchContestsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView icEntry, @NonNull ImageView ivDiscount, @NonNull ImageView ivFilter,
      @NonNull ImageView ivPrizePool, @NonNull ImageView ivSpots, @NonNull ImageView ivWinners,
      @NonNull RelativeLayout llBalance, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llSortMenus, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlClearSort, @NonNull RecyclerView rvContest,
      @NonNull RecyclerView rvContestAll, @NonNull RankingBinding shimmer,
      @NonNull TextView tvClear, @NonNull TextView tvContestsCount, @NonNull TextView tvDiscount,
      @NonNull TextView tvEntry, @NonNull TextView tvPrizePool,
      @NonNull TextView tvSortAndFilterDetails, @NonNull TextView tvSortBy,
      @NonNull TextView tvSpots, @NonNull TextView tvWinners) {
    this.rootView = rootView;
    this.divider = divider;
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not inside any
   * container.
   */
  @NonNull
  public static MatchContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; attaching,
    // when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchContestsBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    // The chain runs in field order over 24 lookups; e.g. if tvSpots is absent, the 22 lookups
    // before it succeed, id is left at R.id.tvSpots and only that name reaches the message.
    missingId: {
      // The layout id differs from the field name, so renaming this id in the layout means
      // changing this line, not the field.
      id = R.id.dividerSortMenus;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icEntry;
      ImageView icEntry = rootView.findViewById(id);
      if (icEntry == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivPrizePool;
      ImageView ivPrizePool = rootView.findViewById(id);
      if (ivPrizePool == null) {
        break missingId;
      }

      id = R.id.ivSpots;
      ImageView ivSpots = rootView.findViewById(id);
      if (ivSpots == null) {
        break missingId;
      }

      id = R.id.ivWinners;
      ImageView ivWinners = rootView.findViewById(id);
      if (ivWinners == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlClearSort;
      RelativeLayout rlClearSort = rootView.findViewById(id);
      if (rlClearSort == null) {
        break missingId;
      }

      // The layout ids rv_contest and rv_contest_all map to the camel-case fields rvContest and
      // rvContestAll.
      id = R.id.rv_contest;
      RecyclerView rvContest = rootView.findViewById(id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.rv_contest_all;
      RecyclerView rvContestAll = rootView.findViewById(id);
      if (rvContestAll == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before tvClear and the later lookups, so a failure inside the nested bind is raised
      // before those views are checked.
      RankingBinding binding_shimmer = RankingBinding.bind(shimmer);

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContestsCount;
      TextView tvContestsCount = rootView.findViewById(id);
      if (tvContestsCount == null) {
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

      id = R.id.tvPrizePool;
      TextView tvPrizePool = rootView.findViewById(id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSortAndFilterDetails;
      TextView tvSortAndFilterDetails = rootView.findViewById(id);
      if (tvSortAndFilterDetails == null) {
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

      id = R.id.tvWinners;
      TextView tvWinners = rootView.findViewById(id);
      if (tvWinners == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; all 24 looked-up references
      // are non-null by the time this line runs.
      return new MatchContestsBinding((RelativeLayout) rootView, divider, icEntry, ivDiscount,
          ivFilter, ivPrizePool, ivSpots, ivWinners, llBalance, llDiscount, llSortMenus,
          nestedScroll, rlClearSort, rvContest, rvContestAll, binding_shimmer, tvClear,
          tvContestsCount, tvDiscount, tvEntry, tvPrizePool, tvSortAndFilterDetails, tvSortBy,
          tvSpots, tvWinners);
    }
    // Reached only by a break, with id holding the failing lookup; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
