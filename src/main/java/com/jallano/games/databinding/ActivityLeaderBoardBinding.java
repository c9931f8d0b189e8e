/*
 * Wraps the activity_leader_board layout, exposing a RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which can also wrap an
 * existing view. bind checks both children in order and constructs the object only when both are
 * found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  private ActivityLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeaderboard,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rvLeaderboard = rvLeaderboard;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters and is not attached to. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // If rv_leaderboard is found but simpleSwipeRefreshLayout is not, id is left at
    // R.id.simpleSwipeRefreshLayout, and that resource name ends the exception message.
    missingId: {
      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // after both lookups have passed.
      return new ActivityLeaderBoardBinding((LinearLayout) rootView, rvLeaderboard,
          simpleSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
