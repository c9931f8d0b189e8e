/*
 * Attaches the views of the transaction detail screen to the fields of a
 * TransactionDetailActivity, and later detaches them. The constructor looks up each view in the
 * given root by id and type. unbind clears the same seven fields, so each instance binds and
 * unbinds one target once.
 */
package com.jallano.games;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
  private TransactionDetailActivity target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another class; the
   * quoted field name only labels that error.
   */
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target, View source) {
    this.target = target;

    target.tv_trans_detail_date = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_date, "field 'tv_trans_detail_date'", TextView.class);
    target.tv_trans_detail_user_name = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_user_name, "field 'tv_trans_detail_user_name'", TextView.class);
    target.tv_trans_detail_id = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_id, "field 'tv_trans_detail_id'", TextView.class);
    target.tv_trans_detail_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_trans_detail_total_amount, "field 'tv_trans_detail_total_amount'", TextView.class);
    target.rv_breakdown_amount = Utils.findRequiredViewAsType(source, R.id.rv_breakdown_amount, "field 'rv_breakdown_amount'", RecyclerView.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionDetailActivity target = this.target;
    // Once the stored target has been nulled, a second unbind call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_trans_detail_date = null;
    target.tv_trans_detail_user_name = null;
    target.tv_trans_detail_id = null;
    target.tv_trans_detail_total_amount = null;
    target.rv_breakdown_amount = null;
    target.tv_page_title = null;
    target.iv_back = null;
  }
}
