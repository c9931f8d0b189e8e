/*
 * Binds the two TextViews of the item_team_points layout to final fields, under a LinearLayout
 * root. Each inflate overload creates the layout and calls bind, which finds both children by id
 * and builds the binding, or throws if either is missing.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemTeamPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPoints;

  /**
   * Private, and called only after both lookups in bind have found their view.
   */
  private ItemTeamPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPoints) {
    this.rootView = rootView;
    this.tvTeamName = tvTeamName;
    this.tvTeamPoints = tvTeamPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. A true attachToParent then
    // adds it by hand, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvTeamName first and then tvTeamPoints. If both are missing, only tvTeamName is
   * reported, because the first break ends the search.
   */
  @NonNull
  public static ItemTeamPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamPoints;
      TextView tvTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPoints == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and otherwise throws ClassCastException.
      return new ItemTeamPointsBinding((LinearLayout) rootView, tvTeamName, tvTeamPoints);
    }
    // Resolves the failing id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
