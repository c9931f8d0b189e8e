/*
 * Binds the views of the user_matches_row_new layout to typed public fields so callers can fill a
 * row without repeated lookups. The layout's root is a FrameLayout. Both inflate overloads inflate
 * the layout and then hand the result to bind. bind finds each required child by ID and either
 * builds the binding or throws, naming the first view it could not find. The constructor is
 * private, so a binding exists only after every lookup has succeeded, and its final fields never
 * change afterwards.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * Each instance refers to the views under one root, so binding another row needs another call to
 * inflate or bind.
 */
public final class UserMatchesRowNewBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the root to that class; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the fields below are child views, each found by ID under the root and non-null once
   * construction succeeds.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ShapeableImageView ivLeftMatch;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llLineupBg;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTotalWinningAmount;

  @NonNull
  public final TextView tvTournamentCity;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView txtTimer;

  private UserMatchesRowNewBinding(@NonNull FrameLayout rootView, @NonNull View dot,
      @NonNull ShapeableImageView ivLeftMatch, @NonNull ShapeableImageView ivRightMatch,
      @NonNull ImageView ivVs, @NonNull LinearLayout llLineupBg, @NonNull LinearLayout llTeamName,
      @NonNull LinearLayout llTournamentsRow, @NonNull TextView tvDate, @NonNull TextView tvLineup,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTotalWinningAmount,
      @NonNull TextView tvTournamentCity, @NonNull TextView tvTournamentName,
      @NonNull TextView tvWinningAmount, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivLeftMatch = ivLeftMatch;
    this.ivRightMatch = ivRightMatch;
    this.ivVs = ivVs;
    this.llLineupBg = llLineupBg;
    this.llTeamName = llTeamName;
    this.llTournamentsRow = llTournamentsRow;
    this.tvDate = tvDate;
    this.tvLineup = tvLineup;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTotalWinningAmount = tvTotalWinningAmount;
    this.tvTournamentCity = tvTournamentCity;
    this.tvTournamentName = tvTournamentName;
    this.tvWinningAmount = tvWinningAmount;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMatchesRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMatchesRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving the adding to the next step. If attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.user_matches_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same missing-view check applies in
    // both cases.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one absent. The final cast
   * of rootView throws ClassCastException if the root is not a FrameLayout.
   */
  @NonNull
  public static UserMatchesRowNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error report
    // below, with id still holding the ID of the view that was missing.
    missingId: {
      id = R.id.dot;
      // findChildViewById searches the views under rootView, not rootView itself.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      ShapeableImageView ivLeftMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView ivRightMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.ivVs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.llLineupBg;
      LinearLayout llLineupBg = ViewBindings.findChildViewById(rootView, id);
      if (llLineupBg == null) {
        break missingId;
      }

      id = R.id.llTeamName;
      LinearLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lineup;
      TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_total_winning_amount;
      TextView tvTotalWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinningAmount == null) {
        break missingId;
      }

      id = R.id.tv_tournament_city;
      TextView tvTournamentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentCity == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null, matching the
      // @NonNull fields.
      return new UserMatchesRowNewBinding((FrameLayout) rootView, dot, ivLeftMatch, ivRightMatch,
          ivVs, llLineupBg, llTeamName, llTournamentsRow, tvDate, tvLineup, tvTeam1, tvTeam2,
          tvTotalWinningAmount, tvTournamentCity, tvTournamentName, tvWinningAmount, txtTimer);
    }
    // Turns the numeric ID into its full resource name. For example, a missing tv_date is reported
    // as "com.jallano.games:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised even though nothing was dereferenced; it signals a layout
    // that lacks a view this binding requires, instead of returning a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
