/*
 * Finds the transaction row's text, layout and image views by id in the row view, stores them in
 * LevelIncomeAdapter.MyViewHolder and clears them on unbind. Construct it before the holder uses
 * its fields; unbind is allowed once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class LevelIncomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which marks the bindings as cleared.
   */
  private LevelIncomeAdapter.MyViewHolder target;

  public LevelIncomeAdapter$MyViewHolder_ViewBinding(LevelIncomeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_trans_desc = Utils.findRequiredViewAsType(source, R.id.tv_trans_desc, "field 'tv_trans_desc'", TextView.class);
    target.tv_trans_date = Utils.findRequiredViewAsType(source, R.id.tv_trans_date, "field 'tv_trans_date'", TextView.class);
    target.tv_recent_transaction_amount = Utils.findRequiredViewAsType(source, R.id.tv_recent_transaction_amount, "field 'tv_recent_transaction_amount'", TextView.class);
    // Each lookup is typed: the row must hold a LinearLayout at this id and an ImageView at each
    // of the two image ids, or construction fails and names the field.
    target.ll_recent_transaction = Utils.findRequiredViewAsType(source, R.id.ll_recent_transaction, "field 'll_recent_transaction'", LinearLayout.class);
    target.tv_trans_status = Utils.findRequiredViewAsType(source, R.id.tv_trans_status, "field 'tv_trans_status'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.arrowRight, "field 'arrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    LevelIncomeAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
