/*
 * Checks the member's own matches inside JoinedContests, which splits the joins from backend state
 * into upcoming, live and completed pages whose fragments are tagged "f" plus their position. page
 * waits until the chosen page's fragment exists, has a view and has hidden its shimmer, and only
 * then returns its list, so every test reads a list that has finished loading. The tests cover
 * paging and lobby intents of the first test's eight joins, a stock join reached through the
 * contests screen's own tab strip, and the empty message of each page when there are no joins.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.JoinedContests;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** My matches, upcoming, live and completed, from the member's joins. */
@RunWith(RobolectricTestRunner.class)
public class MyMatchesTest {

    /** The list of a page of my matches (0 upcoming, 1 live, 2 completed) once it has loaded. */
    private static RecyclerView page(UpcomingTournamentActivity home, int position) {
        // The shimmer turning GONE is taken as the end of the page's load; reading earlier would
        // see an adapter that may still be empty.
        Screens.waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null
                    && f.getView().findViewById(R.id.shimmer_one).getVisibility() == View.GONE;
        });
        // The fragment is looked up again by tag, because the lambda above keeps nothing.
        return home.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.rv_match_list);
    }

    private static String text(View row, int id) {
        // The cast fails with ClassCastException if the id is not a TextView, and a missing id
        // fails with NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myMatchesListJoinedMatchesByStateAndOpenTheirLobby() {
        String email = "mine-all@example.com";
        UpcomingTournamentActivity home = Home.signIn(email);
        // Eight joins, which the pages below split as six upcoming, one live (CRK503) and one
        // completed.
        for (String match : new String[]{"CRK501", "CRK502", "CRK505", "CRK506", "CRK507", "CRK508", "CRK503", "CRK504"}) {
            Home.join(email, match, 49);
        }
        State.Member member = Screens.backend().state.byEmail(email);
        // This 150 post is the amount that the completed row later shows as its winnings.
        Screens.backend().state.post(member, "winning", 150, "Winning", "Rank 2 in CT5041 of CRK504");

        home.findViewById(R.id.menu_contests).performClick();
        assertTrue(Home.shown(home) instanceof JoinedContests);
        RecyclerView upcoming = page(home, 0);
        // The first page holds five of the six upcoming matches; the sixth comes with the next
        // page.
        assertEquals(5, upcoming.getAdapter().getItemCount());
        assertEquals("KTK", text(Home.row(upcoming, 0), R.id.tv_team1));
        // scrolling brings the next page: the sixth upcoming match
        upcoming.smoothScrollToPosition(4);
        // 5 + 1 = 6 once the scroll has fetched the next page.
        Screens.waitFor(() -> upcoming.getAdapter().getItemCount() == 6);
        assertEquals("BRW", text(Home.row(upcoming, 5), R.id.tv_team1));
        // Here the whole row takes the click, unlike the home list's inner layout.
        Home.row(upcoming, 0).performClick();
        Intent lobby = Home.started(home);
        assertEquals(CashContestActivity.class.getName(), lobby.getComponent().getClassName());
        assertEquals("CRK501", lobby.getStringExtra("MatchUniqueId"));
        assertEquals(0, lobby.getIntExtra("Match_Status", -1));
        assertEquals("1", lobby.getStringExtra("GameType"));

        // ll_2 and ll_3 select the live and completed pages, which page then finds as "f1" and
        // "f2".
        home.findViewById(R.id.ll_2).performClick();
        RecyclerView live = page(home, 1);
        assertEquals(1, live.getAdapter().getItemCount());
        Home.row(live, 0).performClick();
        lobby = Home.started(home);
        assertEquals("CRK503", lobby.getStringExtra("MatchUniqueId"));
        assertEquals(1, lobby.getIntExtra("Match_Status", -1));

        home.findViewById(R.id.ll_3).performClick();
        RecyclerView completed = page(home, 2);
        assertEquals(1, completed.getAdapter().getItemCount());
        View done = Home.row(completed, 0);
        assertEquals("KTK", text(done, R.id.tv_team1));
        // The winning text is matched exactly, including the spacing around the dash.
        assertEquals("You Won- 150 Pts.", text(done, R.id.tv_winning_amount));
    }

    @Test
    public void stocksAfterFootballListTheJoinedStockMatch() {
        String email = "mine-stocks@example.com";
        UpcomingTournamentActivity home = Home.signIn(email);
        // STK801 is a stock match, so its join appears only under the stocks tab.
        Home.join(email, "STK801", 49);
        home.findViewById(R.id.menu_contests).performClick();
        View root = Home.shown(home).getView();
        // Root is the contests fragment's own view, whose tab strip Home.tab uses; football comes
        // first to check that stocks brings the pager back from coming-soon.
        Home.tab(root, 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.llComingSoon).getVisibility());

        Home.tab(root, 3);
        assertEquals(View.GONE, root.findViewById(R.id.llComingSoon).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.viewpager).getVisibility());
        // Page 0 under stocks holds only the stock join.
        RecyclerView upcoming = page(home, 0);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        assertEquals("BNK", text(Home.row(upcoming, 0), R.id.tv_team1));
    }

    @Test
    public void withoutJoinsEachPageSaysSo() {
        UpcomingTournamentActivity home = Home.signIn("mine-none@example.com");
        home.findViewById(R.id.menu_contests).performClick();
        assertTrue(Home.shown(home) instanceof JoinedContests);
        int[] tabs = {R.id.ll_1, R.id.ll_2, R.id.ll_3};
        int[] messages = {R.string.no_upcoming_contest, R.string.no_live_contest, R.string.no_completed_contest};
        // tabs and messages are paired by index with page positions 0 to 2.
        for (int i = 0; i < 3; i++) {
            home.findViewById(tabs[i]).performClick();
            // page is called only for its wait; the empty page hides its list, so the list is not
            // used.
            page(home, i);
            View root = home.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.llNoData).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.rv_match_list).getVisibility());
            assertEquals(home.getString(messages[i]), text(root, R.id.tvMessage));
        }
    }
}
