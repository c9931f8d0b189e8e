/*
 * Tests deposits through the screens, checking both what the screens show and the order the
 * backend records. Each test signs in with its own email, so that Wallet.lastOrder reads only that
 * member's orders. openDeposit reaches the UPI screen through the wallet's Add cash button, and
 * fill submits the form once; each rule that is broken is expected to show as a message through
 * Wallet.waitForMessage. The BFIC tests switch tabs on the same screen and then follow the quote
 * screen that the deposit button opens.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.WalletActivity;
import com.jallano.games.newScreens.deposit.BficDepositActivity;
import com.jallano.games.newScreens.deposit.DepositStatusActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Deposits: by UPI or bank transfer with the reference no and a proof image (a pending request
 * that the deposit requests list shows), and by BFIC (a quote, then the address to pay to).
 */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    /** Signs in and opens the deposit screen from the wallet's Add cash, its accounts loaded. */
    private DepositUpiActivity openDeposit(String email) {
        WalletActivity wallet = Wallet.open(email);
        wallet.findViewById(R.id.btAddCash).performClick();
        DepositUpiActivity upi = (DepositUpiActivity) Screens.next(wallet);
        // Waits until the expected account number is shown, as the sign that the backend's
        // accounts have arrived.
        Screens.waitFor(() -> "501002345678".equals(Wallet.text(upi, R.id.tvAccountNo)));
        Wallet.clearDialogs();
        return upi;
    }

    /**
     * Sets all three fields on every call, so each call replaces the previous call's values before
     * it submits.
     */
    private void fill(DepositUpiActivity upi, String amount, String utr, boolean terms) {
        ((EditText) upi.findViewById(R.id.etAmountUpi)).setText(amount);
        ((EditText) upi.findViewById(R.id.etUtr)).setText(utr);
        ((CheckBox) Wallet.view(upi, R.id.checkbox)).setChecked(terms);
        upi.findViewById(R.id.bt_sign_in).performClick();
        Screens.idle();
    }

    @Test
    public void upiDepositWithProofIsRecordedPendingAndListed() throws Exception {
        DepositUpiActivity upi = openDeposit("wallet-deposit-upi@example.com");
        assertEquals("State Bank", Wallet.text(upi, R.id.tvBankName));
        // The preset amount button fills the amount field.
        upi.findViewById(R.id.iv500).performClick();
        assertEquals("500", ((EditText) upi.findViewById(R.id.etAmountUpi)).getText().toString());

        upi.findViewById(R.id.tvTerms).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertEquals("Send the exact amount to the account shown and upload the proof.", Wallet.text(terms, R.id.tvTxt));
        terms.findViewById(R.id.tvAgree).performClick();

        Wallet.pickImage(upi, R.id.tvChooseFile, R.id.tvUploadFile);
        assertEquals(View.GONE, upi.findViewById(R.id.tvChooseFile).getVisibility());

        // Submitted with the terms checked and the proof picked above.
        fill(upi, "500", "UTR5001", true);
        Wallet.waitForMessage("Transaction has been done, amount will be credited soon in your wallet");

        Map<String, Object> order = Wallet.lastOrder("wallet-deposit-upi@example.com");
        assertEquals("PENDING", order.get("Status"));
        // The expected value is a Double, so a stored value that is an Integer would not be equal.
        assertEquals(500.0, order.get("TransactionAmount"));
        assertEquals("UTR5001", order.get("ReferenceNo"));
        assertTrue(((String) order.get("ProofImage")).startsWith(Screens.backend().baseUrl + "files/uploads/DepositProofImage_"));

        // the deposit requests list: the request, expanded, with its receipt
        Wallet.ok();
        upi.findViewById(R.id.tvViewRequest).performClick();
        DepositStatusActivity status = (DepositStatusActivity) Screens.next(upi);
        RecyclerView list = status.findViewById(R.id.rvList);
        Screens.waitFor(() -> list.getAdapter() != null);
        // The row is fetched before and again after the arrow click, rather than reusing the first
        // view.
        View row = Wallet.row(list, 0);
        assertEquals("PENDING", Wallet.text(row, R.id.tvStatus));
        assertEquals("500.0", Wallet.text(row, R.id.tvAmount));
        assertEquals(View.GONE, row.findViewById(R.id.llData).getVisibility());
        row.findViewById(R.id.ivArrow).performClick();
        View expanded = Wallet.row(list, 0);
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.llData).getVisibility());
        assertEquals("UTR5001", Wallet.text(expanded, R.id.tvUtrNo));
        expanded.findViewById(R.id.tvReceipt).performClick();
        Intent receipt = shadowOf(status).getNextStartedActivity();
        // The receipt opens the proof image's URL that the backend stored with the order.
        assertEquals(order.get("ProofImage"), receipt.getDataString());
    }

    @Test
    public void bficDepositQuotesTheAmountAndShowsTheAddress() {
        DepositUpiActivity upi = openDeposit("wallet-deposit-bfic@example.com");
        // Switches the same screen to its BFIC tab.
        upi.findViewById(R.id.llBfic).performClick();
        assertEquals(View.VISIBLE, upi.findViewById(R.id.llTabBfic).getVisibility());
        // Looking inside amounts2 picks that tab's 500 button; upi.findViewById(R.id.iv500), as
        // used in the UPI test, returns the first one it finds.
        upi.findViewById(R.id.amounts2).findViewById(R.id.iv500).performClick();
        upi.findViewById(R.id.btDeposit).performClick();
        Screens.waitFor(() -> shadowOf(upi).peekNextStartedActivity() != null);

        BficDepositActivity bfic = (BficDepositActivity) Screens.next(upi);
        // 500 points at 1 point a dollar and 0.05 dollars a BFIC
        assertEquals("10000", Wallet.text(bfic, R.id.etAmount));
        assertEquals("500.00", Wallet.text(bfic, R.id.etDollerAmount));
        assertEquals("500", Wallet.text(bfic, R.id.etPoints));
        assertEquals("bfic1q9jallanogamesdeposit7x4k2m8v", Wallet.text(bfic, R.id.etAddress));
        assertNotNull(((BitmapDrawable) ((ImageView) bfic.findViewById(R.id.ivBarcode)).getDrawable()).getBitmap());
        // Clicking the address copies it to the clipboard, which the next assertion reads back.
        bfic.findViewById(R.id.etAddress).performClick();
        ClipboardManager clipboard = (ClipboardManager) bfic.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bfic1q9jallanogamesdeposit7x4k2m8v", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bfic.findViewById(R.id.btDeposit).performClick();
        Wallet.waitForMessage("Your Transaction request has been submitted successfully");
        Wallet.ok();
        Intent back = shadowOf(bfic).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), back.getComponent().getClassName());
        // The wallet is reopened with Key_Refresh set to yes.
        assertEquals("yes", back.getStringExtra("Key_Refresh"));
    }

    @Test
    public void upiDepositChecksAmountReferenceTermsAndAccountFields() throws Exception {
        DepositUpiActivity upi = openDeposit("wallet-deposit-checks@example.com");
        // Each call breaks one rule while keeping the others valid, so each message can be tied to
        // that rule.
        fill(upi, "", "UTR1", true);
        Wallet.waitForMessage("Please enter amount");
        fill(upi, "500", "", true);
        Wallet.waitForMessage("Please enter reference no");
        // The bounds are 100 and 50000: 99 and 50001 each fall just outside them.
        fill(upi, "99", "UTR1", true);
        Wallet.waitForMessage("Amount should be greater than 100");
        fill(upi, "50001", "UTR1", true);
        Wallet.waitForMessage("Amount can not be greater than 50000");
        fill(upi, "500", "UTR1", false);
        Wallet.waitForMessage("Please accept terms and conditions");
        // None of the rejected submissions recorded an order.
        assertEquals(null, Wallet.lastOrder("wallet-deposit-checks@example.com"));

        // a UPI account has no holder, IFSC or bank name to check
        RecyclerView accounts = upi.findViewById(R.id.rvBank);
        // Row 1 holds the UPI account; choosing it replaces the bank details shown.
        Wallet.row(accounts, 1).performClick();
        Screens.idle();
        assertEquals("jallanogames@upi", Wallet.text(upi, R.id.tvAccountNo));
        // The IFSC block is hidden for a UPI account.
        assertEquals(View.GONE, upi.findViewById(R.id.llIfic).getVisibility());
        fill(upi, "250", "UPI250", true);
        Wallet.waitForMessage("Transaction has been done, amount will be credited soon in your wallet");
        // An order is recorded once the UPI account is chosen, with its payment mode set to upi.
        assertEquals("upi", Wallet.lastOrder("wallet-deposit-checks@example.com").get("PaymentMode"));
    }

    @Test
    public void bficDepositChecksAmountBounds() {
        DepositUpiActivity upi = openDeposit("wallet-deposit-bfic-checks@example.com");
        upi.findViewById(R.id.llBfic).performClick();
        // This amount field belongs to the BFIC tab, not to the UPI form.
        EditText amount = upi.findViewById(R.id.etAmount);
        amount.setText("");
        upi.findViewById(R.id.btDeposit).performClick();
        Wallet.waitForMessage("Please enter amount");
        amount.setText("50");
        upi.findViewById(R.id.btDeposit).performClick();
        Wallet.waitForMessage("Amount should be greater than 100");
        amount.setText("60000");
        upi.findViewById(R.id.btDeposit).performClick();
        Wallet.waitForMessage("Amount can not be greater than 50000");
        // No quote screen was started for any of the rejected amounts.
        assertEquals(null, shadowOf(upi).peekNextStartedActivity());
    }
}
