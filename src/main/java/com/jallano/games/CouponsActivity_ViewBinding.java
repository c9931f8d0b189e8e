/*
 * Assigns CouponsActivity's list, refresh layout and no-data image from its layout for
 * ButterKnife.bind.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    /**
     * Each view must exist in the source with a matching type, or the lookup throws and names the
     * quoted field.
     */
    public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
        this.target = target;
        target.rv_offers_list = Utils.findRequiredViewAsType(source, R.id.rv_offers_list, "field 'rv_offers_list'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.imgNoData, "field 'imgNoData'", ImageView.class);
    }

    /**
     * Clears only the back reference to the activity.
     */
    @Override
    public void unbind() {
        this.target = null;
    }

}
