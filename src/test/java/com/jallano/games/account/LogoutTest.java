/*
 * Two ways out are covered: the drawer's logout button with its confirm dialog, and a sign-out
 * flagged on the stub member that the wallet call reports. Both must leave member_id empty and
 * restart at SplashScreen. The second test then signs in again to show that the flag no longer
 * applies.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the home screen's drawer, or by the back office until the next sign-in: the stored session is cleared. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final SharedPrefsStore prefs = new SharedPrefsStore();

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    @Test
    public void logoutClearsTheSessionAndRestartsAtTheSplash() {
        Activity home = Screens.signInByEmail("logout@example.com");
        // The tutorial is stored as done before logging out, so the restarted splash is tested
        // with that flag already set.
        prefs.savePref(home, "Yes", "IsTutorialDone");
        home.findViewById(R.id.rlLogout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.alert_logout), Account.message(confirm));
        // Confirming posts the logout work; Screens.idle lets it finish before the prefs are read.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();

        // Cleared prefs read back as "", not null.
        assertEquals("", prefs.getPref(home, "member_id"));
        assertEquals("", prefs.getPref(home, "isSession"));
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        // The started intent is opened as a real activity so the flow can go on from the splash.
        Activity restarted = Screens.open(splash);
        restarted.findViewById(R.id.tvContinue).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInAfterTheBackOfficeSignedTheMemberOutStaysAtHome() {
        String email = "admin-out@example.com";
        Activity home = Screens.signInByEmail(email);
        // Flagging the stub member makes the backend answer its next wallet request as signed out
        // by the back office.
        Account.member(email).logoutFromAdmin = true;
        // the drawer's balance: the wallet answers the back office's sign-out, which signs out
        home.findViewById(R.id.ivAccount).performClick();
        // Waits for the dialog that carries btn_viewupcommingmatches, which shows once the
        // wallet's sign-out answer arrives.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_viewupcommingmatches) != null);
        // Pressing that dialog's button clears the session and restarts at the splash, as the next
        // two lines check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_viewupcommingmatches).performClick();
        assertEquals("", prefs.getPref(home, "member_id"));
        assertEquals(SplashScreen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // signed in again, the wallet answers the balance
        Activity again = Screens.signInByEmail(email);
        // After the fresh sign-in the same drawer click shows the balance, so the back-office flag
        // was not applied again.
        again.findViewById(R.id.ivAccount).performClick();
        Screens.waitFor(() -> again.findViewById(R.id.tvBalance).getVisibility() == View.VISIBLE);
        // The same memberId shows that the new sign-in found the existing member.
        assertEquals(Account.member(email).memberId, prefs.getPref(again, "member_id"));
    }
}
