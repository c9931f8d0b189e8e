/*
 * Builds and binds the fragment_user_matches layout: a RelativeLayout root holding a swipe-refresh
 * container, a match RecyclerView, a pagination ProgressBar, an empty-state include and two
 * shimmer includes. inflate creates the view tree and delegates to bind. bind finds each required
 * view by ID in a fixed order and wraps the included views in their own binding classes. It
 * returns a complete binding, or throws naming the first ID that was absent.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallano.games.R;

public final class FragmentUserMatchesBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view at R.id.llNoData through EmptyStateBinding.bind.
   */
  @NonNull
  public final EmptyStateBinding noDataLayout;

  @NonNull
  public final ProgressBar progressPagination;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMatchList;

  /**
   * From R.id.shimmer_one; shimmerTwo comes from R.id.shimmer_two, and both are made by
   * MatchShimmerItemBinding.bind.
   */
  @NonNull
  public final MatchShimmerItemBinding shimmerOne;

  @NonNull
  public final MatchShimmerItemBinding shimmerTwo;

  private FragmentUserMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateBinding noDataLayout, @NonNull ProgressBar progressPagination,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMatchList,
      @NonNull MatchShimmerItemBinding shimmerOne, @NonNull MatchShimmerItemBinding shimmerTwo) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.progressPagination = progressPagination;
    this.refreshLayout = refreshLayout;
    this.rvMatchList = rvMatchList;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachment, when
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMatchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoData;
      View llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the later IDs are
      // checked.
      EmptyStateBinding binding_llNoData = EmptyStateBinding.bind(llNoData);

      id = R.id.progressPagination;
      ProgressBar progressPagination = rootView.findViewById(id);
      if (progressPagination == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = rootView.findViewById(id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.shimmer_one;
      View shimmerOne = rootView.findViewById(id);
      if (shimmerOne == null) {
        break missingId;
      }
      MatchShimmerItemBinding binding_shimmerOne = MatchShimmerItemBinding.bind(shimmerOne);

      id = R.id.shimmer_two;
      View shimmerTwo = rootView.findViewById(id);
      if (shimmerTwo == null) {
        break missingId;
      }
      MatchShimmerItemBinding binding_shimmerTwo = MatchShimmerItemBinding.bind(shimmerTwo);

      // The root is cast only here, after every lookup succeeded; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentUserMatchesBinding((RelativeLayout) rootView, binding_llNoData,
          progressPagination, refreshLayout, rvMatchList, binding_shimmerOne, binding_shimmerTwo);
    }
    // Example: if rv_match_list is absent, the first three lookups pass, id still holds
    // R.id.rv_match_list, and the message ends with its full name in package:id/rv_match_list
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
