/*
 * Binds the activity_transaction_detail layout: a LinearLayout root holding the
 * rv_breakdown_amount RecyclerView and four Regular text views for the detail date, id, total
 * amount and user name. inflate creates the tree and passes it to bind. bind checks the five ids
 * in field order and either returns a fully populated binding or throws a NullPointerException
 * carrying the resource name of the first missing id. Callers read the public final fields after
 * inflate or bind returns, and nothing is looked up again later.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBreakdownAmount;

  @NonNull
  public final Regular tvTransDetailDate;

  @NonNull
  public final Regular tvTransDetailId;

  @NonNull
  public final Regular tvTransDetailTotalAmount;

  @NonNull
  public final Regular tvTransDetailUserName;

  private ActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBreakdownAmount, @NonNull Regular tvTransDetailDate,
      @NonNull Regular tvTransDetailId, @NonNull Regular tvTransDetailTotalAmount,
      @NonNull Regular tvTransDetailUserName) {
    this.rootView = rootView;
    this.rvBreakdownAmount = rvBreakdownAmount;
    this.tvTransDetailDate = tvTransDetailDate;
    this.tvTransDetailId = tvTransDetailId;
    this.tvTransDetailTotalAmount = tvTransDetailTotalAmount;
    this.tvTransDetailUserName = tvTransDetailUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): there is no parent for layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // attachToParent true with a null parent fails in addView, so callers passing true must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null one sets id and leaves the block. For example,
    // a layout lacking both tv_trans_detail_id and tv_trans_detail_user_name reports only
    // tv_trans_detail_id, because that check comes first.
    missingId: {
      RecyclerView rvBreakdownAmount = ViewBindings.findChildViewById(rootView, R.id.rv_breakdown_amount);
      if (rvBreakdownAmount == null) {
        id = R.id.rv_breakdown_amount;
        break missingId;
      }

      Regular tvTransDetailDate = ViewBindings.findChildViewById(rootView, R.id.tv_trans_detail_date);
      if (tvTransDetailDate == null) {
        id = R.id.tv_trans_detail_date;
        break missingId;
      }

      Regular tvTransDetailId = ViewBindings.findChildViewById(rootView, R.id.tv_trans_detail_id);
      if (tvTransDetailId == null) {
        id = R.id.tv_trans_detail_id;
        break missingId;
      }

      Regular tvTransDetailTotalAmount = ViewBindings.findChildViewById(rootView, R.id.tv_trans_detail_total_amount);
      if (tvTransDetailTotalAmount == null) {
        id = R.id.tv_trans_detail_total_amount;
        break missingId;
      }

      Regular tvTransDetailUserName = ViewBindings.findChildViewById(rootView, R.id.tv_trans_detail_user_name);
      if (tvTransDetailUserName == null) {
        id = R.id.tv_trans_detail_user_name;
        break missingId;
      }

      // The RelativeLayout-free cast here requires a LinearLayout root; the constructor then
      // stores the five found children unchanged.
      return new ActivityTransactionDetailBinding((LinearLayout) rootView, rvBreakdownAmount,
          tvTransDetailDate, tvTransDetailId, tvTransDetailTotalAmount, tvTransDetailUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
