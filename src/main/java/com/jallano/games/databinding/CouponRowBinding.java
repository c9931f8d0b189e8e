/*
 * Wraps the coupon_row layout, holding its LinearLayout root and seven child views, four typed
 * Regular and three plain TextView. Each inflate path ends in bind, which finds the seven ids in
 * order. It constructs the instance only when all are present and otherwise throws with the first
 * missing id's name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class CouponRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular btCopyNow;

  @NonNull
  public final Regular tvCouponDate;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final Regular tvPrice;

  @NonNull
  public final Regular tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once all seven views are non-null.
   */
  private CouponRowBinding(@NonNull LinearLayout rootView, @NonNull Regular btCopyNow,
      @NonNull Regular tvCouponDate, @NonNull TextView tvCouponMessage, @NonNull TextView tvDesc,
      @NonNull Regular tvPrice, @NonNull Regular tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCopyNow = btCopyNow;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponMessage = tvCouponMessage;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout params are not
   * generated from any parent.
   */
  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the flag below decides whether to add the view, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.coupon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and id is updated before each, so a break leaves the failing id
    // in place: with tv_price and tv_title both missing, the message names only tv_price.
    missingId: {
      // A view found under this id but of a class other than Regular throws ClassCastException on
      // assignment, not the missing-view exception.
      id = R.id.bt_copy_now;
      Regular btCopyNow = ViewBindings.findChildViewById(rootView, id);
      if (btCopyNow == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      Regular tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_message;
      TextView tvCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMessage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Regular tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      Regular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of coupon_row; any other root type throws
      // ClassCastException here.
      return new CouponRowBinding((LinearLayout) rootView, btCopyNow, tvCouponDate,
          tvCouponMessage, tvDesc, tvPrice, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
