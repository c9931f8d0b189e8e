/*
 * Wraps upcoming_tournament_row_black, a layout with a FrameLayout root whose thirteen children
 * mix platform views with the app's Regular and BoldExtra classes. inflate builds the tree and
 * passes it to bind, which searches for each child by id in a fixed order. The object is
 * constructed only after all children are found. Every field is final and set once by the private
 * constructor, so a bound instance holds no null view. The first absent child ends bind with a
 * NullPointerException naming its resource id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.Regular;

public final class UpcomingTournamentRowBlackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeftMatch;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  /**
   * Typed RelativeLayout here, while ll_tournaments_row in upcoming_tournament_row binds as a
   * LinearLayout. The same id name can stand for a different view type in each layout.
   */
  @NonNull
  public final RelativeLayout llTournamentsRow;

  /**
   * A separate id, ll_tournaments_rows, distinct from llTournamentsRow above.
   */
  @NonNull
  public final LinearLayout llTournamentsRows;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final Regular tvTeamName;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final Regular txtDay;

  @NonNull
  public final BoldExtra txtHour;

  @NonNull
  public final BoldExtra txtMinute;

  @NonNull
  public final BoldExtra txtSecond;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null.
   */
  private UpcomingTournamentRowBlackBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivLeftMatch, @NonNull ShapeableImageView ivRightMatch,
      @NonNull RelativeLayout llTournamentsRow, @NonNull LinearLayout llTournamentsRows,
      @NonNull TextView tvDate, @NonNull TextView tvTeam1, @NonNull TextView tvTeam2,
      @NonNull Regular tvTeamName, @NonNull TextView tvTournamentName, @NonNull Regular txtDay,
      @NonNull BoldExtra txtHour, @NonNull BoldExtra txtMinute, @NonNull BoldExtra txtSecond) {
    this.rootView = rootView;
    this.ivLeftMatch = ivLeftMatch;
    this.ivRightMatch = ivRightMatch;
    this.llTournamentsRow = llTournamentsRow;
    this.llTournamentsRows = llTournamentsRows;
    this.tvDate = tvDate;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamName = tvTeamName;
    this.tvTournamentName = tvTournamentName;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingTournamentRowBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTournamentRowBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root for bind. A parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.upcoming_tournament_row_black, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingTournamentRowBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if txt_hour is absent, the minute and second views are never searched and the message names
    // txt_hour.
    missingId: {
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

      id = R.id.ll_tournaments_row;
      // findChildViewById returns the found view as the declared type through an unchecked generic
      // cast. A view of another class under this id therefore fails with ClassCastException here
      // rather than with the missing-view error.
      RelativeLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_rows;
      LinearLayout llTournamentsRows = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRows == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_team_name;
      Regular tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.txt_day;
      Regular txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      BoldExtra txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      BoldExtra txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      BoldExtra txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // The cast of rootView can throw ClassCastException if the root is not a FrameLayout.
      return new UpcomingTournamentRowBlackBinding((FrameLayout) rootView, ivLeftMatch, ivRightMatch,
          llTournamentsRow, llTournamentsRows, tvDate, tvTeam1, tvTeam2, tvTeamName,
          tvTournamentName, txtDay, txtHour, txtMinute, txtSecond);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
