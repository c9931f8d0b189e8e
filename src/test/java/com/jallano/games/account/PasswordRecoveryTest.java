/*
 * Drives password recovery against the stub backend, using a member created fresh for each test
 * with an email of its own. ForgotPassword sends that email and starts the reset screen for a
 * result, and the test then builds that screen itself from the captured intent so its OTP and
 * password fields can be filled. The helpers read the shared member field, so askForReset works
 * only after the @Before method has set its email. The first test follows a successful reset back
 * through the result to ForgotPassword; the second checks each refusal and that the stored
 * password never changes.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.jallano.games.ForgotPassword;
import com.jallano.games.R;
import com.jallano.games.ResetPasswordActivity;
import com.jallano.games.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** ForgotPassword and ResetPasswordActivity, which nothing in the program starts, started directly. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    /**
     * Set in member() before each test; askForReset types its email, and its password is read back
     * to see whether a reset reached the backend.
     */
    private State.Member member;

    @Before
    public void member() {
        member = Screens.backend().state.create();
        // Building the address from memberId ties it to this member, so the backend's lookup by
        // email and Screens.otpSentTo both land on this record.
        member.email = "forgot." + member.memberId + "@example.com";
    }

    /**
     * The cast means id must name an EditText in the screen's layout, or this throws
     * ClassCastException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** ForgotPassword with an email: the reset screen that it opens for its result. */
    private ShadowActivity.IntentForResult askForReset(ForgotPassword forgot) {
        type(forgot, R.id.text_email, member.email);
        forgot.findViewById(R.id.bt_send).performClick();
        // Sending goes through the backend before the reset screen is started, so the test waits;
        // peek leaves the request queued and the get below removes it, so a later peek sees only
        // newer starts.
        Screens.waitFor(() -> shadowOf(forgot).peekNextStartedActivityForResult() != null);
        return shadowOf(forgot).getNextStartedActivityForResult();
    }

    /**
     * Fills the three fields and returns the text of the alert that the reset button leads to, as
     * captured by Account.alertAfter, whether success or refusal.
     */
    private static String reset(ResetPasswordActivity reset, String otp, String password, String confirm) {
        type(reset, R.id.text_otp, otp);
        type(reset, R.id.text_new_password, password);
        type(reset, R.id.text_confirm_password, confirm);
        return Account.alertAfter(() -> reset.findViewById(R.id.bt_reset).performClick());
    }

    @Test
    public void emailedOtpResetsThePassword() {
        ForgotPassword forgot = Screens.start(ForgotPassword.class);
        ShadowActivity.IntentForResult request = askForReset(forgot);
        // The captured request is also what receiveResult later uses to route the reset screen's
        // answer back to ForgotPassword.
        assertEquals(105, request.requestCode);
        // The requested screen is not started automatically, so it is built from request.intent
        // with whatever ForgotPassword put into it.
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, request.intent).setup().get();

        assertEquals(reset.getString(R.string.password_reset_successfully),
                reset(reset, Screens.otpSentTo(member.email), "NewSecret1", "NewSecret1"));
        // The backend's member record changes only on a successful reset, so this checks the
        // server side and not just the message.
        assertEquals("NewSecret1", member.password);
        // Tapping OK on the success alert is what finishes the reset screen; idle lets that
        // click's work run before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(reset.isFinishing());
        assertTrue(shadowOf(reset).getResultIntent().getBooleanExtra("Reset", false));
        // Handing the reset screen's result code and intent to ForgotPassword, as the system
        // would, makes it finish as well.
        shadowOf(forgot).receiveResult(request.intent, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void unknownEmailWrongOtpAndMismatchAreRefused() {
        ForgotPassword forgot = Screens.start(ForgotPassword.class);
        type(forgot, R.id.text_email, "nobody@example.com");
        // An address with no account is refused with an alert naming it, and no reset screen is
        // started for it.
        assertEquals("No account is registered with nobody@example.com",
                Account.alertAfter(() -> forgot.findViewById(R.id.bt_send).performClick()));

        // The same ForgotPassword then sends the member's real email, so askForReset finds the
        // request that this send started.
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, askForReset(forgot).intent).setup().get();
        String otp = Screens.otpSentTo(member.email);
        // One reset screen serves all three cases because each refusal leaves it open; the
        // mismatch is tried with the real OTP, so only the passwords differ.
        assertEquals(reset.getString(R.string.password_mismatch), reset(reset, otp, "NewSecret1", "NewSecret2"));
        // A three-digit code gets the app's resource message, while the wrong six-digit code below
        // gets the literal "Invalid OTP".
        assertEquals(reset.getString(R.string.invalid_otp_field), reset(reset, "123", "NewSecret1", "NewSecret1"));
        // Picks a six-digit code sure to differ from the real one: 111111 when the OTP is 000000,
        // otherwise 000000.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals("Invalid OTP", reset(reset, wrong, "NewSecret1", "NewSecret1"));
        // After all three refusals the member's password is still the empty string.
        assertEquals("", member.password);
    }
}
