/*
 * Wraps the confirmation_dialog layout, holding its LinearLayout root (also exposed as
 * llLoginWithPhn), two RelativeLayout containers and eight views typed Regular or BoldTextView.
 * Both inflate overloads funnel into bind, which resolves ten ids in a fixed order. It returns an
 * instance only when every one is found, so all public fields are non-null once constructed.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldTextView;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout llLoginWithPhn;

  @NonNull
  public final RelativeLayout rlBld;

  @NonNull
  public final RelativeLayout rlTds;

  @NonNull
  public final Regular tBldAmount;

  @NonNull
  public final Regular txtCancel;

  @NonNull
  public final Regular txtOk;

  @NonNull
  public final Regular txtRemarks;

  @NonNull
  public final Regular txtTdsAmount;

  @NonNull
  public final BoldTextView txtTitle;

  @NonNull
  public final Regular txtTotalAmount;

  @NonNull
  public final Regular txtTotalGetAmount;

  /**
   * Private; only bind calls it, after all ten lookups succeed, so no argument here can be null.
   */
  private ConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoginWithPhn, @NonNull RelativeLayout rlBld,
      @NonNull RelativeLayout rlTds, @NonNull Regular tBldAmount, @NonNull Regular txtCancel,
      @NonNull Regular txtOk, @NonNull Regular txtRemarks, @NonNull Regular txtTdsAmount,
      @NonNull BoldTextView txtTitle, @NonNull Regular txtTotalAmount,
      @NonNull Regular txtTotalGetAmount) {
    this.rootView = rootView;
    this.llLoginWithPhn = llLoginWithPhn;
    this.rlBld = rlBld;
    this.rlTds = rlTds;
    this.tBldAmount = tBldAmount;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtRemarks = txtRemarks;
    this.txtTdsAmount = txtTdsAmount;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalGetAmount = txtTotalGetAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; the literal false keeps
    // the view detached until the flag check below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block runs lookups in declaration order and exits at the first null with id still set to
    // that view, so the thrown message names one view even when several are missing: a layout
    // lacking both txtOk and txtTitle reports txtOk.
    missingId: {
      // Taken from the root directly; if the root is not a LinearLayout, this cast throws
      // ClassCastException before any id is checked, so that failure does not go through the
      // missing-id message below.
      LinearLayout llLoginWithPhn = (LinearLayout) rootView;

      id = R.id.rlBld;
      RelativeLayout rlBld = ViewBindings.findChildViewById(rootView, id);
      if (rlBld == null) {
        break missingId;
      }

      id = R.id.rlTds;
      RelativeLayout rlTds = ViewBindings.findChildViewById(rootView, id);
      if (rlTds == null) {
        break missingId;
      }

      id = R.id.tBldAmount;
      Regular tBldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tBldAmount == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      Regular txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      Regular txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      Regular txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtTdsAmount;
      Regular txtTdsAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTdsAmount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // findChildViewById returns a generic View type, so a view with this id but another class
      // surfaces as ClassCastException at this assignment rather than as a missing id.
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      Regular txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalGetAmount;
      Regular txtTotalGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGetAmount == null) {
        break missingId;
      }

      return new ConfirmationDialogBinding((LinearLayout) rootView, llLoginWithPhn, rlBld, rlTds,
          tBldAmount, txtCancel, txtOk, txtRemarks, txtTdsAmount, txtTitle, txtTotalAmount,
          txtTotalGetAmount);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message,
    // and it is resolved only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
