/*
 * Fills every @BindView field of WalletActivity from a root view and later clears them. The
 * constructor looks up each id under the source view and casts it to the field's type;
 * ButterKnife's required lookup throws if a view is missing or has the wrong type, so the layout
 * must contain every id. unbind sets all the same fields back to null and can run only once.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks bindings that are already released.
   */
  private WalletActivity target;

  /**
   * Takes the activity and the root view to search, usually the activity's content view; bindings
   * are assigned in field order, and a failing lookup stops the constructor before the rest are
   * set.
   */
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // The string argument names the field in the exception message when the lookup fails.
    target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", TextView.class);
    target.tv_winnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tv_winnings'", TextView.class);
    target.tv_cash_bonus = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus, "field 'tv_cash_bonus'", TextView.class);
    target.tv_total_balance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tv_total_balance'", TextView.class);
    target.ll_accounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'll_accounts'", LinearLayout.class);
    target.ll_transaction_row = Utils.findRequiredViewAsType(source, R.id.ll_transaction_row, "field 'll_transaction_row'", LinearLayout.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tvTotalBalance, "field 'tvTotalBalance'", TextView.class);
    target.tvCashBonus = Utils.findRequiredViewAsType(source, R.id.tvCashBonus, "field 'tvCashBonus'", TextView.class);
    target.tvWinnings = Utils.findRequiredViewAsType(source, R.id.tvWinnings, "field 'tvWinnings'", TextView.class);
    target.tvAmountAdded = Utils.findRequiredViewAsType(source, R.id.tvAmountAdded, "field 'tvAmountAdded'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvRefer = Utils.findRequiredViewAsType(source, R.id.tvRefer, "field 'tvRefer'", TextView.class);
    // Bound as MaterialButton, so the layout's bt_sign_in must be that type for the cast check to
    // pass.
    target.bt_sign_in = Utils.findRequiredViewAsType(source, R.id.bt_sign_in, "field 'bt_sign_in'", MaterialButton.class);
    target.total_pending_contest = Utils.findRequiredViewAsType(source, R.id.total_pending_contest, "field 'total_pending_contest'", TextView.class);
    target.showimage = Utils.findRequiredViewAsType(source, R.id.showimage, "field 'showimage'", ImageView.class);
    target.ivCross = Utils.findRequiredViewAsType(source, R.id.ivCross, "field 'ivCross'", ImageView.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.llChat, "field 'llChat'", LinearLayout.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    target.btAddCash = Utils.findRequiredViewAsType(source, R.id.btAddCash, "field 'btAddCash'", Button.class);
    target.btPackage = Utils.findRequiredViewAsType(source, R.id.btPackage, "field 'btPackage'", Button.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    target.bt_deposit = Utils.findRequiredViewAsType(source, R.id.bt_deposit, "field 'bt_deposit'", LinearLayout.class);
    target.bt_withdraw = Utils.findRequiredViewAsType(source, R.id.bt_withdraw, "field 'bt_withdraw'", LinearLayout.class);
    target.bt_deposit_packages = Utils.findRequiredViewAsType(source, R.id.bt_deposit_packages, "field 'bt_deposit_packages'", LinearLayout.class);
    target.ll_transaction_deposit = Utils.findRequiredViewAsType(source, R.id.ll_transaction_deposit, "field 'll_transaction_deposit'", LinearLayout.class);
    target.ll_pending_contest = Utils.findRequiredViewAsType(source, R.id.ll_pending_contest, "field 'll_pending_contest'", LinearLayout.class);
    target.tvBficPrice = Utils.findRequiredViewAsType(source, R.id.tvBficPrice, "field 'tvBficPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second call throws instead of clearing the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even a partial failure leaves this binder marked
    // as unbound.
    this.target = null;

    // After these assignments, any code in WalletActivity that touches a bound view throws
    // NullPointerException.
    target.tv_deposit = null;
    target.tv_winnings = null;
    target.tv_cash_bonus = null;
    target.tv_total_balance = null;
    target.ll_accounts = null;
    target.ll_transaction_row = null;
    target.tv_page_title = null;
    target.tvTotalBalance = null;
    target.tvCashBonus = null;
    target.tvWinnings = null;
    target.tvAmountAdded = null;
    target.tv_title = null;
    target.tvRefer = null;
    target.bt_sign_in = null;
    target.total_pending_contest = null;
    target.showimage = null;
    target.ivCross = null;
    target.llChat = null;
    target.rlView = null;
    target.btAddCash = null;
    target.btPackage = null;
    target.back_icon = null;
    target.iv_refresh = null;
    target.bt_deposit = null;
    target.bt_withdraw = null;
    target.bt_deposit_packages = null;
    target.ll_transaction_deposit = null;
    target.ll_pending_contest = null;
    target.tvBficPrice = null;
  }
}
