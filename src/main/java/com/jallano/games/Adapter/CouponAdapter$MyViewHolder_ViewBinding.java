/*
 * Fills a CouponAdapter.MyViewHolder's seven TextView fields from one inflated coupon row by id,
 * and empties them again in unbind so the holder lets go of the row's views.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CouponAdapter.MyViewHolder target;

    public CouponAdapter$MyViewHolder_ViewBinding(CouponAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Each lookup throws if the row has no view with that id or the view is not a TextView,
        // putting the quoted field name in the error message; bt_copy_now is cast to TextView like
        // the rest.
        myViewHolder.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        myViewHolder.tv_price = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tv_price'", TextView.class);
        myViewHolder.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        myViewHolder.tv_status = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tv_status'", TextView.class);
        myViewHolder.bt_copy_now = Utils.findRequiredViewAsType(view, R.id.bt_copy_now, "field 'bt_copy_now'", TextView.class);
        myViewHolder.tv_coupon_date = Utils.findRequiredViewAsType(view, R.id.tv_coupon_date, "field 'tv_coupon_date'", TextView.class);
        myViewHolder.tv_coupon_message = Utils.findRequiredViewAsType(view, R.id.tv_coupon_message, "field 'tv_coupon_message'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        CouponAdapter.MyViewHolder myViewHolder = this.target;
        // A null target means this binding was already released, so a repeat unbind throws rather
        // than clearing twice; @CallSuper requires any override to call this.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.tv_title = null;
            myViewHolder.tv_price = null;
            myViewHolder.tv_desc = null;
            myViewHolder.tv_status = null;
            myViewHolder.bt_copy_now = null;
            myViewHolder.tv_coupon_date = null;
            myViewHolder.tv_coupon_message = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
