/*
 * Robolectric tests of the team picker that the third contest, Hot Pick, opens for a member with
 * two saved teams in CRK501. One test clones a team, selects all three, and joins with a coupon,
 * checking that each fee is charged and the discount is taken off once. Another refreshes the
 * picker after one team has joined and checks that select-all stays enabled. A third taps
 * select-all before the teams load and checks that nothing gets selected. hotPick returns the
 * picker intent unopened, so a test can open it inside the backend lock.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallano.games.CashContestActivity;
import com.jallano.games.R;
import com.jallano.games.SwitchSingleTeamActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import stubs.server.State;
import stubs.server.StubBackend;

/** Joining a multi-entry contest with several teams, after cloning one, with a coupon. */
@RunWith(RobolectricTestRunner.class)
public class MultiTeamJoinTest {

    @Test
    public void cloneThenJoinWithAllTeamsChargesEachFeeLessTheCouponOnce() {
        State.Member m = Lobby.member("multi@example.com");
        Lobby.team(m, "CRK501", "KTK03", "KTK04");
        Lobby.team(m, "CRK501", "KTK05", "KTK06");
        Lobby.credit(m, 100, 0);
        CashContestActivity lobby = Lobby.open("CRK501");
        TextView myTeams = lobby.findViewById(R.id.tvMyTeam);
        // Both teams must be counted before the tap, so that join opens the picker rather than the
        // builder.
        Screens.waitFor(() -> myTeams.getText().toString().equals("My Teams (2)"));
        // Hot Pick: entry 25, up to 3 teams
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(2).performClick();
        Screens.idle();
        Intent pick = org.robolectric.Shadows.shadowOf(lobby).getNextStartedActivity();
        // The picker receives the contest's team limit.
        assertEquals(3, pick.getIntExtra("KeyJoinSize", 0));
        SwitchSingleTeamActivity teams = (SwitchSingleTeamActivity) Screens.open(pick);
        RecyclerView list = teams.findViewById(R.id.rv_my_team);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is laid out so that row 0 exists as a child view before its copy button is
        // tapped.
        Lobby.layout(list);
        // Copying the first team adds a third one, which the wait below sees as the count growing
        // to 3.
        list.getChildAt(0).findViewById(R.id.iv_copy).performClick();
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // Select-all picks all three teams, exactly the limit of 3.
        teams.findViewById(R.id.cbSelectAll).performClick();
        teams.findViewById(R.id.tv_create_team_next).performClick();
        Dialog sheet = Lobby.dialog();
        ((EditText) sheet.findViewById(R.id.tv_coupon_code)).setText("FIRST10");
        sheet.findViewById(R.id.tv_apply).performClick();
        // 2.50 is 10% of a single 25 fee, not of the 75 total.
        assertEquals("Coupon applied: 2.50 off", Lobby.alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        sheet.findViewById(R.id.tv_join_contest).performClick();
        // One join per team is recorded, and the deposit ends at 100 − (75 − 2.50) = 27.50.
        Screens.waitFor(() -> Lobby.joins(m).size() == 3);
        // the discount that the check answered, once
        assertEquals(100 - (3 * 25 - 2.5), m.deposit, 1e-6);
    }

    /** The team picker that the lobby's Hot Pick (entry 25, up to 3 teams) opens for a member with two teams. */
    private static Intent hotPick(String matchUniqueId) {
        CashContestActivity lobby = Lobby.open(matchUniqueId);
        TextView myTeams = lobby.findViewById(R.id.tvMyTeam);
        Screens.waitFor(() -> myTeams.getText().toString().equals("My Teams (2)"));
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(2).performClick();
        Screens.idle();
        // The intent is returned unopened, so each test chooses when to open it, for example while
        // holding the backend lock.
        return org.robolectric.Shadows.shadowOf(lobby).getNextStartedActivity();
    }

    @Test
    public void pullingTheTeamsDownAgainKeepsSelectAllForTheUnjoinedTeam() throws Exception {
        State.Member m = Lobby.member("multi-refresh@example.com");
        State.Team joined = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        Lobby.team(m, "CRK501", "KTK05", "KTK06");
        // The first team is recorded as already joined under CT5013 before the picker opens.
        Lobby.joined(m, joined, "CT5013");
        SwitchSingleTeamActivity teams = (SwitchSingleTeamActivity) Screens.open(hotPick("CRK501"));
        RecyclerView list = teams.findViewById(R.id.rv_my_team);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The first adapter is kept so that the wait after the refresh can spot its replacement.
        RecyclerView.Adapter<?> first = list.getAdapter();

        // the pull-down gesture's listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private in SwipeRefreshLayout. Calling its onRefresh directly starts the
        // refresh without a swipe gesture.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(teams.findViewById(R.id.simpleSwipeRefreshLayout))).onRefresh();
        Screens.waitFor(() -> list.getAdapter() != first);
        // one of the two teams is joined, so select-all still picks the other
        assertTrue(teams.findViewById(R.id.cbSelectAll).isEnabled());
    }

    @Test
    public void selectAllTappedWhileTheTeamsLoadSelectsNothing() {
        State.Member m = Lobby.member("multi-early@example.com");
        Lobby.team(m, "CRK501", "KTK03", "KTK04");
        Lobby.team(m, "CRK501", "KTK05", "KTK06");
        // The picker intent is fetched outside the lock, since the lobby needs the backend's
        // answers to reach Hot Pick.
        Intent pick = hotPick("CRK501");
        SwitchSingleTeamActivity teams;
        String joinWith;
        StubBackend b = Screens.backend();
        synchronized (b) {
            // the backend has not answered the team list yet
            teams = (SwitchSingleTeamActivity) Screens.open(pick);
            // The "join with" text is recorded before any selection, as the baseline for the check
            // below.
            joinWith = ((TextView) teams.findViewById(R.id.tvJoinWith)).getText().toString();
            // Select-all is tapped while the team list is still held back, so there is nothing yet
            // for it to select.
            teams.findViewById(R.id.cbSelectAll).performClick();
        }
        RecyclerView list = teams.findViewById(R.id.rv_my_team);
        // Once the lock is released, both teams load. The text must still match the baseline,
        // showing the early tap selected nothing.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // no team was there to select
        assertEquals(joinWith, ((TextView) teams.findViewById(R.id.tvJoinWith)).getText().toString());
    }
}
