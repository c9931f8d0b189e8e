/*
 * Gives typed access to the views of the fragment_my_teams layout. Either inflate overload builds
 * the view tree and hands its root to bind, and bind can also be called on a tree that is already
 * inflated. bind finds each required child by ID, wraps the two included sub-layouts in their own
 * binding objects, and throws an exception naming the first ID it cannot find.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentMyTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataMyteamsBinding ivNoDataFound;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final ItemShimmerTeamBinding shimmer;

  private FragmentMyTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataMyteamsBinding ivNoDataFound, @NonNull RecyclerView rvMyTeams,
      @NonNull ItemShimmerTeamBinding shimmer) {
    this.rootView = rootView;
    this.ivNoDataFound = ivNoDataFound;
    this.rvMyTeams = rvMyTeams;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only shapes its layout params. When
    // attachToParent is true, addView below does the attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the ID that was missing.
    missingId: {
      id = R.id.ivNoDataFound;
      View ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      // The field keeps the binding returned for the included layout, not the raw root view found
      // above.
      ItemNoDataMyteamsBinding binding_ivNoDataFound = ItemNoDataMyteamsBinding.bind(ivNoDataFound);

      id = R.id.rvMyTeams;
      RecyclerView rvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeams == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ItemShimmerTeamBinding binding_shimmer = ItemShimmerTeamBinding.bind(shimmer);

      return new FragmentMyTeamsBinding((LinearLayout) rootView, binding_ivNoDataFound, rvMyTeams,
          binding_shimmer);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
