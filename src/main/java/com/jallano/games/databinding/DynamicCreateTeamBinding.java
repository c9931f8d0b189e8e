/*
 * Binds the dynamic_create_team layout, four BoldMedium labels and four RecyclerViews under a
 * LinearLayout root, and exposes each view as a final field. Callers get an instance from inflate,
 * or from bind on a view that is already inflated. bind checks the labels first, then
 * rvAllRounders, rvBatsMan, rvBowlers and rvWk, and stops at the first one that is absent. None of
 * the RecyclerViews is given an adapter or layout manager here; this code only locates them.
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
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class DynamicCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fetches this through the generic lookup, so the layout element with id label1 must be a
   * BoldMedium, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BoldMedium label1;

  @NonNull
  public final BoldMedium label2;

  @NonNull
  public final BoldMedium label3;

  @NonNull
  public final BoldMedium label4;

  @NonNull
  public final RecyclerView rvAllRounders;

  @NonNull
  public final RecyclerView rvBatsMan;

  @NonNull
  public final RecyclerView rvBowlers;

  @NonNull
  public final RecyclerView rvWk;

  /**
   * Private and unchecked: it relies on bind to pass only non-null views.
   */
  private DynamicCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull BoldMedium label1,
      @NonNull BoldMedium label2, @NonNull BoldMedium label3, @NonNull BoldMedium label4,
      @NonNull RecyclerView rvAllRounders, @NonNull RecyclerView rvBatsMan,
      @NonNull RecyclerView rvBowlers, @NonNull RecyclerView rvWk) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.rvAllRounders = rvAllRounders;
    this.rvBatsMan = rvBatsMan;
    this.rvBowlers = rvBowlers;
    this.rvWk = rvWk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent, which bind needs.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dynamic_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCreateTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with all four labels present but rvBatsMan absent, id has moved to R.id.rvBatsMan
    // when the break runs. rvBowlers and rvWk are then never searched, and the message names
    // rvBatsMan.
    missingId: {
      id = R.id.label1;
      BoldMedium label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      BoldMedium label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      BoldMedium label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      BoldMedium label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.rvAllRounders;
      RecyclerView rvAllRounders = ViewBindings.findChildViewById(rootView, id);
      if (rvAllRounders == null) {
        break missingId;
      }

      id = R.id.rvBatsMan;
      RecyclerView rvBatsMan = ViewBindings.findChildViewById(rootView, id);
      if (rvBatsMan == null) {
        break missingId;
      }

      id = R.id.rvBowlers;
      RecyclerView rvBowlers = ViewBindings.findChildViewById(rootView, id);
      if (rvBowlers == null) {
        break missingId;
      }

      id = R.id.rvWk;
      RecyclerView rvWk = ViewBindings.findChildViewById(rootView, id);
      if (rvWk == null) {
        break missingId;
      }

      return new DynamicCreateTeamBinding((LinearLayout) rootView, label1, label2, label3, label4,
          rvAllRounders, rvBatsMan, rvBowlers, rvWk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
