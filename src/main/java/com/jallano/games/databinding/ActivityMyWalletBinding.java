/*
 * Builds a typed holder for the views of the activity_my_wallet layout, either by inflating that
 * layout or by wrapping a root that was already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by its resource id in a fixed order and stops at the first one that
 * is absent, turning that id into a NullPointerException that names the resource. When every
 * lookup succeeds, bind passes the views to the private constructor, so a built instance never
 * holds a null field. The root must be a SwipeRefreshLayout, because bind casts it to that type.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Holds one final reference per required view plus the root. The fields are set once in the
 * constructor and never reassigned, so a caller can keep the instance for as long as the view tree
 * lives.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind stores the same object in
   * simpleSwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView bficPrice;

  @NonNull
  public final MaterialButton btAddCash;

  @NonNull
  public final LinearLayout btDeposit;

  @NonNull
  public final LinearLayout btDepositPackages;

  @NonNull
  public final MaterialButton btPackage;

  @NonNull
  public final MaterialButton btSignIn;

  @NonNull
  public final MaterialButton btTransfer;

  @NonNull
  public final LinearLayout btWithdraw;

  @NonNull
  public final MaterialButton btnRedeemCoupon;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llPendingContest;

  @NonNull
  public final LinearLayout llShowBfic;

  @NonNull
  public final LinearLayout llTransactionDeposit;

  @NonNull
  public final LinearLayout llTransactionRow;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final ImageView showimage;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
   * return one and the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final Regular totalPendingContest;

  @NonNull
  public final BoldMedium tvAmountAdded;

  @NonNull
  public final TextView tvBficPrice;

  /**
   * tvCashBonus and tvCashBonus1 come from two different ids, tv_cash_bonus and tvCashBonus, whose
   * names differ only in spelling style. The tvTotalBalance and tvWinnings pairs work the same
   * way, so check the id before choosing which field to update.
   */
  @NonNull
  public final BoldExtra tvCashBonus;

  @NonNull
  public final BoldMedium tvCashBonus1;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final BoldExtra tvDeposit;

  @NonNull
  public final BoldMedium tvRefer;

  @NonNull
  public final Regular tvTitle;

  @NonNull
  public final BoldMedium tvTotalBalance;

  @NonNull
  public final BoldExtra tvTotalBalance1;

  @NonNull
  public final BoldMedium tvWinnings;

  @NonNull
  public final BoldExtra tvWinnings1;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null. Many parameters share a type, so the argument order must match the call in bind; a
   * swap would compile silently.
   */
  private ActivityMyWalletBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView bficPrice,
      @NonNull MaterialButton btAddCash, @NonNull LinearLayout btDeposit,
      @NonNull LinearLayout btDepositPackages, @NonNull MaterialButton btPackage,
      @NonNull MaterialButton btSignIn, @NonNull MaterialButton btTransfer,
      @NonNull LinearLayout btWithdraw, @NonNull MaterialButton btnRedeemCoupon,
      @NonNull ImageView ivCross, @NonNull ImageView ivRefresh, @NonNull LinearLayout llAccounts,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llPendingContest,
      @NonNull LinearLayout llShowBfic, @NonNull LinearLayout llTransactionDeposit,
      @NonNull LinearLayout llTransactionRow, @NonNull RelativeLayout rlView,
      @NonNull ImageView showimage, @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout,
      @NonNull Switch switchBtn, @NonNull Regular totalPendingContest,
      @NonNull BoldMedium tvAmountAdded, @NonNull TextView tvBficPrice,
      @NonNull BoldExtra tvCashBonus, @NonNull BoldMedium tvCashBonus1, @NonNull TextView tvChat,
      @NonNull BoldExtra tvDeposit, @NonNull BoldMedium tvRefer, @NonNull Regular tvTitle,
      @NonNull BoldMedium tvTotalBalance, @NonNull BoldExtra tvTotalBalance1,
      @NonNull BoldMedium tvWinnings, @NonNull BoldExtra tvWinnings1) {
    this.rootView = rootView;
    this.bficPrice = bficPrice;
    this.btAddCash = btAddCash;
    this.btDeposit = btDeposit;
    this.btDepositPackages = btDepositPackages;
    this.btPackage = btPackage;
    this.btSignIn = btSignIn;
    this.btTransfer = btTransfer;
    this.btWithdraw = btWithdraw;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.ivCross = ivCross;
    this.ivRefresh = ivRefresh;
    this.llAccounts = llAccounts;
    this.llChat = llChat;
    this.llPendingContest = llPendingContest;
    this.llShowBfic = llShowBfic;
    this.llTransactionDeposit = llTransactionDeposit;
    this.llTransactionRow = llTransactionRow;
    this.rlView = rlView;
    this.showimage = showimage;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.switchBtn = switchBtn;
    this.totalPendingContest = totalPendingContest;
    this.tvAmountAdded = tvAmountAdded;
    this.tvBficPrice = tvBficPrice;
    this.tvCashBonus = tvCashBonus;
    this.tvCashBonus1 = tvCashBonus1;
    this.tvChat = tvChat;
    this.tvDeposit = tvDeposit;
    this.tvRefer = tvRefer;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalance1 = tvTotalBalance1;
    this.tvWinnings = tvWinnings;
    this.tvWinnings1 = tvWinnings1;
  }

  /**
   * Returns the root as its concrete SwipeRefreshLayout type, which narrows the View return type
   * declared by ViewBinding, so callers need no cast to reach SwipeRefreshLayout methods.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not generated from
   * any parent.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the code calls parent.addView on it
   * directly.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root from it, but always
    // with attach set to false. Attachment, when asked for, is done by hand on the next lines, so
    // the new root View, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. The root must contain every
   * id below and must itself be a SwipeRefreshLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return below and goes straight to the throw. Lookups run top to bottom and
    // stop at the first miss, so if both btAddCash and tvChat were absent, only btAddCash would be
    // reported.
    missingId: {
      id = R.id.bficPrice;
      TextView bficPrice = ViewBindings.findChildViewById(rootView, id);
      if (bficPrice == null) {
        break missingId;
      }

      id = R.id.btAddCash;
      MaterialButton btAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btAddCash == null) {
        break missingId;
      }

      id = R.id.bt_deposit;
      LinearLayout btDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.bt_deposit_packages;
      LinearLayout btDepositPackages = ViewBindings.findChildViewById(rootView, id);
      if (btDepositPackages == null) {
        break missingId;
      }

      id = R.id.btPackage;
      MaterialButton btPackage = ViewBindings.findChildViewById(rootView, id);
      if (btPackage == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.btTransfer;
      MaterialButton btTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btTransfer == null) {
        break missingId;
      }

      id = R.id.bt_withdraw;
      LinearLayout btWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btWithdraw == null) {
        break missingId;
      }

      id = R.id.btnRedeemCoupon;
      MaterialButton btnRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_accounts;
      LinearLayout llAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llAccounts == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_pending_contest;
      LinearLayout llPendingContest = ViewBindings.findChildViewById(rootView, id);
      if (llPendingContest == null) {
        break missingId;
      }

      id = R.id.llShowBfic;
      LinearLayout llShowBfic = ViewBindings.findChildViewById(rootView, id);
      if (llShowBfic == null) {
        break missingId;
      }

      id = R.id.ll_transaction_deposit;
      LinearLayout llTransactionDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDeposit == null) {
        break missingId;
      }

      id = R.id.ll_transaction_row;
      LinearLayout llTransactionRow = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRow == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.showimage;
      ImageView showimage = ViewBindings.findChildViewById(rootView, id);
      if (showimage == null) {
        break missingId;
      }

      // The root is taken here without a lookup. This cast is where a root of the wrong type
      // fails, after the lookups above have already run.
      SwipeRefreshLayout simpleSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.switchBtn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.total_pending_contest;
      Regular totalPendingContest = ViewBindings.findChildViewById(rootView, id);
      if (totalPendingContest == null) {
        break missingId;
      }

      id = R.id.tvAmountAdded;
      BoldMedium tvAmountAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAdded == null) {
        break missingId;
      }

      id = R.id.tvBficPrice;
      TextView tvBficPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBficPrice == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus;
      BoldExtra tvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tvCashBonus;
      BoldMedium tvCashBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus1 == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      BoldExtra tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      BoldMedium tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Regular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      BoldMedium tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      BoldExtra tvTotalBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance1 == null) {
        break missingId;
      }

      id = R.id.tvWinnings;
      BoldMedium tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = R.id.tv_winnings;
      BoldExtra tvWinnings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings1 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and
      // simpleSwipeRefreshLayout end up referring to the same object.
      return new ActivityMyWalletBinding((SwipeRefreshLayout) rootView, bficPrice, btAddCash,
          btDeposit, btDepositPackages, btPackage, btSignIn, btTransfer, btWithdraw,
          btnRedeemCoupon, ivCross, ivRefresh, llAccounts, llChat, llPendingContest, llShowBfic,
          llTransactionDeposit, llTransactionRow, rlView, showimage, simpleSwipeRefreshLayout,
          switchBtn, totalPendingContest, tvAmountAdded, tvBficPrice, tvCashBonus, tvCashBonus1,
          tvChat, tvDeposit, tvRefer, tvTitle, tvTotalBalance, tvTotalBalance1, tvWinnings,
          tvWinnings1);
    }
    // getResourceName gives the full package:type/entry form, so a missing btAddCash is reported
    // as "Missing required view with ID: <package>:id/btAddCash".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
