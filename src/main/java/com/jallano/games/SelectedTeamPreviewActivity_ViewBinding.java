/*
 * Connects the activity's view fields to the views under a given root and later clears them. The
 * constructor looks up each id, checks its type and stores the view on the target. unbind sets
 * every one of those fields back to null and drops the target, so it can succeed only once per
 * instance.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectedTeamPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private SelectedTeamPreviewActivity target;

    /**
     * Each lookup fails with an error naming the field when the id is absent from source or the
     * view has another type. A layout mismatch therefore stops here, at binding time.
     */
    public SelectedTeamPreviewActivity_ViewBinding(SelectedTeamPreviewActivity target, View source) {
        this.target = target;

        target.tv_players_count = Utils.findRequiredViewAsType(source, R.id.tv_players_count, "field 'tv_players_count'", TextView.class);
        target.tv_team_1_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_1_symbol, "field 'tv_team_1_symbol'", TextView.class);
        target.tv_team_2_symbol = Utils.findRequiredViewAsType(source, R.id.tv_team_2_symbol, "field 'tv_team_2_symbol'", TextView.class);
        target.tv_credits_count = Utils.findRequiredViewAsType(source, R.id.tv_credits_count, "field 'tv_credits_count'", TextView.class);
        target.tvPlayersFromTeams = Utils.findRequiredViewAsType(source, R.id.tvPlayersFromTeams, "field 'tvPlayersFromTeams'", TextView.class);
        // Field names can differ from ids, as with ivRefresh for iv_refresh. The quoted text names
        // the field, because that is what the error message reports.
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.rvBatsMan = Utils.findRequiredViewAsType(source, R.id.rvBatsMan, "field 'rvBatsMan'", RecyclerView.class);
        target.rvWk = Utils.findRequiredViewAsType(source, R.id.rvWk, "field 'rvWk'", RecyclerView.class);
        target.rvAllRounders = Utils.findRequiredViewAsType(source, R.id.rvAllRounders, "field 'rvAllRounders'", RecyclerView.class);
        target.rvBowlers = Utils.findRequiredViewAsType(source, R.id.rvBowlers, "field 'rvBowlers'", RecyclerView.class);
        target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
        target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
        target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
        target.label4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label4'", TextView.class);
        target.playgroundImage = Utils.findRequiredViewAsType(source, R.id.playgroundImage, "field 'playgroundImage'", ImageView.class);
        target.ivPts = Utils.findRequiredViewAsType(source, R.id.iv_pts, "field 'ivPts'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectedTeamPreviewActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        // After this, any use of these views through the activity throws a NullPointerException,
        // so nothing may touch them once unbind has run.
        target.tv_players_count = null;
        target.tv_team_1_symbol = null;
        target.tv_team_2_symbol = null;
        target.tv_credits_count = null;
        target.tvPlayersFromTeams = null;
        target.ivRefresh = null;
        target.ivEdit = null;
        target.tv_page_title = null;
        target.iv_back = null;
        target.rvBatsMan = null;
        target.rvWk = null;
        target.rvAllRounders = null;
        target.rvBowlers = null;
        target.label1 = null;
        target.label2 = null;
        target.label3 = null;
        target.label4 = null;
        target.playgroundImage = null;
        target.ivPts = null;
    }
}
