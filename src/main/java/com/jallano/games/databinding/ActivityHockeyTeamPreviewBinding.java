/*
 * Binds the activity_hockey_team_preview layout: a LinearLayout root holding three RecyclerViews.
 * inflate builds the tree without attaching it, adds it to the parent only if asked, then hands it
 * to bind. bind looks up each list by id and fails fast with the name of the first one it cannot
 * find.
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

public final class ActivityHockeyTeamPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  /**
   * Reached only from bind, after all three lists have been found.
   */
  private ActivityHockeyTeamPreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_hockey_team_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order allrounder, batsmen, bowler. If two are absent, the exception
      // names only the earlier one.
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

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityHockeyTeamPreviewBinding((LinearLayout) rootView, rvAllrounder, rvBatsmen,
          rvBowler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
