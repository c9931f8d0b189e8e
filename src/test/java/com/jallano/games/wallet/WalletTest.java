package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jallano.games.InviteActivity;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.TransactionActivity;
import com.jallano.games.WalletActivity;
import com.jallano.games.WithdrawActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.subscription.PackageListActivity;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet screen: balances from the backend, the KYC state on its button, and its routes. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private void refresh(WalletActivity wallet, String button) {
        wallet.findViewById(R.id.iv_refresh).performClick();
        Screens.waitFor(() -> button.equals(Wallet.text(wallet, R.id.bt_sign_in)));
    }

    @Test
    public void walletShowsBalancesKycStateAndRoutes() {
        String email = "wallet-balances@example.com";
        Activity home = Screens.signInByEmail(email);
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
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("120.0", withdraw.getStringExtra("TotalBalance"));

        int[] routes = {R.id.bt_withdraw, R.id.btAddCash, R.id.btPackage, R.id.bt_deposit, R.id.bt_deposit_packages, R.id.ll_transaction_row};
        Class<?>[] screens = {WithdrawActivity.class, DepositUpiActivity.class, PackageListActivity.class, TransactionActivity.class,
                PackagesActivity.class, InviteActivity.class};
        for (int i = 0; i < routes.length; i++) {
            wallet.findViewById(routes[i]).performClick();
            assertEquals(screens[i].getName(), Wallet.nextScreen(wallet));
        }
    }
}
