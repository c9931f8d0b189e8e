/*
 * Shows a bank-account form and checks the entries in order when the submit button is tapped. At
 * the first failed check it stops and shows that check's message through AppUtils.showToastDialog.
 * The checks are: an account number of at least 10 characters, a confirmation equal to it, a bank
 * name that AppUtils.isAlphaOnly accepts, and a non-empty branch. ButterKnife fills the view
 * fields in onCreateView before initViews attaches the click listener.
 */
package com.jallano.games.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;

public class BankDetailsFragment extends Fragment implements View.OnClickListener {
    AppUtils utils;
    @BindView(R.id.account_no)
    EditText account_no;
    @BindView(R.id.confirm_account_no)
    EditText confirm_account_no;
    @BindView(R.id.account_ifsc)
    EditText account_ifsc;
    @BindView(R.id.bank_name)
    EditText bank_name;
    @BindView(R.id.account_branch)
    EditText account_branch;
    @BindView(R.id.bt_submit_bank)
    Button bt_submit_bank;
    @BindView(R.id.account_img)
    AppCompatImageView account_img;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_verify, container, false);
        // Must run before initViews, which sets the listener on the bound bt_submit_bank field.
        ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    /**
     * This method is used to initialize views
     */
    private void initViews(View view) {
        utils = new AppUtils();
        bt_submit_bank.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered here, so any other id falls through with no action.
        switch (view.getId()) {
            case R.id.bt_submit_bank:
                validateAndSubmit();
                break;
        }
    }

    private void validateAndSubmit() {
        // Checks length only: 9 characters such as 123456789 fail and 10 pass. The confirmation is
        // compared as exact text, so 1234567890 against 1234567891 shows the mismatch message.
        if (account_no.getText().toString().length() < 10) {
            utils.showToastDialog(getString(R.string.accountno_fail), getActivity());
        } else if (!TextUtils.equals(account_no.getText().toString(), confirm_account_no.getText().toString())) {
            utils.showToastDialog(getString(R.string.confirm_acc_fail), getActivity());
        } else if (!AppUtils.isAlphaOnly(bank_name.getText().toString())) {
            utils.showToastDialog(getString(R.string.bacnk_name_fail), getActivity());
        } else if (account_branch.getText().toString().length() == 0) {
            utils.showToastDialog(getString(R.string.enter_branchname), getActivity());
        }
    }
}
