/*
 * Covers dialogs shown over the home screen: the pager of pop-ups from the backend, the offer
 * dialog, and RenewDialog in its hard and soft modes. The test arms the pop-up pager by setting
 * AppClass.isActive before each home screen meant to show it, and pop-up types already seen are
 * kept in shared preferences so a later screen leaves them out. popup finds the
 * PopupPagerDialogFragment among the activity's fragments, and popups waits for its dialog before
 * returning the ViewPager2 inside it. The last test shows the pager and AdDialog on a bare
 * activity, recreates it, and checks that both come back with their pages.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jallano.games.AppClass;
import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.dialog.AdDialog;
import com.jallano.games.dialogs.OfferDialog;
import com.jallano.games.dialogs.PopupPagerDialogFragment;
import com.jallano.games.dialogs.RenewDialog;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import stubs.server.State;

/** The pop-ups of api/GetPopupImages, the offer and the package renewal. */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    private static ViewPager2 popups(UpcomingTournamentActivity home) {
        // The fragment and its dialog appear after the pop-up request answers, so both are
        // awaited.
        Screens.waitFor(() -> popup(home) != null && popup(home).getDialog() != null);
        return popup(home).getDialog().findViewById(R.id.ivBannerImage);
    }

    private static PopupPagerDialogFragment popup(UpcomingTournamentActivity home) {
        // Returns the first match, or null when no pager is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PopupPagerDialogFragment) {
                return (PopupPagerDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void popupsShowOnceAndOnesSeenAreRemembered() {
        // Set before sign-in so that the first home screen shows the pop-ups.
        AppClass.isActive = true;
        UpcomingTournamentActivity home = Home.signIn("popup-seen@example.com");
        ViewPager2 pager = popups(home);
        // Two pop-ups are served to a member who has seen none.
        assertEquals(2, pager.getAdapter().getItemCount());
        Dialog dialog = popup(home).getDialog();
        // ivNext moves the pager from page 0 to page 1.
        dialog.findViewById(R.id.ivNext).performClick();
        Screens.idle();
        assertEquals(1, pager.getCurrentItem());
        dialog.findViewById(R.id.ivClose).performClick();
        Screens.idle();
        // Closing removes the fragment, so the lookup returns null.
        assertEquals(null, popup(home));
        // the first pop-up (type 1) is remembered as seen, the second (type 2) is not
        assertEquals("[1]", new SharedPrefsStore().getPref(home, Constant.popupShowedKey));

        // a home screen opened later shows the pop-ups once a session starts again
        UpcomingTournamentActivity again = Screens.start(UpcomingTournamentActivity.class);
        Screens.idle();
        // Without setting isActive again, this screen shows no pop-ups.
        assertEquals(null, popup(again));
        AppClass.isActive = true;
        UpcomingTournamentActivity next = Screens.start(UpcomingTournamentActivity.class);
        // Two served minus the one remembered as seen leaves one page.
        assertEquals(1, popups(next).getAdapter().getItemCount());
    }

    @Test
    public void theOfferShowsItsImageAndCloses() {
        UpcomingTournamentActivity home = Home.signIn("popup-offer@example.com");
        // The dialog is shown from its constructor, so the object is dropped and the dialog read
        // back through ShadowDialog.
        new OfferDialog(home, Screens.backend().baseUrl + "files/popup1.png");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.cancelpopdialog).performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void aHardRenewalTakesTheFeeFromTheWallet() {
        UpcomingTournamentActivity home = Home.signIn("renew-hard@example.com");
        State.Member member = Screens.backend().state.byEmail("renew-hard@example.com");
        Screens.backend().state.post(member, "deposit", 300, "Deposit", "Deposit by UPI");
        Screens.backend().state.post(member, "winning", 250, "Winning", "Won in CT5011");
        new RenewDialog(home, "hard");
        Dialog renew = ShadowDialog.getLatestDialog();
        // A hard renewal cannot be dismissed without pressing its button.
        assertFalse(shadowOf(renew).isCancelable());
        renew.findViewById(R.id.renew_btn).performClick();
        Screens.waitFor(() -> !renew.isShowing());
        // The fee of 500 takes deposit first, then winnings: 300 from deposit leaves 0, and 200
        // from 250 winning leaves 50.
        assertEquals("Package renewed for 30 days", message());
        assertEquals(0, member.deposit, 0.001);
        assertEquals(50, member.winning, 0.001);
    }

    @Test
    public void aRenewalIsRefusedWithoutEnoughBalance() {
        UpcomingTournamentActivity home = Home.signIn("renew-poor@example.com");
        State.Member member = Screens.backend().state.byEmail("renew-poor@example.com");
        // 499 is one short of the 500 the refusal names.
        Screens.backend().state.post(member, "deposit", 499, "Deposit", "Deposit by UPI");
        new RenewDialog(home, "hard");
        Dialog renew = ShadowDialog.getLatestDialog();
        renew.findViewById(R.id.renew_btn).performClick();
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Insufficient balance: renewing your package needs Rs 500", message());
        // On refusal the renewal stays open and the deposit is untouched.
        assertTrue(renew.isShowing());
        assertEquals(499, member.deposit, 0.001);
    }

    @Test
    public void aSoftRenewalOnlyInforms() {
        UpcomingTournamentActivity home = Home.signIn("renew-soft@example.com");
        // The ledger size is kept to prove that a soft renewal posts nothing.
        int ledger = Screens.backend().state.ledger.size();
        new RenewDialog(home, "soft");
        Dialog renew = ShadowDialog.getLatestDialog();
        TextView button = renew.findViewById(R.id.renew_btn);
        assertEquals("Ok", button.getText().toString());
        assertEquals("Maintain sufficient balance for renew you package",
                ((TextView) renew.findViewById(R.id.title)).getText().toString());
        button.performClick();
        assertFalse(renew.isShowing());
        assertEquals(ledger, Screens.backend().state.ledger.size());
    }

    private static String message() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(alert).getMessage().toString();
    }

    /** The pop-up pager, and its older twin that nothing shows, restored by the system. */
    @Test
    public void popupPagesComeBackWhenTheScreenIsRecreated() {
        // Pop-ups are built by hand and hosted on a bare FragmentActivity, with no backend
        // involved.
        PopupResponse first = new PopupResponse();
        first.id = 901;
        first.type = 0;
        PopupResponse second = new PopupResponse();
        second.id = 902;
        second.type = 0;
        List<PopupResponse> list = Arrays.asList(first, second);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PopupPagerDialogFragment pager = new PopupPagerDialogFragment();
        pager.setPopups(list);
        // The tags let each fragment be found again after recreation.
        pager.show(controller.get().getSupportFragmentManager(), "popups");
        AdDialog older = new AdDialog();
        older.setPopupResponses(list);
        older.show(controller.get().getSupportFragmentManager(), "ad");
        Screens.idle();
        // A restored fragment is a new instance, so its two pages must come back from its saved
        // state rather than from the setter calls made above.
        controller.recreate();
        Screens.idle();
        for (String tag : new String[]{"popups", "ad"}) {
            // Each fragment is found by tag on the recreated activity, and its dialog is read from
            // it.
            Dialog dialog = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
            ViewPager2 pages = dialog.findViewById(R.id.ivBannerImage);
            assertEquals(2, pages.getAdapter().getItemCount());
            dialog.findViewById(R.id.ivNext).performClick();
            Screens.idle();
            assertEquals(1, pages.getCurrentItem());
        }
    }
}
