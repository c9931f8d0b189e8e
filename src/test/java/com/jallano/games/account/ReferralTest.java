/*
 * Checks referral codes through the login screen and the stub backend: a code typed into the
 * invite dialog, then removed, an unknown one, and one that arrives through a referral link opened
 * on a fresh device. inviteCode drives the dialog and signUp completes an email sign-up through
 * the OTP screen, after which the backend's member record shows who referred it. Invite-code state
 * is forgotten both before and after each test.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;
import stubs.server.StubBackend;

/** Referral codes: the invite-code dialog (apply, remove) and the referral link that the splash fetches. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    private StubBackend backend;

    @Before
    public void backend() {
        backend = Screens.backend();
        Account.forgetInviteCode();
    }

    @After
    public void forget() {
        Account.forgetInviteCode();
    }

    /** Opens the invite-code dialog, types a code (when given) and taps its button. */
    private static void inviteCode(LoginActivity login, String code) {
        login.findViewById(R.id.tv_invite_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a null code the field is left as it is, so the tap acts on what the dialog already
        // shows; removedCodeRefersNobody uses this after applying a code, when the button reads
        // Remove.
        if (code != null) {
            ((EditText) dialog.findViewById(R.id.textEmail)).setText(code);
        }
        dialog.findViewById(R.id.btApply).performClick();
        // Whether it applies or removes a code, the tap must close the dialog.
        assertFalse(dialog.isShowing());
    }

    /**
     * Submits the OTP that the backend sent to the email and returns whatever screen the OTP
     * screen starts next.
     */
    private static Activity signUp(LoginActivity login, String email) {
        Activity otp = Account.otpScreenFor(login, email);
        Account.submitOtp(otp, Screens.otpSentTo(email));
        Screens.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return Screens.next(otp);
    }

    @Test
    public void appliedCodeRecordsTheReferrer() {
        State.Member sponsor = backend.state.create();
        LoginActivity login = Account.loginScreen();
        inviteCode(login, sponsor.refCode);
        // The invite label changes to confirm the code before any sign-up has happened.
        assertEquals("Referral code applied!", Account.text(login, R.id.tv_invite_code));

        assertTrue(signUp(login, "referred@example.com") instanceof UpcomingTournamentActivity);
        // The new member's referredBy holds the sponsor's memberId, not the code that was typed.
        assertEquals(sponsor.memberId, Account.member("referred@example.com").referredBy);
    }

    @Test
    public void removedCodeRefersNobody() {
        State.Member sponsor = backend.state.create();
        LoginActivity login = Account.loginScreen();
        inviteCode(login, sponsor.refCode);
        // Opening the dialog again with no code typed removes the applied one, and the label
        // returns to its resource text.
        inviteCode(login, null);
        assertEquals(login.getString(R.string.have_an_invite_code), Account.text(login, R.id.tv_invite_code));

        signUp(login, "not.referred@example.com");
        // With no code applied, referredBy is the empty string rather than null.
        assertEquals("", Account.member("not.referred@example.com").referredBy);
    }

    @Test
    public void unknownCodeIsRefusedWithAMessage() {
        LoginActivity login = Account.loginScreen();
        // The dialog accepts an unknown code; the refusal comes only when the OTP is submitted.
        inviteCode(login, "NOSUCHCODE");
        Activity otp = Account.otpScreenFor(login, "bad.code@example.com");
        String otpCode = Screens.otpSentTo("bad.code@example.com");
        assertEquals("Invalid referral code NOSUCHCODE", Account.alertAfter(() -> Account.submitOtp(otp, otpCode)));
        // The refused sign-up creates no member for that email.
        assertEquals(null, Account.member("bad.code@example.com"));
    }

    @Test
    public void referralLinkOpenedOnTheDeviceReachesTheSignUp() throws Exception {
        // Signing the sponsor in gives it a refCode; preferences are then cleared to act as a new
        // phone, with the tutorial marked done so the splash leads to login.
        Screens.signInByEmail("link.sponsor@example.com");
        String code = Account.member("link.sponsor@example.com").refCode;
        // a new phone: nothing stored yet, tutorial seen
        AppUtils.clearAppPreferences(RuntimeEnvironment.getApplication());
        new SharedPrefsStore().savePref(RuntimeEnvironment.getApplication(), "Yes", "IsTutorialDone");
        // the member's link as the app shares it (InviteActivity), opened on the new phone
        HttpURLConnection link = (HttpURLConnection) new URL(new URL(backend.baseUrl),
                AppClass.moreModel.getReferalBaseLink() + code + "?DeviceId=" + AppClass.androidId).openConnection();
        // The link joins the referral base link loaded into AppClass.moreModel, the code and this
        // device's androidId, resolved against the stub's base URL; opening it must answer 200.
        assertEquals(200, link.getResponseCode());

        // Clearing moreModel lets the wait tell when the splash has fetched it again; the wait
        // also needs the splash to have picked up this device's code.
        AppClass.moreModel = null;
        SplashScreen splash = Screens.start(SplashScreen.class);
        Screens.waitFor(() -> code.equals(BaseActivity.refCode) && AppClass.moreModel != null);
        splash.findViewById(R.id.tvContinue).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        LoginActivity login = (LoginActivity) Screens.open(next);
        // Login opens the invite dialog already filled with the code and offering Remove; closing
        // it with the cross keeps the code applied.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(code, ((EditText) dialog.findViewById(R.id.textEmail)).getText().toString());
        assertEquals("Remove", ((Button) dialog.findViewById(R.id.btApply)).getText().toString());
        dialog.findViewById(R.id.ivCross).performClick();
        assertEquals("Referral code applied!", Account.text(login, R.id.tv_invite_code));

        signUp(login, "link.referred@example.com");
        assertEquals(Account.member("link.sponsor@example.com").memberId, Account.member("link.referred@example.com").referredBy);
        // Once the sign-up has used it, the backend no longer holds a pending link for this
        // device.
        assertFalse(backend.state.referralLinks.containsKey(AppClass.androidId));
    }
}
