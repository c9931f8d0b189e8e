/*
 * Robolectric tests of a match's contest lobby and its contest-list page against the stub backend.
 * Each test signs in a fresh member by email and opens a match by its unique id. The tests cover
 * the grouped list and its count, switching tabs, the filter sheet and the entry sort, and a sort
 * that survives reloads. They also cover an answer that arrives after the lobby is destroyed, the
 * closed-bidding dialog, and the intents of a stock lobby. Tests that hold the backend object's
 * lock make their taps while its answers are held back, and the answers follow once the block
 * ends.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.ContestListFragment;
import com.jallano.games.FilterBottomSheet;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.stocks.ContestJoinActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** The contest lobby of a match, its contest list, the filter sheet and the sorts. */
@RunWith(RobolectricTestRunner.class)
public class ContestLobbyTest {

    @Test
    public void lobbyListsTheMatchContestsByCategory() {
        Lobby.member("lobby@example.com");
        CashContestActivity lobby = Lobby.open("CRK501");
        View list = Lobby.page(lobby, ContestListFragment.class);
        RecyclerView grouped = list.findViewById(R.id.rv_contest);
        Screens.waitFor(() -> grouped.getAdapter() != null && grouped.getAdapter().getItemCount() > 0);
        // The grouped list has 4 items while the count reads 6 contests, so its items are
        // categories that hold several contests each.
        assertEquals(4, grouped.getAdapter().getItemCount());
        assertEquals("6 contests", ((TextView) list.findViewById(R.id.tvContestsCount)).getText().toString());
        // A freshly signed-in member has no saved team.
        assertEquals("My Teams (0)", ((TextView) lobby.findViewById(R.id.tvMyTeam)).getText().toString());
    }

    @Test
    public void comingBackFromMyTeamsShowsTheContestsAgain() {
        Lobby.member("back@example.com");
        CashContestActivity lobby = Lobby.open("CRK501");
        View list = Lobby.contests(lobby);
        lobby.findViewById(R.id.tabMyTeam).performClick();
        Screens.idle();
        lobby.findViewById(R.id.tabContests).performClick();
        Screens.idle();
        // Page 0 of the pager is the contest list. The count text must survive the round trip
        // through My Teams.
        assertEquals(0, lobby.binding.viewPager.getCurrentItem());
        assertEquals("6 contests", ((TextView) list.findViewById(R.id.tvContestsCount)).getText().toString());
    }

    @Test
    public void filterSheetNarrowsTheListAndEntrySortStartsDescending() {
        Lobby.member("filter@example.com");
        CashContestActivity lobby = Lobby.open("CRK501");
        View list = Lobby.contests(lobby);
        ContestListFragment fragment = Lobby.find(lobby, ContestListFragment.class);
        // The filter options come from filterResponse, so the sheet is opened only once that has
        // loaded.
        Screens.waitFor(() -> fragment.filterResponse != null);
        list.findViewById(R.id.ivFilter).performClick();
        Screens.idle();
        // The sheet is taken as the list fragment's first child fragment, so this relies on no
        // other child fragment coming before it.
        FilterBottomSheet sheet = (FilterBottomSheet) fragment.getChildFragmentManager().getFragments().get(0);
        // entry "Free - 50": the contests of 49, 25, 10 and 0
        Lobby.all(sheet.getView().findViewById(R.id.rvEntryFilter), R.id.tvFilter).get(0).performClick();
        sheet.getView().findViewById(R.id.btnApply).performClick();
        TextView count = list.findViewById(R.id.tvContestsCount);
        Screens.waitFor(() -> count.getText().toString().equals("4 contests"));
        RecyclerView flat = list.findViewById(R.id.rv_contest_all);
        // Once a filter applies, the flat list rv_contest_all shows the result instead of the
        // grouped one.
        assertEquals(View.VISIBLE, flat.getVisibility());

        // the filter flipped the direction, so this click sorts ascending and the next descending
        list.findViewById(R.id.tvEntry).performClick();
        // A fee of 0 shows as "Free", so ascending puts it first, and descending puts 49 first,
        // the highest fee left after filtering.
        assertEquals("Free", Lobby.firstText(flat, R.id.tv_entry_fee));
        list.findViewById(R.id.tvEntry).performClick();
        assertEquals("49", Lobby.firstText(flat, R.id.tv_entry_fee));
    }

    /** A sort tapped while the list loads, or before leaving the page, holds for the lists that load next. */
    @Test
    public void chosenSortHoldsForTheListsThatLoadLater() {
        Lobby.member("sort-reload@example.com");
        CashContestActivity lobby;
        View list;
        // the entry header tapped while the backend still holds the first answer
        synchronized (Screens.backend()) {
            // Opening the lobby and tapping the header happen inside the lock, so the tap lands
            // before any contest has loaded.
            lobby = Lobby.open("CRK501");
            list = Lobby.page(lobby, ContestListFragment.class);
            list.findViewById(R.id.tvEntry).performClick();
        }
        View loading = list.findViewById(R.id.shimmer);
        RecyclerView flat = list.findViewById(R.id.rv_contest_all);
        Screens.waitFor(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, flat.getVisibility());
        // "500" first means the early tap became a descending sort, applied once the contests
        // arrived.
        assertEquals("500", Lobby.firstText(flat, R.id.tv_entry_fee));

        // back from My Teams the list loads again, in the order that the arrow shows
        lobby.findViewById(R.id.tabMyTeam).performClick();
        Screens.idle();
        lobby.findViewById(R.id.tabContests).performClick();
        Screens.idle();
        // The list loads again after the tab round trip, so the wait on the shimmer hiding is
        // repeated before the order is read.
        Screens.waitFor(() -> loading.getVisibility() == View.GONE);
        ImageView arrow = list.findViewById(R.id.icEntry);
        // Both the arrow's resource and the first row ("Free", fee 0) are checked, so the shown
        // direction and the real order must agree.
        assertEquals(R.drawable.ic_assending, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertEquals("Free", Lobby.firstText(flat, R.id.tv_entry_fee));
    }

    @Test
    public void contestsArrivingAfterTheLobbyClosedStillConsumeTheNewTeamMark() {
        Lobby.member("leave-early@example.com");
        SharedPrefsStore prefs = new SharedPrefsStore();
        synchronized (Screens.backend()) {
            // Built through a controller rather than Screens.open, so the lobby can be paused,
            // stopped and destroyed while the list request is still held.
            ActivityController<CashContestActivity> controller =
                    Robolectric.buildActivity(CashContestActivity.class, Lobby.intent("CRK501")).setup();
            View list = Lobby.page(controller.get(), ContestListFragment.class);
            // A visible shimmer marks the list request as sent but not yet answered.
            Screens.waitFor(() -> list.findViewById(R.id.shimmer).getVisibility() == View.VISIBLE);
            // The mark is set to "yes" just before the lobby is destroyed. The late answer is
            // expected to reset it.
            prefs.savePref(controller.get(), "yes", "IsCreatedTeam");
            controller.pause().stop().destroy();
        }
        // After the lock is released, the held answer reaches a destroyed lobby. The test passes
        // only if handling that answer still writes "0".
        Screens.waitFor(() -> "0".equals(prefs.getPref(RuntimeEnvironment.getApplication(), "IsCreatedTeam")));
    }

    @Test
    public void lobbyEntryHeaderTapMarksTheSort() {
        Lobby.member("entry-header@example.com");
        CashContestActivity lobby = Lobby.open("CRK501");
        Lobby.contests(lobby);
        // The header of the lobby's own binding must be on screen, so the tap below acts on a
        // visible view.
        assertTrue(lobby.binding.tvEntry.isShown());
        lobby.binding.tvEntry.performClick();
        // A black header text marks entry as the active sort.
        assertEquals(lobby.getColor(R.color.black), lobby.binding.tvEntry.getCurrentTextColor());
    }

    @Test
    public void closedBiddingShowsTheDialogThatLeavesTheLobby() {
        Lobby.member("closed@example.com");
        // the lobby of a match that started after its row was shown (status still 0)
        CashContestActivity lobby = (CashContestActivity) Screens.open(Lobby.intent("CRK503").putExtra("Match_Status", 0));
        Lobby.page(lobby, ContestListFragment.class);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_viewupcommingmatches) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_viewupcommingmatches).performClick();
        // The dialog's button finishes the lobby.
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void stockLobbyOpensTheStockBuilderAndTheJoinScreenWithNumericIds() {
        State.Member m = Lobby.member("stock-lobby@example.com");
        CashContestActivity lobby = Lobby.open("STK801");
        // the create-team button with no contest chosen: the builder saves under contest 1
        lobby.findViewById(R.id.floatingButton).performClick();
        Intent builder = shadowOf(lobby).getNextStartedActivity();
        assertEquals(CreateTeam.class.getName(), builder.getComponent().getClassName());
        // Both ids reach the builder as strings. With no contest chosen, the contest id is "1".
        assertEquals("41", builder.getStringExtra("LeagueId"));
        assertEquals("1", builder.getStringExtra("ContestId"));
        // join with no team yet: the builder for that contest
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(0).performClick();
        builder = shadowOf(lobby).getNextStartedActivity();
        assertEquals(CreateTeam.class.getName(), builder.getComponent().getClassName());
        // The contest's numeric id, 8011, is passed, not a unique-id string.
        assertEquals("8011", builder.getStringExtra("ContestId"));

        // with a stock team, join opens the stock join screen
        Lobby.team(m, "STK801");
        // A new lobby is opened so that the team saved just above is counted.
        CashContestActivity again = Lobby.open("STK801");
        TextView myTeams = again.findViewById(R.id.tvMyTeam);
        // The join path depends on the team count, so the tap waits until "My Teams (1)" shows.
        Screens.waitFor(() -> myTeams.getText().toString().equals("My Teams (1)"));
        Lobby.all(Lobby.contests(again), R.id.ivNext).get(0).performClick();
        Intent join = shadowOf(again).getNextStartedActivity();
        assertEquals(ContestJoinActivity.class.getName(), join.getComponent().getClassName());
        // Type "join" tells the stock join screen which action to take.
        assertEquals("join", join.getStringExtra("Type"));
        assertEquals("8011", join.getStringExtra("ContestId"));
        assertEquals("41", join.getStringExtra("LeagueId"));
    }
}
