/*
 * Fills the seven view fields of a RecentTransactionAdapter.MyViewHolder from a row view, and
 * clears them again, for the ButterKnife.bind call in that holder's constructor. The constructor
 * looks up each id in the given view and casts the view to the field's type. unbind drops the
 * holder reference and nulls every field, and it may run only once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class RecentTransactionAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private RecentTransactionAdapter.MyViewHolder target;


    public RecentTransactionAdapter$MyViewHolder_ViewBinding(RecentTransactionAdapter.MyViewHolder target, View view) {
        this.target = target;


        // Each lookup is required. If the id is missing from the row layout, or the view has
        // another type, it throws an exception naming the field from its description string, so
        // the layout must keep all seven ids.
        target.tv_trans_desc = Utils.findRequiredViewAsType(view, R.id.tv_trans_desc, "field 'tv_trans_desc'", TextView.class);
        target.tv_trans_date = Utils.findRequiredViewAsType(view, R.id.tv_trans_date, "field 'tv_trans_date'", TextView.class);
        target.tv_recent_transaction_amount = Utils.findRequiredViewAsType(view, R.id.tv_recent_transaction_amount, "field 'tv_recent_transaction_amount'", TextView.class);
        target.ll_recent_transaction = Utils.findRequiredViewAsType(view, R.id.ll_recent_transaction, "field 'll_recent_transaction'", LinearLayout.class);
        target.tv_trans_status = Utils.findRequiredViewAsType(view, R.id.tv_trans_status, "field 'tv_trans_status'", TextView.class);
        target.iv_type = Utils.findRequiredViewAsType(view, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.arrowRight = Utils.findRequiredViewAsType(view, R.id.arrowRight, "field 'arrowRight'", ImageView.class);

    }

    @Override
    public void unbind() {
        RecentTransactionAdapter.MyViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds target already null and ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_trans_desc = null;
        target.tv_trans_date = null;
        target.tv_recent_transaction_amount = null;
        target.ll_recent_transaction = null;
        target.tv_trans_status = null;
        target.iv_type = null;
        target.arrowRight = null;
    }
}
