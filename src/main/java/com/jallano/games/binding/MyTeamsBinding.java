/*
 * Gives typed references for the fragment_my_teams layout: the RecyclerView rvMyTeams plus nested
 * bindings made by EmptyStateBinding2.bind and TournamentRowBinding.bind. inflate creates the tree
 * and hands its root to bind, which looks up the three ids in order and either returns the holder
 * or throws NullPointerException naming the first one not found.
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

public final class MyTeamsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the view with id ivNoDataFound and stored under the name noData.
   */
  @NonNull
  public final EmptyStateBinding2 noData;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final TournamentRowBinding shimmer;

  private MyTeamsBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateBinding2 noData,
      @NonNull RecyclerView rvMyTeams, @NonNull TournamentRowBinding shimmer) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvMyTeams = rvMyTeams;
    this.shimmer = shimmer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView below is called on it.
   */
  @NonNull
  public static MyTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamsBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivNoDataFound;
      View ivNoDataFound = rootView.findViewById(id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      // Built before rvMyTeams is searched, so an error from this nested bind comes before that
      // lookup.
      EmptyStateBinding2 binding_ivNoDataFound = EmptyStateBinding2.bind(ivNoDataFound);

      id = R.id.rvMyTeams;
      RecyclerView rvMyTeams = rootView.findViewById(id);
      if (rvMyTeams == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }
      TournamentRowBinding binding_shimmer = TournamentRowBinding.bind(shimmer);

      // The root must be a LinearLayout for this cast; the shimmer field receives the
      // TournamentRowBinding, not the raw view.
      return new MyTeamsBinding((LinearLayout) rootView, binding_ivNoDataFound, rvMyTeams,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
