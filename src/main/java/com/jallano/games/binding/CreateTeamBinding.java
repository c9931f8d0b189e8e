/*
 * Holds direct references to the children of the fragment_create_team layout, so callers use
 * fields instead of repeated id lookups. Either inflate method builds the view tree and passes it
 * to bind. bind looks up each required child in a fixed order, casts it to its expected class and
 * builds the holder only once all eight are found. A missing child ends binding with a
 * NullPointerException that names its id. Every field is final and set once in the private
 * constructor.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class CreateTeamBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class.
   */
  private final ConstraintLayout rootView;

  public final BoldMedium credits;

  public final Guideline guideline;

  public final Guideline guideline80;

  public final ConstraintLayout llHeader;

  public final LinearLayout llTeam;

  public final BoldMedium playerandterm;

  public final BoldMedium points;

  public final RecyclerView rvTeamList;

  private CreateTeamBinding(ConstraintLayout rootView, BoldMedium credits,
      Guideline guideline, Guideline guideline80,
      ConstraintLayout llHeader, LinearLayout llTeam,
      BoldMedium playerandterm, BoldMedium points,
      RecyclerView rvTeamList) {
    this.rootView = rootView;
    this.credits = credits;
    this.guideline = guideline;
    this.guideline80 = guideline80;
    this.llHeader = llHeader;
    this.llTeam = llTeam;
    this.playerandterm = playerandterm;
    this.points = points;
    this.rvTeamList = rvTeamList;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CreateTeamBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static CreateTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater returns the parent
    // rather than the new root, and bind would then search the wrong view. The attach is done by
    // hand instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateTeamBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.credits;
      // findViewById searches the root and all its descendants. If a view with this id exists but
      // is not a BoldMedium, the cast throws ClassCastException rather than reaching the
      // NullPointerException below.
      BoldMedium credits = (BoldMedium) rootView.findViewById(id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = (Guideline) rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = (ConstraintLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = (LinearLayout) rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.playerandterm;
      BoldMedium playerandterm = (BoldMedium) rootView.findViewById(id);
      if (playerandterm == null) {
        break missingId;
      }

      id = R.id.points;
      BoldMedium points = (BoldMedium) rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = (RecyclerView) rootView.findViewById(id);
      if (rvTeamList == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a root of the wrong class could fail the cast.
      return new CreateTeamBinding((ConstraintLayout) rootView, credits, guideline, guideline80,
          llHeader, llTeam, playerandterm, points, rvTeamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
