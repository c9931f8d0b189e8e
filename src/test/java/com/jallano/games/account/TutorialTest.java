/*
 * Follows the first-run path from SplashScreen. continueFromSplash waits until the splash has
 * loaded AppClass.moreModel, taps Continue and returns the intent of whatever the splash starts.
 * Without sign-in the splash opens the SwipeViewPager tutorial; stepping through its four pages or
 * skipping opens LoginActivity, and a second start in the same test goes straight to login.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jallano.games.AppClass;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;
import com.jallano.games.viewpager.SwipeViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run tutorial: its pages, skip, and the last page lead to log-in; it shows once. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    /** Starts the program and taps Continue: the screen that the splash opens. */
    private static Intent continueFromSplash() {
        // Cleared so the wait can tell when the splash has fetched it anew.
        AppClass.moreModel = null;
        SplashScreen splash = Screens.start(SplashScreen.class);
        Screens.waitFor(() -> AppClass.moreModel != null);
        splash.findViewById(R.id.tvContinue).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void pagesLeadToLoginAndTheTutorialIsNotShownAgain() {
        SwipeViewPager tutorial = (SwipeViewPager) Screens.open(continueFromSplash());
        ViewPager pager = tutorial.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(tutorial.getString(R.string.pager_first), pager.getAdapter().getPageTitle(0));

        // Pages 0 to 2 each have their own next button; each click should move the pager by
        // exactly one, checked after idle.
        int[] next = {R.id.iv_next_first, R.id.iv_next_second, R.id.iv_next_third};
        for (int page = 0; page < next.length; page++) {
            pager.findViewById(next[page]).performClick();
            Screens.idle();
            assertEquals(page + 1, pager.getCurrentItem());
        }
        // The fourth page's button leaves the tutorial for login with callfrom "login".
        pager.findViewById(R.id.iv_next_four).performClick();
        Intent login = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("login", login.getStringExtra("callfrom"));
        Screens.open(login);

        // Having finished the tutorial, the second start from the splash leads to login instead of
        // the tutorial.
        Intent second = continueFromSplash();
        assertEquals(LoginActivity.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void skipOpensLogin() {
        Activity tutorial = Screens.open(continueFromSplash());
        tutorial.findViewById(R.id.tv_skip_first).performClick();
        Intent login = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Skipping records IsTutorialDone as "Yes", the same value the referral test stores to
        // bypass the tutorial.
        assertEquals("Yes", new com.jallano.games.Utils.SharedPrefsStore().getPref(tutorial, "IsTutorialDone"));
    }
}
