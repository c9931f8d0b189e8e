/*
 * Gives typed access to the views of the fragment_stats layout, whose ConstraintLayout root holds
 * two guidelines, a RecyclerView and three TextViews. The inflate overloads build the tree and
 * delegate to bind. bind looks up all six children by ID in declaration order and stops at the
 * first one missing, throwing an exception with its resource name. Otherwise it builds a binding
 * whose fields are all final.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the code calls addView
    // itself, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing ID, and the code
    // after the block turns that into the exception.
    missingId: {
      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline99;
      Guideline guideline99 = ViewBindings.findChildViewById(rootView, id);
      if (guideline99 == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The three TextViews share a type, so
      // their argument order must follow the constructor's, or fields would be swapped without any
      // compile error.
      return new FragmentStatsBinding((ConstraintLayout) rootView, guideline50, guideline99,
          rvPlayer, tvPlayers, tvPoints, tvSelectedBy);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
