/*
 * Checks where the splash's Continue leads, which depends on the stored flags. Each test resets
 * the backend and AppClass.moreModel, starts the splash, waits until its load has set moreModel,
 * clicks Continue and inspects the intent the splash started. The tests store flags or a session
 * beforehand to pick which screen comes next.
 */
package com.jallano.games.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jallano.games.AppClass;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;
import com.jallano.games.viewpager.SwipeViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the splash loads api/More, and Continue leads on by the stored flags. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Reads and writes the same preferences the app uses, through the application context.
     */
    private final SharedPrefsStore prefs = new SharedPrefsStore();

    @Before
    public void backend() {
        Screens.backend();
        // Clearing the static value makes continueFromSplash wait for this test's load instead of
        // passing at once on a value left over from an earlier test.
        AppClass.moreModel = null;
    }

    private Intent continueFromSplash() {
        SplashScreen splash = Screens.start(SplashScreen.class);
        Screens.waitFor(() -> AppClass.moreModel != null);
        splash.findViewById(R.id.tvContinue).performClick();
        // This takes the intent off the splash's shadow, so only the activities the splash itself
        // started are seen.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashLoadsMoreAndFirstRunOpensTheTutorial() {
        Intent next = continueFromSplash();
        // The first assertion checks the value taken from the backend's answer; the second checks
        // that the same value is saved under the SPLASH_UPDATE_TIME key.
        assertEquals("2026-12-01 10:00:00", AppClass.moreModel.getSplashUpdatedTime());
        assertEquals("2026-12-01 10:00:00", prefs.getPref(RuntimeEnvironment.getApplication(), "SPLASH_UPDATE_TIME"));
        assertEquals(SwipeViewPager.class.getName(), next.getComponent().getClassName());
        Activity tutorial = Screens.open(next);
        assertNotNull(tutorial.findViewById(android.R.id.content));
    }

    @Test
    public void doneTutorialWithoutSessionOpensLogin() {
        // The arguments come in the order context, value, key.
        prefs.savePref(RuntimeEnvironment.getApplication(), "1", "IsTutorialDone");
        Intent next = continueFromSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("callfrom"));
        // Opening the intent shows that the login screen builds from the extras the splash gave
        // it.
        Screens.open(next);
    }

    @Test
    public void storedSessionOpensHome() {
        prefs.savePref(RuntimeEnvironment.getApplication(), "1", "IsTutorialDone");
        // Signing in stores a session. The activities it starts belong to other screens, so the
        // splash's own next intent is unaffected.
        Screens.signInByEmail("start@example.com");
        Intent next = continueFromSplash();
        assertEquals(UpcomingTournamentActivity.class.getName(), next.getComponent().getClassName());
        Screens.open(next);
    }
}
