/*
 * Wraps upcoming_tournament_row, a layout with a FrameLayout root and fifteen child views of
 * image, layout, text and plain View types. inflate creates the tree and hands it to bind, which
 * looks up the children by id in declaration order. The object is built only when every child is
 * present. Every field, including the plain View dot, is final and set once by the private
 * constructor, so a bound instance never holds a null view. The first child not found stops bind
 * with a NullPointerException naming its resource id, and the views after it are not searched.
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

public final class UpcomingTournamentRowBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout, and the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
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
  public final TextView txtTimer;

  /**
   * Private, and bind calls it only after all fifteen lookups have succeeded.
   */
  private UpcomingTournamentRowBinding(@NonNull FrameLayout rootView, @NonNull View dot,
      @NonNull ShapeableImageView ivLeftMatch, @NonNull ShapeableImageView ivRightMatch,
      @NonNull ImageView ivVs, @NonNull LinearLayout llLineupBg, @NonNull LinearLayout llTeamName,
      @NonNull LinearLayout llTournamentsRow, @NonNull TextView tvDate, @NonNull TextView tvLineup,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTotalWinningAmount,
      @NonNull TextView tvTournamentCity, @NonNull TextView tvTournamentName,
      @NonNull TextView txtTimer) {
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
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingTournamentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTournamentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind requires. A parent, if
    // any, only provides layout params here.
    View root = inflater.inflate(R.layout.upcoming_tournament_row, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is then dereferenced, so it must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingTournamentRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break leaves id at the missing view. For example,
    // if dot through llTeamName are found but ll_tournaments_row is absent, id is
    // R.id.ll_tournaments_row and tv_date onward are never looked up.
    missingId: {
      id = R.id.dot;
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

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast of rootView can throw ClassCastException if the root is not a FrameLayout, even
      // after every child was found.
      return new UpcomingTournamentRowBinding((FrameLayout) rootView, dot, ivLeftMatch, ivRightMatch,
          ivVs, llLineupBg, llTeamName, llTournamentsRow, tvDate, tvLineup, tvTeam1, tvTeam2,
          tvTotalWinningAmount, tvTournamentCity, tvTournamentName, txtTimer);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
