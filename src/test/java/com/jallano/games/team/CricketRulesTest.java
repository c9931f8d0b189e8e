/*
 * Each test builds a cricket team in CreateTeam through TeamFlows and runs into one composition
 * rule. Pick labels are "role:name", and the tests themselves show the prefixes: 0 is the keeper,
 * 1 batsmen, 2 all-rounders and 3 bowlers. The bare TeamFlows.message() calls before a refused
 * pick drop the message their result is not needed for. The assert that follows then reads the
 * refused pick's own message. The refused pick must leave selectedCount unchanged.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The composition rules of the cricket builder (CreateTeam), each refusal with its message. */
@RunWith(RobolectricTestRunner.class)
public class CricketRulesTest {

    @Test
    public void aPickBeyondTheHundredCreditsIsRefused() {
        TeamFlows.member("credits@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        TeamFlows.pick(team, "0:A Shrestha", "0:O Poudel", "1:C Karki", "1:R Shah", "1:D Rai", "1:S Dhakal",
                "2:H Basnet", "2:Y Pant", "3:K Bista", "3:B Sunar");
        // Ten picks leave 3.0 credits, too few for N Khadka, so the eleventh pick is refused and
        // the count stays 10.
        assertEquals(3.0f, team.creditsLeft, 0.01f);
        TeamFlows.message();
        TeamFlows.pick(team, "3:N Khadka");
        assertEquals("Not enough credits left for this player.", TeamFlows.message());
        assertEquals(10, team.selectedCount);
    }

    @Test
    public void elevenPlayersMakeATeamAndNoMore() {
        TeamFlows.member("eleven@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        // Ten of the eleven players cannot go on to the next step.
        TeamFlows.pick(team, java.util.Arrays.copyOf(TeamFlows.ELEVEN, 10));
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Pick 11 players to continue.", TeamFlows.message());
        TeamFlows.pick(team, TeamFlows.ELEVEN[10]);
        TeamFlows.message();
        // A twelfth pick is refused with eleven already in.
        TeamFlows.pick(team, "3:N Khadka");
        assertEquals("Your team already has 11 players.", TeamFlows.message());
        assertEquals(11, team.selectedCount);
    }

    @Test
    public void eachRoleKeepsItsBounds() {
        TeamFlows.member("roles@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        // Eight batsmen are accepted and a ninth is refused.
        TeamFlows.pick(team, "1:C Karki", "1:D Rai", "1:E Gurung", "1:F Ansari", "1:G Magar", "1:R Shah", "1:S Dhakal", "1:T Bhandari");
        TeamFlows.message();
        TeamFlows.pick(team, "1:U Kc");
        assertEquals("You cannot pick more batsmen.", TeamFlows.message());
        // with eight batsmen, a keeper and an all-rounder, the last place must go to a bowler
        TeamFlows.pick(team, "0:A Shrestha", "2:H Basnet");
        TeamFlows.message();
        // With ten picked and no bowler, an all-rounder for the last place is refused.
        TeamFlows.pick(team, "2:I Tamang");
        assertEquals("Leave room for the bowlers your team needs.", TeamFlows.message());
        assertEquals(10, team.selectedCount);
    }

    @Test
    public void atMostTenPlayersComeFromOneSide() {
        TeamFlows.member("side@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        // All ten picks come from one side, so team1Count reaches 10 and an eleventh from that
        // side is refused.
        TeamFlows.pick(team, "0:A Shrestha", "1:C Karki", "1:D Rai", "1:E Gurung", "1:F Ansari", "2:H Basnet",
                "2:I Tamang", "3:K Bista", "3:L Joshi", "3:M Adhikari");
        assertEquals(10, team.team1Count);
        TeamFlows.message();
        TeamFlows.pick(team, "0:B Thapa");
        assertEquals("You cannot pick more players from this team.", TeamFlows.message());
        assertEquals(10, team.selectedCount);
    }

    @Test
    public void captainAndViceCaptainAreBothNeededAndTwoPlayers() {
        State.Member m = TeamFlows.member("captains@example.com");
        CreateTeam team = TeamFlows.cricketBuilder("CRK501");
        TeamFlows.pick(team, TeamFlows.ELEVEN);
        team.findViewById(R.id.bt_next).performClick();
        RecyclerView captains = TeamFlows.own(team, R.id.rv_team_list);
        // A vice-captain alone cannot go on.
        TeamFlows.tap(captains, "C Karki", R.id.tv_c);
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Please choose captain", TeamFlows.message());
        // the captain made vice-captain is no longer captain
        TeamFlows.tap(captains, "C Karki", R.id.tv_vc);
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Please choose captain", TeamFlows.message());
        // D Rai becomes captain (saved as KTK04), and C Karki stays vice-captain (KTK03).
        TeamFlows.tap(captains, "D Rai", R.id.tv_c);
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Team created successfully!", TeamFlows.confirm());
        State.Team saved = Screens.backend().state.teams(m.memberId, "CRK501").get(0);
        assertEquals("KTK04", saved.captainId);
        assertEquals("KTK03", saved.viceCaptainId);
    }
}
