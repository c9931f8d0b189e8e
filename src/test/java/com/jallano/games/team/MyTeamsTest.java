/*
 * Tests a member's saved teams as the lobby's My Teams tab lists them. It covers previewing a
 * saved cricket team, editing it from that preview, cloning it into a second team, and opening the
 * hockey and football previews. A last test feeds the football builder's preview screen directly
 * with player lists. Saved teams are put straight into the stub backend with TeamFlows.savedTeam,
 * so each test starts from a known team instead of building one. Assertions then read both the
 * screens and the backend's State records.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateFootballTeamPreviewActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.CreatedTeamsFragment;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.SelectedFootballTeamPreviewActivity;
import com.jallano.games.SelectedHockeyTeamPreviewActivity;
import com.jallano.games.SelectedTeamPreviewActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.State;

/** My teams in the lobby, their previews, edit and clone; the football preview. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamsTest {

    /**
     * Eleven CRK501 player ids, nine KTK and two PKR, which gives the preview's "9:2" split;
     * SymbolsTest reuses it.
     */
    static final String[] ELEVEN_IDS = {"KTK01", "KTK03", "KTK04", "KTK05", "KTK08", "KTK09", "KTK11", "KTK12", "KTK13", "PKR07", "PKR10"};

    /**
     * Switches the lobby to tab 2, where CreatedTeamsFragment lists the member's teams, and
     * returns its list once the list has an adapter, so callers can take rows from it straight
     * away.
     */
    static RecyclerView myTeams(CashContestActivity lobby) {
        lobby.setCurrentTab(2);
        RecyclerView teams = TeamFlows.fragment(lobby, CreatedTeamsFragment.class).getView().findViewById(R.id.rvMyTeams);
        Screens.waitFor(() -> teams.getAdapter() != null);
        return teams;
    }

    @Test
    public void aSavedTeamIsPreviewedAndEditedFromMyTeams() {
        State.Member m = TeamFlows.member("my-teams@example.com");
        // The team is saved with captain KTK03 and vice-captain KTK01.
        State.Team team = TeamFlows.savedTeam(m, "CRK501", "KTK03", "KTK01", ELEVEN_IDS);
        CashContestActivity lobby = TeamFlows.lobby("CRK501");
        RecyclerView teams = myTeams(lobby);
        TeamFlows.holder(teams, 0).itemView.findViewById(R.id.iv_preview).performClick();
        // The intent is kept so that the preview's result can be handed back to the lobby as a
        // reply to it.
        Intent previewIntent = shadowOf(lobby).getNextStartedActivity();
        SelectedTeamPreviewActivity preview = (SelectedTeamPreviewActivity) Screens.open(previewIntent);
        TextView credits = preview.findViewById(R.id.tv_credits_count);
        // The credits are loaded after the screen opens, so the test waits for 2.5 credits left
        // before reading the other counts.
        Screens.waitFor(() -> "2.5".contentEquals(credits.getText()));
        assertEquals("11/11", ((TextView) preview.findViewById(R.id.tv_players_count)).getText().toString());
        assertEquals("9:2", ((TextView) preview.findViewById(R.id.tvPlayersFromTeams)).getText().toString());
        assertEquals(4, ((RecyclerView) preview.findViewById(R.id.rvBatsMan)).getAdapter().getItemCount());

        // edit from the preview: the builder opens with the team's eleven picked
        preview.findViewById(R.id.iv_edit).performClick();
        // Robolectric does not pass the preview's result back by itself; receiving it here is what
        // makes the lobby start the edit builder.
        shadowOf(lobby).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        Intent editIntent = shadowOf(lobby).getNextStartedActivity();
        // The edit builder gets the saved team's id in the TeamId extra.
        assertEquals(team.id, editIntent.getStringExtra("TeamId"));
        CreateTeam edit = (CreateTeam) Screens.open(editIntent);
        // The test waits for all four pages to load and for the team's eleven to be marked as
        // picked.
        Screens.waitFor(() -> edit.tabRecyclers.size() == 4 && edit.selectedCount == 11);
        assertEquals(2.5f, edit.creditsLeft, 0.01f);
        // These two taps change the picks: credits left go from 2.5 to 1.0, and, as checked below,
        // PKR07 leaves the team while the count stays at eleven.
        TeamFlows.pick(edit, "1:V Sapkota", "1:T Bhandari");
        assertEquals(1.0f, edit.creditsLeft, 0.01f);
        edit.findViewById(R.id.bt_next).performClick();
        // the saved captain and vice-captain come marked on the captain step
        TeamFlows.scrollThrough(TeamFlows.own(edit, R.id.rv_team_list));
        edit.findViewById(R.id.bt_next).performClick();
        // confirm presses the dialog's OK button, which completes the update.
        assertEquals("Team updated successfully!", TeamFlows.confirm());
        // An update keeps a single team for the match instead of adding one.
        assertEquals(1, Screens.backend().state.teams(m.memberId, "CRK501").size());
        // team is the record that savedTeam made; after the update it keeps captain KTK03 and
        // eleven players, none of them PKR07.
        assertEquals("KTK03", team.captainId);
        assertEquals(11, team.players.size());
        assertFalse(team.players.toString().contains("PKR07"));
    }

    @Test
    public void cloneSavesASecondTeam() {
        State.Member m = TeamFlows.member("clone@example.com");
        TeamFlows.savedTeam(m, "CRK501", "KTK03", "KTK01", ELEVEN_IDS);
        CashContestActivity lobby = TeamFlows.lobby("CRK501");
        RecyclerView teams = myTeams(lobby);
        // iv_copy opens the builder already holding the saved team's eleven, as the wait below
        // checks.
        TeamFlows.holder(teams, 0).itemView.findViewById(R.id.iv_copy).performClick();
        CreateTeam clone = (CreateTeam) Screens.next(lobby);
        Screens.waitFor(() -> clone.tabRecyclers.size() == 4 && clone.selectedCount == 11);
        clone.findViewById(R.id.bt_next).performClick();
        RecyclerView captains = TeamFlows.own(clone, R.id.rv_team_list);
        // D Rai, saved as KTK04, becomes captain of the clone.
        TeamFlows.tap(captains, "D Rai", R.id.tv_c);
        clone.findViewById(R.id.bt_next).performClick();
        TeamFlows.confirm();
        List<State.Team> saved = Screens.backend().state.teams(m.memberId, "CRK501");
        assertEquals(2, saved.size());
        // Index 1 is the clone; index 0 is the original, which keeps captain KTK03.
        assertEquals("KTK04", saved.get(1).captainId);
        assertEquals("KTK03", saved.get(0).captainId);
    }

    @Test
    public void hockeyAndFootballTeamsArePreviewed() {
        State.Member m = TeamFlows.member("previews@example.com");
        // The captain is EST13 and the vice-captain EST01, followed by eleven player ids that
        // include both of them.
        TeamFlows.savedTeam(m, "HKY701", "EST13", "EST01", "EST01", "EST03", "EST04", "LUL03", "EST08", "EST09",
                "LUL08", "LUL09", "EST13", "LUL13", "EST05");
        CashContestActivity lobby = TeamFlows.lobby("HKY701");
        TeamFlows.holder(myTeams(lobby), 0).itemView.findViewById(R.id.iv_preview).performClick();
        SelectedHockeyTeamPreviewActivity hockey = (SelectedHockeyTeamPreviewActivity) Screens.next(lobby);
        TextView keeper = TeamFlows.own(hockey, R.id.tv_player_name);
        // The keeper's name arrives after loading, so the test waits for A Giri before counting
        // the defenders.
        Screens.waitFor(() -> "A Giri".contentEquals(keeper.getText()));
        assertEquals(4, ((RecyclerView) hockey.findViewById(R.id.rv_batsmen)).getAdapter().getItemCount());

        // the football preview, as the team picker (SwitchSingleTeamActivity) opens it
        State.Team football = TeamFlows.savedTeam(m, "FTB601", "TSC08", "MFC13", "TSC01", "TSC03", "TSC04", "MFC03",
                "TSC08", "TSC09", "MFC08", "MFC09", "TSC13", "MFC13", "TSC05");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectedFootballTeamPreviewActivity.class);
        i.putExtra("team_symbol", "TSC ");
        // SelectMatchUniqueId carries the saved team's id, and GameType "2" selects the football
        // team.
        i.putExtra("SelectMatchUniqueId", football.id);
        i.putExtra("MemberId", m.memberId);
        i.putExtra("GameType", "2");
        Activity preview = Screens.open(i);
        TextView goalkeeper = TeamFlows.own(preview, R.id.tv_player_name);
        // K Chemjong is the goalkeeper of the saved football team, shown in the screen's own
        // tv_player_name.
        Screens.waitFor(() -> "K Chemjong".contentEquals(goalkeeper.getText()));
        assertEquals(4, ((RecyclerView) preview.findViewById(R.id.rv_batsmen)).getAdapter().getItemCount());
    }

    @Test
    public void footballBuilderPreviewShowsThePicks() {
        // nothing starts this screen; it takes the lists that the football builder's preview sends
        TeamFlows.member("football-preview@example.com");
        // The four lists travel under the cricket extra names: defenders as "batsman", forwards as
        // "bowler", mid-fielders as "allrounder" and keepers as "wicket_keeper".
        ArrayList<PlayerResponse> keepers = new ArrayList<>();
        ArrayList<PlayerResponse> defenders = new ArrayList<>();
        ArrayList<PlayerResponse> mids = new ArrayList<>();
        ArrayList<PlayerResponse> forwards = new ArrayList<>();
        keepers.add(player("K Chemjong", "5.5", "TSC", "1"));
        keepers.add(player("B Shrestha", "5.5", "MFC", "0"));
        defenders.add(player("A Bista", "9.0", "TSC", "1"));
        defenders.add(player("G Shrestha", "9.0", "MFC", "1"));
        defenders.add(player("R Chand", "8.5", "TSC", "0"));
        mids.add(player("L Limbu", "10.0", "TSC", "1"));
        forwards.add(player("U Lama", "10.5", "MFC", "1"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CreateFootballTeamPreviewActivity.class);
        i.putExtra("batsman", defenders);
        i.putExtra("bowler", forwards);
        i.putExtra("allrounder", mids);
        i.putExtra("wicket_keeper", keepers);
        i.putExtra("team_symbol", "TSC ");
        Activity preview = Screens.open(i);
        assertEquals("K Chemjong", ((TextView) TeamFlows.own(preview, R.id.tv_player_name)).getText().toString());
        assertEquals("5.5", ((TextView) TeamFlows.own(preview, R.id.tv_player_credit)).getText().toString());
        // The counts match the players with IsSelected "1": two of three defenders, the one
        // mid-fielder, and K Chemjong among the keepers.
        assertEquals(2, ((RecyclerView) preview.findViewById(R.id.rv_batsmen)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) preview.findViewById(R.id.rv_allrounder)).getAdapter().getItemCount());
    }

    /**
     * Builds a PlayerResponse with Gson from JSON, so the fields are set under their serialized
     * names; IsCaptain and IsViceCaptain are always "0" and PlayerImage is empty.
     */
    static PlayerResponse player(String name, String credit, String side, String selected) {
        PlayerResponse p = new com.google.gson.Gson().fromJson("{\"PlayerShortName\":\"" + name + "\",\"STPoints\":\""
                + credit + "\",\"TeamSymbol\":\"" + side + "\",\"IsSelected\":\"" + selected
                + "\",\"IsCaptain\":\"0\",\"IsViceCaptain\":\"0\",\"PlayerImage\":\"\"}", PlayerResponse.class);
        return p;
    }
}
