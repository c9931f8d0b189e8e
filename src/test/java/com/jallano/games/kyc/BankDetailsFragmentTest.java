/*
 * Checks the validation order of BankDetailsFragment by hosting it alone and submitting its four
 * fields again and again. Each submit fixes only the fault reported the time before, so each
 * expected dialog message proves the one earlier check passed. The order is account-number length,
 * then confirmation match, then bank name, then branch. submit fills all four fields, clicks the
 * button and idles the main looper. Kyc.message then reads the dialog that shows last.
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jallano.games.R;
import com.jallano.games.fragments.BankDetailsFragment;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** fragments/BankDetailsFragment, which nothing shows: shown directly, its checks in order. */
@RunWith(RobolectricTestRunner.class)
public class BankDetailsFragmentTest {

    @Test
    public void bankFormChecksAccountBankAndBranch() {
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, so
        // requireView works on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BankDetailsFragment fragment = new BankDetailsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Nine digits fail the length check, while the ten digits below get past it.
        submit(fragment, "123456789", "123456789", "Nabil Bank", "Lakeside");
        assertEquals(host.getString(R.string.accountno_fail), Kyc.message());
        submit(fragment, "1234567890", "1234567891", "Nabil Bank", "Lakeside");
        assertEquals(host.getString(R.string.confirm_acc_fail), Kyc.message());
        // The bank name differs from the accepted "Nabil Bank" only by the trailing " 2".
        submit(fragment, "1234567890", "1234567890", "Nabil Bank 2", "Lakeside");
        assertEquals(host.getString(R.string.bacnk_name_fail), Kyc.message());
        submit(fragment, "1234567890", "1234567890", "Nabil Bank", "");
        assertEquals(host.getString(R.string.enter_branchname), Kyc.message());
        // Dismisses the branch dialog. Without this, that dialog would still be the latest one
        // showing and the assertNull below would fail.
        Kyc.ok();
        submit(fragment, "1234567890", "1234567890", "Nabil Bank", "Lakeside");
        assertNull(Kyc.message());
    }

    private void submit(BankDetailsFragment fragment, String account, String confirm, String bank, String branch) {
        ((EditText) fragment.requireView().findViewById(R.id.account_no)).setText(account);
        ((EditText) fragment.requireView().findViewById(R.id.confirm_account_no)).setText(confirm);
        ((EditText) fragment.requireView().findViewById(R.id.bank_name)).setText(bank);
        ((EditText) fragment.requireView().findViewById(R.id.account_branch)).setText(branch);
        // idle lets the click's queued work show its dialog before the caller reads the message.
        fragment.requireView().findViewById(R.id.bt_submit_bank).performClick();
        Screens.idle();
    }
}
