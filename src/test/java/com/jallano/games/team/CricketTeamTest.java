/*
 * Follows the cricket builder from the contest lobby through picking, preview, captain choice and
 * saving. It then reads the saved team from the stub backend's state and from the lobby's My Teams
 * tab. Other tests pick players from the line-up sheet (PlayerSelectFragment) and from a player's
 * info sheet (PlayerInfoFragment). They check that those picks update the builder's selectedCount
 * and player lists.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.CreatedTeamsFragment;
import com.jallano.games.PlayerSelectFragment;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.PlayerInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The cricket team builder from the lobby, its line-up sheet, player info and preview. */
@RunWith(RobolectricTestRunner.class)
public class CricketTeamTest {

    @Test
    public void elevenWithCaptainAndViceCaptainAreSavedAndListedInMyTeams() {
        State.Member m = TeamFlows.member("cricket-team@example.com");
        CreateTeam team = (CreateTeam) TeamFlows.builderFromLobby("CRK501");
        // Picks need all four role pages to be present.
        Screens.waitFor(() -> team.tabRecyclers.size() == 4);
        TeamFlows.pick(team, TeamFlows.ELEVEN);
        assertEquals("11/11", team.tv_players_count.getText().toString());
        // The preview shows 11/11 and a 9:2 split between the two sides.
        assertEquals("2.5/100", ((TextView) team.findViewById(R.id.tv_credits_count)).getText().toString());

        team.findViewById(R.id.tv_team_preview).performClick();
        Activity preview = Screens.next(team);
        assertEquals("11/11", ((TextView) preview.findViewById(R.id.tv_players_count)).getText().toString());
        assertEquals("9:2", ((TextView) preview.findViewById(R.id.tvPlayersFromTeams)).getText().toString());

        team.findViewById(R.id.bt_next).performClick();
        RecyclerView captains = TeamFlows.own(team, R.id.rv_team_list);
        TeamFlows.tap(captains, "C Karki", R.id.tv_c);
        TeamFlows.tap(captains, "A Shrestha", R.id.tv_vc);
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Team created successfully!", TeamFlows.confirm());
        // The builder returns RESULT_OK with joinAfterSuccess false.
        assertEquals(Activity.RESULT_OK, shadowOf(team).getResultCode());
        // made from the create-team button, not from a join: the lobby is not asked to join
        assertFalse(shadowOf(team).getResultIntent().getBooleanExtra("joinAfterSuccess", true));
        // C Karki is stored as captain KTK03 and A Shrestha as vice-captain KTK01.
        State.Team saved = Screens.backend().state.teams(m.memberId, "CRK501").get(0);
        assertEquals("KTK03", saved.captainId);
        assertEquals("KTK01", saved.viceCaptainId);
        assertEquals(11, saved.players.size());

        CashContestActivity lobby = TeamFlows.lobby("CRK501");
        // Tab 2 holds CreatedTeamsFragment, where the first saved team is listed as T1.
        lobby.setCurrentTab(2);
        RecyclerView teams = TeamFlows.fragment(lobby, CreatedTeamsFragment.class).getView().findViewById(R.id.rvMyTeams);
        Screens.waitFor(() -> teams.getAdapter() != null);
        assertEquals(1, teams.getAdapter().getItemCount());
        assertEquals("T1", TeamFlows.text(teams, 0, R.id.tv_team));
        assertEquals("C Karki", TeamFlows.text(teams, 0, R.id.tv_captain));
        assertEquals("A Shrestha", TeamFlows.text(teams, 0, R.id.tv_vice_captain));
    }

    @Test
    public void lineupSheetAndPlayerInfoPickPlayers() {
        TeamFlows.member("lineup@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        team.findViewById(R.id.tv_lineup).performClick();
        PlayerSelectFragment sheet = TeamFlows.fragment(team, PlayerSelectFragment.class);
        RecyclerView lineup = sheet.getView().findViewById(R.id.rvLineupPlayers);
        Screens.waitFor(() -> lineup.getAdapter() != null);
        // a batsman picked from the line-up counts in the builder, on the batsmen page
        TeamFlows.tap(lineup, "C Karki", R.id.clRoot);
        assertEquals(1, team.selectedCount);
        // The pick marks C Karki, at index 1 of the batsmen list, as selected ("1").
        assertEquals("1", team.batsmen.get(1).getIsSelected());
        assertEquals("C Karki", team.batsmen.get(1).getPlayerShortName());
        sheet.getView().findViewById(R.id.iv_cross).performClick();
        Screens.idle();

        // the keeper's record: one started match of his side, its points breakup, and pick from there
        Screens.waitFor(() -> team.tabRecyclers.get("0") != null && team.tabRecyclers.get("0").getAdapter() != null);
        // Tapping the keeper's avatar on page "0" opens his info sheet.
        TeamFlows.tap(team.tabRecyclers.get("0"), "A Shrestha", R.id.iv_avtar_icon);
        PlayerInfoFragment info = TeamFlows.fragment(team, PlayerInfoFragment.class);
        TextView played = info.getView().findViewById(R.id.tvMatchPlayedValue);
        // The sheet loads asynchronously; one match played means the data has come.
        Screens.waitFor(() -> "1".contentEquals(played.getText()));
        assertEquals("Wicket-Keeper", ((TextView) info.getView().findViewById(R.id.tvPlayerRole)).getText().toString());
        RecyclerView records = info.getView().findViewById(R.id.rvMatchFantasy);
        assertEquals("KTK vs CHT", TeamFlows.text(records, 0, R.id.tvTeamName));
        TeamFlows.holder(records, 0).itemView.performClick();
        // Clicking a record row loads its points breakup into a nested list.
        Screens.waitFor(() -> ((RecyclerView) TeamFlows.holder(records, 0).itemView.findViewById(R.id.rvPointsBreakup)).getAdapter() != null);
        RecyclerView breakup = TeamFlows.holder(records, 0).itemView.findViewById(R.id.rvPointsBreakup);
        assertTrue(breakup.getAdapter().getItemCount() >= 2);
        // The floating button picks the player, making two selected.
        info.getView().findViewById(R.id.floatingButton).performClick();
        Screens.idle();
        assertEquals(2, team.selectedCount);
    }

    @Test
    public void lineupSheetTabsTappedBeforeTheLineupArrives() {
        TeamFlows.member("lineup-early@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        PlayerSelectFragment sheet;
        // the backend answers only once the tabs are tapped: the line-up has not come yet
        synchronized (Screens.backend()) {
            // The sheet is opened and both tabs are tapped inside the block; the line-up is
            // awaited only once the block is left.
            team.findViewById(R.id.tv_lineup).performClick();
            sheet = TeamFlows.fragment(team, PlayerSelectFragment.class);
            sheet.getView().findViewById(R.id.tabSelBy).performClick();
            sheet.getView().findViewById(R.id.tabPoints).performClick();
        }
        RecyclerView lineup = sheet.getView().findViewById(R.id.rvLineupPlayers);
        Screens.waitFor(() -> lineup.getAdapter() != null);
        TeamFlows.tap(lineup, "C Karki", R.id.clRoot);
        assertEquals(1, team.selectedCount);
    }
}
