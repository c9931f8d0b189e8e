/*
 * Binds the views of a placeholder list item whose root view is a ShimmerFrameLayout. Only bind is
 * offered, so the caller must already hold that inflated root. bind requires eleven child ids, in
 * the order shown, and takes shimmerLayout as the root itself instead of looking it up, so
 * rootView and shimmerLayout refer to the same object. Several resource ids are snake_case while
 * the fields are camelCase, and only the id spelling has to match the layout.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class MatchShimmerItemBinding {
    /**
     * Private, but it is the same object as the public shimmerLayout field, so the root is
     * reachable both through getRoot and through shimmerLayout.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivLeftMatch;

    @NonNull
    public final ShapeableImageView ivRightMatch;

    @NonNull
    public final LinearLayout llTeams;

    /**
     * Declared as a RelativeLayout, while llTournamentsRows next to it is a LinearLayout; bind
     * casts each to the type declared here, so the layout elements must match.
     */
    @NonNull
    public final RelativeLayout llTournamentsRow;

    @NonNull
    public final LinearLayout llTournamentsRows;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView tvLineup;

    @NonNull
    public final TextView tvTeam1;

    /**
     * This Regular is imported from the fontspackageForTextView package, so it is a different
     * class from the Regular used by ActivityPromoteAppBinding despite the shared simple name.
     */
    @NonNull
    public final Regular tvTeamName;

    @NonNull
    public final TextView tvTotalWinningAmount;

    @NonNull
    public final TextView tvTournamentCity;

    @NonNull
    public final TextView tvTournamentName;

    private MatchShimmerItemBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShapeableImageView ivLeftMatch, @NonNull ShapeableImageView ivRightMatch,
            @NonNull LinearLayout llTeams, @NonNull RelativeLayout llTournamentsRow,
            @NonNull LinearLayout llTournamentsRows, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull TextView tvLineup, @NonNull TextView tvTeam1, @NonNull Regular tvTeamName,
            @NonNull TextView tvTotalWinningAmount, @NonNull TextView tvTournamentCity,
            @NonNull TextView tvTournamentName) {
        this.rootView = rootView;
        this.ivLeftMatch = ivLeftMatch;
        this.ivRightMatch = ivRightMatch;
        this.llTeams = llTeams;
        this.llTournamentsRow = llTournamentsRow;
        this.llTournamentsRows = llTournamentsRows;
        this.shimmerLayout = shimmerLayout;
        this.tvLineup = tvLineup;
        this.tvTeam1 = tvTeam1;
        this.tvTeamName = tvTeamName;
        this.tvTotalWinningAmount = tvTotalWinningAmount;
        this.tvTournamentCity = tvTournamentCity;
        this.tvTournamentName = tvTournamentName;
    }

    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * The argument must be the ShimmerFrameLayout itself. The lookups search its descendants, so a
     * wrapper holding the whole tree would pass them and then fail the cast at shimmerLayout with
     * ClassCastException.
     */
    @NonNull
    public static MatchShimmerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout id is iv_left_match while the field is ivLeftMatch; renaming the id in
            // the layout removes this R.id entry, and the line stops compiling.
            id = R.id.iv_left_match;
            ShapeableImageView ivLeftMatch = (ShapeableImageView) rootView.findViewById(id);
            if (ivLeftMatch == null) {
                break missingId;
            }

            id = R.id.iv_right_match;
            ShapeableImageView ivRightMatch = (ShapeableImageView) rootView.findViewById(id);
            if (ivRightMatch == null) {
                break missingId;
            }

            id = R.id.llTeams;
            LinearLayout llTeams = (LinearLayout) rootView.findViewById(id);
            if (llTeams == null) {
                break missingId;
            }

            id = R.id.ll_tournaments_row;
            RelativeLayout llTournamentsRow = (RelativeLayout) rootView.findViewById(id);
            if (llTournamentsRow == null) {
                break missingId;
            }

            id = R.id.ll_tournaments_rows;
            LinearLayout llTournamentsRows = (LinearLayout) rootView.findViewById(id);
            if (llTournamentsRows == null) {
                break missingId;
            }

            // No lookup and no change to id, because the root is the shimmer layout. A wrong root
            // type fails here with ClassCastException, not with the missing-id message.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

            id = R.id.tv_lineup;
            TextView tvLineup = (TextView) rootView.findViewById(id);
            if (tvLineup == null) {
                break missingId;
            }

            id = R.id.tv_team1;
            TextView tvTeam1 = (TextView) rootView.findViewById(id);
            if (tvTeam1 == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            Regular tvTeamName = (Regular) rootView.findViewById(id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_total_winning_amount;
            TextView tvTotalWinningAmount = (TextView) rootView.findViewById(id);
            if (tvTotalWinningAmount == null) {
                break missingId;
            }

            id = R.id.tv_tournament_city;
            TextView tvTournamentCity = (TextView) rootView.findViewById(id);
            if (tvTournamentCity == null) {
                break missingId;
            }

            id = R.id.tv_tournament_name;
            TextView tvTournamentName = (TextView) rootView.findViewById(id);
            if (tvTournamentName == null) {
                break missingId;
            }

            // The same cast as for shimmerLayout, so once that one has succeeded this one cannot
            // fail.
            return new MatchShimmerItemBinding((ShimmerFrameLayout) rootView, ivLeftMatch,
                    ivRightMatch, llTeams, llTournamentsRow, llTournamentsRows, shimmerLayout,
                    tvLineup, tvTeam1, tvTeamName, tvTotalWinningAmount, tvTournamentCity,
                    tvTournamentName);
        }
        // Reached only through a break. getResourceName returns the full "package:type/entry"
        // form, such as "com.jallano.games:id/tv_lineup", which points straight at the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
