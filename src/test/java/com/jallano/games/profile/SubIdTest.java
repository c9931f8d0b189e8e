/*
 * Drives the sub-ID screens under Robolectric against the stub backend. A member signs in and
 * submits the create form, then works the rows and dialogs of the listing. Each test checks the
 * toasts and alerts the screens raise. It also checks the State.Member records the backend keeps.
 * The test writes some of those records itself (names, KYC status) to set up the next step. The
 * helpers share no state and read views by id from the activity they are given.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.jallano.games.AppClass;
import com.jallano.games.CreateSubIdActivity;
import com.jallano.games.R;
import com.jallano.games.ViewSubIdListingActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

/**
 * Sub-IDs — CreateSubIdActivity (nothing starts it: started directly, as a signed-in
 * member), the listing with its password change, KYC rejection and edit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SubIdTest {

    /**
     * Types the email and password, always uses the same mobile number, clicks the given side and
     * package radio buttons by their ids, then saves. It waits for nothing, so callers wait for
     * the resulting toast themselves.
     */
    private static void create(Activity screen, String email, String password, int side, int amount) {
        ((EditText) screen.findViewById(R.id.tv_email)).setText(email);
        ((EditText) screen.findViewById(R.id.tv_password)).setText(password);
        ((EditText) screen.findViewById(R.id.tv_mobilenumber)).setText("9811111111");
        screen.findViewById(side).performClick();
        screen.findViewById(amount).performClick();
        screen.findViewById(R.id.bt_save_id).performClick();
    }

    /** The listing's rows: group (email) and its one child (details and buttons), as the list shows them. */
    private static View child(Activity listing, int group) {
        ExpandableListView list = listing.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Null convertViews make the adapter inflate new views; the group is built first, then
        // child 0 of that group.
        adapter.getGroupView(group, false, null, list);
        return adapter.getChildView(group, 0, true, null, list);
    }

    /**
     * Returns -1 while the list has no adapter yet, so a waitFor condition such as groups(listing)
     * == 1 stays false until the data has loaded instead of throwing.
     */
    private static int groups(Activity listing) {
        ExpandableListView list = listing.findViewById(R.id.expandableListView);
        return list.getExpandableListAdapter() == null ? -1 : list.getExpandableListAdapter().getGroupCount();
    }

    @Test
    public void subIdIsCreatedListedAndManaged() {
        Screens.signInByEmail("subid.owner@example.com");
        State.Member owner = Members.member("subid.owner@example.com");
        Activity create = Screens.start(CreateSubIdActivity.class);
        create(create, "sub.one@example.com", "subpass1", R.id.radiobutton_side_right, R.id.radiobutton_side_paid);
        Members.waitForToast("Sub Ids saved Successfully");
        // A successful save empties the email field.
        assertEquals("", Members.text(create, R.id.tv_email));
        State.Member sub = Members.member("sub.one@example.com");
        // The new sub-ID is recorded as referred by the signed-in owner's memberId.
        assertEquals(owner.memberId, sub.referredBy);
        sub.firstName = "Sita";   // the sub-ID's own details, as its member filled them in
        sub.lastName = "Rai";

        // The listing is the activity that this click starts next.
        create.findViewById(R.id.tv_show_subids).performClick();
        Activity listing = Screens.next(create);
        assertEquals(ViewSubIdListingActivity.class, listing.getClass());
        Screens.waitFor(() -> groups(listing) == 1);
        View row = child(listing, 0);
        assertEquals("Right", Members.text(row, R.id.expand_side));
        // The right side and the paid package show as "Right" and 10000; the sponsor shown is the
        // owner's userId, not the memberId.
        assertEquals("10000", Members.text(row, R.id.expand_packageamount));
        assertEquals(owner.userId, Members.text(row, R.id.expand_sponsorid));

        // The change-password dialog is the latest dialog; its new password lands in the sub-ID's
        // stored record.
        row.findViewById(R.id.changepassword).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.entermobileEd)).setText("newpass1");
        password.findViewById(R.id.bt_changepass).performClick();
        Members.waitForAlert("Password changed successfully");
        assertEquals("newpass1", sub.password);

        // KYC is put in review directly. The first rejection succeeds and the second finds nothing
        // to reject, and each round confirms with the positive button. The status ends as "3".
        sub.kycStatus = "1";
        for (String answer : new String[]{"KYC rejected successfully", "There is no KYC in review to reject"}) {
            row.findViewById(R.id.rejectKyc).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Members.waitForAlert(answer);
        }
        assertEquals("3", sub.kycStatus);

        // The edit dialog opens filled with the sub-ID's email; a blank last name is refused.
        row.findViewById(R.id.editsubid).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("sub.one@example.com", ((EditText) edit.findViewById(R.id.edit_email)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_lastname)).setText("");
        edit.findViewById(R.id.tv_save).performClick();
        Members.waitForAlert("Enter last name");
        // The refused save leaves the stored last name unchanged.
        assertEquals("Rai", sub.lastName);
        ((EditText) edit.findViewById(R.id.edit_lastname)).setText("Thapa");
        edit.findViewById(R.id.tv_save).performClick();
        Members.waitForAlert("information edited successfully");
        assertEquals("Thapa", sub.lastName);
    }

    @Test
    public void subIdNeedsAFreshEmailAndAPassword() {
        Screens.signInByEmail("subid.checks@example.com");
        Activity create = Screens.start(CreateSubIdActivity.class);
        create(create, "", "subpass1", R.id.radiobutton_side_left, R.id.radiobutton_side_free);
        // The empty-email toast is read at once without waiting, while the next two refusals are
        // awaited.
        assertEquals("Enter email", ShadowToast.getTextOfLatestToast());
        // The signed-in member's own email counts as already registered.
        create(create, "subid.checks@example.com", "subpass1", R.id.radiobutton_side_left, R.id.radiobutton_side_free);
        Members.waitForToast("subid.checks@example.com is already registered");
        // A three-character password is refused.
        create(create, "sub.short@example.com", "abc", R.id.radiobutton_side_left, R.id.radiobutton_side_free);
        Members.waitForToast("The password needs at least 6 characters");
        // After a refused save the form keeps what was typed.
        assertEquals("sub.short@example.com", Members.text(create, R.id.tv_email));
    }

    @Test
    public void filtersTellSubIdsFromOtherDirectMembers() {
        Screens.signInByEmail("subid.filters@example.com");
        State.Member owner = Members.member("subid.filters@example.com");
        // Setting the invite code to the owner's referral code before direct.friend signs in makes
        // that member join under the owner. The owner then signs in again to create the sub-ID.
        AppClass.inviteCode = owner.refCode;
        Screens.signInByEmail("direct.friend@example.com");
        Screens.signInByEmail("subid.filters@example.com");
        Activity create = Screens.start(CreateSubIdActivity.class);
        create(create, "sub.two@example.com", "subpass2", R.id.radiobutton_side_left, R.id.radiobutton_side_free);
        Members.waitForToast("Sub Ids saved Successfully");

        Activity listing = Screens.start(ViewSubIdListingActivity.class);
        // The unfiltered listing shows both the direct friend and sub.two.
        Screens.waitFor(() -> groups(listing) == 2);
        // The sub-ID filter leaves only sub.two, and the direct filter brings back both rows.
        listing.findViewById(R.id.tv_sub_id_filter).performClick();
        Screens.waitFor(() -> groups(listing) == 1);
        assertEquals("sub.two@example.com", ((ExpandableListView) listing.findViewById(R.id.expandableListView))
                .getExpandableListAdapter().getGroup(0));
        listing.findViewById(R.id.tv_sub_id_direct).performClick();
        Screens.waitFor(() -> groups(listing) == 2);
        // Asking for more when every row is shown raises "No more records" and adds no group.
        listing.findViewById(R.id.loadmore).performClick();
        Members.waitForAlert("No more records");
        assertEquals(2, groups(listing));
    }
}
