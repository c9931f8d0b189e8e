/*
 * Opens the two package lists from the wallet, waits for their three rows from the backend, and
 * follows each buy button to the screen it starts. The loaded helper returns a list only once its
 * adapter holds three items, and it clears dialogs shown while loading, so later message checks
 * see only new dialogs. In the package list, the first row, priced in INR, opens the UPI deposit
 * with its amount, a row that is off sale shows a message and starts nothing, and the BFIC row
 * opens the BFIC deposit with the amount converted to dollars and points.
 */
package com.jallano.games.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.WalletActivity;
import com.jallano.games.newScreens.deposit.BficDepositActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.subscription.PackageListActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Packages from the backend, bought through the UPI deposit or a BFIC quote. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

    private RecyclerView loaded(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        // Waiting on the count as well as the adapter keeps checks off a list that is set up but
        // not yet filled.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        Wallet.clearDialogs();
        return rows;
    }

    @Test
    public void packageListBuysThroughUpiOrBfic() {
        WalletActivity wallet = Wallet.open("wallet-packages-list@example.com");
        wallet.findViewById(R.id.btPackage).performClick();
        PackageListActivity packages = (PackageListActivity) Screens.next(wallet);
        RecyclerView rows = loaded(packages, R.id.rvPackage);

        View starter = Wallet.row(rows, 0);
        assertEquals("Starter", Wallet.text(starter, R.id.tvTitle));
        assertEquals("500 INR", Wallet.text(starter, R.id.tvCash));
        starter.findViewById(R.id.btPlan).performClick();
        // getNextStartedActivity also takes the intent off the queue of started screens.
        Intent upi = shadowOf(packages).getNextStartedActivity();
        assertEquals("500", upi.getStringExtra("amount"));
        DepositUpiActivity deposit = (DepositUpiActivity) Screens.open(upi);
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.llTabUpi).getVisibility());
        assertEquals("500", Wallet.text(deposit, R.id.etAmountUpi));

        View platinum = Wallet.row(rows, 2);
        platinum.findViewById(R.id.btPlan).performClick();
        Wallet.waitForMessage("This package is not on sale at the moment");
        // Since the UPI intent was already taken off the queue above, null here means the off-sale
        // click started nothing.
        assertEquals(null, shadowOf(packages).getNextStartedActivity());

        View gold = Wallet.row(rows, 1);
        assertEquals("40000 BFIC", Wallet.text(gold, R.id.tvCash));
        gold.findViewById(R.id.btPlan).performClick();
        // The BFIC screen starts some time after the click, so it is polled with peek, which
        // leaves the intent in place for Screens.next.
        Screens.waitFor(() -> shadowOf(packages).peekNextStartedActivity() != null);
        BficDepositActivity bfic = (BficDepositActivity) Screens.next(packages);
        // 40000 BFIC at 0.05 dollars a BFIC and 1 point a dollar
        assertEquals("40000", Wallet.text(bfic, R.id.etAmount));
        // Dollars are shown with two decimals and points as a whole number.
        assertEquals("2000.00", Wallet.text(bfic, R.id.etDollerAmount));
        assertEquals("2000", Wallet.text(bfic, R.id.etPoints));
    }

    @Test
    public void packagesScreenListsAndBuysThroughTheDeposit() {
        WalletActivity wallet = Wallet.open("wallet-packages-mine@example.com");
        wallet.findViewById(R.id.bt_deposit_packages).performClick();
        PackagesActivity packages = (PackagesActivity) Screens.next(wallet);
        RecyclerView rows = loaded(packages, R.id.rv_package_list);
        View gold = Wallet.row(rows, 1);
        assertEquals("BFIC Gold", Wallet.text(gold, R.id.tvTitle));
        gold.findViewById(R.id.btPlan).performClick();
        Intent deposit = shadowOf(packages).getNextStartedActivity();
        assertEquals(DepositUpiActivity.class.getName(), deposit.getComponent().getClassName());
        DepositUpiActivity upi = (DepositUpiActivity) Screens.open(deposit);
        // From this list the BFIC package opens the UPI deposit screen instead, with its BFIC tab
        // shown and 2000 filled in as the amount.
        assertEquals(View.VISIBLE, upi.findViewById(R.id.llTabBfic).getVisibility());
        assertEquals("2000", Wallet.text(upi, R.id.etAmount));
    }
}
