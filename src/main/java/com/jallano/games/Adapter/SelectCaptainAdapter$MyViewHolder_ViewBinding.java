/*
 * Fills the twelve view fields of a SelectCaptainAdapter.MyViewHolder from a captain row view and
 * nulls them on unbind, for the ButterKnife.bind call in that holder's constructor. Every holder
 * binds both the header views and the player views, because the adapter shows one group and hides
 * the other per row. Each id must be present with the declared type, and unbind may run only once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class SelectCaptainAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SelectCaptainAdapter.MyViewHolder target;


    public SelectCaptainAdapter$MyViewHolder_ViewBinding(SelectCaptainAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.tv_points = Utils.findRequiredViewAsType(view, R.id.tv_points, "field 'tv_points'", TextView.class);
        target.tv_c = Utils.findRequiredViewAsType(view, R.id.tv_c, "field 'tv_c'", TextView.class);
        target.tv_vc = Utils.findRequiredViewAsType(view, R.id.tv_vc, "field 'tv_vc'", TextView.class);
        target.iv_player = Utils.findRequiredViewAsType(view, R.id.iv_player, "field 'iv_player'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ll_header = Utils.findRequiredViewAsType(view, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.tv_header = Utils.findRequiredViewAsType(view, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.tv_team_name = Utils.findRequiredViewAsType(view, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
        target.playerTypeIcon = Utils.findRequiredViewAsType(view, R.id.playerTypeIcon, "field 'playerTypeIcon'", ImageView.class);
        // rl_row is cast to ConstraintLayout, so the row container in the layout must be one, or
        // the lookup fails when the holder is created.
        target.rl_row = Utils.findRequiredViewAsType(view, R.id.rl_row, "field 'rl_row'", ConstraintLayout.class);
        target.tvCaptainPercent = Utils.findRequiredViewAsType(view, R.id.tvCaptainPercent, "field 'tvCaptainPercent'", TextView.class);
        target.tvVCPercent = Utils.findRequiredViewAsType(view, R.id.tvVCPercent, "field 'tvVCPercent'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCaptainAdapter.MyViewHolder target = this.target;
        // this.target is cleared before the fields, so a repeated unbind reaches the throw instead
        // of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_points = null;
        target.tv_c = null;
        target.tv_vc = null;
        target.iv_player = null;
        target.tv_name = null;
        target.ll_header = null;
        target.tv_header = null;
        target.tv_team_name = null;
        target.playerTypeIcon = null;
        target.rl_row = null;
        target.tvCaptainPercent = null;
        target.tvVCPercent = null;
    }
}
