/*
 * Tests the fragments of the home screen against the stub backend: the cricket list, which pages
 * on scroll and builds the lobby intent from a row; the strip of the member's own matches; the
 * balance in the drawer with its deposit intent; and the football, hockey and stock tabs. Joins
 * and ledger posts are written straight into backend state after sign-in, so the screen sees them
 * only once it asks again, for example after leaving home and coming back or after opening the
 * drawer. Each test signs in with its own email, so the state it changes belongs to its own
 * member.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.JoinedContests;
import com.jallano.games.fragments.MegaContestFragment;
import com.jallano.games.fragments.StockFragment;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;
import stubs.server.StubBackend;

/** The match list of each sport, the featured strip, the drawer's balance and the lobby. */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    @Test
    public void cricketListPagesOnScrollAndARowOpensItsLobby() {
        UpcomingTournamentActivity home = Home.signIn("list-cricket@example.com");
        RecyclerView list = home.findViewById(R.id.rv_upcoming_tournament_list);
        // the first page: the five soonest open cricket matches
        assertEquals(5, list.getAdapter().getItemCount());
        // Home.row makes sure the first row is laid out before its team names and prize text are
        // read.
        View first = Home.row(list, 0);
        assertEquals("KTK", ((TextView) first.findViewById(R.id.tv_team1)).getText().toString());
        assertEquals("PKR", ((TextView) first.findViewById(R.id.tv_team2)).getText().toString());
        // The exact string pins the contest label and the thousands separator of the amount, so
        // any change to that formatting breaks this check.
        assertEquals("Mega Rs 25,000", ((TextView) first.findViewById(R.id.tv_total_winning_amount)).getText().toString());

        // scrolling asks for the next page, which brings the last two
        list.smoothScrollToPosition(4);
        // The second page arrives after the scroll, so the test waits for the total rather than
        // asserting at once: five from the first page plus two gives seven.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 7);
        // Row 6 is the later of the two matches that the second page added.
        assertEquals("FWU", ((TextView) Home.row(list, 6).findViewById(R.id.tv_team1)).getText().toString());

        // The click target is ll_tournaments_row inside the row, not the row view itself.
        Home.row(list, 0).findViewById(R.id.ll_tournaments_row).performClick();
        Intent lobby = Home.started(home);
        assertEquals(CashContestActivity.class.getName(), lobby.getComponent().getClassName());
        // Each extra is read under its key spelled as it stands, MatcheId included, so a renamed
        // key on the list side fails here.
        assertEquals("CRK501", lobby.getStringExtra("MatchUniqueId"));
        assertEquals("501", lobby.getStringExtra("MatcheId"));
        assertEquals("LG11", lobby.getStringExtra("LeagueUniqueId"));
        assertEquals("1", lobby.getStringExtra("GameType"));
        // The expected team text is built from the vs string resource, so the check follows any
        // translation of it.
        assertEquals("KTK " + home.getString(R.string.vs) + " PKR", lobby.getStringExtra("team"));
        // Status 0 is the upcoming state, against 1 for the live match that the strip test opens.
        assertEquals(0, lobby.getIntExtra("Match_Status", -1));
        assertEquals("1", lobby.getStringExtra("CashType"));
        assertTrue(lobby.getBooleanExtra("isLineup", false));
    }

    @Test
    public void theStripShowsTheMembersOwnMatchesAndTheirState() {
        UpcomingTournamentActivity home = Home.signIn("list-strip@example.com");
        // With no joins yet, the view-all link stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.llViewAll).getVisibility());
        // These joins are written to backend state only, so the home screen shown now does not yet
        // reflect them.
        Home.join("list-strip@example.com", "CRK502", 49);
        Home.join("list-strip@example.com", "CRK503", 49);
        Home.join("list-strip@example.com", "CRK504", 49);

        // back on the home screen the strip lists the joined matches that are not over
        home.findViewById(R.id.menu_contests).performClick();
        // Leaving for contests and coming back makes home reload the strip with the new joins.
        home.findViewById(R.id.menu_home).performClick();
        // Three joins give two rows, because one of the joined matches is over and the strip
        // leaves it out.
        Screens.waitFor(() -> Home.count(home, R.id.rv_my_matches) == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llViewAll).getVisibility());
        RecyclerView strip = home.findViewById(R.id.rv_my_matches);
        View live = Home.row(strip, 0);
        assertEquals("CHT", ((TextView) live.findViewById(R.id.tv_team1)).getText().toString());
        // For a live match, the timer field holds the text Live.
        assertEquals("Live", ((TextView) live.findViewById(R.id.tv_timer)).getText().toString());
        // Here the whole strip row takes the click, unlike the match list, where an inner layout
        // does.
        live.performClick();
        Intent lobby = Home.started(home);
        assertEquals("CRK503", lobby.getStringExtra("MatchUniqueId"));
        // Status 1 marks the live match, against 0 for upcoming.
        assertEquals(1, lobby.getIntExtra("Match_Status", -1));

        // View all switches the fragment to JoinedContests rather than starting an activity.
        home.findViewById(R.id.tvViewAllMyMatch).performClick();
        assertTrue(Home.shown(home) instanceof JoinedContests);
    }

    @Test
    public void theDrawerShowsTheBalanceAndDepositsFromIt() {
        UpcomingTournamentActivity home = Home.signIn("list-balance@example.com");
        StubBackend backend = Screens.backend();
        State.Member member = backend.state.byEmail("list-balance@example.com");
        // Two posts of different kinds, and the drawer shows their sum: 150 + 25 = 175.
        backend.state.post(member, "deposit", 150, "Deposit", "Deposit by UPI");
        backend.state.post(member, "bonus", 25, "Bonus", "Sign-up bonus");

        home.findViewById(R.id.ivAccount).performClick();
        TextView balance = home.findViewById(R.id.tvBalance);
        // The balance text becomes visible only after the drawer's request answers, so the test
        // waits for it.
        Screens.waitFor(() -> balance.getVisibility() == View.VISIBLE);
        assertEquals(175.0, Double.parseDouble(balance.getText().toString()), 0.001);
        // Once the balance has arrived, the progress bar is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());

        home.findViewById(R.id.bt_deposit).performClick();
        Intent deposit = Home.started(home);
        assertEquals(DepositUpiActivity.class.getName(), deposit.getComponent().getClassName());
        // minDeposit travels as a string, so it is parsed before it is compared with 100.
        assertEquals(100.0, Double.parseDouble(deposit.getStringExtra("minDeposit")), 0.001);
    }

    @Test
    public void footballIsComingSoon() {
        UpcomingTournamentActivity home = Home.signIn("list-football@example.com");
        // The tab strip sits inside the fragment in fl_top, so that view is the root that Home.tab
        // searches.
        Home.tab(home.findViewById(R.id.fl_top), 1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llComingSoon).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llData).getVisibility());
        // Football shows only the coming-soon panel, so the match list has no adapter items.
        assertEquals(0, Home.count(home, R.id.rv_upcoming_tournament_list));
    }

    @Test
    public void hockeyShowsTheMegaContestsOfTheFirstMatch() {
        UpcomingTournamentActivity home = Home.signIn("list-mega@example.com");
        Home.tab(home.findViewById(R.id.fl_top), 2);
        // Hockey replaces the list fragment with MegaContestFragment.
        assertTrue(Home.shown(home) instanceof MegaContestFragment);
        // Two rows alone do not prove the hockey answer has landed, since the earlier cricket
        // answer can already fill them.
        Screens.waitFor(() -> Home.count(home, R.id.rv_upcoming_tournament_list) >= 2);
        // the screen first asks for the cricket matches' contests, then the hockey ones
        Screens.settle();
        RecyclerView list = home.findViewById(R.id.rv_upcoming_tournament_list);
        // Position 0 is a header row; the contest rows start at position 1.
        assertEquals("Packages", ((TextView) Home.row(list, 0).findViewById(R.id.tv_contest_header)).getText().toString());
        String fee = ((TextView) Home.row(list, 1).findViewById(R.id.tv_entry_fee)).getText().toString();
        // The fee and the winners are matched by pattern, not by value, so the test does not rest
        // on which contests the first match offers.
        assertTrue(fee, fee.matches("\\d+(\\.\\d+)?"));
        String winners = ((TextView) Home.row(list, 1).findViewById(R.id.tv_rank_button)).getText().toString();
        assertTrue(winners, winners.matches("\\d+ Winners"));
    }

    @Test
    public void stocksListTheStockMatches() {
        UpcomingTournamentActivity home = Home.signIn("list-stocks@example.com");
        // The stocks tab swaps in StockFragment, which has a tab strip of its own.
        Home.tab(home.findViewById(R.id.fl_top), 3);
        assertTrue(Home.shown(home) instanceof StockFragment);
        // the tab strip of the stock screen, scrolled to its selected tab
        Home.row(home.findViewById(R.id.rv_tabs), 3);
        // The stub data holds exactly one open stock match.
        Screens.waitFor(() -> Home.count(home, R.id.rv_upcoming_tournament_list) == 1);
        View row = Home.row(home.findViewById(R.id.rv_upcoming_tournament_list), 0);
        assertEquals("BNK", ((TextView) row.findViewById(R.id.tv_team1)).getText().toString());
        // While the list has rows, txt_showmessage stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.txt_showmessage).getVisibility());
    }
}
