/*
 * Tests stock teams, which CreateTeam builds for game type 4. It covers picking eleven stocks with
 * a Major and a Minor and saving them, previewing them, and joining or switching a stock contest
 * through ContestJoinActivity and its ContestJoinFragment. stockBuilder and contestJoin rebuild
 * the intents the lobby would send, and contest() builds the contest model it passes. stockTeam
 * seeds saved teams straight into the stub backend. The last test walks the whole path: sign-in,
 * My Matches, the lobby, the builder and the contest join, ending with a check of the wallet
 * debit.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.R;
import com.jallano.games.contest.Lobby;
import com.jallano.games.stocks.ContestJoinActivity;
import com.jallano.games.stocks.ContestJoinFragment;
import com.jallano.games.stocks.StockPreviewActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** Stock teams (CreateTeam in stock mode), their preview, and joining or switching with them. */
@RunWith(RobolectricTestRunner.class)
public class StockTeamTest {

    /**
     * These are the short names of eleven of the fifteen stocks that the builder lists for STK801;
     * the tests tap them by name.
     */
    static final String[] ELEVEN = {"NABIL", "NICA", "GBIME", "EBL", "HBL", "SBI", "NMB", "PRVU", "CHCL", "UPPER", "API"};

    /**
     * The lobby's intent for a stock team (CashContestActivity.openTeamCreator, game type 4). The
     * lobby has no LeagueId to pass (the match row sends the league as Key_League) and passes the
     * contest's unique id as ContestId; both must be the numbers that api/AddStock takes.
     */
    static Intent stockBuilder() {
        Intent i = TeamFlows.fromLobby(CreateTeam.class, "STK801");
        // Putting call_from_join again replaces the Boolean FALSE that fromLobby set with the
        // string "yes".
        i.putExtra("call_from_join", "yes");
        i.putExtra("LeagueId", "41");
        i.putExtra("ContestId", "8011");
        return i;
    }

    /** The stock contest as the lobby's list holds it (ContestResponseNew's MegaContestModel). */
    static ContestResponseNew.DataModel.MegaContestModel contest() {
        // contestId 8011 and contestUniqueId CT8011 match the ContestId and ContestUniqueId extras
        // that contestJoin sends.
        ContestResponseNew.DataModel.MegaContestModel c = new ContestResponseNew.DataModel.MegaContestModel();
        c.contestId = 8011;
        c.contestUniqueId = "CT8011";
        c.contestName = "Market Mega";
        c.entryFee = "19";
        c.cashBonusPercentage = 10;
        c.squadSize = 6;
        return c;
    }

    /** The lobby's intent for ContestJoinFragment's screen (CashContestActivity.onContestJoined, type 4). */
    static Intent contestJoin(String type) {
        Intent lobby = TeamFlows.lobbyIntent("STK801");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ContestJoinActivity.class);
        // The lobby's extras are copied first, so the puts that follow override any of the same
        // keys.
        i.putExtras(lobby.getExtras());
        i.putExtra("call_from_join", Boolean.FALSE);
        // Type picks the screen's mode; the tests pass "join" or "SwichTeam".
        i.putExtra("Type", type);
        // Unlike stockBuilder, ContestId here is an int extra.
        i.putExtra("ContestId", 8011);
        i.putExtra("contestListModel", contest());
        i.putExtra("ContestUniqueId", "CT8011");
        return i;
    }

    /**
     * Seeds a game-type-4 team of eleven stocks whose ids are the strings from through from+10,
     * stored under "Id". For example, from 3 gives "3" to "13". The major and minor are stored as
     * captain and vice-captain.
     */
    static State.Team stockTeam(State.Member m, String major, String minor, int from) {
        State.Team t = Screens.backend().state.addTeam(m.memberId, "STK801");
        t.gameType = "4";
        t.captainId = major;
        t.viceCaptainId = minor;
        t.players = new JsonArray();
        for (int id = from; id < from + 11; id++) {
            JsonObject s = new JsonObject();
            s.addProperty("Id", String.valueOf(id));
            t.players.add(s);
        }
        return t;
    }

    @Test
    public void elevenStocksWithMajorAndMinorAreSaved() {
        State.Member m = TeamFlows.member("stocks@example.com");
        CreateTeam team = (CreateTeam) Screens.open(stockBuilder());
        RecyclerView list = TeamFlows.own(team, R.id.rv_team_list);
        // The builder lists fifteen stocks, so the test waits for all of them before tapping.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15);
        // Pressing next with no picks is refused with "Please select 11 Stocks".
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Please select 11 Stocks", TeamFlows.message());
        for (String stock : ELEVEN) {
            TeamFlows.tap(list, stock, R.id.ll_team_hover);
        }
        assertEquals("11/11", team.tv_players_count.getText().toString());
        // A twelfth stock is refused, and the count stays at 11/11.
        TeamFlows.tap(list, "RHPL", R.id.ll_team_hover);
        assertEquals("Stocks selection is completed", TeamFlows.message());

        team.findViewById(R.id.tv_team_preview).performClick();
        Activity preview = Screens.next(team);
        // The preview lists exactly the eleven picked stocks.
        assertEquals(11, ((RecyclerView) preview.findViewById(R.id.stockpreviewlisting)).getAdapter().getItemCount());

        team.findViewById(R.id.bt_next).performClick();
        // The first next moves to the Major and Minor step; pressing it again with nothing marked
        // asks for the Minor first, then for the Major.
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Select Minor Stock", TeamFlows.message());
        TeamFlows.tap(list, "NIC Asia Bank", R.id.tv_vc);
        team.findViewById(R.id.bt_next).performClick();
        assertEquals("Select Major Stock", TeamFlows.message());
        TeamFlows.tap(list, "Nabil Bank", R.id.tv_c);
        team.findViewById(R.id.bt_next).performClick();
        Screens.waitFor(team::isFinishing);
        assertEquals("Stock team created", TeamFlows.message());
        State.Team saved = Screens.backend().state.teams(m.memberId, "STK801").get(0);
        // Nabil Bank is stored as stock id "1" and NIC Asia Bank as "2".
        assertEquals("1", saved.captainId);
        assertEquals("2", saved.viceCaptainId);
        assertEquals(11, saved.players.size());
    }

    @Test
    public void contestJoinScreenPreviewsJoinsAndSwitchesStockTeams() {
        State.Member m = TeamFlows.member("stock-join@example.com");
        // The first team holds stocks 1 to 11 with major 1 and minor 2; the second holds 3 to 13
        // with major 5 and minor 6.
        State.Team first = stockTeam(m, "1", "2", 1);
        State.Team second = stockTeam(m, "5", "6", 3);
        // The deposit of 100 funds the join below.
        Screens.backend().state.post(m, "deposit", 100, "Deposit", "test deposit");

        Activity screen = Screens.open(contestJoin("join"));
        ContestJoinFragment join = TeamFlows.fragment(screen, ContestJoinFragment.class);
        RecyclerView teams = join.getView().findViewById(R.id.switch_stock_recycler);
        Screens.waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2);
        // Row 0 is the first team, and its major, id 1, shows as Nabil Bank.
        assertEquals("Nabil Bank", TeamFlows.text(teams, 0, R.id.tv_captain));
        assertEquals("Join", ((TextView) join.getView().findViewById(R.id.createNewTeam)).getText().toString());

        TeamFlows.holder(teams, 1).itemView.findViewById(R.id.tv_team_preview).performClick();
        StockPreviewActivity preview = (StockPreviewActivity) Screens.next(screen);
        RecyclerView stocks = preview.findViewById(R.id.stockpreviewlisting);
        Screens.waitFor(() -> stocks.getAdapter() != null);
        assertEquals(11, stocks.getAdapter().getItemCount());
        // Row 2 of the second team's preview shows "MA" in its tv_vc view.
        assertEquals("MA", TeamFlows.text(stocks, 2, R.id.tv_vc));

        // Ticking row 0 chooses the first team; the "Join" button then opens a confirmation
        // dialog, whose tv_join_contest completes the join.
        TeamFlows.holder(teams, 0).itemView.findViewById(R.id.ch_team).performClick();
        join.getView().findViewById(R.id.createNewTeam).performClick();
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_join_contest).performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The latest join record holds the first team's id.
        assertEquals(first.id, Screens.backend().state.joins.get(Screens.backend().state.joins.size() - 1).teamId);

        // switch: the joined team comes ticked; the other one takes its place
        Activity switching = Screens.open(contestJoin("SwichTeam"));
        ContestJoinFragment sw = TeamFlows.fragment(switching, ContestJoinFragment.class);
        RecyclerView rows = sw.getView().findViewById(R.id.switch_stock_recycler);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The ticked, already joined team on row 0 is unticked, and row 1 is ticked. This switch
        // finishes the screen without the confirmation dialog that the join used.
        TeamFlows.holder(rows, 0).itemView.findViewById(R.id.ch_team).performClick();
        TeamFlows.holder(rows, 1).itemView.findViewById(R.id.ch_team).performClick();
        sw.getView().findViewById(R.id.createNewTeam).performClick();
        Screens.waitFor(switching::isFinishing);
        assertEquals(second.id, Screens.backend().state.joins.get(Screens.backend().state.joins.size() - 1).teamId);
    }

    @Test
    public void stockTeamMadeFromMyMatchesIsSavedAndJoinsTheMatchContest() {
        String email = "sita.gurung@example.com";
        // The test signs in afresh, and the member is then looked up by the same email, since
        // signInByEmail returns the home screen.
        Activity home = Screens.signInByEmail(email);
        State.Member m = Screens.backend().state.byEmail(email);
        home.findViewById(R.id.menu_contests).performClick();
        Screens.idle();
        // My Matches' Stocks tab, then the stock match that the member has joined
        RecyclerView sports = home.findViewById(R.id.rv_tabs);
        TeamFlows.holder(sports, 3).itemView.findViewById(R.id.ll_single_cat).performClick();
        // the tab's rebind reports the chosen sport
        TeamFlows.holder(sports, 3);
        // The test waits until the match list shows the stock match, with BNK as its first team,
        // at position 0.
        Screens.waitFor(() -> {
            RecyclerView matches = home.findViewById(R.id.rv_match_list);
            return matches.getAdapter().getItemCount() > 0 && "BNK".equals(TeamFlows.text(matches, 0, R.id.tv_team1));
        });
        TeamFlows.holder(home.findViewById(R.id.rv_match_list), 0).itemView.performClick();
        CashContestActivity lobby = (CashContestActivity) Screens.next(home);

        lobby.findViewById(R.id.floatingButton).performClick();
        CreateTeam team = (CreateTeam) Screens.next(lobby);
        RecyclerView list = TeamFlows.own(team, R.id.rv_team_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15);
        for (String stock : ELEVEN) {
            TeamFlows.tap(list, stock, R.id.ll_team_hover);
        }
        // A single next reaches the Major and Minor step; marking both and pressing next again
        // saves the team.
        team.findViewById(R.id.bt_next).performClick();
        TeamFlows.tap(list, "NIC Asia Bank", R.id.tv_vc);
        TeamFlows.tap(list, "Nabil Bank", R.id.tv_c);
        team.findViewById(R.id.bt_next).performClick();
        Screens.waitFor(team::isFinishing);
        assertEquals("Stock team created", TeamFlows.message());
        // Index 1 is needed because the seeded member already has a stock team for STK801, so the
        // new team is the second.
        State.Team saved = Screens.backend().state.teams(m.memberId, "STK801").get(1);

        // join the match's contest with the new team: the fee leaves the wallet
        double before = m.total();
        // The first contest's ivNext opens the contest join screen for that contest.
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(0).performClick();
        Activity screen = Screens.next(lobby);
        ContestJoinFragment join = TeamFlows.fragment(screen, ContestJoinFragment.class);
        RecyclerView rows = join.getView().findViewById(R.id.switch_stock_recycler);
        // the seed's stock team, already in the contest, and the new one
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Row 1 is the new team; row 0 is the seed's team, which is already in the contest.
        TeamFlows.holder(rows, 1).itemView.findViewById(R.id.ch_team).performClick();
        join.getView().findViewById(R.id.createNewTeam).performClick();
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_join_contest).performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals(saved.id, Screens.backend().state.joins.get(Screens.backend().state.joins.size() - 1).teamId);
        // The wallet drops by the contest's entry fee of 19; the 1e-6 tolerance covers double
        // arithmetic.
        assertEquals(before - 19, m.total(), 1e-6);
    }
}
