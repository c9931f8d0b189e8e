/*
 * Connects four views of SwitchTeamActivity's layout to its fields of the same names and releases
 * them in unbind; the ids here match the @BindView annotations declared in that activity.
 */
package com.jallano.games;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class SwitchTeamActivity_ViewBinding implements Unbinder {
    private SwitchTeamActivity target;

    public SwitchTeamActivity_ViewBinding(SwitchTeamActivity target, View source) {
        this.target = target;

        target.rv_my_team = Utils.findRequiredViewAsType(source, R.id.rv_my_team, "field 'rv_my_team'", RecyclerView.class);
        target.tv_create_team_next = Utils.findRequiredViewAsType(source, R.id.tv_create_team_next, "field 'tv_create_team_next'", MaterialButton.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        // iv_back is looked up as a LinearLayout, matching the type the activity declares for that
        // field.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SwitchTeamActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_my_team = null;
        target.tv_create_team_next = null;
        target.tv_page_title = null;
        target.iv_back = null;
    }
}
