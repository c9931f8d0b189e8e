/*
 * Fills the six view fields of a RewardAdapter.MyViewHolder by id from a reward row view and nulls
 * them on unbind, for the ButterKnife.bind call in that holder's constructor. Every lookup is
 * required, so a missing id, or a view of another type, fails when the holder is built.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class RewardAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private RewardAdapter.MyViewHolder target;


    public RewardAdapter$MyViewHolder_ViewBinding(RewardAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);

        target.tv_points = Utils.findRequiredViewAsType(view, R.id.tv_points, "field 'tv_points'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.bt_copy_now = Utils.findRequiredViewAsType(view, R.id.bt_copy_now, "field 'bt_copy_now'", TextView.class);
        target.tv_coupon_date = Utils.findRequiredViewAsType(view, R.id.tv_coupon_date, "field 'tv_coupon_date'", TextView.class);
        target.reward = Utils.findRequiredViewAsType(view, R.id.reward, "field 'reward'", ImageView.class);

    }

    @Override
    public void unbind() {
        RewardAdapter.MyViewHolder target = this.target;
        // unbind may run once. Any later call throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_points = null;
        target.tv_desc = null;
        target.bt_copy_now = null;
        target.tv_coupon_date = null;
        target.reward = null;
    }
}
