/*
 * Robolectric tests of the contest detail screen. One test reaches it by tapping a lobby row. It
 * reads the prize bands at full fill, switches to the prizes at the current fill, then opens the
 * leaderboard. The other test opens the detail directly for a started match, passing the contest
 * as JSON, and checks that the download icon starts a view intent for the contest's PDF page,
 * built from the site URL.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.R;
import com.jallano.games.newScreens.ContestDetailActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contest's detail: prizes, flexible prizes at the current fill, the leaderboard, the PDF. */
@RunWith(RobolectricTestRunner.class)
public class ContestDetailTest {

    /**
     * The click goes to the whole row that holds the row-th join arrow, not to the arrow itself:
     * rowOf climbs parents until the next parent is a RecyclerView. The activity this starts is
     * returned as the detail screen.
     */
    private static ContestDetailActivity detail(CashContestActivity lobby, int row) {
        View list = Lobby.contests(lobby);
        Lobby.rowOf(Lobby.all(list, R.id.ivNext).get(row)).performClick();
        return (ContestDetailActivity) Screens.next(lobby);
    }

    /**
     * The winnings list has no adapter until the detail's data arrives, so the count is read only
     * after one is set.
     */
    private static int rows(RecyclerView list) {
        Screens.waitFor(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void detailShowsPrizesCurrentFillAndPagedLeaderboard() {
        Lobby.member("detail@example.com");
        CashContestActivity lobby = Lobby.open("CRK501");
        // the Grand League: flexible, 320 of 1000 spots taken, 100 winners at full fill
        ContestDetailActivity detail = detail(lobby, 1);
        RecyclerView winnings = detail.findViewById(R.id.rvWinnings);
        // Three prize bands at full fill. Index 2 is the last band, the one that reaches to rank
        // 100.
        assertEquals(3, rows(winnings));
        assertEquals("#6-100", Lobby.textAt(winnings, R.id.tvRank, 2));
        // The full-fill adapter is kept so that the wait below can tell when a new adapter
        // replaces it, which is how the current-fill prizes show they have arrived.
        RecyclerView.Adapter<?> max = winnings.getAdapter();
        detail.findViewById(R.id.tvCurrent).performClick();
        Screens.waitFor(() -> winnings.getAdapter() != max);
        // at 32% fill: 32 winners, so ranks 1, 2-5 and 6-32, each prize at 32%
        assertEquals("#6-32", Lobby.textAt(winnings, R.id.tvRank, 2));
        // The first prize at 32% reads 3200, which puts the full-fill first prize at 10000.
        assertEquals("3200", Lobby.textAt(winnings, R.id.tv_winning_amount, 0));

        detail.findViewById(R.id.llLeaderboard).performClick();
        RecyclerView board = detail.findViewById(R.id.rvLeaderBoard);
        Screens.waitFor(() -> board.getAdapter() != null && board.getAdapter().getItemCount() == 15);
    }

    @Test
    public void startedMatchOffersTheContestPdf() {
        // The backend and splash screen run first so that AppClass.moreModel is set. The expected
        // PDF URL below is built from its site URL.
        Screens.backend();
        Screens.start(com.jallano.games.ui.SplashScreen.class);
        Screens.waitFor(() -> com.jallano.games.AppClass.moreModel != null);
        Lobby.member("pdf@example.com");
        Intent intent = Lobby.intent("CRK503");
        // The lobby opens as not started (status 0), and the detail is then opened on top of it
        // with Match_Status 1.
        CashContestActivity lobby = (CashContestActivity) Screens.open(intent.putExtra("Match_Status", 0));
        // Of these ids, only ContestUniqueId CT5031 appears in the PDF URL, not the numeric
        // ContestId 5031.
        ContestDetailActivity detail = (ContestDetailActivity) Screens.open(new Intent(lobby, ContestDetailActivity.class)
                .putExtra("contest_data", "{\"ContestId\":5031,\"ContestUniqueId\":\"CT5031\",\"EntryFee\":\"49\",\"ContestSize\":100,"
                        + "\"TotalFillSlot\":40,\"IsGuaranteed\":2,\"SquadSize\":6,\"CashBonusPercentage\":10,\"TotalWiningAmount\":\"5900\"}")
                .putExtra("MatchUniqueId", "CRK503").putExtra("MatcheId", "503").putExtra("GameType", "1")
                .putExtra("Match_Status", 1));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivDownloads).getVisibility());
        detail.findViewById(R.id.ivDownloads).performClick();
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // Site URL + "ContestPDF.aspx?ContestId=" + the contest's unique id.
        assertEquals(com.jallano.games.AppClass.moreModel.getSiteURL() + "ContestPDF.aspx?ContestId=CT5031", pdf.getDataString());
    }
}
