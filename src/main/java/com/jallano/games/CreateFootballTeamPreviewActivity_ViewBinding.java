/*
 * Assigns the ten view fields of CreateFootballTeamPreviewActivity from its layout, which
 * ButterKnife.bind does in onCreate before setupViews reads them.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreateFootballTeamPreviewActivity_ViewBinding implements Unbinder {
    private CreateFootballTeamPreviewActivity target;

    /**
     * Lookups run in the order listed. A missing id or wrong view type throws at the first failing
     * lookup and names the quoted field, so the fields after it stay unset.
     */
    public CreateFootballTeamPreviewActivity_ViewBinding(CreateFootballTeamPreviewActivity target, View source) {
        this.target = target;
        target.rv_allrounder = Utils.findRequiredViewAsType(source, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
        target.rv_batsmen = Utils.findRequiredViewAsType(source, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
        target.rv_bowler = Utils.findRequiredViewAsType(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.tv_player_name = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
        target.iv_player = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
        target.tv_player_credit = Utils.findRequiredViewAsType(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
        target.ll_player = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'll_player'", LinearLayout.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    /**
     * Clears only the activity reference; the RecyclerViews and other views assigned above remain
     * in the activity's fields.
     */
    @Override
    public void unbind() {
        this.target = null;
    }

}
