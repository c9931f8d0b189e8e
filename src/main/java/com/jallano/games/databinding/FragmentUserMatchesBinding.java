/*
 * Holds typed references to the views of the user-matches fragment layout, so callers do not
 * repeat id lookups. An instance comes either from inflate, which builds the view tree from the
 * layout and passes its root to bind, or from bind on a root that is already inflated. bind looks
 * up six child views by id in a fixed order. It wraps the no-data view and the two shimmer views
 * in their own binding objects. It throws a NullPointerException naming the first id it cannot
 * find. The fields are final, so the references never change after construction, and getRoot
 * returns the RelativeLayout at the top.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentUserMatchesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ItemNoDataBinding llNoData;

    @NonNull
    public final ProgressBar progressPagination;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMatchList;

    @NonNull
    public final ItemShimmerTournamentBinding shimmerOne;

    /**
     * shimmerOne and shimmerTwo share a binding type but are bound to the views with ids
     * shimmer_one and shimmer_two respectively.
     */
    @NonNull
    public final ItemShimmerTournamentBinding shimmerTwo;

    /**
     * Private, so the only way to get an instance is through bind, which passes no null argument.
     */
    private FragmentUserMatchesBinding(@NonNull RelativeLayout rootView,
        @NonNull ItemNoDataBinding llNoData, @NonNull ProgressBar progressPagination,
        @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMatchList,
        @NonNull ItemShimmerTournamentBinding shimmerOne,
        @NonNull ItemShimmerTournamentBinding shimmerTwo) {
      this.rootView = rootView;
      this.llNoData = llNoData;
      this.progressPagination = progressPagination;
      this.refreshLayout = refreshLayout;
      this.rvMatchList = rvMatchList;
      this.shimmerOne = shimmerOne;
      this.shimmerTwo = shimmerTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentUserMatchesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserMatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater always gets false here, so parent only supplies layout params; the root is
      // attached by hand below. When attachToParent is true, parent must be non-null or addView
      // throws.
      View root = inflater.inflate(R.layout.fragment_user_matches, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentUserMatchesBinding bind(@NonNull View rootView) {
      // id is assigned before every lookup, so after a break it still holds the id that failed.
      // Every break follows an assignment, which is what lets the code after the labeled block
      // read id.
      int id;
      missingId: {
        id = R.id.llNoData;
        View llNoData = ViewBindings.findChildViewById(rootView, id);
        if (llNoData == null) {
          break missingId;
        }
        // The nested bind runs its own checks inside the no-data view and can throw for a view
        // missing there before any later id here is tried.
        ItemNoDataBinding binding_llNoData = ItemNoDataBinding.bind(llNoData);

        id = R.id.progressPagination;
        ProgressBar progressPagination = ViewBindings.findChildViewById(rootView, id);
        if (progressPagination == null) {
          break missingId;
        }

        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.rv_match_list;
        RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
        if (rvMatchList == null) {
          break missingId;
        }

        id = R.id.shimmer_one;
        View shimmerOne = ViewBindings.findChildViewById(rootView, id);
        if (shimmerOne == null) {
          break missingId;
        }
        ItemShimmerTournamentBinding binding_shimmerOne = ItemShimmerTournamentBinding.bind(shimmerOne);

        id = R.id.shimmer_two;
        View shimmerTwo = ViewBindings.findChildViewById(rootView, id);
        if (shimmerTwo == null) {
          break missingId;
        }
        ItemShimmerTournamentBinding binding_shimmerTwo = ItemShimmerTournamentBinding.bind(shimmerTwo);

        // The cast assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException instead of the missing-view error.
        return new FragmentUserMatchesBinding((RelativeLayout) rootView, binding_llNoData,
            progressPagination, refreshLayout, rvMatchList, binding_shimmerOne, binding_shimmerTwo);
      }
      // getResourceName gives package:type/name, so a missing progress bar produces "Missing
      // required view with ID: <package>:id/progressPagination".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
