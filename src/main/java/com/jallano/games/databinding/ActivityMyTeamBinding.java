/*
 * Binds the activity_my_team layout into final fields: a LinearLayout root holding a RecyclerView,
 * a SwipeRefreshLayout and a Regular text view. Both inflate overloads inflate the layout and
 * delegate to bind. Bind looks up the three children in order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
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
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  /**
   * Here the bare name Regular is the fontspackageForTextView class, the opposite of what the same
   * name refers to in ActivityMyProfileBinding's imports.
   */
  @NonNull
  public final Regular tvCreateTeamNext;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyTeam,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout,
      @NonNull Regular tvCreateTeamNext) {
    this.rootView = rootView;
    this.rvMyTeam = rvMyTeam;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.tvCreateTeamNext = tvCreateTeamNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that the returned view is the layout root, not the parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_my_team;
      RecyclerView rvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeam == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_team_next;
      Regular tvCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeamNext == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new ActivityMyTeamBinding((LinearLayout) rootView, rvMyTeam, simpleSwipeRefreshLayout,
          tvCreateTeamNext);
    }
    // Id holds the lookup that failed. A layout lacking only the RecyclerView reports rv_my_team
    // without the other two ever being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
