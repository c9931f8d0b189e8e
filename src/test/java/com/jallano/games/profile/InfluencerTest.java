/*
 * Tests the influencer flow from the More tab. influencerRow sets the member's names and KYC state
 * on the backend, then clicks the influencer row. promote goes on through Become an Influencer and
 * its confirm dialog to PromoteAppActivity. Its tests cover a submitted channel going into review,
 * the form's type and URL checks, and the KYC gate: state "1" sends the member home, state "0"
 * leads to personal details. dashboard builds a referred member with one 50 contest join and an
 * approved channel, then checks the dashboard totals, the detail list and how the date filter
 * drops the join.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.InviteActivity;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.newScreens.more.BecomeInfluencerActivity;
import com.jallano.games.newScreens.more.InfluencerDashboardActivity;
import com.jallano.games.newScreens.more.InfluencerDetailListActivity;
import com.jallano.games.newScreens.more.PromoteAppActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** The influencer request (Become → Promote, api/AddInfluencer) and the affiliate dashboard. */
@RunWith(RobolectricTestRunner.class)
public class InfluencerTest {

    /** Signs in a member with the given KYC state and clicks the More tab's influencer row. */
    private static Activity influencerRow(String email, String kycStatus) {
        // The names and KYC state are written straight onto the backend record after sign-in; the
        // promote form later shows the names, and the KYC state decides whether promoting may go
        // on.
        Activity home = Screens.signInByEmail(email);
        State.Member m = Members.member(email);
        m.firstName = "Asha";
        m.lastName = "Rai";
        m.kycStatus = kycStatus;
        // The influencer row lives on the More tab, so that tab must be shown and idled before the
        // row can be clicked.
        home.findViewById(R.id.menu_more).performClick();
        Screens.idle();
        home.findViewById(R.id.llInfluencent).performClick();
        return home;
    }

    /** From the influencer row through Become an Influencer and its dialog to the channel form. */
    private static Activity promote(String email, String kycStatus) {
        Activity home = influencerRow(email, kycStatus);
        // Screens.next gives the activity that the previous screen started, here the Become
        // screen.
        Activity become = Screens.next(home);
        assertEquals(BecomeInfluencerActivity.class, become.getClass());
        become.findViewById(R.id.btConnectNow).performClick();
        Screens.idle();
        // The confirm dialog is taken as the first fragment of the Become screen.
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) become).getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.btYes).performClick();
        Activity promote = Screens.next(become);
        assertEquals(PromoteAppActivity.class, promote.getClass());
        return promote;
    }

    private static void submitChannel(Activity promote, int type, String name, String url) {
        ((Spinner) promote.findViewById(R.id.spChannelType)).setSelection(type);
        ((EditText) promote.findViewById(R.id.etChannelName)).setText(name);
        ((EditText) promote.findViewById(R.id.etChannelUrl)).setText(url);
        // Spinner position, name and URL are all set before the click, because the submit
        // validates them together.
        promote.findViewById(R.id.btSubmit).performClick();
    }

    private static void ok() {
        // Presses the positive button of the latest alert dialog, then idles so whatever the
        // button starts is recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void channelRequestGoesInReviewAndTheMoreTabShowsIt() {
        Activity promote = promote("influencer.request@example.com", "2");
        Members.waitForText(promote, R.id.etName, "Asha Rai");
        assertEquals("influencer.request@example.com", Members.text(promote, R.id.etEmail));
        submitChannel(promote, 1, "Asha plays", "https://youtube.com/@ashaplays");
        Members.waitForAlert("Your request is submitted; we will review your channel shortly");
        ok();
        // Channel status "1" marks the request as in review on the backend.
        assertEquals("1", Members.member("influencer.request@example.com").channelStatus);
        Activity home = Screens.next(promote);
        assertEquals(UpcomingTournamentActivity.class, home.getClass());

        Activity again = influencerRow("influencer.request@example.com", "2");
        Activity become = Screens.next(again);
        // On a later visit the Become screen shows the in-review status, and its button only
        // finishes the screen.
        assertEquals("Request Status - InReview", Members.text(become, R.id.tvTxt));
        become.findViewById(R.id.btConnectNow).performClick();
        assertTrue(become.isFinishing());
    }

    @Test
    public void channelFormChecksTypeAndAddress() {
        Activity promote = promote("influencer.form@example.com", "2");
        Members.waitForText(promote, R.id.etName, "Asha Rai");
        submitChannel(promote, 0, "Asha plays", "https://youtube.com/@ashaplays");
        // Spinner position 0 is refused as no channel type chosen.
        assertEquals("Please select channel type", Members.alert());
        submitChannel(promote, 2, "Asha plays", "not an address");
        assertEquals("Please enter valid channel url", Members.alert());
        // Neither refused submit reached the backend: the status is still "0".
        assertEquals("0", Members.member("influencer.form@example.com").channelStatus);
    }

    @Test
    public void promotingNeedsAnApprovedKyc() {
        Activity inReview = promote("influencer.kyc1@example.com", "1");
        // KYC in review ("1") gives this alert, and its OK returns the member to the home screen.
        Members.waitForAlert("Your kyc is in review please try again when you kyc is approved");
        ok();
        assertEquals(UpcomingTournamentActivity.class, Screens.next(inReview).getClass());

        Activity none = promote("influencer.kyc0@example.com", "0");
        Members.waitForAlert("Please complete your kyc to became Influencer");
        ok();
        // No KYC ("0") gives a different alert, and its OK starts PersonalDetailActivity.
        assertTrue(shadowOf(none).getNextStartedActivity().getComponent().getClassName().contains("PersonalDetailActivity"));
    }

    /** An approved influencer with one referred member who joined one contest for 50. */
    private static Activity dashboard(String email) {
        Screens.signInByEmail(email);
        State.Member influencer = Members.member(email);
        // The influencer's referral code is set as the invite code before the friend signs up, so
        // the friend becomes its referral.
        AppClass.inviteCode = influencer.refCode;
        String friendEmail = "fan." + email;
        Screens.signInByEmail(friendEmail);
        // The join is added straight to backend state for the friend, with a fee of 50 and the
        // current time as its date.
        State.Join join = new State.Join();
        join.memberId = Members.member(friendEmail).memberId;
        join.matchUniqueId = "CRK501";
        join.contestUniqueId = "C1";
        join.teamId = "1";
        join.fee = 50;
        join.date = State.now();
        Screens.backend().state.joins.add(join);
        // Status "2" is set after the joins, before the influencer signs in again, so the More tab
        // shows the dashboard label.
        influencer.channelStatus = "2";   // the review approves the channel

        // Signing in again returns to the influencer's session after the friend's sign-in.
        Activity home = Screens.signInByEmail(email);
        home.findViewById(R.id.menu_more).performClick();
        Screens.idle();
        assertEquals("Influencer Dashboard", Members.text(home, R.id.tvInfluencer));
        home.findViewById(R.id.llInfluencent).performClick();
        Activity dashboard = Screens.next(home);
        assertEquals(InfluencerDashboardActivity.class, dashboard.getClass());
        // The dashboard loads its totals asynchronously; one joined contest shows the load has
        // finished.
        Members.waitForText(dashboard, R.id.tvJoined, "1");
        return dashboard;
    }

    @Test
    public void approvedInfluencerSeesTheCommissionOnItsReferralsContests() {
        Activity dashboard = dashboard("influencer.dash@example.com");
        assertEquals("1", Members.text(dashboard, R.id.tvMatches));
        assertEquals("1", Members.text(dashboard, R.id.tvDeposit));
        // These values are what the dashboard shows for the single join of 50.
        assertEquals("1.00", Members.text(dashboard, R.id.tvAffiliateBalance));
        assertEquals("Your Commission : 10%", Members.text(dashboard, R.id.tvCommission));

        dashboard.findViewById(R.id.viewDetails).performClick();
        Activity details = Screens.next(dashboard);
        assertEquals(InfluencerDetailListActivity.class, details.getClass());
        RecyclerView list = details.findViewById(R.id.rvList);
        Screens.waitFor(() -> list.getAdapter() != null);
        View row = Members.row(list, 0);
        assertEquals("KTK vs PKR", Members.text(row, R.id.tvMatch));
        // The detail row shows the join's fee of 50 in the teams field and "1.0Pts" as its status.
        assertEquals("50.0", Members.text(row, R.id.tvNoOfTeams));
        assertEquals("1.0Pts", Members.text(row, R.id.tvStatus));

        dashboard.findViewById(R.id.llRefers).performClick();
        // The referrals box starts the invite screen.
        assertEquals(InviteActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardDatesLeaveOutContestsOutsideThem() {
        Activity dashboard = dashboard("influencer.dates@example.com");
        ((TextView) dashboard.findViewById(R.id.startData)).setText("01-01-2020");
        ((TextView) dashboard.findViewById(R.id.tvEndData)).setText("12-31-2020");
        // The end date puts the month first, since 31 can only be a day. The range ends before the
        // join's current-time date, so after the filter is applied the dashboard shows no joins
        // and a balance of 0.00.
        dashboard.findViewById(R.id.btSubmit).performClick();
        Members.waitForText(dashboard, R.id.tvJoined, "0");
        assertEquals("0.00", Members.text(dashboard, R.id.tvAffiliateBalance));
    }
}
