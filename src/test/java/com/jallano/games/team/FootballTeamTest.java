/*
 * Builds football teams in CreateFootballTeam from the FTB601 lobby intent. Pick labels are
 * "role:name": the K picks are refused as goalkeepers and the D picks as defenders. One test saves
 * a full team and checks its game type "2" and its captain ids in the backend state. The others
 * check that a pick is refused beyond one goalkeeper, five defenders, seven players from one side,
 * or the credits left.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateFootballTeam;
import com.jallano.games.CreateTeamPreviewActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The football builder (CreateFootballTeam) and its role and per-side limits. */
@RunWith(RobolectricTestRunner.class)
public class FootballTeamTest {

    /**
     * Waits until the player list has rows, since picks are made from them.
     */
    static CreateFootballTeam builder() {
        CreateFootballTeam team = (CreateFootballTeam) Screens.open(TeamFlows.fromLobby(CreateFootballTeam.class, "FTB601"));
        RecyclerView list = team.findViewById(R.id.rv_team_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return team;
    }

    @Test
    public void footballElevenIsSavedWithItsCaptains() {
        State.Member m = TeamFlows.member("football@example.com");
        CreateFootballTeam team = (CreateFootballTeam) TeamFlows.builderFromLobby("FTB601");
        RecyclerView list = team.findViewById(R.id.rv_team_list);
        // Same wait as builder(), after opening through builderFromLobby.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TeamFlows.pickOn(team, "K:K Chemjong", "D:A Bista", "D:R Chand", "D:G Shrestha", "M:L Limbu", "M:M Dangi",
                "M:N Khadka", "M:P Uperkoti", "S:A Ghalan", "S:U Lama", "D:S Shrestha");
        assertEquals("11", ((TextView) team.findViewById(R.id.tv_players_count)).getText().toString());
        // After these eleven picks the credit counter shows 0.0.
        assertEquals("0.0", ((TextView) team.findViewById(R.id.tv_credits_count)).getText().toString());

        team.findViewById(R.id.tv_team_preview).performClick();
        Activity preview = Screens.next(team);
        assertEquals(CreateTeamPreviewActivity.class, preview.getClass());
        assertEquals("11/11", ((TextView) preview.findViewById(R.id.tv_players_count)).getText().toString());

        team.findViewById(R.id.bt_next).performClick();
        // After bt_next the same list offers the captain buttons. L Limbu is saved as captain
        // TSC08 and U Lama as vice-captain MFC13.
        TeamFlows.tap(list, "L Limbu", R.id.tv_c);
        TeamFlows.tap(list, "U Lama", R.id.tv_vc);
        team.findViewById(R.id.bt_next).performClick();
        // The message is read only once the builder is finishing.
        Screens.waitFor(team::isFinishing);
        assertEquals("Team created.", TeamFlows.message());
        assertEquals(Activity.RESULT_OK, shadowOf(team).getResultCode());
        State.Team saved = Screens.backend().state.teams(m.memberId, "FTB601").get(0);
        assertEquals("2", saved.gameType);
        assertEquals("TSC08", saved.captainId);
        assertEquals("MFC13", saved.viceCaptainId);
    }

    @Test
    public void oneKeeperFiveDefendersAndSevenFromASide() {
        TeamFlows.member("football-limits@example.com");
        CreateFootballTeam team = builder();
        TeamFlows.pickOn(team, "K:K Chemjong");
        TeamFlows.message();
        TeamFlows.pickOn(team, "K:B Kuthu");
        assertEquals("You cannot pick more goalkeepers.", TeamFlows.message());
        // Five defenders are accepted and a sixth is refused.
        TeamFlows.pickOn(team, "D:A Bista", "D:R Chand", "D:S Shrestha", "D:B Magar", "D:A Tamang");
        TeamFlows.message();
        TeamFlows.pickOn(team, "D:G Shrestha");
        assertEquals("You cannot pick more defenders.", TeamFlows.message());
        TeamFlows.pickOn(team, "M:L Limbu");
        TeamFlows.message();
        // With the keeper, five defenders and L Limbu, seven come from one side, so M Dangi is
        // refused and the count stays 7.
        TeamFlows.pickOn(team, "M:M Dangi");
        assertEquals("You can pick at most 7 players from one team.", TeamFlows.message());
        assertEquals("7", ((TextView) team.findViewById(R.id.tv_players_count)).getText().toString());
    }

    @Test
    public void aPickBeyondTheHundredCreditsIsRefused() {
        TeamFlows.member("football-credits@example.com");
        CreateFootballTeam team = builder();
        TeamFlows.pickOn(team, "K:K Chemjong", "D:A Bista", "D:G Shrestha", "D:R Chand", "M:L Limbu", "M:N Khadka",
                "M:M Dangi", "M:P Uperkoti", "S:A Ghalan", "S:U Lama");
        // Ten picks leave the counter at 8.0, and S:A Bista is refused for credits with the count
        // staying 10.
        assertEquals("8.0", ((TextView) team.findViewById(R.id.tv_credits_count)).getText().toString());
        TeamFlows.message();
        TeamFlows.pickOn(team, "S:A Bista");
        assertEquals("Not enough credits left for this player.", TeamFlows.message());
        assertEquals("10", ((TextView) team.findViewById(R.id.tv_players_count)).getText().toString());
    }
}
