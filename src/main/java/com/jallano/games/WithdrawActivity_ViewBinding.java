/*
 * Links WithdrawActivity's six view fields to views in its layout by id, and later unlinks them.
 * The constructor looks up each view and fails, naming the field, if the view is missing or has
 * the wrong type. unbind nulls the same fields and can run only once.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    public WithdrawActivity_ViewBinding(WithdrawActivity withdrawActivity, View view) {
        this.target = withdrawActivity;
        // The string argument only labels the field in the error raised when a lookup fails.
        withdrawActivity.current_balance = Utils.findRequiredViewAsType(view, R.id.current_balance, "field 'current_balance'", TextView.class);
        withdrawActivity.note = Utils.findRequiredViewAsType(view, R.id.note, "field 'note'", TextView.class);
        withdrawActivity.submit = Utils.findRequiredViewAsType(view, R.id.submit, "field 'submit'", Button.class);
        withdrawActivity.edit_amount = Utils.findRequiredViewAsType(view, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        withdrawActivity.imgScan = Utils.findRequiredViewAsType(view, R.id.imgScan, "field 'imgScan'", ImageView.class);
        withdrawActivity.ed_enter_wallet_address = Utils.findRequiredViewAsType(view, R.id.ed_enter_wallet_address, "field 'ed_enter_wallet_address'", EditText.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity withdrawActivity = this.target;
        // A second unbind finds target already null and throws, because target is cleared before
        // the fields.
        if (withdrawActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        withdrawActivity.current_balance = null;
        withdrawActivity.note = null;
        withdrawActivity.submit = null;
        withdrawActivity.edit_amount = null;
        withdrawActivity.imgScan = null;
        // Every field set in the constructor is nulled here, so the activity keeps no views after
        // unbind.
        withdrawActivity.ed_enter_wallet_address = null;
    }
}
