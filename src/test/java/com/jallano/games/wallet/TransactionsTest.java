/*
 * Seeds the backend's ledger and members directly, then checks how the history screen pages and
 * filters the ledger, how the detail screen splits one operation into parts, and how reward points
 * are listed and converted. Ledger writes are synchronized on the StubBackend, the same lock
 * Wallet.credit takes, and screens are then read by polling through Screens.waitFor. The rewards
 * test keeps its ActivityController so it can pause and resume the history screen and watch it
 * reload after the conversion screen finishes.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.ConvertRewardsPointsToMoney;
import com.jallano.games.LevelIncomListActivity;
import com.jallano.games.R;
import com.jallano.games.TransactionActivity;
import com.jallano.games.TransactionDetailActivity;
import com.jallano.games.WalletActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;
import stubs.server.StubBackend;

/** The wallet's ledger by type and page, a transaction's breakdown, and reward points. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    private int rows(TransactionActivity history) {
        RecyclerView list = history.findViewById(R.id.rv_recent_transactions);
        // Zero until an adapter is set, so waits on a row count can begin before the first
        // response arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void historyShowsTheLedgerByTypeAndPage() {
        String email = "wallet-history@example.com";
        Activity home = Screens.signInByEmail(email);
        // Twelve deposits of 101 to 112, posted in that order, then one winning of 75.
        for (int i = 1; i <= 12; i++) {
            Wallet.credit(email, "deposit", 100 + i);
        }
        Wallet.credit(email, "winning", 75);
        WalletActivity wallet = Wallet.openFrom(home);
        wallet.findViewById(R.id.bt_deposit).performClick();
        TransactionActivity history = (TransactionActivity) Screens.next(wallet);
        // A first page holds ten rows, newest first, so the top row is the last deposit, +112; the
        // winning has another type and is not counted here.
        Screens.waitFor(() -> rows(history) == 10);
        RecyclerView list = history.findViewById(R.id.rv_recent_transactions);
        assertEquals("+112", Wallet.text(Wallet.row(list, 0), R.id.tv_recent_transaction_amount));
        // Load more appends the remaining two, so the last row, index 11, is the first deposit,
        // +101.
        history.findViewById(R.id.load_more).performClick();
        Screens.waitFor(() -> rows(history) == 12);
        assertEquals("+101", Wallet.text(Wallet.row(list, 11), R.id.tv_recent_transaction_amount));

        // Picking the winning type reloads the list with just the one winning.
        history.findViewById(R.id.ll_Winning).performClick();
        Screens.waitFor(() -> rows(history) == 1);
        assertEquals("Contest won", Wallet.text(Wallet.row(list, 0), R.id.tv_trans_desc));

        // Cleared so the wait below only matches the message from the game filter, which has no
        // rows and shows the empty-state image.
        Wallet.clearDialogs();
        history.findViewById(R.id.ll_game).performClick();
        Wallet.waitForMessage("No transactions found");
        assertEquals(View.VISIBLE, history.findViewById(R.id.imgNoData).getVisibility());
    }

    @Test
    public void transactionDetailBreaksDownAnOperation() {
        String email = "wallet-history-detail@example.com";
        Screens.signInByEmail(email);
        State.Member m = Wallet.member(email);
        StubBackend b = Screens.backend();
        synchronized (b) {
            // one join that took from the bonus and the deposit, as the contest join posts it
            b.state.post(m, "bonus", -10, "Join", "Joined Mega contest");
            b.state.post(m, "deposit", -40, "Join", "Joined Mega contest");
        }
        // The bonus posting is second from the end of the ledger; its id opens the detail, whose
        // total is expected to cover both parts of the join, 10 + 40 = 50.
        String id = String.valueOf(b.state.ledger.get(b.state.ledger.size() - 2).get("Id"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class).putExtra("TransactionId", id);
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, intent).setup().get();
        Screens.waitFor(() -> "50".equals(Wallet.text(detail, R.id.tv_trans_detail_total_amount)));
        // The user name field is expected to show the member's user id.
        assertEquals(m.userId, Wallet.text(detail, R.id.tv_trans_detail_user_name));
        RecyclerView parts = detail.findViewById(R.id.rv_breakdown_amount);
        assertEquals(2, parts.getAdapter().getItemCount());
        // Two breakdown rows: the bonus part first, labelled Cash Bonus, then the deposit part,
        // whose amount 40 shows in that row's amount view.
        assertEquals("Cash Bonus", Wallet.text(Wallet.row(parts, 0), R.id.tv_title_breakdown));
        assertEquals("40", Wallet.text(Wallet.row(parts, 1), R.id.tv_trans_detail_breakdown_bonus));
    }

    @Test
    public void rewardPointsFromReferralsConvertIntoWinnings() {
        String email = "wallet-rewards@example.com";
        Screens.signInByEmail(email);
        State.Member sponsor = Wallet.member(email);
        StubBackend b = Screens.backend();
        synchronized (b) {
            // a member who signed up with the sponsor's code, and one who signed up with theirs
            State.Member direct = b.state.create();
            direct.referredBy = sponsor.memberId;
            b.state.create().referredBy = direct.memberId;
        }
        // The rewards extra, as the string true, opens the history screen as the reward-points
        // view; the controller is kept for the pause and resume further down.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class).putExtra("rewards", "true");
        ActivityController<TransactionActivity> controller = Robolectric.buildActivity(TransactionActivity.class, intent).setup();
        TransactionActivity rewards = controller.get();
        Screens.waitFor(() -> rows(rewards) == 1);
        // The two referred members leave the sponsor 60 points in all, and five reward headers are
        // listed.
        assertEquals("Convert Money (60)", Wallet.text(rewards, R.id.showRewardpoints));
        RecyclerView headers = rewards.findViewById(R.id.rewads_header_recycler);
        Screens.waitFor(() -> headers.getAdapter() != null && headers.getAdapter().getItemCount() == 5);

        // level income: one row a day, whose entries LevelIncomListActivity lists
        View level = Wallet.row(headers, 2);
        assertEquals("Level income", Wallet.text(level, R.id.reward_header_title));
        level.findViewById(R.id.ll_reward_header).performClick();
        // the header picked before is dimmed
        assertEquals(0.5f, Wallet.row(headers, 0).findViewById(R.id.reward_header_title).getAlpha(), 0);
        assertEquals(1f, Wallet.row(headers, 2).findViewById(R.id.reward_header_title).getAlpha(), 0);
        RecyclerView list = rewards.findViewById(R.id.rv_recent_transactions);
        // Waiting on the row's text as well as the count tells the reloaded list from the one
        // shown before, which also had a single row.
        Screens.waitFor(() -> rows(rewards) == 1 && "Level income".equals(Wallet.text(Wallet.row(list, 0), R.id.tv_trans_desc)));
        Wallet.row(list, 0).findViewById(R.id.arrowRight).performClick();
        LevelIncomListActivity levels = (LevelIncomListActivity) Screens.next(rewards);
        RecyclerView entries = levels.findViewById(R.id.levelincomeRecyclerview);
        Screens.waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
        // The level list holds one entry, with a total of 10.
        assertEquals("Total Income 10", Wallet.text(levels, R.id.totalamount));

        rewards.findViewById(R.id.ll_deposit).performClick();
        ConvertRewardsPointsToMoney convert = (ConvertRewardsPointsToMoney) Screens.next(rewards);
        EditText points = convert.findViewById(R.id.edit_amount);
        // 61 is one point above the balance of 60 and is refused with a toast; 60, the whole
        // balance, converts into 60 of winnings and closes the screen.
        points.setText("61");
        convert.findViewById(R.id.submit).performClick();
        assertEquals("Enter valid points", ShadowToast.getTextOfLatestToast());
        points.setText("60");
        convert.findViewById(R.id.submit).performClick();
        Screens.waitFor(convert::isFinishing);
        assertEquals(60, sponsor.winning, 0);
        assertEquals("Points Converted successfully", ShadowToast.getTextOfLatestToast());
        // back on the history, the points and the list are loaded again
        controller.pause().resume();
        // After the reload the balance reads 0 and the list still holds its one row.
        Screens.waitFor(() -> "Convert Money (0)".equals(Wallet.text(rewards, R.id.showRewardpoints)));
        assertEquals(1, rows(rewards));
    }
}
