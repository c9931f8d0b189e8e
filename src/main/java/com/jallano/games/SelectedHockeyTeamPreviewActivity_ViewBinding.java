/*
 * Binds the activity's view fields to the views in a layout. The constructor looks up each id in
 * source and assigns the matching field on target. If a view is missing or of another type, it
 * throws an exception that names the field. ButterKnife.bind in the activity's onCreate relies on
 * this class, so these ids must match the @BindView annotations.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectedHockeyTeamPreviewActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields the constructor fills.
     */
    private SelectedHockeyTeamPreviewActivity target;

    public SelectedHockeyTeamPreviewActivity_ViewBinding(SelectedHockeyTeamPreviewActivity target, View source) {
        this.target = target;

        // Each lookup is independent of the others, and the first required view that cannot be
        // found stops the rest.
        target.rv_allrounder = Utils.findRequiredViewAsType(source, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
        target.rv_batsmen = Utils.findRequiredViewAsType(source, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
        target.rv_bowler = Utils.findRequiredViewAsType(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.tv_player_name = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
        target.iv_player = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
        target.tv_player_credit = Utils.findRequiredViewAsType(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
        target.ll_text_bg = Utils.findRequiredViewAsType(source, R.id.ll_text_bg, "field 'll_text_bg'", LinearLayout.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    /**
     * Empty, so the bound fields keep their views after unbind is called.
     */
    public void unbind() {
    }
}
