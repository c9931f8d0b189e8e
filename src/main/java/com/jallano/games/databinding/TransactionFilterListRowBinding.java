/*
 * Wraps the layout transaction_filter_list_row so callers reach its views as typed fields instead
 * of searching by id. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and constructs the object only when all of them
 * are found. The fourteen public fields are final and set once by the private constructor, so a
 * live instance holds every view non-null. A missing child stops bind with a NullPointerException
 * naming that view's resource id, and the views after it are not searched.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class TransactionFilterListRowBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot returns it, and
   * transactionhistoryHeaderTitle refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCashbonus;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llSingleJoinContest;

  @NonNull
  public final LinearLayout llTransfered;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * Not found by a child lookup: bind sets this to the root view itself.
   */
  @NonNull
  public final LinearLayout transactionhistoryHeaderTitle;

  @NonNull
  public final BoldMedium tvCashBonusText;

  @NonNull
  public final BoldMedium tvCoupon;

  @NonNull
  public final BoldMedium tvDepositText;

  @NonNull
  public final BoldMedium tvJoinContestText;

  @NonNull
  public final BoldMedium tvTransfered;

  @NonNull
  public final BoldMedium tvWinningText;

  /**
   * Private, so the only way in is bind, which has already confirmed that every argument is
   * non-null.
   */
  private TransactionFilterListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCashbonus, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llSingleJoinContest, @NonNull LinearLayout llTransfered,
      @NonNull LinearLayout llWinning, @NonNull LinearLayout transactionhistoryHeaderTitle,
      @NonNull BoldMedium tvCashBonusText, @NonNull BoldMedium tvCoupon,
      @NonNull BoldMedium tvDepositText, @NonNull BoldMedium tvJoinContestText,
      @NonNull BoldMedium tvTransfered, @NonNull BoldMedium tvWinningText) {
    this.rootView = rootView;
    this.llCashbonus = llCashbonus;
    this.llCoupon = llCoupon;
    this.llDeposit = llDeposit;
    this.llGame = llGame;
    this.llSingleJoinContest = llSingleJoinContest;
    this.llTransfered = llTransfered;
    this.llWinning = llWinning;
    this.transactionhistoryHeaderTitle = transactionhistoryHeaderTitle;
    this.tvCashBonusText = tvCashBonusText;
    this.tvCoupon = tvCoupon;
    this.tvDepositText = tvDepositText;
    this.tvJoinContestText = tvJoinContestText;
    this.tvTransfered = tvTransfered;
    this.tvWinningText = tvWinningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new row rather than the parent, so bind receives the
    // row's own root. A parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.transaction_filter_list_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so callers pass
      // a non-null parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break fires, id still names the view that was
    // not found. The views after it are never searched, so only the first absence is reported.
    missingId: {
      id = R.id.ll_cashbonus;
      LinearLayout llCashbonus = ViewBindings.findChildViewById(rootView, id);
      if (llCashbonus == null) {
        break missingId;
      }

      id = R.id.ll_Coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_Deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_single_JoinContest;
      LinearLayout llSingleJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (llSingleJoinContest == null) {
        break missingId;
      }

      id = R.id.ll_transfered;
      LinearLayout llTransfered = ViewBindings.findChildViewById(rootView, id);
      if (llTransfered == null) {
        break missingId;
      }

      id = R.id.ll_Winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      // Cast rather than looked up, since it is the root. A root that is not a LinearLayout fails
      // with ClassCastException at this line rather than with the missing-view error.
      LinearLayout transactionhistoryHeaderTitle = (LinearLayout) rootView;

      id = R.id.tv_CashBonus_text;
      BoldMedium tvCashBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonusText == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      BoldMedium tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_Deposit_text;
      BoldMedium tvDepositText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositText == null) {
        break missingId;
      }

      id = R.id.tv_JoinContest_text;
      BoldMedium tvJoinContestText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContestText == null) {
        break missingId;
      }

      id = R.id.tv_transfered;
      BoldMedium tvTransfered = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfered == null) {
        break missingId;
      }

      id = R.id.tv_Winning_text;
      BoldMedium tvWinningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningText == null) {
        break missingId;
      }

      return new TransactionFilterListRowBinding((LinearLayout) rootView, llCashbonus, llCoupon,
          llDeposit, llGame, llSingleJoinContest, llTransfered, llWinning,
          transactionhistoryHeaderTitle, tvCashBonusText, tvCoupon, tvDepositText,
          tvJoinContestText, tvTransfered, tvWinningText);
    }
    // Turns the numeric id into its full resource name. For example, if every view before
    // ll_Coupon exists but ll_Coupon does not, the message ends with id/ll_Coupon in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
