/*
 * Binds the four required views of the rewards-points conversion layout: a RelativeLayout root
 * holding two text views, an edit field and a submit button. inflate builds the layout and passes
 * its root to bind, which looks each child up by id in order. bind either returns a populated
 * binding or throws naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityConvertRewardsPointsToMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Regular currentBalance;

  /**
   * Fully qualified because its simple name Regular clashes with the imported text-view class of
   * the same name; the two are different types.
   */
  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular editAmount;

  @NonNull
  public final Button submit;

  @NonNull
  public final Regular tvBalanceTitle;

  private ActivityConvertRewardsPointsToMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull Regular currentBalance,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular editAmount, @NonNull Button submit,
      @NonNull Regular tvBalanceTitle) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.editAmount = editAmount;
    this.submit = submit;
    this.tvBalanceTitle = tvBalanceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertRewardsPointsToMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertRewardsPointsToMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overload, attaching is done by addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_convert_rewards_points_to_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertRewardsPointsToMoneyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.current_balance;
      Regular currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // findChildViewById's generic result is assigned to the edit-field Regular, so a view of
      // another class under edit_amount fails here with ClassCastException.
      com.jallano.games.fontpackageforEdittext.Regular editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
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

      // The root is cast to RelativeLayout only after all four lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ActivityConvertRewardsPointsToMoneyBinding((RelativeLayout) rootView,
          currentBalance, editAmount, submit, tvBalanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
