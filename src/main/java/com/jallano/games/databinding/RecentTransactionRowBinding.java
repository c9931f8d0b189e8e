/*
 * Binds one recent_transaction_row item: a LinearLayout root, two images and four custom-font text
 * views, one of them bold. One more field, llRecentTransaction, refers to the root itself rather
 * than to a descendant. bind looks up the six descendants in order, and the first missing one
 * produces a NullPointerException naming its ID. Once bind succeeds, both getRoot and
 * llRecentTransaction return the same view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RecentTransactionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView ivType;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout llRecentTransaction;

  @NonNull
  public final BoldMedium tvRecentTransactionAmount;

  @NonNull
  public final Regular tvTransDate;

  @NonNull
  public final Regular tvTransDesc;

  @NonNull
  public final Regular tvTransStatus;

  private RecentTransactionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ImageView ivType,
      @NonNull LinearLayout llRecentTransaction,
      @NonNull BoldMedium tvRecentTransactionAmount, @NonNull Regular tvTransDate,
      @NonNull Regular tvTransDesc, @NonNull Regular tvTransStatus) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.ivType = ivType;
    this.llRecentTransaction = llRecentTransaction;
    this.tvRecentTransactionAmount = tvRecentTransactionAmount;
    this.tvTransDate = tvTransDate;
    this.tvTransDesc = tvTransDesc;
    this.tvTransStatus = tvTransStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater. The explicit addView below does it only when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_transaction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTransactionRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The arrowRight and iv_type lookups run first. Any null breaks to the throw with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // No search is made for this field; the root is cast and reused. id is therefore not updated
      // at this step and this step cannot trigger the break. A non-LinearLayout root fails here
      // with a ClassCastException.
      LinearLayout llRecentTransaction = (LinearLayout) rootView;

      // From here on, the text views are checked in the order amount, date, description, status. A
      // missing tv_trans_date is reported even if the status view is also missing.
      id = R.id.tv_recent_transaction_amount;
      BoldMedium tvRecentTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      Regular tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_desc;
      Regular tvTransDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDesc == null) {
        break missingId;
      }

      id = R.id.tv_trans_status;
      Regular tvTransStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatus == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llRecentTransaction, as a named field, so
      // the two references always match.
      return new RecentTransactionRowBinding((LinearLayout) rootView, arrowRight, ivType,
          llRecentTransaction, tvRecentTransactionAmount, tvTransDate, tvTransDesc, tvTransStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
