/*
 * Drives the transfer screen reached from the wallet, checking that it looks the receiver up as
 * the id is typed, moves money between the two members' balances, and refuses bad requests with
 * messages. openTransfer signs in the receiver first so the backend has their record, then the
 * sender, whose 300 deposit is the balance each test starts from. send fills the form, picks the
 * balance type by spinner position and submits. Balances are read back from the backend's member
 * records.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.jallano.games.DepositAmountActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.WalletActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** Transfers to another member: the receiver looked up by id, the amount moved between wallets. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /** Signs in the receiver, then the sender with a deposit, and opens Transfer Money from the wallet. */
    private DepositAmountActivity openTransfer(String from, String to) {
        // The receiver signs in first so their member record exists; the sender signs in last, and
        // it is that home screen the wallet is opened from.
        Screens.signInByEmail(to);
        Activity home = Screens.signInByEmail(from);
        Wallet.credit(from, "deposit", 300);
        // a member in the binary plan (as a contest join records it) sees the transfer row
        new SharedPrefsStore().savePref(home, "true", "IsBinary");
        WalletActivity wallet = Wallet.openFrom(home);
        // The transfer row must be visible before it is clicked.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ll_transaction_deposit).getVisibility());
        wallet.findViewById(R.id.ll_transaction_deposit).performClick();
        DepositAmountActivity transfer = (DepositAmountActivity) Screens.next(wallet);
        // Dialogs from loading the wallet are cleared, so message waits see only the transfer's
        // own.
        Wallet.clearDialogs();
        return transfer;
    }

    /**
     * Spinner position 0 sends from the deposit balance and 1 from the winning balance, as the
     * messages in the checks show.
     */
    private void send(DepositAmountActivity transfer, String receiver, String amount, int type) {
        ((EditText) transfer.findViewById(R.id.edit_receiverid)).setText(receiver);
        ((EditText) transfer.findViewById(R.id.edit_amount)).setText(amount);
        ((Spinner) transfer.findViewById(R.id.spinner_deposit_winning)).setSelection(type);
        transfer.findViewById(R.id.submit).performClick();
        Screens.idle();
    }

    @Test
    public void transferMovesTheAmountToTheReceiver() {
        DepositAmountActivity transfer = openTransfer("wallet-transfer-from@example.com", "wallet-transfer-to@example.com");
        State.Member to = Wallet.member("wallet-transfer-to@example.com");
        // The balance line shows the currency symbol followed by 300.
        assertEquals(transfer.getString(R.string.currency_symbol) + "300", Wallet.text(transfer, R.id.current_balance));
        ((EditText) transfer.findViewById(R.id.edit_receiverid)).setText(to.userId);
        // Typing a whole id makes the screen look the receiver up and show their email.
        Screens.waitFor(() -> "wallet-transfer-to@example.com".equals(Wallet.text(transfer, R.id.user_emailid)));

        send(transfer, to.userId, "200", 0);
        // Sending 200 of the 300 deposit leaves the sender 100 and gives the receiver 200; the
        // receiver record read earlier is expected to change in place.
        Screens.waitFor(transfer::isFinishing);
        assertEquals(100, Wallet.member("wallet-transfer-from@example.com").deposit, 0);
        assertEquals(200, to.deposit, 0);
    }

    @Test
    public void shorteningTheReceiverIdClearsTheShownEmail() {
        DepositAmountActivity transfer = openTransfer("wallet-transfer-short@example.com", "wallet-transfer-short-to@example.com");
        EditText receiver = transfer.findViewById(R.id.edit_receiverid);
        receiver.setText(Wallet.member("wallet-transfer-short-to@example.com").userId);
        Screens.waitFor(() -> "wallet-transfer-short-to@example.com".equals(Wallet.text(transfer, R.id.user_emailid)));
        // Cutting the id down to its first three characters must clear the email shown for the
        // full id.
        receiver.setText(receiver.getText().subSequence(0, 3));
        Screens.idle();
        assertEquals("", Wallet.text(transfer, R.id.user_emailid));
    }

    @Test
    public void transferChecksAmountReceiverAndBalance() {
        DepositAmountActivity transfer = openTransfer("wallet-transfer-check@example.com", "wallet-transfer-check-to@example.com");
        String to = Wallet.member("wallet-transfer-check-to@example.com").userId;
        // Each bad form raises its own message, in this order: empty amount, empty receiver,
        // unknown id, 301 over the 300 deposit, 50 from an empty winning balance, and the sender's
        // own id.
        send(transfer, to, "", 0);
        Wallet.waitForMessage("Enter Valid Amount");
        send(transfer, "", "50", 0);
        Wallet.waitForMessage("Enter valid Receiver Id");
        send(transfer, "U0000", "50", 0);
        Wallet.waitForMessage("No member with this id");
        send(transfer, to, "301", 0);
        Wallet.waitForMessage("Insufficient deposit balance: you have 300");
        send(transfer, to, "50", 1);
        Wallet.waitForMessage("Insufficient winning balance: you have 0");
        send(transfer, Wallet.member("wallet-transfer-check@example.com").userId, "50", 0);
        Wallet.waitForMessage("You can not transfer to yourself");
        // None of them finishes the screen or moves money, so the sender's deposit stays at 300.
        assertTrue(!transfer.isFinishing());
        assertEquals(300, Wallet.member("wallet-transfer-check@example.com").deposit, 0);
    }
}
