/*
 * Binds the six view fields of SwitchTeamAdapter.MyViewHolder to views found by id and clears them
 * on unbind; a missing id or wrong view type makes the constructor throw, and a second unbind
 * throws IllegalStateException.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class SwitchTeamAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SwitchTeamAdapter.MyViewHolder holder;

    public SwitchTeamAdapter$MyViewHolder_ViewBinding(SwitchTeamAdapter.MyViewHolder myViewHolder, View view) {
        this.holder = myViewHolder;
        myViewHolder.tv_captain = Utils.findRequiredViewAsType(view, R.id.tv_captain, "field 'tv_captain'", TextView.class);
        myViewHolder.tv_vice_captain = Utils.findRequiredViewAsType(view, R.id.tv_vice_captain, "field 'tv_vice_captain'", TextView.class);
        // Here the edit and preview targets are LinearLayouts rather than ImageViews, so the ids
        // tv_team_edit and tv_team_preview must name LinearLayouts in the layout.
        myViewHolder.tv_team_edit = Utils.findRequiredViewAsType(view, R.id.tv_team_edit, "field 'tv_team_edit'", LinearLayout.class);
        myViewHolder.tv_team_preview = Utils.findRequiredViewAsType(view, R.id.tv_team_preview, "field 'tv_team_preview'", LinearLayout.class);
        myViewHolder.ch_team = Utils.findRequiredViewAsType(view, R.id.ch_team, "field 'ch_team'", CheckBox.class);
        myViewHolder.already_joined = Utils.findRequiredViewAsType(view, R.id.already_joined, "field 'already_joined'", TextView.class);
    }

    @Override
    public void unbind() {
        SwitchTeamAdapter.MyViewHolder myViewHolder = this.holder;
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder before the fields is what lets the null check above catch a repeated
        // call.
        this.holder = null;

        myViewHolder.tv_captain = null;
        myViewHolder.tv_vice_captain = null;
        myViewHolder.tv_team_edit = null;
        myViewHolder.tv_team_preview = null;
        myViewHolder.ch_team = null;
        myViewHolder.already_joined = null;
    }
}
