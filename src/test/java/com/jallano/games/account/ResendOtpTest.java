/*
 * Checks the resend lock on the OTP screen by moving the main looper's clock instead of waiting:
 * the resend link starts disabled with a countdown, enables after 30 seconds, and a resend sends a
 * second OTP that replaces the first. otpsSent counts backend log lines for EMAIL, so the wait
 * after a resend knows when the new OTP exists.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.testing.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Resending an OTP: locked for 30 seconds, then a new OTP replaces the old one. */
@RunWith(RobolectricTestRunner.class)
public class ResendOtpTest {

    private static final String EMAIL = "resend@example.com";

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    /**
     * Runs the main-looper tasks due within the given seconds, which moves the countdown at once.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static long otpsSent() {
        return Screens.backend().log().stream().filter(l -> l.startsWith("OTP for " + EMAIL + ": ")).count();
    }

    @Test
    public void resendAfterTheLockSendsANewOtp() {
        Activity otp = Account.otpScreenFor(Account.loginScreen(), EMAIL);
        String first = Screens.otpSentTo(EMAIL);
        TextView resend = otp.findViewById(R.id.tvResend);
        assertFalse(resend.isEnabled());
        // The countdown reads 29 right after the screen opens.
        assertEquals("You can use Resend OTP in : 29 Seconds", resend.getText().toString());
        wait(30);
        assertTrue(resend.isEnabled());
        assertEquals("Resend OTP", resend.getText().toString());

        resend.performClick();
        // Waits for the second send and for the latest dialog to close before reading the new OTP.
        Screens.waitFor(() -> otpsSent() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        String second = Screens.otpSentTo(EMAIL);
        assertNotEquals(first, second);
        // The lock restarts on each resend: still disabled 20 seconds later, enabled once 30 have
        // passed.
        wait(20);
        assertFalse(resend.isEnabled());
        wait(10);
        assertTrue(resend.isEnabled());

        // The first OTP is refused once replaced, and the screen stays open for the second.
        assertEquals("Invalid OTP for " + EMAIL, Account.alertAfter(() -> Account.submitOtp(otp, first)));
        Account.submitOtp(otp, second);
        Screens.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertTrue(Screens.next(otp) instanceof UpcomingTournamentActivity);
    }
}
