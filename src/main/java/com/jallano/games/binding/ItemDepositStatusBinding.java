/*
 * Binds the item_deposit_status layout, whose root must be a LinearLayout, to an object holding
 * twenty-one required child views: one ImageView, five LinearLayouts, eleven TextViews and four
 * plain Views. The only inflate takes a parent and an attach flag; it inflates the layout and
 * delegates to bind. bind resolves the children in the same order as the fields are declared and
 * either builds the object or throws on the first absent id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

/**
 * Holding the views as fields means a caller that keeps this object can update them repeatedly
 * without searching the tree again.
 */
public final class ItemDepositStatusBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAccountHolder;

  @NonNull
  public final LinearLayout llBankName;

  /**
   * llData and the other LinearLayout fields are containers. This class only stores them and never
   * changes their children or visibility.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llIfic;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUtrNo;

  /**
   * view1 and the three view-prefixed fields are typed as plain View, so their lookups need no
   * cast and can fail only by being absent.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewAccountHolder;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewIFSC;

  /**
   * Arguments are taken by position, so this parameter order must match the argument order in
   * bind. Many parameters share the type TextView, and a swap among them would still compile while
   * wiring the wrong views to the fields.
   */
  private ItemDepositStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAccountHolder, @NonNull LinearLayout llBankName,
      @NonNull LinearLayout llData, @NonNull LinearLayout llIfic, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAccountHolder, @NonNull TextView tvAccountNo, @NonNull TextView tvAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvDate, @NonNull TextView tvIfsc,
      @NonNull TextView tvReceipt, @NonNull TextView tvRemarks, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUtrNo, @NonNull View view1,
      @NonNull View viewAccountHolder, @NonNull View viewBankName, @NonNull View viewIFSC) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAccountHolder = llAccountHolder;
    this.llBankName = llBankName;
    this.llData = llData;
    this.llIfic = llIfic;
    this.llRemark = llRemark;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvIfsc = tvIfsc;
    this.tvReceipt = tvReceipt;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUtrNo = tvUtrNo;
    this.view1 = view1;
    this.viewAccountHolder = viewAccountHolder;
    this.viewBankName = viewBankName;
    this.viewIFSC = viewIFSC;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * To inflate without attaching, pass false with a parent or with null. A null parent with true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ItemDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the item's own LinearLayout
    // root, which bind needs. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_deposit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // If the view found under this id is not an ImageView, the cast throws ClassCastException at
      // once rather than the missing-view exception.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAccountHolder;
      LinearLayout llAccountHolder = (LinearLayout) rootView.findViewById(id);
      if (llAccountHolder == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = (LinearLayout) rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llIfic;
      LinearLayout llIfic = (LinearLayout) rootView.findViewById(id);
      if (llIfic == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tvAccountHolder;
      TextView tvAccountHolder = (TextView) rootView.findViewById(id);
      if (tvAccountHolder == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = (TextView) rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = (TextView) rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = (TextView) rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUtrNo;
      TextView tvUtrNo = (TextView) rootView.findViewById(id);
      if (tvUtrNo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewAccountHolder;
      View viewAccountHolder = rootView.findViewById(id);
      if (viewAccountHolder == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = rootView.findViewById(id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.viewIFSC;
      View viewIFSC = rootView.findViewById(id);
      if (viewIFSC == null) {
        break missingId;
      }

      // Twenty-two arguments: the root cast to LinearLayout, followed by the twenty-one children
      // in the same order as the lookups above.
      return new ItemDepositStatusBinding((LinearLayout) rootView, ivArrow, llAccountHolder,
          llBankName, llData, llIfic, llRemark, tvAccountHolder, tvAccountNo, tvAmount, tvBankName,
          tvDate, tvIfsc, tvReceipt, tvRemarks, tvStatus, tvTime, tvUtrNo, view1, viewAccountHolder,
          viewBankName, viewIFSC);
    }
    // Example: for a layout that lacks tvIfsc but has every earlier view, eleven lookups succeed
    // and the twelfth breaks out with id equal to R.id.tvIfsc. None of tvReceipt through viewIFSC
    // is searched for, and the message names tvIfsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
