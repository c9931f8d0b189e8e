/*
 * Connects the views of SwitchSingleTeamActivity's layout to that activity's fields and later
 * releases them. The constructor looks up each id under the given root view, casts it to the
 * field's type and assigns it, and throws if a required view is missing. unbind nulls the same
 * twelve fields and can succeed only once: it clears its own target first, so a second call finds
 * nothing and throws.
 */
package com.jallano.games;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public class SwitchSingleTeamActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is null after unbind, which marks the bindings as
     * released.
     */
    private SwitchSingleTeamActivity target;

    public SwitchSingleTeamActivity_ViewBinding(SwitchSingleTeamActivity target, View source) {
        this.target = target;

        target.rv_my_team = Utils.findRequiredViewAsType(source, R.id.rv_my_team, "field 'rv_my_team'", RecyclerView.class);
        target.tv_create_team_next = Utils.findRequiredViewAsType(source, R.id.tv_create_team_next, "field 'tv_create_team_next'", MaterialButton.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.tvJoinUpto = Utils.findRequiredViewAsType(source, R.id.tvJoinUpto, "field 'tvJoinUpto'", TextView.class);
        target.tvNoOfTeams = Utils.findRequiredViewAsType(source, R.id.tvNoOfTeams, "field 'tvNoOfTeams'", TextView.class);
        target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tvTimeLeft, "field 'tvTimeLeft'", TextView.class);
        target.tvJoinWith = Utils.findRequiredViewAsType(source, R.id.tvJoinWith, "field 'tvJoinWith'", TextView.class);
        target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'cbSelectAll'", CheckBox.class);
        // The iv_back field is bound to the back_icon id, not to an id with its own name.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'iv_back'", ImageView.class);
        target.rlSelectAll = Utils.findRequiredViewAsType(source, R.id.rlSelectAll, "field 'rlSelectAll'", RelativeLayout.class);
        // The shimmer layout that serves as the loading placeholder.
        target.shimmer_tournament = Utils.findRequiredViewAsType(source, R.id.shimmer_tournament, "field 'shimmer_tournament'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are released,
        // so a repeated unbind fails at once instead of touching the activity again.
        SwitchSingleTeamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_my_team = null;
        target.tv_create_team_next = null;
        target.tv_page_title = null;
        target.tvJoinUpto = null;
        target.tvNoOfTeams = null;
        target.tvTimeLeft = null;
        target.tvJoinWith = null;
        target.tvSelectAll = null;
        target.cbSelectAll = null;
        target.iv_back = null;
        target.rlSelectAll = null;
        target.shimmer_tournament = null;
    }
}
