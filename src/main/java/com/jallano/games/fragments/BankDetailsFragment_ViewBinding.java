/*
 * Connects BankDetailsFragment's view fields to the views in its inflated layout, and clears them
 * again. The constructor looks up each id in source and assigns the view to the matching field.
 * unbind nulls every field and the stored target, so it can succeed only once per binding.
 */
package com.jallano.games.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class BankDetailsFragment_ViewBinding implements Unbinder {
    private BankDetailsFragment target;

    public BankDetailsFragment_ViewBinding(BankDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType raises an error naming the quoted field when the id is absent or
        // the view has another type. The layout must therefore hold all seven ids.
        target.account_no = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'account_no'", EditText.class);
        target.confirm_account_no = Utils.findRequiredViewAsType(source, R.id.confirm_account_no, "field 'confirm_account_no'", EditText.class);
        target.account_ifsc = Utils.findRequiredViewAsType(source, R.id.account_ifsc, "field 'account_ifsc'", EditText.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", EditText.class);
        target.account_branch = Utils.findRequiredViewAsType(source, R.id.account_branch, "field 'account_branch'", EditText.class);
        target.bt_submit_bank = Utils.findRequiredViewAsType(source, R.id.bt_submit_bank, "field 'bt_submit_bank'", Button.class);
        target.account_img = Utils.findRequiredViewAsType(source, R.id.account_img, "field 'account_img'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        BankDetailsFragment target = this.target;
        // target is cleared before the fields, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment drop its references to the old view tree.
        target.account_no = null;
        target.confirm_account_no = null;
        target.account_ifsc = null;
        target.bank_name = null;
        target.account_branch = null;
        target.bt_submit_bank = null;
        target.account_img = null;
    }
}
