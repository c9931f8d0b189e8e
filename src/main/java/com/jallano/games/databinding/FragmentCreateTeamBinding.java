/*
 * Gives typed field access to the views of the create-team fragment layout, so callers avoid
 * repeated id lookups. Both inflate methods end in bind, which finds every required child by id
 * and builds the instance through the private constructor. An instance therefore exists only when
 * all eight child views were found, and getRoot returns the ConstraintLayout at the top of that
 * tree.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class FragmentCreateTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldMedium credits;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final BoldMedium playerandterm;

  @NonNull
  public final BoldMedium points;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Private so that bind is the only way to build one, which is why every field can be taken as
   * non-null without checks here.
   */
  private FragmentCreateTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldMedium credits, @NonNull Guideline guideline,
      @NonNull Guideline guideline80, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout llTeam, @NonNull BoldMedium playerandterm, @NonNull BoldMedium points,
      @NonNull RecyclerView rvTeamList) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent it receives can still supply
    // layout parameters for the root. When attachToParent is true, the root is added afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the first view not found, and when two views are missing the one checked earlier is
    // reported.
    missingId: {
      id = R.id.credits;
      // The search covers the descendants of rootView but not rootView itself, and it yields null
      // when rootView is not a ViewGroup. Because the result type is generic, a view with this id
      // but a different class fails here with ClassCastException instead of returning null.
      BoldMedium credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.playerandterm;
      BoldMedium playerandterm = ViewBindings.findChildViewById(rootView, id);
      if (playerandterm == null) {
        break missingId;
      }

      id = R.id.points;
      BoldMedium points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; a root of any other class throws
      // ClassCastException at this cast.
      return new FragmentCreateTeamBinding((ConstraintLayout) rootView, credits, guideline,
          guideline80, llHeader, llTeam, playerandterm, points, rvTeamList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
