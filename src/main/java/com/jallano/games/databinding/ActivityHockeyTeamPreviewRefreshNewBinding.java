/*
 * Binds the activity_hockey_team_preview_refresh_new layout: a LinearLayout root with three
 * RecyclerViews. inflate creates the tree, attaches it to the parent only on request, and passes
 * the root to bind. bind resolves the three lists in turn and throws, naming the first one absent,
 * before any binding exists.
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

public final class ActivityHockeyTeamPreviewRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  /**
   * Only bind calls this, with all three lists already checked to be non-null.
   */
  private ActivityHockeyTeamPreviewRefreshNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHockeyTeamPreviewRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_hockey_team_preview_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewRefreshNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A failed lookup leaves id at that list's id. The later lookups are skipped, so only the
      // first gap is reported.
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

      // If the root is not a LinearLayout, this cast throws a ClassCastException.
      return new ActivityHockeyTeamPreviewRefreshNewBinding((LinearLayout) rootView, rvAllrounder,
          rvBatsmen, rvBowler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
