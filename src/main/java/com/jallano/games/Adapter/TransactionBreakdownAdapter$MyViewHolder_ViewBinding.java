/*
 * Connects the title and amount views of TransactionBreakdownAdapter.MyViewHolder to an inflated
 * breakdown row, and clears them on unbind.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class TransactionBreakdownAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private TransactionBreakdownAdapter.MyViewHolder target;

    public TransactionBreakdownAdapter$MyViewHolder_ViewBinding(TransactionBreakdownAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException when a required ID is missing from the row or names a view
        // of another type.
        target.tv_title_breakdown = Utils.findRequiredViewAsType(source, R.id.tv_title_breakdown,
                "field 'tv_title_breakdown'", TextView.class);
        target.tv_trans_detail_breakdown_bonus = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_breakdown_bonus,
                "field 'tv_trans_detail_breakdown_bonus'", TextView.class);
    }

    @Override
    public void unbind() {
        TransactionBreakdownAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_breakdown = null;
        target.tv_trans_detail_breakdown_bonus = null;
    }
}
