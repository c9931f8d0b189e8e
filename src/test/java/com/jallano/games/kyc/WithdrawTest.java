/*
 * Tests withdrawing winnings on WithdrawActivity, reached from the wallet with KYC state "2". The
 * fill helper submits an address and an amount. confirmWithOtp presses OK on the amount
 * confirmation, waits for VerifyWithdrawalActivity to be started for a result, and enters the OTP
 * the backend mailed, with the result going back through the controller. The tests cover a scanned
 * address with a successful deduction, a KYC rejected between opening and confirming (which leads
 * to WithdrawVerify), and the form's checks in order.
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.jallano.games.R;
import com.jallano.games.VerifyWithdrawalActivity;
import com.jallano.games.WithdrawActivity;
import com.jallano.games.WithdrawVerify;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Withdrawing winnings: a scanned wallet address, an amount within the winnings, the emailed OTP. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** Signs in with winnings and a KYC state and opens Withdraw from the wallet's withdraw button. */
    private ActivityController<WithdrawActivity> withdraw(String email, double winnings, String kycStatus) {
        // KYC state "2" routes the wallet to WithdrawActivity. The controller is returned, not
        // just the activity, because confirmWithOtp needs it to hand the OTP screen's result back.
        Intent intent = Kyc.withdrawFromWallet(email, winnings, kycStatus);
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
        return Kyc.start(WithdrawActivity.class, intent);
    }

    private void fill(Activity screen, String address, String amount) {
        ((EditText) screen.findViewById(R.id.ed_enter_wallet_address)).setText(address);
        ((EditText) screen.findViewById(R.id.edit_amount)).setText(amount);
        // Submit only validates and shows the confirmation or error message; idle lets that
        // message appear before the caller reads it.
        screen.findViewById(R.id.submit).performClick();
        Screens.idle();
    }

    /** Confirms the amount and enters the OTP that the backend emailed. */
    private void confirmWithOtp(ActivityController<WithdrawActivity> controller, String email) {
        WithdrawActivity screen = controller.get();
        // Presses OK on the "Amount: ..." confirmation; the OTP screen is started afterwards,
        // hence the wait that follows.
        Kyc.ok();
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertEquals(VerifyWithdrawalActivity.class.getName(),
                shadowOf(screen).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // The lambda acts on the OTP screen, typing the code the backend mailed to this email and
        // pressing its button; the controller lets the result return to WithdrawActivity.
        Kyc.openForResult(controller, otp -> {
            ((EditText) otp.findViewById(R.id.ed_one)).setText(Screens.otpSentTo(email));
            otp.findViewById(R.id.btn_register).performClick();
        });
    }

    @Test
    public void scannedAddressAndOtpWithdrawFromTheWinnings() {
        String email = "kyc-withdraw@example.com";
        ActivityController<WithdrawActivity> controller = withdraw(email, 500, "2");
        WithdrawActivity screen = controller.get();
        // Winnings of 500 passed as a double are shown as "500.0" after the currency symbol.
        assertEquals(screen.getString(R.string.currency_symbol) + "500.0",
                ((TextView) screen.findViewById(R.id.current_balance)).getText().toString());

        // Granting the camera permission first makes the scan click start the scanner rather than
        // a permission request.
        Kyc.grant(Manifest.permission.CAMERA);
        screen.findViewById(R.id.imgScan).performClick();
        Intent scan = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // resolveActivity returns null unless the manifest declares an activity that handles the
        // scan intent.
        assertNotNull("the scanner is declared", screen.getPackageManager().resolveActivity(scan, 0));
        // The scanner's result arrives as the Intents.Scan.RESULT extra, and the screen copies it
        // into the address field.
        Kyc.answer(screen, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "0xA11CE5ADD12E55"));
        EditText address = screen.findViewById(R.id.ed_enter_wallet_address);
        assertEquals("0xA11CE5ADD12E55", address.getText().toString());

        fill(screen, address.getText().toString(), "120");
        assertTrue(Kyc.message().startsWith("Amount: 120"));
        confirmWithOtp(controller, email);

        // 120 is taken from the 500 of winnings, leaving 380.
        Kyc.waitForMessage("Withdrawal request of 120.0 submitted");
        assertEquals(380, Kyc.member(email).winning, 0.001);
        Kyc.ok();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withdrawalWithoutApprovedKycLeadsToKyc() {
        String email = "kyc-withdraw-14@example.com";
        ActivityController<WithdrawActivity> controller = withdraw(email, 300, "2");
        WithdrawActivity screen = controller.get();
        // Changing the state after the screen opened means the wallet's routing saw "2"; only the
        // backend sees the rejection when the withdrawal is confirmed.
        synchronized (Screens.backend()) {
            Kyc.member(email).kycStatus = "3"; // the admin has rejected the KYC meanwhile
        }
        fill(screen, "0xBEEF", "100");
        confirmWithOtp(controller, email);

        Kyc.waitForMessage("Complete your KYC to withdraw your winnings");
        // The failed request leaves the 300 of winnings untouched.
        assertEquals(300, Kyc.member(email).winning, 0.001);
        Kyc.forgetStarted(); // the OTP screen stays among the started ones
        Kyc.ok();
        // OK on the KYC message starts WithdrawVerify, awaited because it starts after the
        // dialog's click is handled.
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(WithdrawVerify.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawFormNeedsAnAddressAndAnAmountWithinTheWinnings() {
        String email = "kyc-withdraw-checks@example.com";
        WithdrawActivity screen = withdraw(email, 200, "2").get();
        // Each submit shows only the first failing check: address, then an empty amount, then a
        // zero amount.
        fill(screen, "", "50");
        assertEquals("Enter wallet address", Kyc.message());
        fill(screen, "0xBEEF", "");
        assertEquals(screen.getString(R.string.withdraw_error), Kyc.message());
        fill(screen, "0xBEEF", "0");
        assertEquals("Enter valid Amount", Kyc.message());
        // 200.01 is 0.01 above the 200 of winnings and is refused, while exactly 200 passes on the
        // final call.
        fill(screen, "0xBEEF", "200.01");
        assertEquals(screen.getString(R.string.withdraw_error_nomore), Kyc.message());
        // Only the sign-in's OTP has been sent, so none of the refused submits asked the backend
        // for a code.
        assertEquals("no OTP beyond the sign-in's", 1, Kyc.otpsSentTo(email));
        fill(screen, "0xBEEF", "200");
        assertTrue(Kyc.message().startsWith("Amount: 200"));
    }
}
