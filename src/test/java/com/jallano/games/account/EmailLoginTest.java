/*
 * Each test drives the real log-in and OTP screens against the stub backend through Screens and
 * Account. It then checks both the prefs the app stored and the members the backend holds.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** Log in or sign up by email: the first verified OTP creates the member, the next finds it. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {

    private final SharedPrefsStore prefs = new SharedPrefsStore();

    /**
     * Clearing the invite code keeps a code left by an earlier test in the same JVM from reaching
     * this sign-up.
     */
    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    @Test
    public void signUpThenLogInAgainFindsTheSameMember() {
        Activity home = Screens.signInByEmail("email.login@example.com");
        assertTrue(home instanceof UpcomingTournamentActivity);
        State.Member member = Account.member("email.login@example.com");
        assertTrue(member.emailVerified);
        assertEquals(member.memberId, prefs.getPref(home, "member_id"));
        assertEquals("true", prefs.getPref(home, "isSession"));
        assertEquals(member.refCode, prefs.getPref(home, "RefCode"));

        // The member count is taken before the second sign-in, so equal counts show that no second
        // member was created.
        int members = Screens.backend().state.members.size();
        Activity again = Screens.signInByEmail("email.login@example.com");
        assertEquals(members, Screens.backend().state.members.size());
        assertEquals(member.memberId, prefs.getPref(again, "member_id"));
    }

    @Test
    public void wrongOtpIsRefusedWithTheBackendsMessage() {
        Activity otp = Account.otpScreenFor(Account.loginScreen(), "wrong.otp@example.com");
        String sent = Screens.otpSentTo("wrong.otp@example.com");
        // Picks a code that surely differs from the one sent: "111111" when "000000" was sent,
        // otherwise "000000".
        String wrong = sent.equals("000000") ? "111111" : "000000";
        assertEquals("Invalid OTP for wrong.otp@example.com", Account.alertAfter(() -> Account.submitOtp(otp, wrong)));
        // A refused OTP opens no next screen and leaves the backend without a member for that
        // email.
        assertNull(shadowOf(otp).peekNextStartedActivity());
        assertNull(Account.member("wrong.otp@example.com"));
    }
}
