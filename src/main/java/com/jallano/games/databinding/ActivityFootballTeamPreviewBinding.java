/*
 * Binds the activity_football_team_preview layout, a LinearLayout root holding three
 * RecyclerViews, to typed fields. The inflate methods create the tree and pass its root to bind,
 * which finds each list by id and builds the binding. Only bind calls the private constructor, so
 * all three fields are non-null once a binding exists. A missing id ends binding with a
 * NullPointerException.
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

public final class ActivityFootballTeamPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  /**
   * All three lists share one type, so the argument order in bind must match this order.
   */
  private ActivityFootballTeamPreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_football_team_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds the first view that was not
    // found. For example, if rv_batsmen is absent, id is R.id.rv_batsmen and rv_bowler is not
    // looked up.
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

      return new ActivityFootballTeamPreviewBinding((LinearLayout) rootView, rvAllrounder, rvBatsmen,
          rvBowler);
    }
    // Builds the message from the resource name of the id left by the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
