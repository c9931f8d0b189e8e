/*
 * Drives the signed-in home screen under Robolectric and checks where each control leads: the four
 * sport tabs, each drawer item, the bottom navigation, and the logout flow. A control either
 * starts an activity, read with Home.started, which takes the next started intent off the
 * activity's queue, or swaps the fragment in fl_top, read with Home.shown, which idles before
 * looking it up. The second test logs out through the confirmation dialog, then opens a fresh home
 * screen and checks that it keeps the home fragment and sends the member to login.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.InviteActivity;
import com.jallano.games.JoinedContests;
import com.jallano.games.LoginActivity;
import com.jallano.games.More;
import com.jallano.games.MyProfile;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.ticketmodule.ViewAlltickets;
import com.jallano.games.WalletActivity;
import com.jallano.games.fragments.UpcomingTournamentFragment;
import com.jallano.games.newScreens.MoreFragment;
import com.jallano.games.newScreens.deposit.NotiListActivity;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.webview.MoreDetailsWebView;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen's bottom navigation, its drawer and the sport tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void bottomNavigationDrawerAndSportTabs() {
        // signIn waits until the upcoming list has at least one item, so every assertion below
        // runs against a loaded screen.
        UpcomingTournamentActivity home = Home.signIn("home-nav@example.com");
        assertEquals(View.VISIBLE, home.findViewById(R.id.navigationView).getVisibility());
        assertTrue(Home.shown(home) instanceof UpcomingTournamentFragment);

        // the sport tabs come from assets/categories.json
        RecyclerView tabs = home.findViewById(R.id.rv_tabs);
        // The count of four pairs with the sports array below, so a change in the categories asset
        // breaks both the count and the name checks.
        assertEquals(4, tabs.getAdapter().getItemCount());
        String[] sports = {"Cricket", "Football", "Hockey", "Stocks"};
        for (int i = 0; i < sports.length; i++) {
            // Home.row scrolls each tab into view and lays out the strip first; without that, an
            // off-screen tab has no view holder and fails as "row i is not shown".
            assertEquals(sports[i], ((TextView) Home.row(tabs, i).findViewById(R.id.tv_cat)).getText().toString());
        }

        // the drawer's items, each opening its screen
        int[] items = {R.id.ivNoti, R.id.rlReferEarn, R.id.iv_wallet, R.id.llMore, R.id.rlJobs};
        // screens is paired by index with items, so the two arrays must keep the same order and
        // length.
        Class<?>[] screens = {NotiListActivity.class, InviteActivity.class, WalletActivity.class, More.class, ViewAlltickets.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is opened before every item, so each item is reached from an open drawer
            // whatever the previous tap did.
            home.findViewById(R.id.ivAccount).performClick();
            home.findViewById(items[i]).performClick();
            // Because Home.started consumes the intent it reads, each pass sees only the screen
            // that its own tap started.
            assertEquals(screens[i].getName(), Home.started(home).getComponent().getClassName());
        }
        home.findViewById(R.id.rlWithdraw).performClick();
        assertEquals(PersonalDetailActivity.class.getName(), Home.started(home).getComponent().getClassName());
        home.findViewById(R.id.ll_HowToPlay).performClick();
        Intent howToPlay = Home.started(home);
        assertEquals(MoreDetailsWebView.class.getName(), howToPlay.getComponent().getClassName());
        // Only the how-to-play intent is checked for an extra beyond its target class.
        assertEquals("Introduction", howToPlay.getStringExtra("title"));
        // Profile, home and contests in the drawer replace the fragment in fl_top instead of
        // starting an activity, so they are checked with Home.shown.
        home.findViewById(R.id.llProfile).performClick();
        assertTrue(Home.shown(home) instanceof MyProfile);
        // Going back home between profile and contests means each check sees a real change of
        // fragment, not the one already shown.
        home.findViewById(R.id.menu_home).performClick();
        assertTrue(Home.shown(home) instanceof UpcomingTournamentFragment);
        home.findViewById(R.id.rlContest).performClick();
        assertTrue(Home.shown(home) instanceof JoinedContests);

        // the bottom navigation
        home.findViewById(R.id.menu_profile).performClick();
        // The bottom navigation reaches the same fragments as the drawer, plus MoreFragment, and
        // it ends on home.
        assertTrue(Home.shown(home) instanceof MyProfile);
        home.findViewById(R.id.menu_more).performClick();
        assertTrue(Home.shown(home) instanceof MoreFragment);
        home.findViewById(R.id.menu_contests).performClick();
        assertTrue(Home.shown(home) instanceof JoinedContests);
        home.findViewById(R.id.menu_home).performClick();
        assertTrue(Home.shown(home) instanceof UpcomingTournamentFragment);
    }

    @Test
    public void afterLogOutTheHomeNoLongerNavigates() {
        UpcomingTournamentActivity home = Home.signIn("home-logout@example.com");
        home.findViewById(R.id.ivAccount).performClick();
        home.findViewById(R.id.rlLogout).performClick();
        // The logout tap only shows a confirmation dialog; the latest shadow dialog is that one,
        // and its positive button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The splash screen is read from the application's queue of started activities, not from
        // the home activity's queue.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());

        // a home screen opened after that (say from an older notification) does not navigate
        UpcomingTournamentActivity again = Screens.start(UpcomingTournamentActivity.class);
        // The new screen is allowed to finish starting before its navigation is tapped.
        Screens.idle();
        again.findViewById(R.id.menu_contests).performClick();
        // With the session gone, the contests item leaves the home fragment in place instead of
        // showing JoinedContests.
        assertTrue(Home.shown(again) instanceof UpcomingTournamentFragment);
        // and my matches asks the member to log in first
        again.findViewById(R.id.iv_live).performClick();
        // The latest dialog is now the login prompt, since the logout dialog was shown before it.
        AlertDialog login = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(again.getString(R.string.alert_login), shadowOf(login).getMessage().toString());
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Confirming the prompt starts LoginActivity from the new home screen, so the intent is
        // read from it.
        assertEquals(LoginActivity.class.getName(), Home.started(again).getComponent().getClassName());
    }
}
