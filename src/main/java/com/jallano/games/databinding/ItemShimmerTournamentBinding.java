/*
 * Binds the views of the item_shimmer_tournament layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind, and bind fills all twelve view fields or
 * throws. The layout root must be a ShimmerFrameLayout, and it serves both as the binding's root
 * and as the shimmerTournament field. Each lookup is by resource id below the root, so every field
 * other than shimmerTournament depends on a child with a matching id and type in the layout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ItemShimmerTournamentBinding implements ViewBinding {
  /**
   * The same object as shimmerTournament; getRoot returns it without widening it to View.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeftMatch;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout llTournamentsRow;

  @NonNull
  public final LinearLayout llTournamentsRows;

  /**
   * Filled from the root by a cast rather than by a child lookup, so it can never be a separate
   * view from getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final Regular tvTeamName;

  @NonNull
  public final TextView tvTotalWinningAmount;

  @NonNull
  public final TextView tvTournamentCity;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Reached only from bind, after every child has been found, so no field is ever null.
   */
  private ItemShimmerTournamentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView ivLeftMatch, @NonNull ShapeableImageView ivRightMatch,
      @NonNull LinearLayout llTeams, @NonNull RelativeLayout llTournamentsRow,
      @NonNull LinearLayout llTournamentsRows, @NonNull ShimmerFrameLayout shimmerTournament,
      @NonNull TextView tvLineup, @NonNull TextView tvTeam1, @NonNull Regular tvTeamName,
      @NonNull TextView tvTotalWinningAmount, @NonNull TextView tvTournamentCity,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.ivLeftMatch = ivLeftMatch;
    this.ivRightMatch = ivRightMatch;
    this.llTeams = llTeams;
    this.llTournamentsRow = llTournamentsRow;
    this.llTournamentsRows = llTournamentsRows;
    this.shimmerTournament = shimmerTournament;
    this.tvLineup = tvLineup;
    this.tvTeam1 = tvTeam1;
    this.tvTeamName = tvTeamName;
    this.tvTotalWinningAmount = tvTotalWinningAmount;
    this.tvTournamentCity = tvTournamentCity;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to build layout parameters and keeps attachToRoot false, so inflate
    // returns the layout root itself. A true attachToParent adds that root to the parent
    // afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in the order listed, and stops at the first id that is absent.
   * For example, if tv_team1 is missing, tv_lineup has already been found, the break follows the
   * tv_team1 lookup, and later ids are never checked. Only that first missing id appears in the
   * exception.
   */
  @NonNull
  public static ItemShimmerTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block jumps past the return to the code that reports the id held
    // in id.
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

      id = R.id.llTeams;
      LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
      if (llTeams == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      RelativeLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_rows;
      LinearLayout llTournamentsRows = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRows == null) {
        break missingId;
      }

      // The cast is not null-checked and fails with ClassCastException if the root is another
      // type. It runs after the five lookups above it, so a missing earlier id is reported first.
      ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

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

      id = R.id.tv_team_name;
      Regular tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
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

      // The root is cast a second time for the rootView field, so both fields end up holding the
      // same ShimmerFrameLayout.
      return new ItemShimmerTournamentBinding((ShimmerFrameLayout) rootView, ivLeftMatch,
          ivRightMatch, llTeams, llTournamentsRow, llTournamentsRows, shimmerTournament, tvLineup,
          tvTeam1, tvTeamName, tvTotalWinningAmount, tvTournamentCity, tvTournamentName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
