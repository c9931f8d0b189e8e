/*
 * Wraps R.layout.activity_deposit_amount, rooted in a RelativeLayout, and exposes ten descendant
 * views as final fields: a Spinner, a Button, a nested RelativeLayout and seven font-wrapper
 * views. Two different classes share the simple name Regular; the imported one from
 * fontspackageForTextView types five fields, and the one from fontpackageforEdittext is always
 * written fully qualified. As in the other bindings, inflate feeds the root to bind, which either
 * finds all ten views or throws, naming the first missing ID.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityDepositAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Regular currentBalance;

  /**
   * Fully qualified because the simple name Regular already refers to the imported class; writing
   * the short name here would give the field that other type.
   */
  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular editAmount;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular editReceiverid;

  @NonNull
  public final RelativeLayout rrSelectDropddown;

  /**
   * The binding only stores the Spinner; it sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner spinnerDepositWinning;

  @NonNull
  public final Button submit;

  @NonNull
  public final Regular tvBalanceTitle;

  @NonNull
  public final Regular tvDeposit;

  @NonNull
  public final Regular tvWinnings;

  @NonNull
  public final Regular userEmailid;

  private ActivityDepositAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull Regular currentBalance,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular editAmount,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular editReceiverid,
      @NonNull RelativeLayout rrSelectDropddown, @NonNull Spinner spinnerDepositWinning,
      @NonNull Button submit, @NonNull Regular tvBalanceTitle, @NonNull Regular tvDeposit,
      @NonNull Regular tvWinnings, @NonNull Regular userEmailid) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.editAmount = editAmount;
    this.editReceiverid = editReceiverid;
    this.rrSelectDropddown = rrSelectDropddown;
    this.spinnerDepositWinning = spinnerDepositWinning;
    this.submit = submit;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDeposit = tvDeposit;
    this.tvWinnings = tvWinnings;
    this.userEmailid = userEmailid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's LayoutParams and must be non-null when attachToParent is true,
   * since addView is called on it without a check.
   */
  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten IDs in declaration order and throws on the first absent one, so callers never
   * see a binding with a null field.
   */
  @NonNull
  public static ActivityDepositAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_balance;
      Regular currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // The lookup infers its return type from this declaration, so the view at edit_amount must
      // be an instance of the fontpackageforEdittext Regular class or the assignment throws
      // ClassCastException.
      com.jallano.games.fontpackageforEdittext.Regular editAmount =
          ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_receiverid;
      com.jallano.games.fontpackageforEdittext.Regular editReceiverid =
          ViewBindings.findChildViewById(rootView, id);
      if (editReceiverid == null) {
        break missingId;
      }

      id = R.id.rr_selectDropddown;
      RelativeLayout rrSelectDropddown = ViewBindings.findChildViewById(rootView, id);
      if (rrSelectDropddown == null) {
        break missingId;
      }

      id = R.id.spinner_deposit_winning;
      Spinner spinnerDepositWinning = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepositWinning == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      Regular tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      Regular tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_winnings;
      Regular tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = R.id.user_emailid;
      Regular userEmailid = ViewBindings.findChildViewById(rootView, id);
      if (userEmailid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root view itself to be
      // a RelativeLayout.
      return new ActivityDepositAmountBinding((RelativeLayout) rootView, currentBalance, editAmount,
          editReceiverid, rrSelectDropddown, spinnerDepositWinning, submit, tvBalanceTitle,
          tvDeposit, tvWinnings, userEmailid);
    }
    // For example, if current_balance and edit_amount exist but edit_receiverid does not, id still
    // holds R.id.edit_receiverid and the message ends with a name of the form
    // package:id/edit_receiverid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
