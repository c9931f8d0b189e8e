/*
 * Connects the detail screen's view fields to the views in its layout. The constructor finds each
 * required view by id and casts it to the field's type, and it throws if any view is missing or of
 * another type. unbind clears the target first and then sets every field back to null, so a second
 * call throws IllegalStateException.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LeaderBoardDetail_ViewBinding implements Unbinder {
    private LeaderBoardDetail target;

    /**
     * Some fields are named unlike their ids or types: iv_pdf is a TextView, and two separate
     * ProgressBar ids fill progress_bar and progressBar. The layout has to match each of these
     * types.
     */
    public LeaderBoardDetail_ViewBinding(final LeaderBoardDetail target, final View source) {
        this.target = target;
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_winning_amount, "field 'tv_winning_amount'", TextView.class);
        target.tv_entry_fee = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
        target.tv_team_left = Utils.findRequiredViewAsType(source, R.id.tv_team_left, "field 'tv_team_left'", TextView.class);
        target.tv_teams = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
        target.tv_leaderboard_title_extra = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_title_extra, "field 'tv_leaderboard_title_extra'", TextView.class);
        target.tv_winner_prize = Utils.findRequiredViewAsType(source, R.id.tv_winner_prize, "field 'tv_winner_prize'", TextView.class);
        target.tv_team_1_score = Utils.findRequiredViewAsType(source, R.id.tv_team_1_score, "field 'tv_team_1_score'", TextView.class);
        target.tv_team1_over = Utils.findRequiredViewAsType(source, R.id.tv_team1_over, "field 'tv_team1_over'", TextView.class);
        target.tv_team_2_score = Utils.findRequiredViewAsType(source, R.id.tv_team_2_score, "field 'tv_team_2_score'", TextView.class);
        target.tv_team2_over = Utils.findRequiredViewAsType(source, R.id.tv_team2_over, "field 'tv_team2_over'", TextView.class);
        target.tv_switch_team = Utils.findRequiredViewAsType(source, R.id.tv_switch_team, "field 'tv_switch_team'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.iv_pdf = Utils.findRequiredViewAsType(source, R.id.iv_pdf, "field 'iv_pdf'", TextView.class);
        target.tv_team_joined = Utils.findRequiredViewAsType(source, R.id.tv_team_joined, "field 'tv_team_joined'", TextView.class);
        // The back button field is looked up with R.id.iv_live, not R.id.iv_back; iv_back is bound
        // to its own field above.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'backBtn'", ImageView.class);
        target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
        target.rv_rank_list = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rv_rank_list'", RecyclerView.class);
        target.rv_team_data = Utils.findRequiredViewAsType(source, R.id.rv_team_data, "field 'rv_team_data'", RecyclerView.class);
        target.ll_team_comparision = Utils.findRequiredViewAsType(source, R.id.ll_team_comparision, "field 'll_team_comparision'", LinearLayout.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.load_more = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'load_more'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before the fields are nulled, so any later call sees null
        // and throws.
        LeaderBoardDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_back = null;
        target.tv_winning_amount = null;
        target.tv_entry_fee = null;
        target.tv_team_left = null;
        target.tv_teams = null;
        target.tv_leaderboard_title_extra = null;
        target.tv_winner_prize = null;
        target.tv_team_1_score = null;
        target.tv_team1_over = null;
        target.tv_team_2_score = null;
        target.tv_team2_over = null;
        target.tv_switch_team = null;
        target.tv_score = null;
        target.iv_pdf = null;
        target.tv_team_joined = null;
        target.backBtn = null;
        target.iv_notification = null;
        target.rv_rank_list = null;
        target.rv_team_data = null;
        target.ll_team_comparision = null;
        target.progress_bar = null;
        target.progressBar = null;
        target.load_more = null;
    }
}
