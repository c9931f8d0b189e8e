/*
 * View binding for the activity_coupon_withdraw_amount layout, built on the androidx ViewBinding
 * interface. inflate creates the view tree and hands it to bind. bind looks up each required child
 * by id and stops at the first one that is missing, throwing a NullPointerException that names
 * that id. Only when every lookup succeeds does it call the private constructor, which stores the
 * views in final fields, and getRoot returns the stored root RelativeLayout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ActivityCouponWithdrawAmountBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so that root must be a RelativeLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final Regular etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAvlBalance;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BoldMedium tvPageTitle;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalAmountRedeem;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUpi;

  private ActivityCouponWithdrawAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btConfirm, @NonNull Regular etAmount, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvAvlBalance,
      @NonNull TextView tvCouponLimit, @NonNull TextView tvDate, @NonNull BoldMedium tvPageTitle,
      @NonNull TextView tvPercentage, @NonNull TextView tvRemark,
      @NonNull TextView tvTotalAmountRedeem, @NonNull TextView tvTxt, @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvAvlBalance = tvAvlBalance;
    this.tvCouponLimit = tvCouponLimit;
    this.tvDate = tvDate;
    this.tvPageTitle = tvPageTitle;
    this.tvPercentage = tvPercentage;
    this.tvRemark = tvRemark;
    this.tvTotalAmountRedeem = tvTotalAmountRedeem;
    this.tvTxt = tvTxt;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view manually afterward. Passing
    // a non-null parent still lets the inflater create layout params from it. If attachToParent is
    // true, parent must be non-null, or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_coupon_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponWithdrawAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup break out to the error path below. Because id is
    // updated before each lookup, it always holds the id that was not found.
    missingId: {
      id = R.id.btConfirm;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself. It returns null when the id is absent or when rootView is not a ViewGroup.
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etAmount;
      Regular etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvAvlBalance;
      TextView tvAvlBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvlBalance == null) {
        break missingId;
      }

      id = R.id.tvCouponLimit;
      TextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The lookup id is R.id.tv_page_title, even though the field is named tvPageTitle. A change
      // to the layout must keep this id.
      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountRedeem;
      TextView tvTotalAmountRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountRedeem == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null views, so every field passed to the
      // constructor is non-null.
      return new ActivityCouponWithdrawAmountBinding((RelativeLayout) rootView, btConfirm, etAmount,
          ivBack, rlToolbar, tvAvlBalance, tvCouponLimit, tvDate, tvPageTitle, tvPercentage,
          tvRemark, tvTotalAmountRedeem, tvTxt, tvUpi);
    }
    // getResourceName turns the numeric id into its full resource name, so for example a missing
    // tvUpi is reported with the name ending in id/tvUpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
