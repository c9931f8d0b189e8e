/*
 * Wraps the inflated dialog_join_contest layout and holds final references to its sixteen child
 * views, so callers use fields instead of repeated view lookups. Both inflate overloads end in
 * bind, which is the only path to an instance because the constructor is private. bind looks up
 * each view in a fixed order and either builds the binding with all of them or throws, naming the
 * first id it could not find. So a binding that is returned never holds a null field.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class DialogJoinContestBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmountToPay;

  /**
   * findChildViewById is generic, so the cast to MaterialButton happens at the assignment in bind.
   * A layout element of another class fails there with a ClassCastException rather than coming
   * back null.
   */
  @NonNull
  public final MaterialButton tvApply;

  @NonNull
  public final EditText tvCouponCode;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final MaterialButton tvJoinContest;

  @NonNull
  public final TextView tvJoiningAmount;

  @NonNull
  public final TextView tvTC;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvUsableBalance;

  @NonNull
  public final TextView tvUsableBonus;

  /**
   * Private, so bind is the only way to get an instance; it stores what it is given and checks
   * nothing, relying on bind to have rejected nulls.
   */
  private DialogJoinContestBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceAmount,
      @NonNull ImageView ivCross, @NonNull TextView message, @NonNull TextView title,
      @NonNull TextView tvAmountToPay, @NonNull MaterialButton tvApply,
      @NonNull EditText tvCouponCode, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvEntryTitle, @NonNull MaterialButton tvJoinContest,
      @NonNull TextView tvJoiningAmount, @NonNull TextView tvTC, @NonNull TextView tvTermCondition,
      @NonNull TextView tvToPay, @NonNull TextView tvUsableBalance,
      @NonNull TextView tvUsableBonus) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.ivCross = ivCross;
    this.message = message;
    this.title = title;
    this.tvAmountToPay = tvAmountToPay;
    this.tvApply = tvApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvEntryTitle = tvEntryTitle;
    this.tvJoinContest = tvJoinContest;
    this.tvJoiningAmount = tvJoiningAmount;
    this.tvTC = tvTC;
    this.tvTermCondition = tvTermCondition;
    this.tvToPay = tvToPay;
    this.tvUsableBalance = tvUsableBalance;
    this.tvUsableBonus = tvUsableBonus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static DialogJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root rather than parent. The parent
    // is still passed so its layout params are generated for the root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_join_contest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these steps decides which id is reported when several views are missing.
    // Example: if balanceAmount through tvAmountToPay are found but tv_apply is not, id holds
    // R.id.tv_apply at the break and nothing after it is searched.
    missingId: {
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmountToPay;
      TextView tvAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToPay == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MaterialButton tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      EditText tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvEntryTitle;
      TextView tvEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_contest;
      MaterialButton tvJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContest == null) {
        break missingId;
      }

      id = R.id.tv_joining_amount;
      TextView tvJoiningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiningAmount == null) {
        break missingId;
      }

      id = R.id.tvTC;
      TextView tvTC = ViewBindings.findChildViewById(rootView, id);
      if (tvTC == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tvUsableBalance;
      TextView tvUsableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableBalance == null) {
        break missingId;
      }

      id = R.id.tv_usable_bonus;
      TextView tvUsableBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableBonus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws a ClassCastException.
      return new DialogJoinContestBinding((LinearLayout) rootView, balanceAmount, ivCross, message,
          title, tvAmountToPay, tvApply, tvCouponCode, tvCurrentBalance, tvEntryTitle,
          tvJoinContest, tvJoiningAmount, tvTC, tvTermCondition, tvToPay, tvUsableBalance,
          tvUsableBonus);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tv_apply, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
