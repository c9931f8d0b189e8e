/*
 * Gives typed references for the fragment_my_contests layout: a RecyclerView plus two nested
 * bindings, one from NoDataBinding.bind and one from RankingBinding.bind. inflate creates the tree
 * and calls bind, which checks the three ids in order and returns the holder, or throws
 * NullPointerException naming the first one not found.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class MyContestsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with id ivNoDataFound, so the field name and the layout id differ.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvMyContests;

  @NonNull
  public final RankingBinding shimmer;

  private MyContestsBinding(@NonNull LinearLayout rootView, @NonNull NoDataBinding noData,
      @NonNull RecyclerView rvMyContests, @NonNull RankingBinding shimmer) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvMyContests = rvMyContests;
    this.shimmer = shimmer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContestsBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is ivNoDataFound, but the found view is passed to NoDataBinding.bind and only that
      // result is kept.
      id = R.id.ivNoDataFound;
      View ivNoDataFound = rootView.findViewById(id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      NoDataBinding binding_ivNoDataFound = NoDataBinding.bind(ivNoDataFound);

      id = R.id.rvMyContests;
      RecyclerView rvMyContests = rootView.findViewById(id);
      if (rvMyContests == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      RankingBinding binding_shimmer = RankingBinding.bind(shimmer);

      // Nested bindings are passed in place of the raw views; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new MyContestsBinding((LinearLayout) rootView, binding_ivNoDataFound, rvMyContests,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
