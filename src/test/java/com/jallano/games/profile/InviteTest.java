/*
 * Tests of the Refer & Earn screen, which invite opens from the home screen's drawer. A referral
 * is set up by signing a sponsor in, placing its refCode in AppClass.inviteCode, then signing in a
 * second email, which the backend is expected to record as joined with that code. The sponsor then
 * signs in again, so the screen loads the new referral list. The screen is checked for the link
 * text, the list rows, the copy to the clipboard and the share intent. A member with no referrals
 * should see the empty picture instead of the list.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.AppClass;
import com.jallano.games.InviteActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.State;

/** Refer and earn — the member's link and code, the members it referred, copy and share. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /** Opens Refer & Earn from the home screen's drawer. */
    private static Activity invite(Activity home) {
        home.findViewById(R.id.rlReferEarn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    @Test
    public void referEarnShowsTheLinkAndTheMembersThatJoinedWithTheCode() {
        Screens.signInByEmail("sponsor@example.com");
        State.Member sponsor = Members.member("sponsor@example.com");
        AppClass.inviteCode = sponsor.refCode;   // the code that the login's invite dialog applies
        Screens.signInByEmail("friend@example.com");
        // The friend is renamed in the backend's state after joining, so the row shows "Bina" only
        // if the screen reads the name from the backend when it opens.
        Members.member("friend@example.com").firstName = "Bina";

        Activity screen = invite(Screens.signInByEmail("sponsor@example.com"));
        // The expected link is the model's referral base link with the sponsor's code appended
        // directly, with no separator.
        String link = AppClass.moreModel.getReferalBaseLink() + sponsor.refCode;
        assertEquals(link, Members.text(screen, R.id.txt_invite));
        RecyclerView list = screen.findViewById(R.id.rvRefer);
        // The adapter is set only once the referral list has arrived, so reading it earlier would
        // find null.
        Screens.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Members.row creates and binds the row itself, so its text can be checked without a
        // layout pass.
        View row = Members.row(list, 0);
        assertEquals("User Bina joined using your link", Members.text(row, R.id.tvTitle));
        assertEquals("Received Rs. 50.0", Members.text(row, R.id.tvAmount));

        // Clicking the link text is expected to put exactly the link on the system clipboard.
        screen.findViewById(R.id.txt_invite).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.share_invite).performClick();
        // The share button starts a chooser; the ACTION_SEND intent it wraps is in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(link) && text.contains("Use my invite code " + sponsor.refCode));
    }

    @Test
    public void memberWithoutReferralsSeesTheEmptyPicture() {
        Activity screen = invite(Screens.signInByEmail("no.referrals@example.com"));
        // Polled because the empty list arrives asynchronously; the picture becomes visible and
        // the list becomes GONE.
        Screens.waitFor(() -> screen.findViewById(R.id.ivNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rvRefer).getVisibility());
    }
}
