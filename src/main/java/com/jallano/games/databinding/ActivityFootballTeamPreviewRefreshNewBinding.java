/*
 * Binds the activity_football_team_preview_refresh_new layout to a LinearLayout root and three
 * RecyclerViews. It looks up the same three ids as ActivityFootballTeamPreviewBinding, but in its
 * own layout. The inflate methods create the tree and pass the root to bind. bind finds each list
 * by id and only then builds the binding, so every field is non-null. A missing view ends binding
 * with a NullPointerException naming it.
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

public final class ActivityFootballTeamPreviewRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  /**
   * The three lists share one type, so bind must pass them in this exact order.
   */
  private ActivityFootballTeamPreviewRefreshNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllrounder, @NonNull RecyclerView rvBatsmen,
      @NonNull RecyclerView rvBowler) {
    this.rootView = rootView;
    this.rvAllrounder = rvAllrounder;
    this.rvBatsmen = rvBatsmen;
    this.rvBowler = rvBowler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballTeamPreviewRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballTeamPreviewRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done once by addView below. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_football_team_preview_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballTeamPreviewRefreshNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if rv_allrounder is missing, the error names it and the other two lookups are skipped.
    missingId: {
      id = R.id.rv_allrounder;
      RecyclerView rvAllrounder = ViewBindings.findChildViewById(rootView, id);
      if (rvAllrounder == null) {
        break missingId;
      }

      id = R.id.rv_batsmen;
      RecyclerView rvBatsmen = ViewBindings.findChildViewById(rootView, id);
      if (rvBatsmen == null) {
        break missingId;
      }

      id = R.id.rv_bowler;
      RecyclerView rvBowler = ViewBindings.findChildViewById(rootView, id);
      if (rvBowler == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a LinearLayout.
      return new ActivityFootballTeamPreviewRefreshNewBinding((LinearLayout) rootView, rvAllrounder,
          rvBatsmen, rvBowler);
    }
    // The resource name turns the numeric id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
