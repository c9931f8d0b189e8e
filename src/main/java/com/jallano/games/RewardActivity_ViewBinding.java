/*
 * Connects RewardActivity's four view fields to views found by id in the given root, and clears
 * them again on unbind. Each lookup is required, so a layout lacking one of the ids fails at
 * construction. unbind works once and throws if it is called again.
 */
package com.jallano.games;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RewardActivity_ViewBinding implements Unbinder {

    private RewardActivity activity;

    public RewardActivity_ViewBinding(RewardActivity activity, View view) {
        this.activity = activity;
        // The layout id rv_offers_list fills the rv_rewards_list field.
        activity.rv_rewards_list = Utils.findRequiredViewAsType(view, R.id.rv_offers_list, "field 'rv_rewards_list'", RecyclerView.class);
        activity.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        activity.tv_total = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tv_total'", TextView.class);
        activity.tv_show_rewards = Utils.findRequiredViewAsType(view, R.id.tv_show_rewards, "field 'tv_show_rewards'", TextView.class);
    }

    @Override
    public void unbind() {
        RewardActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind hits the check above.
        this.activity = null;

        target.rv_rewards_list = null;
        target.swipeRefreshLayout = null;
        target.tv_total = null;
        target.tv_show_rewards = null;
    }
}
