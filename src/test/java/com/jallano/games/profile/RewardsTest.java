/*
 * Tests of reward points and their redemption, coupons, pair rewards and the ReedemRewards list.
 * sponsorWithOneFriend gives a member one referral in the same way as InviteTest, then shows
 * ExtraOptions on the home screen so that its reward and coupon buttons can be clicked. subId
 * saves sub ids on the left or right side through CreateSubIdActivity, and ViewRewardsActivity
 * turns them into a pair count and badges. The redemption test follows one balance across the
 * reward, history and coupon screens.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.CouponsActivity;
import com.jallano.games.CreateSubIdActivity;
import com.jallano.games.ExtraOptions;
import com.jallano.games.R;
import com.jallano.games.ReedemRewards;
import com.jallano.games.RewardActivity;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.ViewRewardsActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
/** Reward points and their redemption, pair rewards, ReedemRewards and coupons. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /** A member that referred one friend, on the home screen with ExtraOptions shown. */
    private static UpcomingTournamentActivity sponsorWithOneFriend(String email) {
        Screens.signInByEmail(email);
        // With the sponsor's code in inviteCode, the next sign-in, "friend." plus the same email,
        // joins as its referral; signing the sponsor in again returns its home screen.
        AppClass.inviteCode = Members.member(email).refCode;
        Screens.signInByEmail("friend." + email);
        UpcomingTournamentActivity home = (UpcomingTournamentActivity) Screens.signInByEmail(email);
        home.showFragment(new ExtraOptions());
        // Lets the ExtraOptions fragment attach so that its buttons can be found by id.
        Screens.idle();
        return home;
    }

    @Test
    public void referralPointsRedeemForACouponThatTheCouponsListCopies() {
        UpcomingTournamentActivity home = sponsorWithOneFriend("rewards@example.com");
        home.findViewById(R.id.bt_rewards).performClick();
        Activity rewards = Screens.next(home);
        assertEquals(RewardActivity.class, rewards.getClass());
        // One referral is expected to be worth 50 points.
        Members.waitForText(rewards, R.id.tv_total, "Total points: 50");
        RecyclerView list = rewards.findViewById(R.id.rv_offers_list);
        View bonus50 = Members.row(list, 0);
        assertEquals("Bonus 50", Members.text(bonus50, R.id.tv_title));
        assertEquals("50", Members.text(bonus50, R.id.tv_points));
        // Redeeming Bonus 50 uses the whole balance: 50 - 50 = 0 points.
        bonus50.findViewById(R.id.bt_copy_now).performClick();
        Members.waitForText(rewards, R.id.tv_total, "Total points: 0");
        String redeemed = ShadowToast.getTextOfLatestToast();
        assertTrue(redeemed, redeemed.startsWith("Bonus 50 redeemed: your coupon is RW"));
        // The coupon code is the toast's last word, after the final space; the prefix check above
        // expects it to start with RW.
        String code = redeemed.substring(redeemed.lastIndexOf(' ') + 1);

        // The row is rebuilt after the redemption; a second try is refused with the points needed
        // (50) and the points left (0).
        Members.row(list, 0).findViewById(R.id.bt_copy_now).performClick();
        Members.waitForToast("You need 50 points for Bonus 50; you have 0");
        // one balance: the redeemed points are no longer there to convert into winnings
        home.findViewById(R.id.bt_rewards_history).performClick();
        // The history screen shows the same balance, so converting money offers 0 points.
        Members.waitForText(Screens.next(home), R.id.showRewardpoints, "Convert Money (0)");

        home.findViewById(R.id.bt_coupon).performClick();
        Activity coupons = Screens.next(home);
        assertEquals(CouponsActivity.class, coupons.getClass());
        RecyclerView offers = coupons.findViewById(R.id.rv_offers_list);
        Screens.waitFor(() -> offers.getAdapter() != null);
        View mine = Members.row(offers, 0);
        // The newly redeemed coupon is expected first in the list, its code shown on the copy
        // button; the row at position 2 is expected to be Expired.
        assertEquals(code, Members.text(mine, R.id.bt_copy_now));
        assertEquals("Active", Members.text(mine, R.id.tv_status));
        assertEquals("Expired", Members.text(Members.row(offers, 2), R.id.tv_status));
        mine.findViewById(R.id.bt_copy_now).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Coupon copied", ShadowToast.getTextOfLatestToast());
    }

    private static void subId(String email, int side) {
        Activity create = Screens.start(CreateSubIdActivity.class);
        ((EditText) create.findViewById(R.id.tv_email)).setText(email);
        ((EditText) create.findViewById(R.id.tv_password)).setText("subpass1");
        create.findViewById(side).performClick();
        create.findViewById(R.id.bt_save_id).performClick();
        Members.waitForToast("Sub Ids saved Successfully");
        // Clearing the latest toast here stops the next subId call's wait from passing on this
        // call's toast.
        ShadowToast.reset();
    }

    @Test
    public void pairRewardsCountLeftAndRightSubIds() {
        UpcomingTournamentActivity home = (UpcomingTournamentActivity) Screens.signInByEmail("pairs@example.com");
        subId("pair.left1@example.com", R.id.radiobutton_side_left);
        subId("pair.left2@example.com", R.id.radiobutton_side_left);
        // Two sub ids on the left and one on the right.
        subId("pair.right@example.com", R.id.radiobutton_side_right);
        home.showFragment(new ExtraOptions());
        Screens.idle();
        home.findViewById(R.id.bt_my_rewards).performClick();
        Activity pairs = Screens.next(home);
        assertEquals(ViewRewardsActivity.class, pairs.getClass());
        // With two left and one right, the screen is expected to show one pair, a Bronze badge
        // now, Silver next, and 2 for pairs_needed_for_next.
        Members.waitForText(pairs, R.id.total_pairs, "1");
        assertEquals("Bronze badge", Members.text(pairs, R.id.current_reward));
        assertEquals("Silver badge", Members.text(pairs, R.id.next_reward));
        assertEquals("2", Members.text(pairs, R.id.pairs_needed_for_next));
    }

    @Test
    public void reedemRewardsScreenShowsItsList() {
        // Only checks that the screen inflates its RewardsRecycler view; no list content is
        // asserted.
        Activity screen = Screens.start(ReedemRewards.class);
        assertNotNull(screen.findViewById(R.id.RewardsRecycler));
    }
}
