/*
 * Follows a new member's sign-up by phone from the login screen to home: the phone OTP leads to
 * VerifyPhoneEmail, whose email OTP leads to UpcomingTournamentActivity. Each step's screen comes
 * from the previous one through after(), so the steps must run in this order. The backend record
 * and the saved member_id are checked at the end.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.VerifyPhoneEmail;
import com.jallano.games.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** Log in or sign up by phone: a member without a verified email verifies one (a second OTP) first. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    /**
     * Clicks the button, waits until the screen has started another activity, and returns that
     * activity as opened by Screens.next.
     */
    private static Activity after(Activity screen, int button) {
        screen.findViewById(button).performClick();
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return Screens.next(screen);
    }

    @Test
    public void newPhoneMemberVerifiesAnEmailAndReachesHome() {
        LoginActivity login = Account.loginScreen();
        // Switches the login screen to registration before the number is typed into etContact and
        // the age box is ticked.
        login.findViewById(R.id.btn_register).performClick();
        ((EditText) login.findViewById(R.id.etContact)).setText("9812300001");
        ((CheckBox) login.findViewById(R.id.chkAge)).setChecked(true);
        // Both OTP screens use the same ed_one field and btn_register button, so one pattern
        // serves the phone step and the email step.
        Activity phoneOtp = after(login, R.id.bt_sign_in);

        ((EditText) phoneOtp.findViewById(R.id.ed_one)).setText(Screens.otpSentTo("9812300001"));
        Activity verify = after(phoneOtp, R.id.btn_register);
        assertTrue(verify instanceof VerifyPhoneEmail);

        ((EditText) verify.findViewById(R.id.textEmail)).setText("phone.login@example.com");
        Activity emailOtp = after(verify, R.id.btProceed);
        ((EditText) emailOtp.findViewById(R.id.ed_one)).setText(Screens.otpSentTo("phone.login@example.com"));
        Activity home = after(emailOtp, R.id.btn_register);

        assertTrue(home instanceof UpcomingTournamentActivity);
        // The member is found by the email, yet carries the phone number too, which shows both
        // contacts ended on one record.
        State.Member member = Account.member("phone.login@example.com");
        assertEquals("9812300001", member.phone);
        assertTrue(member.phoneVerified && member.emailVerified);
        // The session stores the same id that the backend gave the member.
        assertEquals(member.memberId, new SharedPrefsStore().getPref(home, "member_id"));
    }
}
