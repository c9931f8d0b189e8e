/*
 * Connects the eleven view fields of UserMatchesAdapter.MyViewHolder to an inflated user match
 * row, and releases them on unbind. Unlike the tournament row, this set has a tv_winning_amount
 * view and no timer view.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class UserMatchesAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private UserMatchesAdapter.MyViewHolder target;

    public UserMatchesAdapter$MyViewHolder_ViewBinding(UserMatchesAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when its ID is missing from the row layout or
        // names a view of another type, so the layout must contain all eleven IDs.
        target.tv_tournament_name = Utils.findRequiredViewAsType(source, R.id.tv_tournament_name,
                "field 'tv_tournament_name'", TextView.class);
        target.tv_tournament_city = Utils.findRequiredViewAsType(source, R.id.tv_tournament_city,
                "field 'tv_tournament_city'", TextView.class);
        target.tv_total_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_winning_amount,
                "field 'tv_total_winning_amount'", TextView.class);
        target.tv_lineup = Utils.findRequiredViewAsType(source, R.id.tv_lineup,
                "field 'tv_lineup'", TextView.class);
        target.tv_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_winning_amount,
                "field 'tv_winning_amount'", TextView.class);
        target.llLineupBg = Utils.findRequiredViewAsType(source, R.id.llLineupBg,
                "field 'llLineupBg'", LinearLayout.class);
        target.tv_team2 = Utils.findRequiredViewAsType(source, R.id.tv_team2,
                "field 'tv_team2'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date,
                "field 'tv_date'", TextView.class);
        target.tv_team1 = Utils.findRequiredViewAsType(source, R.id.tv_team1,
                "field 'tv_team1'", TextView.class);
        target.iv_left_match = Utils.findRequiredViewAsType(source, R.id.iv_left_match,
                "field 'iv_left_match'", ImageView.class);
        target.iv_right_match = Utils.findRequiredViewAsType(source, R.id.iv_right_match,
                "field 'iv_right_match'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before the fields, so a second unbind throws
        // IllegalStateException instead of running again.
        UserMatchesAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the row's views be released even while the holder object is
        // still referenced.
        target.tv_tournament_name = null;
        target.tv_tournament_city = null;
        target.tv_total_winning_amount = null;
        target.tv_lineup = null;
        target.tv_winning_amount = null;
        target.llLineupBg = null;
        target.tv_team2 = null;
        target.tv_date = null;
        target.tv_team1 = null;
        target.iv_left_match = null;
        target.iv_right_match = null;
    }
}
