/*
 * Checks the screens that end a session. sessionOutAtStart launches SplashScreen, waits for it to
 * start its next screen and casts that to SessionOutActivity; each test first arranges the backend
 * state behind the answer: a member's deviceId changed, maintenance text set, or a member blocked.
 * The last two tests show SessionExpiredDialog and BlockUserActvity themselves, on a signed-in
 * home screen and across the recreation of a ForgotPassword screen, and check that each clears
 * member_id and opens LoginActivity.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jallano.games.BlockUserActvity;
import com.jallano.games.ForgotPassword;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.SessionExpiredDialog;
import com.jallano.games.SessionOutActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubBackend;

/**
 * Session out: the backend answers the start's request with ReponseCode 25 (signed in on another
 * device since), 20 (maintenance) or 15 (blocked), and SessionOutActivity opens with its title,
 * message and button. Also the two notices that nothing in the program shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionOutTest {

    /**
     * Reads and writes the same named preferences the app uses, so tests can plant and check
     * member_id and isSession.
     */
    private final SharedPrefsStore prefs = new SharedPrefsStore();
    private StubBackend backend;

    @Before
    public void backend() {
        backend = Screens.backend();
        Account.forgetInviteCode();
    }

    /** Starts the program; the backend's answer opens the session-out screen. */
    private static SessionOutActivity sessionOutAtStart() {
        SplashScreen splash = Screens.start(SplashScreen.class);
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The cast fails if the splash started any other screen.
        return (SessionOutActivity) Screens.next(splash);
    }

    private static void assertScreen(SessionOutActivity out, String title, String message, String button) {
        assertEquals(title, Account.text(out, R.id.tvTitle));
        assertEquals(message, Account.text(out, R.id.tvDesc));
        assertEquals(button, Account.text(out, R.id.btnLogin));
    }

    @Test
    public void sessionEndedOnAnotherDeviceAsksToLogInAgain() {
        Screens.signInByEmail("expired@example.com");
        // Changing deviceId after sign-in makes the stored session look as if it belongs to
        // another device.
        Account.member("expired@example.com").deviceId = "another-phone";

        SessionOutActivity out = sessionOutAtStart();
        assertScreen(out, "Session Expired",
                "Your Session Has Expired. No Worries, Simply Login Again To Continue..", "Login Again");
        // The expired session's isSession flag is cleared to the empty string.
        assertEquals("", prefs.getPref(out, "isSession"));
        out.findViewById(R.id.btnLogin).performClick();
        // Login Again restarts the program from SplashScreen.
        assertEquals(SplashScreen.class.getName(),
                shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maintenanceAndBlockedMemberCloseTheApp() {
        backend.state.maintenance = "Down for maintenance until 10:00";
        // The finally block clears maintenance, so the blocked case below starts without it even
        // if an assertion fails.
        try {
            SessionOutActivity out = sessionOutAtStart();
            assertScreen(out, "App Maintenance", "Down for maintenance until 10:00", "Close App");
            out.findViewById(R.id.btnLogin).performClick();
            assertTrue(out.isFinishing());
        } finally {
            backend.state.maintenance = null;
        }

        // Signing in first gives the start request a member for the backend to find blocked.
        Screens.signInByEmail("blocked@example.com");
        Account.member("blocked@example.com").blocked = true;
        SessionOutActivity out = sessionOutAtStart();
        assertScreen(out, "Account Blocked", "Your account has been blocked. Please contact support.", "Close App");
        // Blocking also clears the stored member_id.
        assertEquals("", prefs.getPref(out, "member_id"));
        out.findViewById(R.id.btnLogin).performClick();
        assertTrue(out.isFinishing());
    }

    @Test
    public void expiredAndBlockedNoticesClearTheStoreAndOpenLogin() {
        FragmentActivity home = (FragmentActivity) Screens.signInByEmail("notice@example.com");
        DialogFragment[] notices = {new SessionExpiredDialog(home, "Session expired"), new BlockUserActvity(home, "Blocked")};
        // Both notices share one loop; member_id is saved again before each, so each run shows its
        // own clearing.
        for (DialogFragment notice : notices) {
            prefs.savePref(home, "1001", "member_id");
            notice.show(home.getSupportFragmentManager(), "notice");
            Screens.idle();
            // The first notice should show "Session expired" and the second "Blocked".
            assertEquals(notice == notices[0] ? "Session expired" : "Blocked",
                    Account.text(notice.getDialog().findViewById(R.id.tv_desc)));
            notice.getDialog().findViewById(R.id.txtOk).performClick();
            assertEquals("", prefs.getPref(home, "member_id"));
            Intent login = shadowOf(home).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // Both notices open login with callfrom "block".
            assertEquals("block", login.getStringExtra("callfrom"));
        }
    }

    @Test
    public void noticesShownWhenTheScreenIsRecreatedComeBackWithTheirMessage() {
        // ForgotPassword serves only as a FragmentActivity host for the two notices.
        ActivityController<ForgotPassword> controller = Robolectric.buildActivity(ForgotPassword.class).setup();
        new SessionExpiredDialog(controller.get(), "Session expired").show(controller.get().getSupportFragmentManager(), "expired");
        new BlockUserActvity(controller.get(), "Blocked").show(controller.get().getSupportFragmentManager(), "blocked");
        Screens.idle();
        // recreate destroys and rebuilds the activity; both dialogs come back through the fragment
        // manager by tag and must still show their messages.
        controller.recreate();
        Screens.idle();
        FragmentActivity screen = controller.get();
        DialogFragment expired = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("expired");
        DialogFragment blocked = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("blocked");
        assertEquals("Session expired", Account.text(expired.getDialog().findViewById(R.id.tv_desc)));
        assertEquals("Blocked", Account.text(blocked.getDialog().findViewById(R.id.tv_desc)));
        prefs.savePref(screen, "1001", "member_id");
        blocked.getDialog().findViewById(R.id.txtOk).performClick();
        assertEquals("", prefs.getPref(screen, "member_id"));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The restored notice still clears member_id, opens login and finishes its host.
        assertTrue(screen.isFinishing());
    }
}
