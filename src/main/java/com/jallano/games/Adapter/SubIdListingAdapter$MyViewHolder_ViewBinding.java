/*
 * Connects the six view fields of a SubIdListingAdapter row holder to views in a row view, looked
 * up by id, and later clears them. The constructor does every lookup at once, and
 * findRequiredViewAsType fails if a view with that id is missing or has another type. unbind sets
 * the fields to null and works only once for each binding object.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class SubIdListingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SubIdListingAdapter.MyViewHolder target;

  public SubIdListingAdapter$MyViewHolder_ViewBinding(SubIdListingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_trans_desc = Utils.findRequiredViewAsType(source, R.id.tv_trans_desc, "field 'tv_trans_desc'", TextView.class);
    target.tv_trans_date = Utils.findRequiredViewAsType(source, R.id.tv_trans_date, "field 'tv_trans_date'", TextView.class);
    target.tv_recent_transaction_amount = Utils.findRequiredViewAsType(source, R.id.tv_recent_transaction_amount, "field 'tv_recent_transaction_amount'", TextView.class);
    target.ll_recent_transaction = Utils.findRequiredViewAsType(source, R.id.ll_recent_transaction, "field 'll_recent_transaction'", LinearLayout.class);
    target.tv_trans_status = Utils.findRequiredViewAsType(source, R.id.tv_trans_status, "field 'tv_trans_status'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubIdListingAdapter.MyViewHolder target = this.target;
    // A second unbind on the same binding finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call fails at the check
    // above.
    this.target = null;

    target.tv_trans_desc = null;
    target.tv_trans_date = null;
    target.tv_recent_transaction_amount = null;
    target.ll_recent_transaction = null;
    target.tv_trans_status = null;
    target.iv_type = null;
  }
}
