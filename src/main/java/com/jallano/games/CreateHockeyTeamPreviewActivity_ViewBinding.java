/*
 * Connects each @BindView field of CreateHockeyTeamPreviewActivity to its view and releases them
 * again. ButterKnife.bind(this) in that activity's onCreate resolves to this class by name and
 * passes the activity's root view as source. Every lookup is required, so a missing id or a wrong
 * view class stops binding with an IllegalStateException naming the field.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreateHockeyTeamPreviewActivity_ViewBinding implements Unbinder {
    private CreateHockeyTeamPreviewActivity target;

    /**
     * Assigns the package-private fields directly. The three lists are typed RecyclerView and the
     * back control LinearLayout, so the layout must use those classes under these ids.
     */
    public CreateHockeyTeamPreviewActivity_ViewBinding(final CreateHockeyTeamPreviewActivity target, View source) {
        this.target = target;

        target.rv_allrounder = Utils.findRequiredViewAsType(source, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
        target.rv_batsmen = Utils.findRequiredViewAsType(source, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
        target.rv_bowler = Utils.findRequiredViewAsType(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.tv_player_name = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
        target.iv_player = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
        target.tv_player_credit = Utils.findRequiredViewAsType(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
        target.ll_text_bg = Utils.findRequiredViewAsType(source, R.id.ll_text_bg, "field 'll_text_bg'", LinearLayout.class);
        target.ll_player = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'll_player'", LinearLayout.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CreateHockeyTeamPreviewActivity target = this.target;
        // Works only once: the target is cleared first, so a second call throws instead of
        // resetting the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null, leaving the activity holding no
        // views.
        target.rv_allrounder = null;
        target.rv_batsmen = null;
        target.rv_bowler = null;
        target.tv_tag = null;
        target.tv_player_name = null;
        target.iv_player = null;
        target.tv_player_credit = null;
        target.ll_text_bg = null;
        target.ll_player = null;
        target.tv_page_title = null;
        target.iv_back = null;
    }
}
