/*
 * Robolectric tests that sign a member in by email and then drive the wallet screen against the
 * test backend. The first test turns on the scheduler flag in the seeded settings, and then the
 * member's admin sign-out flag, and expects a stopping dialog each time with the matching message
 * from the same settings. The second test credits balances and reads them off the screen. It then
 * steps the member's KYC status through 1 and 2, refreshing after each change, and checks which
 * activity each button starts. The settings object is mutated in place, so the scheduler flag is
 * turned off in a finally block before the sign-out step reads those settings again.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jallano.games.InviteActivity;
import com.jallano.games.PackagesActivity;
import com.google.gson.JsonObject;
import com.jallano.games.R;
import com.jallano.games.TransactionActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.WalletActivity;
import com.jallano.games.WithdrawActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.subscription.PackageListActivity;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet screen: balances from the backend, the KYC state on its button, its routes, and the back office's stops. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Clicks refresh, then blocks until the main button shows the expected label, which marks that
     * the KYC status just set on the member has been reloaded and drawn.
     */
    private void refresh(WalletActivity wallet, String button) {
        wallet.findViewById(R.id.iv_refresh).performClick();
        Screens.waitFor(() -> button.equals(Wallet.text(wallet, R.id.bt_sign_in)));
    }

    /** Opens the wallet from home while the backend refuses it; returns the dialog that stops it. */
    private static Dialog stopped(Activity home) {
        // Clears the recorded dialogs so that getLatestDialog cannot hand back the dialog from an
        // earlier stop.
        ShadowDialog.reset();
        home.findViewById(R.id.iv_wallet).performClick();
        Screens.next(home);
        // Only a dialog that has a subtitle view counts as the stop, so an unrelated dialog shown
        // meanwhile is not taken as the answer.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.subtitle) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void schedulerAndSignOutByTheBackOfficeStopTheWallet() {
        String email = "wallet-scheduler@example.com";
        Activity home = Screens.signInByEmail(email);
        JsonObject settings = Screens.backend().seed.getAsJsonObject("settings");
        // The flag is set on the seeded settings object itself, so the wallet reads it on the next
        // open without any other setup.
        settings.addProperty("IsSchedulerActive", true);
        try {
            Dialog maintenance = stopped(home);
            assertEquals("Maintenance", Wallet.text(maintenance, R.id.maintitle));
            assertEquals(settings.get("ScheduledMessage").getAsString(), Wallet.text(maintenance, R.id.subtitle));
        } finally {
            // Runs even when an assert above fails, so the sign-out check below meets the admin
            // flag and not maintenance.
            settings.addProperty("IsSchedulerActive", false);
        }
        // With the scheduler off again, this member flag is what stops the next open of the
        // wallet.
        Wallet.member(email).logoutFromAdmin = true;
        Dialog signedOut = stopped(home);
        assertEquals(settings.get("AdminLogoutMessage").getAsString(), Wallet.text(signedOut, R.id.subtitle));
        // The button on the sign-out dialog signs the member out, which the cleared member_id pref
        // shows.
        signedOut.findViewById(R.id.btn_viewupcommingmatches).performClick();
        assertEquals("", new SharedPrefsStore().getPref(home, "member_id"));
    }

    @Test
    public void walletShowsBalancesKycStateAndRoutes() {
        String email = "wallet-balances@example.com";
        Activity home = Screens.signInByEmail(email);
        // Deposit 500 plus winnings 120 gives the 620 total checked below; no bonus is credited,
        // so cash bonus reads 0.
        Wallet.credit(email, "deposit", 500);
        Wallet.credit(email, "winning", 120);
        WalletActivity wallet = Wallet.openFrom(home);
        String rs = wallet.getString(R.string.currency_symbol);
        assertEquals(rs + "620", Wallet.text(wallet, R.id.tv_total_balance));
        assertEquals(rs + "500", Wallet.text(wallet, R.id.tv_deposit));
        assertEquals(rs + "120", Wallet.text(wallet, R.id.tv_winnings));
        assertEquals(rs + "0", Wallet.text(wallet, R.id.tv_cash_bonus));

        // KYC: none yet leads to the personal details, in review opens nothing, approved withdraws
        assertEquals("Verify to withdraw", Wallet.text(wallet, R.id.bt_sign_in));
        wallet.findViewById(R.id.bt_sign_in).performClick();
        assertEquals(PersonalDetailActivity.class.getName(), Wallet.nextScreen(wallet));
        Wallet.member(email).kycStatus = "1";
        refresh(wallet, "In review");
        wallet.findViewById(R.id.bt_withdraw).performClick();
        assertEquals(null, Wallet.nextScreen(wallet));
        Wallet.member(email).kycStatus = "2";
        refresh(wallet, "Withdraw");
        wallet.findViewById(R.id.bt_sign_in).performClick();
        // The intent is read directly because its extras are checked too: TotalBalance carries the
        // winnings, 120 written as "120.0", not the 620 total.
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("120.0", withdraw.getStringExtra("TotalBalance"));

        // The two arrays are parallel, so the button at index i must start the screen at index i;
        // for example, bt_deposit at index 3 opens TransactionActivity. Add or remove a route in
        // both arrays together.
        int[] routes = {R.id.bt_withdraw, R.id.btAddCash, R.id.btPackage, R.id.bt_deposit, R.id.bt_deposit_packages, R.id.ll_transaction_row};
        Class<?>[] screens = {WithdrawActivity.class, DepositUpiActivity.class, PackageListActivity.class, TransactionActivity.class,
                PackagesActivity.class, InviteActivity.class};
        for (int i = 0; i < routes.length; i++) {
            wallet.findViewById(routes[i]).performClick();
            assertEquals(screens[i].getName(), Wallet.nextScreen(wallet));
        }
    }
}
