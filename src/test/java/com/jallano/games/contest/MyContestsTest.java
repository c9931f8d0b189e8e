/*
 * Drives the lobby of a signed-in member through the contests that member has joined, using seeded
 * server state: a member, their teams and their joins. Each test first seeds the server, then
 * opens the lobby for one match and waits for the lists to fill before it clicks. The tests check
 * the captain chips, the team preview, switching the joined team from the contest leaderboard, and
 * the live score header and scorecard. The switch test reads the server's joins afterwards, so the
 * change has to reach the server and not only the screen.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.R;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.SwitchActivity;
import com.jallano.games.fragments.ContestLeaderBoardFragment;
import com.jallano.games.fragments.ScoreCardFragment;
import com.jallano.games.newScreens.ContestDetailActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** Swapping a joined team, my contests with each team's captains, scores. */
@RunWith(RobolectricTestRunner.class)
public class MyContestsTest {

    /** The lobby's My Contests list, laid out once it shows the member's one joined contest. */
    private static RecyclerView myContests(CashContestActivity lobby) {
        // The My Contests page is only built after its tab is selected, so the click must come
        // before the page lookup.
        lobby.findViewById(R.id.tabMyContest).performClick();
        RecyclerView mine = Lobby.page(lobby, ContestLeaderBoardFragment.class).findViewById(R.id.rvMyContests);
        // The adapter is set and filled asynchronously. Waiting for exactly one item also confirms
        // that the single seeded join is the only one listed.
        Screens.waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        // The list is laid out by hand so that its child views exist before callers use
        // getChildAt.
        Lobby.layout(mine);
        return mine;
    }

    @Test
    public void myContestsListTheJoinAndATeamChipLoadsItsCaptains() {
        State.Member m = Lobby.member("mine@example.com");
        State.Team t = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        Lobby.joined(m, t, "CT5011");
        CashContestActivity lobby = Lobby.open("CRK501");
        RecyclerView mine = myContests(lobby);
        assertEquals("My Contests (1)", ((TextView) lobby.findViewById(R.id.tvMyContests)).getText().toString());
        // Each contest card holds its own nested list of team chips. Index 0 is the card of the
        // only join.
        RecyclerView chips = (RecyclerView) Lobby.all(mine, R.id.rvTeams).get(0);
        Lobby.layout(chips);
        chips.getChildAt(0).performClick();
        // The captains come from a second load after the chip click. The outer list is laid out
        // again on each poll so that its texts reflect the rebound card.
        Screens.waitFor(() -> {
            Lobby.layout(mine);
            return Lobby.texts(mine).contains("KTK03") && Lobby.texts(mine).contains("KTK04");
        });
    }

    @Test
    public void previewWithNoChipChosenOpensTheCardsFirstTeam() {
        State.Member m = Lobby.member("preview@example.com");
        State.Team t = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        Lobby.joined(m, t, "CT5011");
        CashContestActivity lobby = Lobby.open("CRK501");
        RecyclerView mine = myContests(lobby);
        // No chip was clicked, so the preview has to fall back to the card's first team. With one
        // team joined, that is t.
        mine.getChildAt(0).findViewById(R.id.iv_preview).performClick();
        Intent preview = shadowOf(lobby).getNextStartedActivity();
        assertEquals(SelectedTeamPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(t.id, preview.getStringExtra("TeamId"));
    }

    @Test
    public void switchReplacesTheJoinedTeamWithAnother() {
        State.Member m = Lobby.member("switch@example.com");
        State.Team t1 = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        State.Team t2 = Lobby.team(m, "CRK501", "KTK05", "KTK06");
        Lobby.joined(m, t1, "CT5011");
        CashContestActivity lobby = Lobby.open("CRK501");
        TextView myTeams = lobby.findViewById(R.id.tvMyTeam);
        // "My Teams (2)" means both seeded teams have loaded. The switch screen needs both of them
        // to offer a swap.
        Screens.waitFor(() -> myTeams.getText().toString().equals("My Teams (2)"));
        // ivNext is inside the contest row, and rowOf climbs to that row so the click opens the
        // contest detail.
        Lobby.rowOf(Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(0)).performClick();
        ContestDetailActivity detail = (ContestDetailActivity) Screens.next(lobby);
        detail.findViewById(R.id.llLeaderboard).performClick();
        RecyclerView board = detail.findViewById(R.id.rvLeaderBoard);
        Screens.waitFor(() -> board.getAdapter() != null && board.getAdapter().getItemCount() > 0);
        Lobby.layout(board);
        // Row 0 is expected to be the member's own entry, and only that entry shows the switch
        // icon.
        View own = board.getChildAt(0).findViewById(R.id.ivSwitch);
        assertEquals(View.VISIBLE, own.getVisibility());
        own.performClick();
        SwitchActivity swap = (SwitchActivity) Screens.next(detail);
        RecyclerView teams = swap.findViewById(R.id.rvTeams);
        Screens.waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2);
        Lobby.layout(teams);
        // Row 0 is t1. Both of its players count under the first side and none under the second,
        // which gives "2" and "0".
        assertEquals("2", Lobby.textAt(teams, R.id.tv_team1_players, 0));
        assertEquals("0", Lobby.textAt(teams, R.id.tv_team2_players, 0));
        // Checking row 1 (t2) picks the team that replaces the joined t1.
        teams.getChildAt(1).findViewById(R.id.ch_team).performClick();
        swap.findViewById(R.id.btnSwitch).performClick();
        assertEquals("Your team is changed.", Lobby.alert());
        // The member's only join now points at t2. This proves the switch was saved on the server
        // and not just shown.
        assertEquals(t2.id, Lobby.joins(m).get(0).teamId);
    }

    @Test
    public void liveMatchShowsTheScoreHeaderAndTheScorecardWithTeamPoints() {
        State.Member m = Lobby.member("score@example.com");
        // points 80 (captain, x2) + 93 (vice-captain, x1.5) = 299.5
        Lobby.team(m, "CRK503", "CHT03", "CHT04");
        CashContestActivity lobby = Lobby.open("CRK503");
        // A live match hides the Contests tab, so joining is not offered.
        assertEquals(View.GONE, lobby.findViewById(R.id.tabContests).getVisibility());
        Screens.waitFor(() -> lobby.binding.score.getRoot().getVisibility() == View.VISIBLE);
        // The header shows the batting side's runs/wickets (overs), and the other side as "Yet to
        // Bat".
        assertEquals("156/4 (17.2)", lobby.binding.score.tvScore.getText().toString());
        assertEquals("Yet to Bat", lobby.binding.score.tvScore2.getText().toString());
        lobby.findViewById(R.id.tabScoreCard).performClick();
        View card = Lobby.page(lobby, ScoreCardFragment.class);
        RecyclerView innings = card.findViewById(R.id.rvScorecard);
        Screens.waitFor(() -> innings.getAdapter() != null);
        assertEquals(1, innings.getAdapter().getItemCount());
        Lobby.layout(innings);
        // The list of texts is passed as the failure message, so a mismatch prints what was
        // actually shown.
        assertTrue(Lobby.texts(innings).toString(), Lobby.texts(innings).contains("(4 wickets, 17.2 overs)"));
        assertEquals("T1", ((TextView) card.findViewById(R.id.tvHighlightTeamName)).getText().toString());
        RecyclerView points = card.findViewById(R.id.rvTeamsAndPoints);
        Lobby.layout(points);
        // The total is shown with two decimals, so 299.5 appears as "299.50".
        assertTrue(Lobby.texts(points).toString(), Lobby.texts(points).contains("299.50"));
    }
}
