/*
 * Connects the twelve view fields of UpcomingTournamentAdapter.MyViewHolder to an inflated
 * tournament row, and clears them on unbind. Each lookup runs once, when ButterKnife.bind
 * constructs the holder, and later binds reuse these references.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class UpcomingTournamentAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private UpcomingTournamentAdapter.MyViewHolder target;

    public UpcomingTournamentAdapter$MyViewHolder_ViewBinding(UpcomingTournamentAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException when the ID is missing from the
        // row or names a view of another type, which aborts creating the holder.
        target.tv_tournament_name = Utils.findRequiredViewAsType(source, R.id.tv_tournament_name,
                "field 'tv_tournament_name'", TextView.class);
        // The holder constructor reads txt_timer's colours right after binding, so this lookup
        // must succeed before that line runs.
        target.txt_timer = Utils.findRequiredViewAsType(source, R.id.txt_timer,
                "field 'txt_timer'", TextView.class);
        target.tv_team2 = Utils.findRequiredViewAsType(source, R.id.tv_team2,
                "field 'tv_team2'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date,
                "field 'tv_date'", TextView.class);
        target.tv_team1 = Utils.findRequiredViewAsType(source, R.id.tv_team1,
                "field 'tv_team1'", TextView.class);
        target.tv_total_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_winning_amount,
                "field 'tv_total_winning_amount'", TextView.class);
        target.tv_lineup = Utils.findRequiredViewAsType(source, R.id.tv_lineup,
                "field 'tv_lineup'", TextView.class);
        target.tv_tournament_city = Utils.findRequiredViewAsType(source, R.id.tv_tournament_city,
                "field 'tv_tournament_city'", TextView.class);
        target.iv_left_match = Utils.findRequiredViewAsType(source, R.id.iv_left_match,
                "field 'iv_left_match'", ImageView.class);
        target.iv_right_match = Utils.findRequiredViewAsType(source, R.id.iv_right_match,
                "field 'iv_right_match'", ImageView.class);
        target.ll_tournaments_row = Utils.findRequiredViewAsType(source, R.id.ll_tournaments_row,
                "field 'll_tournaments_row'", LinearLayout.class);
        target.llLineupBg = Utils.findRequiredViewAsType(source, R.id.llLineupBg,
                "field 'llLineupBg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // unbind runs only once. A second call throws because target has already been cleared.
        UpcomingTournamentAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the twelve view fields are cleared. The holder's Handler, countdown and timerColors
        // keep their values.
        target.tv_tournament_name = null;
        target.txt_timer = null;
        target.tv_team2 = null;
        target.tv_date = null;
        target.tv_team1 = null;
        target.tv_total_winning_amount = null;
        target.tv_lineup = null;
        target.tv_tournament_city = null;
        target.iv_left_match = null;
        target.iv_right_match = null;
        target.ll_tournaments_row = null;
        target.llLineupBg = null;
    }
}
