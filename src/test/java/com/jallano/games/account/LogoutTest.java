package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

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

/** Log out from the home screen's drawer: the stored session is cleared and the program starts again. */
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
        prefs.savePref(home, "Yes", "IsTutorialDone");
        home.findViewById(R.id.rlLogout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.alert_logout), Account.message(confirm));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals("", prefs.getPref(home, "member_id"));
        assertEquals("", prefs.getPref(home, "isSession"));
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        Activity restarted = Screens.open(splash);
        restarted.findViewById(R.id.tvContinue).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
    }
}
