/*
 * Binds the twenty-two view fields of SwitchSingleTeamAdapter2.MyViewHolder to views in a team row
 * and releases them on unbind. The constructor looks every field up by id with
 * Utils.findRequiredViewAsType, which fails with the quoted field name if a view is missing or has
 * another type. unbind sets the same fields to null and refuses a second call.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class SwitchSingleTeamAdapter2$MyViewHolder_ViewBinding implements Unbinder {
    private SwitchSingleTeamAdapter2.MyViewHolder holder;

    public SwitchSingleTeamAdapter2$MyViewHolder_ViewBinding(SwitchSingleTeamAdapter2.MyViewHolder myViewHolder, View view) {
        this.holder = myViewHolder;
        myViewHolder.tv_captain = Utils.findRequiredViewAsType(view, R.id.tv_captain, "field 'tv_captain'", TextView.class);
        myViewHolder.tv_vice_captain = Utils.findRequiredViewAsType(view, R.id.tv_vice_captain, "field 'tv_vice_captain'", TextView.class);
        // Several field names do not match their ids: tv_team_edit, tv_team_preview and
        // tv_team_clone are ImageViews found under iv_edit, iv_preview and iv_copy, and tvAr,
        // tvTeam1Player and tvTeam2Player use snake_case ids. A layout change must keep these ids,
        // not the field names.
        myViewHolder.tv_team_edit = Utils.findRequiredViewAsType(view, R.id.iv_edit, "field 'tv_team_edit'", ImageView.class);
        myViewHolder.tv_team_preview = Utils.findRequiredViewAsType(view, R.id.iv_preview, "field 'tv_team_preview'", ImageView.class);
        myViewHolder.ll_tournaments_row = Utils.findRequiredViewAsType(view, R.id.ll_tournaments_row, "field 'll_tournaments_row'", LinearLayout.class);
        myViewHolder.tv_team = Utils.findRequiredViewAsType(view, R.id.tv_team, "field 'tv_team'", TextView.class);
        myViewHolder.tvWk = Utils.findRequiredViewAsType(view, R.id.tvWk, "field 'tvWk'", TextView.class);
        myViewHolder.tvBat = Utils.findRequiredViewAsType(view, R.id.tvBat, "field 'tvBat'", TextView.class);
        myViewHolder.tvBowl = Utils.findRequiredViewAsType(view, R.id.tvBowl, "field 'tvBowl'", TextView.class);
        myViewHolder.tvAr = Utils.findRequiredViewAsType(view, R.id.tv_ar, "field 'tvAr'", TextView.class);
        myViewHolder.tvTeam1Player = Utils.findRequiredViewAsType(view, R.id.tv_team1_players, "field 'tvTeam1Player'", TextView.class);
        myViewHolder.tvTeam2Player = Utils.findRequiredViewAsType(view, R.id.tv_team2_players, "field 'tvTeam2Player'", TextView.class);
        myViewHolder.ivViceCaptain = Utils.findRequiredViewAsType(view, R.id.ivViceCaptain, "field 'ivViceCaptain'", ImageView.class);
        myViewHolder.ivCaptain = Utils.findRequiredViewAsType(view, R.id.ivCaptain, "field 'ivCaptain'", ImageView.class);
        myViewHolder.tvTeam1Name = Utils.findRequiredViewAsType(view, R.id.tv_team1_name, "field 'tvTeam1Name'", TextView.class);
        myViewHolder.tvTeam2Name = Utils.findRequiredViewAsType(view, R.id.tv_team2_name, "field 'tvTeam2Name'", TextView.class);
        // ch_team is the checkbox whose click handler in the adapter changes the selection; the
        // view under this id must be a CheckBox or the lookup throws.
        myViewHolder.ch_team = Utils.findRequiredViewAsType(view, R.id.ch_team, "field 'ch_team'", CheckBox.class);
        myViewHolder.tv_team_clone = Utils.findRequiredViewAsType(view, R.id.iv_copy, "field 'tv_team_clone'", ImageView.class);
        // The view under ll_showifbinary must be a RelativeLayout; any other type fails the cast
        // check when the row is bound.
        myViewHolder.ll_showifbinary = Utils.findRequiredViewAsType(view, R.id.ll_showifbinary, "field 'll_showifbinary'", RelativeLayout.class);
        myViewHolder.llOptions = Utils.findRequiredViewAsType(view, R.id.llOptions, "field 'llOptions'", LinearLayout.class);
        myViewHolder.text_for_subids = Utils.findRequiredViewAsType(view, R.id.text_for_subids, "field 'text_for_subids'", TextView.class);
        myViewHolder.already_joined = Utils.findRequiredViewAsType(view, R.id.already_joined, "field 'already_joined'", TextView.class);
    }

    @Override
    public void unbind() {
        SwitchSingleTeamAdapter2.MyViewHolder myViewHolder = this.holder;
        // A null holder means unbind already ran, so a repeated call throws instead of silently
        // doing nothing.
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // After this, any use of these fields by the adapter would see null, so unbind must come
        // after the holder is no longer bound.
        myViewHolder.tv_captain = null;
        myViewHolder.tv_vice_captain = null;
        myViewHolder.tv_team_edit = null;
        myViewHolder.tv_team_preview = null;
        myViewHolder.ll_tournaments_row = null;
        myViewHolder.tv_team = null;
        myViewHolder.tvWk = null;
        myViewHolder.tvBat = null;
        myViewHolder.tvBowl = null;
        myViewHolder.tvAr = null;
        myViewHolder.tvTeam1Player = null;
        myViewHolder.tvTeam2Player = null;
        myViewHolder.ivViceCaptain = null;
        myViewHolder.ivCaptain = null;
        myViewHolder.tvTeam1Name = null;
        myViewHolder.tvTeam2Name = null;
        myViewHolder.ch_team = null;
        myViewHolder.tv_team_clone = null;
        myViewHolder.ll_showifbinary = null;
        myViewHolder.llOptions = null;
        myViewHolder.text_for_subids = null;
        myViewHolder.already_joined = null;
    }
}
