/*
 * Drives the hockey team builder through Robolectric against the stub backend. The first test
 * picks a full eleven from the lobby, checks the preview screen, and saves the team with a captain
 * and a vice-captain. The second test checks the pick limits through the messages the builder
 * shows. Both tests first sign a member in with TeamFlows.member and open the builder on match
 * HKY701. They then wait for the player list to fill before picking, because tapping an empty list
 * fails with "no row for".
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateHockeyTeam;
import com.jallano.games.CreateHockeyTeamPreviewActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The hockey builder (CreateHockeyTeam), its preview and its limits as its code sets them. */
@RunWith(RobolectricTestRunner.class)
public class HockeyTeamTest {

    @Test
    public void hockeyElevenIsPreviewedAndSaved() {
        // The member is kept so that the saved team can be looked up under its memberId at the
        // end.
        State.Member m = TeamFlows.member("hockey@example.com");
        CreateHockeyTeam team = (CreateHockeyTeam) TeamFlows.builderFromLobby("HKY701");
        RecyclerView list = team.findViewById(R.id.rv_team_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // pickOn switches tab before each pick: one keeper, four defenders, four mid-fielders and
        // two strikers, 1+4+4+2 = 11.
        TeamFlows.pickOn(team, "K:A Giri", "D:C Sherpa", "D:D Sherpa", "D:U Kurmi", "M:I KC", "M:J Bohara",
                "M:D Lodh", "M:G Ahir", "S:N Lama", "S:L Dhobi", "D:E Oli");
        assertEquals("11", ((TextView) team.findViewById(R.id.tv_players_count)).getText().toString());

        team.findViewById(R.id.tv_team_preview).performClick();
        // The preview is the next activity started by the builder, and it reuses the cricket view
        // ids: the keeper sits in the screen's own tv_player_name.
        Activity preview = Screens.next(team);
        assertEquals(CreateHockeyTeamPreviewActivity.class, preview.getClass());
        assertEquals("A Giri", ((TextView) TeamFlows.own(preview, R.id.tv_player_name)).getText().toString());
        // rv_batsmen holds the defenders, so its 4 rows match the four D picks above.
        assertEquals(4, ((RecyclerView) preview.findViewById(R.id.rv_batsmen)).getAdapter().getItemCount());

        // The first bt_next moves to the captain step, where C and VC are tapped; the second
        // bt_next saves.
        team.findViewById(R.id.bt_next).performClick();
        TeamFlows.tap(list, "N Lama", R.id.tv_c);
        TeamFlows.tap(list, "A Giri", R.id.tv_vc);
        team.findViewById(R.id.bt_next).performClick();
        // The builder finishes only after the save, so the message and result code are read after
        // that.
        Screens.waitFor(team::isFinishing);
        assertEquals("Team created.", TeamFlows.message());
        assertEquals(Activity.RESULT_OK, shadowOf(team).getResultCode());
        State.Team saved = Screens.backend().state.teams(m.memberId, "HKY701").get(0);
        assertEquals("3", saved.gameType);
        // The captain and vice-captain are stored as backend player ids: EST13 for N Lama and
        // EST01 for A Giri.
        assertEquals("EST13", saved.captainId);
        assertEquals("EST01", saved.viceCaptainId);
    }

    @Test
    public void oneKeeperFiveDefendersAndSevenFromASide() {
        TeamFlows.member("hockey-limits@example.com");
        // Here the builder opens straight from the lobby's intent, without the lobby on screen.
        CreateHockeyTeam team = (CreateHockeyTeam) Screens.open(TeamFlows.fromLobby(CreateHockeyTeam.class, "HKY701"));
        RecyclerView list = team.findViewById(R.id.rv_team_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TeamFlows.pickOn(team, "K:A Giri");
        // Reading the message after a valid pick clears any dialog or toast, so the next assertion
        // sees only what the following pick shows.
        TeamFlows.message();
        TeamFlows.pickOn(team, "K:B Lama");
        assertEquals("You cannot pick more goalkeepers.", TeamFlows.message());
        // the tabs' enable flags dim a fifth defender, but the pick itself allows five
        TeamFlows.pickOn(team, "D:C Sherpa", "D:D Sherpa", "D:E Oli", "D:G Thapa", "D:H Rana");
        TeamFlows.message();
        // This is the sixth defender: five are accepted, and this one is refused.
        TeamFlows.pickOn(team, "D:U Kurmi");
        assertEquals("You cannot pick more defenders.", TeamFlows.message());
        TeamFlows.pickOn(team, "M:I KC");
        TeamFlows.message();
        TeamFlows.pickOn(team, "M:J Bohara");
        // After 1 keeper, 5 defenders and 1 mid-fielder, seven picks in all, the eighth is refused
        // as too many from one side.
        assertEquals("You cannot pick more players from this team.", TeamFlows.message());
        // Refused picks are not counted, so the total stays at the seven accepted.
        assertEquals("7", ((TextView) team.findViewById(R.id.tv_players_count)).getText().toString());
    }
}
