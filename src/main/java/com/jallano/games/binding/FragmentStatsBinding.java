/*
 * Binds the fragment_stats layout. inflate creates the tree and delegates to bind, which looks up
 * two guidelines, one RecyclerView and three TextViews by id, in that order, and builds the
 * instance only when all six are present. Otherwise the first id that is not found is turned into
 * its resource name and thrown.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class FragmentStatsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required lookups, so a layout that drops either one fails in bind with
   * that guideline's id.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline99;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  private FragmentStatsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline50,
      @NonNull Guideline guideline99, @NonNull RecyclerView rvPlayer, @NonNull TextView tvPlayers,
      @NonNull TextView tvPoints, @NonNull TextView tvSelectedBy) {
    this.rootView = rootView;
    this.guideline50 = guideline50;
    this.guideline99 = guideline99;
    this.rvPlayer = rvPlayer;
    this.tvPlayers = tvPlayers;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root. When the flag is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block with id still naming the view that was not found; the only other
    // way out of the block is the return.
    missingId: {
      id = R.id.guideline50;
      // The generic findViewById casts on assignment, so a view of another type under this id
      // throws ClassCastException instead of reaching the missing-view path.
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline99;
      Guideline guideline99 = rootView.findViewById(id);
      if (guideline99 == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = rootView.findViewById(id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = rootView.findViewById(id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; the arguments follow the constructor's order.
      return new FragmentStatsBinding((ConstraintLayout) rootView, guideline50, guideline99,
          rvPlayer, tvPlayers, tvPoints, tvSelectedBy);
    }
    // id holds the id that was not found. A missing rvPlayer, for example, is reported as
    // com.jallano.games:id/rvPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
