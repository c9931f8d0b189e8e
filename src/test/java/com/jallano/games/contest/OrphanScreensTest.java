/*
 * Opens screens directly through hand-built intents, because no other screen in the program starts
 * them. The intents carry the extras those screens read. The screens are the leaderboard, the
 * score tables, the leaderboard detail with its paging, preview, score and PDF download, the
 * joined-team previews for the three sports, and the team switch. Seeding goes through Lobby and
 * the backend state before each screen opens, because each screen loads its data on start. The
 * helpers preview, count, slot and editOpens are shared by the three preview tests, which differ
 * only in the screen, the builder and the expected group sizes.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CreateFootballTeam;
import com.jallano.games.CreateHockeyTeam;
import com.jallano.games.CreateTeam;
import com.jallano.games.LeaderBoardActivity;
import com.jallano.games.LeaderBoardDetail;
import com.jallano.games.R;
import com.jallano.games.ScoreDetails;
import com.jallano.games.SelectedFootballTeamPreviewJoinedActivity;
import com.jallano.games.SelectedHockeyTeamPreviewJoinedActivity;
import com.jallano.games.SelectedTeamPreviewJoinedActivity;
import com.jallano.games.SwitchTeamActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import stubs.server.State;

/** Screens that nothing in the live program starts, started directly. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    @Test
    public void leaderBoardListsTheMemberJoinedContestsAndScoreDetailsThePlayers() {
        State.Member m = Lobby.member("orphans@example.com");
        State.Team t = Lobby.team(m, "CRK503", "CHT03", "CHT04");
        Lobby.joined(m, t, "CT5031");
        Intent board = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class)
                .putExtra("MatchUniqueId", "CRK503").putExtra("MatcheId", "503").putExtra("GameType", "1")
                .putExtra("LeagueUniqueId", "LG11").putExtra("team", "CHT VS JKB").putExtra("end_time", "2026-01-01T00:00:00")
                .putExtra("TeamOneFlag", "").putExtra("TeamTwoFlag", "");
        // Screens.open is expected to return the started activity, and it is cast to the class
        // named in the intent.
        LeaderBoardActivity leaderBoard = (LeaderBoardActivity) Screens.open(board);
        RecyclerView rows = leaderBoard.findViewById(R.id.rv_leaderboard);
        Screens.waitFor(() -> rows.getAdapter() != null);
        // One row for the one contest the member joined in this match.
        assertEquals(1, rows.getAdapter().getItemCount());

        Intent scores = new Intent(RuntimeEnvironment.getApplication(), ScoreDetails.class)
                .putExtra("MatchUniqueId", "CRK503").putExtra("GameType", "1").putExtra("team", "CHT VS JKB")
                .putExtra("MemberId", m.memberId).putExtra("ContestUniqueId", "CT5031");
        ScoreDetails details = (ScoreDetails) Screens.open(scores);
        // The table is filled row by row as views, not through an adapter, so the test counts
        // child views instead of adapter items.
        ViewGroup table = details.findViewById(R.id.score_table);
        // one row for each of the match's 28 players
        Screens.waitFor(() -> table.getChildCount() == 28);
    }

    @Test
    public void scoreDetailsOfAFinishedFootballMatchShowTheFiguresOfEachPlayer() {
        Lobby.member("football-scores@example.com");
        Intent scores = new Intent(RuntimeEnvironment.getApplication(), ScoreDetails.class)
                .putExtra("MatchUniqueId", "FTB602").putExtra("GameType", "2").putExtra("team", "MFC VS TSC");
        ViewGroup table = Screens.open(scores).findViewById(R.id.football_score_table);
        // Twelve rows are expected for this match. The goal check further down depends on this row
        // order.
        Screens.waitFor(() -> table.getChildCount() == 12);
        // U Lama (MFC13) scored twice
        assertEquals("2", ((TextView) table.getChildAt(10).findViewById(R.id.goal)).getText().toString());
    }

    @Test
    public void leaderBoardDetailPagesTheEntriesAndOpensTheOwnTeamAndTheScores() {
        State.Member m = Lobby.member("board-detail@example.com");
        State.Team t = Lobby.team(m, "CRK503", "CHT03", "CHT04");
        Lobby.joined(m, t, "CT5031");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardDetail.class)
                .putExtra("ContestId", "5031").putExtra("ContestUniqueId", "CT5031").putExtra("MatcheId", "503")
                .putExtra("MatchUniqueId", "CRK503").putExtra("LeagueUniqueId", "LG11").putExtra("GameType", "1")
                .putExtra("team", "CHT VS JKB").putExtra("end_time", "2026-01-01T00:00:00");
        LeaderBoardDetail detail = (LeaderBoardDetail) Screens.open(intent);
        RecyclerView prizes = detail.findViewById(R.id.rv_rank_list);
        RecyclerView teams = detail.findViewById(R.id.rv_team_data);
        // 60 seeded entries and the members': the first page holds 50, the member's team first
        Screens.waitFor(() -> prizes.getAdapter() != null && teams.getAdapter() != null);
        // Four prize rows, counted from the contest's prize ranks.
        assertEquals(4, prizes.getAdapter().getItemCount());
        assertEquals(50, teams.getAdapter().getItemCount());
        // The header counts every join in the contest: the 60 seeded entries plus the joins now in
        // the backend state for CT5031. This includes the member's join, so with that single extra
        // join it reads "Team joined 61".
        long joined = 60 + Screens.backend().state.joins.stream().filter(j -> j.contestUniqueId.equals("CT5031")).count();
        assertEquals("Team joined " + joined, ((TextView) detail.findViewById(R.id.tv_team_joined)).getText().toString());
        // the match has started: scores instead of switching
        assertEquals(View.GONE, detail.findViewById(R.id.tv_switch_team).getVisibility());

        Lobby.layout(teams);
        // Row 0 is the member's own team, which is listed first, so tapping it opens that team's
        // preview.
        teams.getChildAt(0).findViewById(R.id.ll_team_row).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectedTeamPreviewJoinedActivity.class.getName(), preview.getComponent().getClassName());
        // The extra named SelectMatchUniqueId carries the team's id, not the match's.
        assertEquals(t.id, preview.getStringExtra("SelectMatchUniqueId"));
        detail.findViewById(R.id.tv_score).performClick();
        assertEquals(ScoreDetails.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the contest PDF: the loader goes once the download is queued, and the bar shows its progress
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.iv_pdf).performClick();
        // The PDF tap queues the contest file with the system DownloadManager. Request 0 is that
        // queued download, and the test drives its progress by hand.
        ShadowDownloadManager.ShadowRequest pdf = shadowOf(shadowOf(detail.getSystemService(DownloadManager.class)).getRequest(0));
        pdf.setTotalSize(200);
        pdf.setBytesSoFar(50);
        // With 50 of 200 bytes done, the bar should reach 50 * 100 / 200 = 25.
        pdf.setStatus(DownloadManager.STATUS_RUNNING);
        ProgressBar bar = detail.findViewById(R.id.progressBar);
        try {
            Screens.waitFor(() -> bar.getProgress() == 25);
        } finally {
            // The request is marked finished whether the wait succeeds or fails, so it never stays
            // running after the test.
            pdf.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The loader dialog closed once the download was queued, while the bar stays visible.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A joined team's preview as LeaderBoardDetail opens it, while the match is still open. */
    private static Activity preview(Class<? extends Activity> screen, State.Member m, State.Team t, String symbols) {
        // The team symbol is the text before " VS ": "KTK VS PKR" gives "KTK". The end time and
        // game type are read from the backend's record of the team's match, so they always agree
        // with the seeded data. The closed flags are "false", so the screen treats the match as
        // still open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("SelectMatchUniqueId", t.id).putExtra("MatchUniqueId", t.matchUniqueId).putExtra("MemberId", m.memberId)
                .putExtra("team_symbol", symbols.split(" VS ")[0]).putExtra("team", symbols)
                .putExtra("end_time", Screens.backend().matches.find(t.matchUniqueId).get("UTCDate").getAsString())
                .putExtra("GameType", Screens.backend().matches.find(t.matchUniqueId).get("GameType").getAsString())
                .putExtra("IsBidClosed", "false").putExtra("mIsClosed", "false");
        return Screens.open(intent);
    }

    private static int count(Activity screen, int list) {
        // Waits only for the adapter to be set, then counts its items. A list whose adapter is
        // never set keeps the wait going.
        RecyclerView rv = screen.findViewById(list);
        Screens.waitFor(() -> rv.getAdapter() != null);
        return rv.getAdapter().getItemCount();
    }

    /** A view of the screen's single player slot (the rows of the lists have views of the same ids). */
    private static String slot(Activity screen, int id) {
        // Each view with the id climbs its parents until it reaches the root or a child of a
        // RecyclerView. A view that is not inside any list is the single slot, and its text is
        // returned. Null means every match sits in a list row.
        for (View v : Lobby.all(screen.getWindow().getDecorView(), id)) {
            View p = v;
            while (p.getParent() instanceof View && !(p.getParent() instanceof RecyclerView)) {
                p = (View) p.getParent();
            }
            if (!(p.getParent() instanceof RecyclerView)) {
                return ((TextView) v).getText().toString();
            }
        }
        return null;
    }

    private static void editOpens(Activity screen, Class<? extends Activity> builder, State.Team t) {
        // Edit is only offered while the match is open, which preview() sets up.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_edit).getVisibility());
        screen.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(builder.getName(), edit.getComponent().getClassName());
        // The builder opens on the same team through the TeamId extra, so the edit changes that
        // team and does not create a new one.
        assertEquals(t.id, edit.getStringExtra("TeamId"));
    }

    @Test
    public void joinedCricketPreviewGroupsThePlayersByRoleAndEditsTheTeam() {
        State.Member m = Lobby.member("joined-cricket@example.com");
        // captain: the keeper, shown in the single slot
        State.Team t = Lobby.team(m, "CRK501", "KTK01", "KTK03", "KTK04", "KTK08", "PKR11", "PKR12", "PKR13");
        Activity screen = preview(SelectedTeamPreviewJoinedActivity.class, m, t, "KTK VS PKR");
        // Seven players: 2 batsmen + 1 all-rounder + 3 bowlers + the keeper in the single slot =
        // 7.
        assertEquals(2, count(screen, R.id.rv_batsmen));
        assertEquals(1, count(screen, R.id.rv_allrounder));
        assertEquals(3, count(screen, R.id.rv_bowler));
        assertEquals("A Shrestha", slot(screen, R.id.tv_player_name));
        // The slot's tag reads "C", which marks the keeper as the captain.
        assertEquals("C", slot(screen, R.id.tv_tag));
        editOpens(screen, CreateTeam.class, t);
    }

    @Test
    public void joinedFootballPreviewGroupsThePlayersByPositionAndEditsTheTeam() {
        State.Member m = Lobby.member("joined-football@example.com");
        State.Team t = Lobby.team(m, "FTB601", "TSC01", "TSC03", "TSC04", "TSC08", "MFC13", "MFC14", "MFC15");
        Activity screen = preview(SelectedFootballTeamPreviewJoinedActivity.class, m, t, "TSC VS MFC");
        // defenders, mid-fielders and strikers
        assertEquals(2, count(screen, R.id.rv_batsmen));
        assertEquals(1, count(screen, R.id.rv_allrounder));
        assertEquals(3, count(screen, R.id.rv_bowler));
        assertEquals("K Chemjong", slot(screen, R.id.tv_player_name));
        editOpens(screen, CreateFootballTeam.class, t);
    }

    @Test
    public void joinedHockeyPreviewGroupsThePlayersByPositionAndEditsTheTeam() {
        State.Member m = Lobby.member("joined-hockey@example.com");
        State.Team t = Lobby.team(m, "HKY701", "EST01", "EST03", "EST04", "EST08", "LUL13", "LUL14", "LUL15");
        Activity screen = preview(SelectedHockeyTeamPreviewJoinedActivity.class, m, t, "EST VS LUL");
        // defenders, strikers and mid-fielders
        assertEquals(2, count(screen, R.id.rv_batsmen));
        assertEquals(3, count(screen, R.id.rv_allrounder));
        assertEquals(1, count(screen, R.id.rv_bowler));
        assertEquals("A Giri", slot(screen, R.id.tv_player_name));
        editOpens(screen, CreateHockeyTeam.class, t);
    }

    @Test
    public void switchTeamKeepsTheJoinedCountAndSwapsTheTeam() {
        State.Member m = Lobby.member("switch-team@example.com");
        State.Team t1 = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        State.Team t2 = Lobby.team(m, "CRK501", "KTK05", "KTK06");
        Lobby.joined(m, t1, "CT5011");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchTeamActivity.class)
                .putExtra("MatchUniqueId", "CRK501").putExtra("ContestUniqueId", "CT5011").putExtra("MemberId", m.memberId)
                .putExtra("LeagueUniqueId", "LG11").putExtra("GameType", "1").putExtra("team", "KTK VS PKR")
                .putExtra("end_time", Screens.backend().matches.find("CRK501").get("UTCDate").getAsString());
        SwitchTeamActivity screen = (SwitchTeamActivity) Screens.open(intent);
        RecyclerView teams = screen.findViewById(R.id.rv_my_team);
        // Both of the member's teams are listed. The joined team t1 is row 0 and starts checked.
        Screens.waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2);
        Lobby.layout(teams);
        // one team joined, so one team only
        teams.getChildAt(1).findViewById(R.id.ch_team).performClick();
        assertEquals("You can choose only 1 teams", Lobby.alert());
        // The alert is dismissed so that the next check reads a new dialog and not this one.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Unchecking t1 leaves nothing selected, so Next asks for one team.
        teams.getChildAt(0).findViewById(R.id.ch_team).performClick();
        screen.findViewById(R.id.tv_create_team_next).performClick();
        assertEquals("Minimum 1 teams are required.", Lobby.alert());
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Now only t2 is checked, so the switch is sent to the server.
        teams.getChildAt(1).findViewById(R.id.ch_team).performClick();
        screen.findViewById(R.id.tv_create_team_next).performClick();
        assertEquals("Your team is changed.", Lobby.alert());
        // The screen closes after the switch, and the server's join now names t2.
        assertTrue(screen.isFinishing());
        assertEquals(t2.id, Lobby.joins(m).get(0).teamId);
    }
}
