/*
 * Checks two symbols that the screens add to values: the wallet prefixes its total balance with
 * "Rs", and a saved cricket team's preview tags its captain "C" and its vice-captain "VC". The
 * test reaches that preview from the lobby using MyTeamsTest's eleven ids and its myTeams helper.
 */
package com.jallano.games.team;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The symbols that the screens put before or beside values: the wallet's currency, a preview's C and VC. */
@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {

    /** The tag that a preview list shows beside the player of that name. */
    private static String tag(RecyclerView list, String player) {
        // TeamFlows.holder lays out each position in turn, so a bound row can be read. If no row
        // shows the name, the loop ends and the test fails naming the player.
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            RecyclerView.ViewHolder h = TeamFlows.holder(list, pos);
            if (player.contentEquals(((TextView) h.itemView.findViewById(R.id.tv_player_name)).getText())) {
                return ((TextView) h.itemView.findViewById(R.id.tv_tag)).getText().toString();
            }
        }
        throw new AssertionError("no row for " + player);
    }

    @Test
    public void walletShowsRupeesAndThePreviewTagsCaptainAndViceCaptain() {
        String email = "symbols@example.com";
        Activity home = Screens.signInByEmail(email);
        State.Member m = Screens.backend().state.byEmail(email);
        // The deposit is posted while holding the backend's lock.
        synchronized (Screens.backend()) {
            Screens.backend().state.post(m, "deposit", 250, "Deposit", "Deposit approved");
        }
        home.findViewById(R.id.iv_wallet).performClick();
        Activity wallet = Screens.next(home);
        TextView balance = wallet.findViewById(R.id.tv_total_balance);
        // The balance text arrives after loading, so the test waits for it to be non-empty.
        Screens.waitFor(() -> balance.length() > 0);
        // A deposit of 250 shows as "Rs250", with no space after the prefix.
        assertEquals("Rs250", balance.getText().toString());

        TeamFlows.savedTeam(m, "CRK501", "KTK03", "KTK01", MyTeamsTest.ELEVEN_IDS);
        CashContestActivity lobby = TeamFlows.lobby("CRK501");
        TeamFlows.holder(MyTeamsTest.myTeams(lobby), 0).itemView.findViewById(R.id.iv_preview).performClick();
        Activity preview = Screens.next(lobby);
        RecyclerView keepers = preview.findViewById(R.id.rvWk);
        RecyclerView batsmen = preview.findViewById(R.id.rvBatsMan);
        Screens.waitFor(() -> batsmen.getAdapter() != null);
        // C Karki (KTK03) is the saved captain, listed among the batsmen; A Shrestha (KTK01), the
        // vice-captain, is in the keepers' list.
        assertEquals("C", tag(batsmen, "C Karki"));
        assertEquals("VC", tag(keepers, "A Shrestha"));
    }
}
