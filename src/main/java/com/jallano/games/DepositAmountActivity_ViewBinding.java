/*
 * Binds the activity's view fields to views in its layout and releases them again. The constructor
 * looks up each id under the given root view and assigns it to the matching field, and unbind
 * clears those fields.
 */
package com.jallano.games;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DepositAmountActivity_ViewBinding implements Unbinder {
    private DepositAmountActivity target;

    public DepositAmountActivity_ViewBinding(DepositAmountActivity target, View source) {
        this.target = target;

        target.current_balance = Utils.findRequiredViewAsType(source, R.id.current_balance, "field 'current_balance'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.tv_balance_title = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tv_balance_title'", TextView.class);
        target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.edit_receiverid = Utils.findRequiredViewAsType(source, R.id.edit_receiverid, "field 'edit_receiverid'", EditText.class);
        target.user_emailid = Utils.findRequiredViewAsType(source, R.id.user_emailid, "field 'user_emailid'", TextView.class);
        target.tv_winnings = Utils.findRequiredViewAsType(source, R.id.tv_winnings, "field 'tv_winnings'", TextView.class);
        target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", TextView.class);
        target.spinner_deposit_winning=Utils.findRequiredViewAsType(source, R.id.spinner_deposit_winning, "field 'spinner_deposit_winning'", Spinner.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared before the views are released.
        DepositAmountActivity target = this.target;
        // A second unbind finds target already null and returns without doing anything.
        if (target == null) {
            return;
        }
        this.target = null;

        // Dropping the view references lets the views be reclaimed, even if this binding object is
        // still held somewhere.
        target.current_balance = null;
        target.submit = null;
        target.tv_balance_title = null;
        target.edit_amount = null;
        target.tv_page_title = null;
        target.iv_back = null;
        target.edit_receiverid = null;
        target.user_emailid = null;
        target.tv_winnings = null;
        target.tv_deposit = null;
        target.spinner_deposit_winning = null;
    }
}
