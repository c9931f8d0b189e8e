/*
 * Robolectric tests of joining a contest of match CRK501 from the lobby. Each test signs in a new
 * member and sets up teams and wallet money straight in the stub backend through the Lobby
 * helpers. It then opens the lobby, waits for the team count, and taps a contest's join arrow. The
 * tests check the join sheet's bonus and payable amounts, and the balances and joins the backend
 * records afterwards. They also cover the coupon check, a short balance that leads to the deposit
 * screen, and the no-team path, where the team builder's result brings back the join sheet.
 */
package com.jallano.games.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.WalletActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** Joining a contest with one team, the coupon, a short balance, and no team yet. */
@RunWith(RobolectricTestRunner.class)
public class JoinContestTest {

    /** The lobby of CRK501 with its contests loaded and the member's team count shown. */
    private static CashContestActivity lobby(int teams) {
        // The wait on the team count matters: with no team, join opens the team builder rather
        // than the join sheet.
        CashContestActivity lobby = Lobby.open("CRK501");
        Lobby.contests(lobby);
        TextView myTeams = lobby.findViewById(R.id.tvMyTeam);
        Screens.waitFor(() -> myTeams.getText().toString().equals("My Teams (" + teams + ")"));
        return lobby;
    }

    /** Taps join on the first contest, the Mega Contest: entry 49, 10% of it payable by bonus. */
    private static void joinMega(CashContestActivity lobby) {
        // Join arrows are found in layout order, so index 0 is the first contest row.
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(0).performClick();
    }

    @Test
    public void joinWithOneTeamTakesTheFeeFromTheWallet() {
        State.Member m = Lobby.member("join1@example.com");
        State.Team t = Lobby.team(m, "CRK501", "KTK03", "KTK04");
        // 100 deposit and 10 bonus.
        Lobby.credit(m, 100, 10);
        CashContestActivity lobby = lobby(1);
        joinMega(lobby);
        Dialog sheet = Lobby.dialog();
        // 10% of 49 is 4.90 usable bonus, so 49 − 4.90 = 44.10 is paid from the deposit.
        assertEquals("4.90", ((TextView) sheet.findViewById(R.id.tv_usable_bonus)).getText().toString());
        assertEquals("44.10", ((TextView) sheet.findViewById(R.id.tvAmountToPay)).getText().toString());
        sheet.findViewById(R.id.tv_join_contest).performClick();
        assertEquals("Successfully joined", Lobby.alert());
        assertEquals(1, Lobby.joins(m).size());
        assertEquals(t.id, Lobby.joins(m).get(0).teamId);
        // Deposit 100 − 44.10 = 55.90, and bonus 10 − 4.90 = 5.10.
        assertEquals(55.9, m.deposit, 1e-6);
        assertEquals(5.1, m.bonus, 1e-6);
    }

    @Test
    public void seedMemberInTheBinaryPlanJoinsFromItsFundsAndTheWalletShowsTransfers() {
        // seed.json's member: approved KYC, the binary plan, a funded wallet and a team in the Mega Contest
        State.Member m = Lobby.member("sita.gurung@example.com");
        // The seed member's balance is whatever the seed data holds, so it is read before joining.
        double deposit = m.deposit;
        CashContestActivity lobby = lobby(1);
        // Quick Ten: entry 10, no bonus
        Lobby.all(Lobby.contests(lobby), R.id.ivNext).get(3).performClick();
        Lobby.dialog().findViewById(R.id.tv_join_contest).performClick();
        assertEquals("Successfully joined", Lobby.alert());
        // The whole fee of 10 comes from the deposit, since this contest takes no bonus.
        assertEquals(deposit - 10, m.deposit, 1e-6);
        Activity wallet = Screens.open(new Intent(lobby, WalletActivity.class));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ll_transaction_deposit).getVisibility());
        TextView withdraw = wallet.findViewById(R.id.bt_sign_in);
        // The button's text is filled in later, so it is awaited rather than read at once.
        Screens.waitFor(() -> withdraw.getText().toString().equals("Withdraw"));
    }

    @Test
    public void couponIsCheckedAndTakenOffTheFee() {
        State.Member m = Lobby.member("coupon@example.com");
        Lobby.team(m, "CRK501", "KTK03", "KTK04");
        // With no bonus, the coupon is the only thing that lowers the fee.
        Lobby.credit(m, 100, 0);
        CashContestActivity lobby = lobby(1);
        joinMega(lobby);
        Dialog sheet = Lobby.dialog();
        ((EditText) sheet.findViewById(R.id.tv_coupon_code)).setText("BOGUS");
        sheet.findViewById(R.id.tv_apply).performClick();
        assertEquals("Invalid coupon code", Lobby.alert());
        // Each alert is dismissed so that the next Lobby.alert waits for a new dialog instead of
        // returning this one, which would still be showing.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) sheet.findViewById(R.id.tv_coupon_code)).setText("FIRST10");
        sheet.findViewById(R.id.tv_apply).performClick();
        // 4.90 is 10% of the 49 fee.
        assertEquals("Coupon applied: 4.90 off", Lobby.alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        sheet.findViewById(R.id.tv_join_contest).performClick();
        Screens.waitFor(() -> Lobby.joins(m).size() == 1);
        // 49 − 4.90 = 44.10 taken, leaving 55.90.
        assertEquals(100 - 44.1, m.deposit, 1e-6);
    }

    @Test
    public void shortBalanceOffersAddFundsWhichOpensTheDepositScreen() {
        State.Member m = Lobby.member("short@example.com");
        Lobby.team(m, "CRK501", "KTK03", "KTK04");
        // The bonus can cover at most 4.90 of 49, so 44.10 must come from a deposit of only 40.
        Lobby.credit(m, 40, 5);
        CashContestActivity lobby = lobby(1);
        joinMega(lobby);
        assertEquals("Insufficient fund", Lobby.alert());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent deposit = shadowOf(lobby).getNextStartedActivity();
        assertEquals(DepositUpiActivity.class.getName(), deposit.getComponent().getClassName());
        // 40 + 5 = 45, passed as the text of a double.
        assertEquals("45.0", deposit.getStringExtra("TotalBalance"));
        assertTrue(Lobby.joins(m).isEmpty());
    }

    @Test
    public void withNoTeamTheBuilderOpensAndTheJoinFollowsItsSave() {
        State.Member m = Lobby.member("noteam@example.com");
        Lobby.credit(m, 100, 0);
        CashContestActivity lobby = lobby(0);
        joinMega(lobby);
        Intent builder = shadowOf(lobby).getNextStartedActivity();
        assertEquals(CreateTeam.class.getName(), builder.getComponent().getClassName());
        // The flag asks the builder to return for a join once it saves.
        assertTrue(builder.getBooleanExtra("joinAfterSuccess", false));
        // the builder saves a team and hands joinAfterSuccess back
        Lobby.team(m, "CRK501", "KTK03", "KTK04");
        // The builder's result, with the flag set, is handed back to the lobby, which then opens
        // the join sheet.
        shadowOf(lobby).receiveResult(builder, Activity.RESULT_OK, new Intent().putExtra("joinAfterSuccess", true));
        Dialog sheet = Lobby.dialog();
        sheet.findViewById(R.id.tv_join_contest).performClick();
        Screens.waitFor(() -> Lobby.joins(m).size() == 1);
        // The full 49 comes from the deposit, since there is no bonus.
        assertEquals(100 - 49, m.deposit, 1e-6);
    }
}
