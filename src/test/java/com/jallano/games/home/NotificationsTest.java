/*
 * Tests two notification screens. NotificationActivity, opened from the home screen's bell, shows
 * news in a today list and an older list, where each row opens the screen or dialog its kind calls
 * for, and its member view pages the member's ledger posts. NotiListActivity, opened from the
 * drawer, lists the same posts. tap clicks a row's notification layout and returns the next
 * started intent, or null when nothing started, so the tests can check both taps that navigate and
 * taps that only show a dialog.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.InviteActivity;
import com.jallano.games.NotificationActivity;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.newScreens.deposit.NotiListActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** News and notifications (NotificationActivity) and the member's list (NotiListActivity). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static NotificationActivity openNotifications(String email) {
        UpcomingTournamentActivity home = Home.signIn(email);
        home.findViewById(R.id.iv_notification).performClick();
        // The bell starts NotificationActivity, and Screens.open turns that intent into the
        // running screen.
        return (NotificationActivity) Screens.open(Home.started(home));
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_rank_amount)).getText().toString();
    }

    /**
     * Unlike Home.started, this returns null instead of throwing when no activity was started.
     */
    private static Intent tap(Activity screen, RecyclerView list, int position) {
        Home.row(list, position).findViewById(R.id.ll_notification_row).performClick();
        Screens.idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void newsOpenWhatTheirRedirectTypeNames() {
        NotificationActivity news = openNotifications("news-redirect@example.com");
        RecyclerView today = news.findViewById(R.id.rv_notification_list_today);
        RecyclerView older = news.findViewById(R.id.rv_notification_list);
        // Only the today list is awaited; the older list's count is read directly after it.
        Screens.waitFor(() -> Home.count(news, R.id.rv_notification_list_today) == 3);
        assertEquals(4, older.getAdapter().getItemCount());
        assertEquals("Deposit bonus", title(Home.row(today, 0)));
        assertEquals("Refer and earn", title(Home.row(older, 0)));

        // The second news of today names packages and starts PackagesActivity.
        assertEquals(PackagesActivity.class.getName(), tap(news, today, 1).getComponent().getClassName());
        assertEquals(InviteActivity.class.getName(), tap(news, older, 0).getComponent().getClassName());
        // news of a match asks for the match: an open one shows nothing, a closed one says so
        assertEquals(null, tap(news, today, 2));
        // The wait lets the dialog shown during that request close; after it, no alert for the
        // open match is expected.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The closed match's alert appears after the answer, so the test waits for it before
        // reading its message.
        tap(news, older, 3);
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(news.getString(R.string.match_closed_display_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The profile news goes back to the home screen with call_from 4 and finishes the
        // notifications screen.
        Intent profile = tap(news, older, 1);
        assertEquals(UpcomingTournamentActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("4", profile.getStringExtra("call_from"));
        assertTrue(news.isFinishing());
        // The wallet news uses call_from 3, the same value the drawer's list uses below.
        Intent wallet = tap(news, today, 0);
        assertEquals("3", wallet.getStringExtra("call_from"));
    }

    @Test
    public void theMembersNotificationsComeFromTheWalletAndPage() {
        String email = "news-pages@example.com";
        NotificationActivity screen = openNotifications(email);
        State.Member member = Screens.backend().state.byEmail(email);
        // 35 bonus posts of Rs 1 to 35; together with the welcome entry the member has 36.
        for (int i = 1; i <= 35; i++) {
            Screens.backend().state.post(member, "bonus", i, "Bonus", "Daily bonus " + i);
        }
        // notification_txt switches to the member's notifications.
        screen.findViewById(R.id.notification_txt).performClick();
        RecyclerView today = screen.findViewById(R.id.rv_notification_list_today);
        // The first page holds 30 entries, newest first, so bonus 35 is at the top.
        Screens.waitFor(() -> Home.count(screen, R.id.rv_notification_list_today) == 30);
        assertEquals("Bonus: Rs 35 credited", title(Home.row(today, 0)));
        // scrolling to the end loads the next page: the rest of the bonuses and the welcome
        today.scrollBy(0, 100_000);
        Screens.waitFor(() -> Home.count(screen, R.id.rv_notification_list_today) == 36);
        // The welcome is the oldest entry, so it lands last, at position 35.
        assertEquals("Welcome to Jallano Games", title(Home.row(today, 35)));
    }

    @Test
    public void theDrawersListShowsTheMembersNotifications() {
        String email = "noti-list@example.com";
        UpcomingTournamentActivity home = Home.signIn(email);
        State.Member member = Screens.backend().state.byEmail(email);
        // One deposit plus the welcome entry makes two rows.
        Screens.backend().state.post(member, "deposit", 150, "Deposit", "Deposit by UPI");
        home.findViewById(R.id.ivAccount).performClick();
        home.findViewById(R.id.ivNoti).performClick();
        NotiListActivity list = (NotiListActivity) Screens.open(Home.started(home));
        Screens.waitFor(() -> Home.count(list, R.id.rlNotification) == 2);
        RecyclerView rows = list.findViewById(R.id.rlNotification);
        View first = Home.row(rows, 0);
        assertEquals("Deposit: Rs 150 credited", ((TextView) first.findViewById(R.id.ivTitle)).getText().toString());
        assertEquals("Deposit by UPI", ((TextView) first.findViewById(R.id.ivDescription)).getText().toString());
        // A tap on a row goes back to home with call_from 3.
        first.performClick();
        Intent wallet = Home.started(list);
        assertEquals(UpcomingTournamentActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("3", wallet.getStringExtra("call_from"));
    }
}
