/*
 * Tests the ExtraOptions menu fragment inside the home screen. extraOptions signs in and places
 * the fragment through the home screen's showFragment. click presses a view and takes the next
 * started intent. The tests check that every menu item opens its screen with the right extras,
 * that the level tree page lists a referred member, that the password change validates both
 * locally and on the backend, and that sign-out clears the session prefs and restarts at the
 * splash screen.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.jallano.games.BinaryTreeActivity;
import com.jallano.games.CouponsActivity;
import com.jallano.games.ExtraOptions;
import com.jallano.games.InviteActivity;
import com.jallano.games.More;
import com.jallano.games.NotificationActivity;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.RefundMoney;
import com.jallano.games.RewardActivity;
import com.jallano.games.SettingsActivity;
import com.jallano.games.TransactionActivity;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.ViewRewardsActivity;
import com.jallano.games.ViewSubIdListingActivity;
import com.jallano.games.WithdrawVerify;
import com.jallano.games.testing.Screens;
import com.jallano.games.ticketmodule.ViewAlltickets;
import com.jallano.games.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/**
 * ExtraOptions, which nothing in the program shows (the home screen's call_from "5" opens
 * the More tab first), hosted by the home screen as its showFragment would: each item, the change
 * of password and the sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraOptionsTest {

    private static UpcomingTournamentActivity extraOptions(String email) {
        // The sign-in is expected to land on the home screen, which hosts the fragment.
        UpcomingTournamentActivity home = (UpcomingTournamentActivity) Screens.signInByEmail(email);
        // Fragment transactions run on the main looper, so idle is needed before the fragment's
        // views can be found.
        home.showFragment(new ExtraOptions());
        Screens.idle();
        return home;
    }

    private static Intent click(Activity home, int item) {
        home.findViewById(item).performClick();
        // getNextStartedActivity consumes the intent it returns, so each click reads only the
        // activity it started itself.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void itemsOpenTheirScreens() {
        UpcomingTournamentActivity home = extraOptions("extra.items@example.com");
        // Each row pairs a clickable view id with the activity it must start; items that also need
        // extras are checked separately below.
        Object[][] items = {
                {R.id.bt_ticket, ViewAlltickets.class}, {R.id.bt_refund, RefundMoney.class},
                {R.id.bt_create_sub_id, ViewSubIdListingActivity.class}, {R.id.bt_rewards, RewardActivity.class},
                {R.id.bt_coupon, CouponsActivity.class}, {R.id.bt_extra, More.class},
                {R.id.bt_refer_friends, InviteActivity.class}, {R.id.bt_language_setting, SettingsActivity.class},
                {R.id.bt_my_rewards, ViewRewardsActivity.class}, {R.id.bt_packages, PackagesActivity.class},
                {R.id.iv_notification, NotificationActivity.class}};
        for (Object[] item : items) {
            assertEquals(((Class<?>) item[1]).getName(), click(home, (Integer) item[0]).getComponent().getClassName());
        }
        Intent preview = click(home, R.id.previewKyc);
        assertEquals(WithdrawVerify.class.getName(), preview.getComponent().getClassName());
        // Preview passes "IsPreview" as the string "true", not as a boolean.
        assertEquals("true", preview.getStringExtra("IsPreview"));
        Intent history = click(home, R.id.bt_rewards_history);
        assertEquals(TransactionActivity.class.getName(), history.getComponent().getClassName());
        // Rewards history reuses TransactionActivity, told apart by the "rewards" extra set to
        // "true".
        assertEquals("true", history.getStringExtra("rewards"));

        home.findViewById(R.id.bt_about_app).performClick();
        // About shows an alert with the version text instead of starting an activity.
        assertEquals("Version 2.0.25", Members.alert());
    }

    @Test
    public void levelTreeOpensTheMembersTreePage() {
        // the binary link that a team switch stores (SwitchSingleTeamActivity) before ExtraOptions shows
        new SharedPrefsStore().savePref(RuntimeEnvironment.getApplication(), "http://127.0.0.1/web/binary", "binarylink");
        // The pref is saved before the fragment is shown, so the binary link item can use it.
        UpcomingTournamentActivity home = extraOptions("extra.tree@example.com");
        State.Member friend;
        // The friend is created under the backend's lock, and its referredBy makes it a direct
        // referral of this member.
        synchronized (Screens.backend()) {
            // a member who signed up with this one's code
            friend = Screens.backend().state.create();
            friend.referredBy = Members.member("extra.tree@example.com").memberId;
        }
        // The binary link item passes the stored pref unchanged as the "url" extra.
        assertEquals("http://127.0.0.1/web/binary", click(home, R.id.bt_binary_link).getStringExtra("url"));
        Intent tree = click(home, R.id.bt_level_tree);
        assertEquals(BinaryTreeActivity.class.getName(), tree.getComponent().getClassName());
        // The tree page's address is the web base URL followed by this member's id.
        String url = Constant.getWebUrl() + Members.member("extra.tree@example.com").memberId;
        assertEquals(url, tree.getStringExtra("url"));
        Activity page = Screens.open(tree);
        // Opening the page loads exactly that URL into the WebView.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The served page lists the referred member under level 1 by its userId.
        assertTrue(Members.page(url).contains("<p>Level 1: " + friend.userId + "</p>"));
    }

    private static void changePassword(Activity home, String old, String fresh, String confirm) {
        // Each call opens a fresh dialog, so the latest dialog is the one just opened.
        home.findViewById(R.id.change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.enterolpassword)).setText(old);
        ((EditText) dialog.findViewById(R.id.enternewpassword)).setText(fresh);
        ((EditText) dialog.findViewById(R.id.confirmednewpassword)).setText(confirm);
        dialog.findViewById(R.id.bt_changepass).performClick();
    }

    @Test
    public void passwordChangeSetsTheFirstPasswordThenNeedsTheOldOne() {
        UpcomingTournamentActivity home = extraOptions("extra.password@example.com");
        State.Member m = Members.member("extra.password@example.com");
        // No password is set yet, so any old value is accepted and the first password becomes
        // secret1.
        changePassword(home, "anything", "secret1", "secret1");
        Members.waitForAlert("Password changed successfully");
        assertEquals("secret1", m.password);

        // The wrong old password and the short new one are both asserted with a wait, so they
        // arrive after a backend round trip; the mismatch and the empty old password below are
        // reported at once.
        changePassword(home, "wrong12", "secret2", "secret2");
        Members.waitForAlert("The old password is wrong");
        changePassword(home, "secret1", "abc", "abc");
        Members.waitForAlert("The new password needs at least 6 characters");
        changePassword(home, "secret1", "secret2", "secret3");
        assertEquals("Enter valid confirm password", Members.alert());
        changePassword(home, "", "secret2", "secret2");
        assertEquals("Enter old password", Members.alert());
        // None of the four failed attempts changed the stored password.
        assertEquals("secret1", m.password);

        // With the right old password the change goes through and replaces secret1.
        changePassword(home, "secret1", "secret2", "secret2");
        Members.waitForAlert("Password changed successfully");
        assertEquals("secret2", m.password);
    }

    @Test
    public void signOutClearsTheSessionAndRestarts() {
        UpcomingTournamentActivity home = extraOptions("extra.signout@example.com");
        // Sign-out asks for confirmation first; only the positive button clears the session.
        home.findViewById(R.id.bt_sign_out).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to log out?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The member id pref is emptied and isSession is no longer "true", then SplashScreen is
        // started.
        assertEquals("", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "member_id"));
        assertFalse(new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "isSession").equals("true"));
        assertEquals(SplashScreen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
