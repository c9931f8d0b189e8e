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
        // Order differs from the holder declarations. Each assignment is independent, so order
        // does not matter.
        target.tv_points = Utils.c(view, R.id.tv_points, "field 'tv_points'", TextView.class);
        target.tv_c = Utils.c(view, R.id.tv_c, "field 'tv_c'", TextView.class);
        target.tv_vc = Utils.c(view, R.id.tv_vc, "field 'tv_vc'", TextView.class);
        target.iv_player = Utils.c(view, R.id.iv_player, "field 'iv_player'", ImageView.class);
        target.tv_name = Utils.c(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ll_header = Utils.c(view, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.tv_header = Utils.c(view, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.tv_team_name = Utils.c(view, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
        target.playerTypeIcon = Utils.c(view, R.id.playerTypeIcon, "field 'playerTypeIcon'", ImageView.class);
        // rl_row must be looked up as a ConstraintLayout, the type the holder declares.
        target.rl_row = Utils.c(view, R.id.rl_row, "field 'rl_row'", ConstraintLayout.class);
        target.tvCaptainPercent = Utils.c(view, R.id.tvCaptainPercent, "field 'tvCaptainPercent'", TextView.class);
        target.tvVCPercent = Utils.c(view, R.id.tvVCPercent, "field 'tvVCPercent'", TextView.class);
    }

}
