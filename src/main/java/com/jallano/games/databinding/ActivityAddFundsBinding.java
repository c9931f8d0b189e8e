/*
 * Binds the activity_add_funds layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up ten child views by id in a fixed order, checks each for null and wraps them with
 * the root in one immutable holder. Two pairs of fields share a simple type name from different
 * packages: Regular and BoldMedium each exist in a TextView font package and an EditText font
 * package. In each pair the imported name is one type and the other is written fully qualified. If
 * any view is missing, binding fails with an exception naming the first absent id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.BoldMedium;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityAddFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The imported Regular is the fontspackageForTextView type, used by all three amount fields;
   * editRemarks uses the EditText package's Regular.
   */
  @NonNull
  public final Regular addHundred;

  @NonNull
  public final Regular addSixHundred;

  @NonNull
  public final Regular addTwoFifty;

  @NonNull
  public final BoldExtra currentBalance;

  /**
   * The imported BoldMedium here is the fontpackageforEdittext type, unlike tvBalanceTitle, which
   * is the fontspackageForTextView BoldMedium.
   */
  @NonNull
  public final BoldMedium editAmount;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular editRemarks;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.BoldMedium tvBalanceTitle;

  private ActivityAddFundsBinding(@NonNull RelativeLayout rootView, @NonNull Regular addHundred,
      @NonNull Regular addSixHundred, @NonNull Regular addTwoFifty,
      @NonNull BoldExtra currentBalance, @NonNull BoldMedium editAmount,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular editRemarks,
      @NonNull ImageView ivCross, @NonNull RelativeLayout rlView,
      @NonNull MaterialButton submit,
      @NonNull com.jallano.games.fontspackageForTextView.BoldMedium tvBalanceTitle) {
    this.rootView = rootView;
    this.addHundred = addHundred;
    this.addSixHundred = addSixHundred;
    this.addTwoFifty = addTwoFifty;
    this.currentBalance = currentBalance;
    this.editAmount = editAmount;
    this.editRemarks = editRemarks;
    this.ivCross = ivCross;
    this.rlView = rlView;
    this.submit = submit;
    this.tvBalanceTitle = tvBalanceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root the constructor received; the holder never creates or replaces views.
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a null result breaks out with id still naming
    // that view and none of the later lookups run.
    missingId: {
      id = R.id.add_hundred;
      Regular addHundred = ViewBindings.findChildViewById(rootView, id);
      if (addHundred == null) {
        break missingId;
      }

      id = R.id.add_six_hundred;
      Regular addSixHundred = ViewBindings.findChildViewById(rootView, id);
      if (addSixHundred == null) {
        break missingId;
      }

      id = R.id.add_two_fifty;
      Regular addTwoFifty = ViewBindings.findChildViewById(rootView, id);
      if (addTwoFifty == null) {
        break missingId;
      }

      id = R.id.current_balance;
      BoldExtra currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      BoldMedium editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id but of another class fails with ClassCastException instead of taking the null
      // path.
      com.jallano.games.fontpackageforEdittext.Regular editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      com.jallano.games.fontspackageForTextView.BoldMedium tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a RelativeLayout at
      // the top of the layout.
      return new ActivityAddFundsBinding((RelativeLayout) rootView, addHundred, addSixHundred,
          addTwoFifty, currentBalance, editAmount, editRemarks, ivCross, rlView, submit,
          tvBalanceTitle);
    }
    // Example: if ivCross is absent, the first six lookups pass, id stays R.id.ivCross, and the
    // NullPointerException message ends with that resource's name, such as id/ivCross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
