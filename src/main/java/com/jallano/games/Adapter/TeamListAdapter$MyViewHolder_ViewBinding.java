/*
 * Connects the five view fields of TeamListAdapter.MyViewHolder to the views of an inflated team
 * row, and clears them again on unbind. ButterKnife.bind(this, view) in the holder constructor
 * finds this class by its name.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class TeamListAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private TeamListAdapter.MyViewHolder target;

    public TeamListAdapter$MyViewHolder_ViewBinding(TeamListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the ID is missing from the row
        // or the view has another type. The quoted text names the field in that message.
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name,
                "field 'tv_user_name'", TextView.class);
        target.tv_user_points = Utils.findRequiredViewAsType(source, R.id.tv_user_points,
                "field 'tv_user_points'", TextView.class);
        target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank,
                "field 'tv_rank'", TextView.class);
        target.ll_team_row = Utils.findRequiredViewAsType(source, R.id.ll_team_row,
                "field 'll_team_row'", LinearLayout.class);
        target.iv_avtar_icon = Utils.findRequiredViewAsType(source, R.id.iv_avtar_icon,
                "field 'iv_avtar_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeamListAdapter.MyViewHolder target = this.target;
        // unbind works only once: the target is cleared first, so a second call throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_user_name = null;
        target.tv_user_points = null;
        target.tv_rank = null;
        target.ll_team_row = null;
        target.iv_avtar_icon = null;
    }
}
