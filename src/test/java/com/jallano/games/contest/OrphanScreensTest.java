package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.LeaderBoardActivity;
import com.jallano.games.R;
import com.jallano.games.ScoreDetails;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.State;

/** Job 9: screens that nothing in the live program starts, started directly. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    @Test
    public void leaderBoardListsTheMemberJoinedContestsAndScoreDetailsThePlayers() {
        State.Member m = Lobby.member("orphans@example.com");
        State.Team t = Lobby.team(m, "CRK503", "CHT03", "CHT04");
        Lobby.joined(m, t, "CT5031");
        Intent board = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class)
                .putExtra("MatchUniqueId", "CRK503").putExtra("MatcheId", "503").putExtra("GameType", "1")
                .putExtra("LeagueUniqueId", "LG11").putExtra("team", "CHT vs JKB").putExtra("end_time", "2026-01-01T00:00:00")
                .putExtra("TeamOneFlag", "").putExtra("TeamTwoFlag", "");
        LeaderBoardActivity leaderBoard = (LeaderBoardActivity) Screens.open(board);
        RecyclerView rows = leaderBoard.findViewById(R.id.rv_leaderboard);
        Screens.waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());

        Intent scores = new Intent(RuntimeEnvironment.getApplication(), ScoreDetails.class)
                .putExtra("MatchUniqueId", "CRK503").putExtra("GameType", "1").putExtra("team", "CHT vs JKB")
                .putExtra("MemberId", m.memberId).putExtra("ContestUniqueId", "CT5031");
        ScoreDetails details = (ScoreDetails) Screens.open(scores);
        ViewGroup table = details.findViewById(R.id.score_table);
        int header = table.getChildCount();
        // one row for each of the match's 28 players
        Screens.waitFor(() -> table.getChildCount() == header + 28);
    }
}
