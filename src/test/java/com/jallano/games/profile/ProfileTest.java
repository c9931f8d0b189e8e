/*
 * Tests of the home screen's profile tab and of EditProfileActivity. profileTab signs in, sets the
 * name and KYC status on the backend's member record, then opens the tab and waits for the email
 * to appear, so every assertion sees the data that the tab loaded after the change. KYC codes are
 * checked against their labels and against whether the photo button stays enabled. choosePhoto
 * grants the storage and camera permissions and then picks the camera or the gallery in the
 * dialog. Each upload is checked through the backend's log, and the phone change is followed
 * through the OTP screen to the logout.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.newScreens.EditProfileActivity;
import com.jallano.games.newScreens.withdraw.VerifyEmailActivity;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** The profile tab (api/GetUser, KYC badge, photo, edit, change of phone) and EditProfileActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Signs in and opens the home screen's profile tab once the member's details are set. */
    private Activity profileTab(String email, String kycStatus) {
        Activity home = Screens.signInByEmail(email);
        State.Member m = Members.member(email);
        // These fields are changed after sign-in but before the tab is clicked, so the tab's
        // request returns them; the wait on the email shows that this response is on screen.
        m.firstName = "Asha";
        m.lastName = "Rai";
        m.kycStatus = kycStatus;
        home.findViewById(R.id.menu_profile).performClick();
        Members.waitForText(home, R.id.tv_email, email);
        return home;
    }

    @Test
    public void profileTabShowsTheMembersDetailsAndPendingKycLocksThem() {
        Activity home = profileTab("profile.view@example.com", "1");
        State.Member m = Members.member("profile.view@example.com");
        assertEquals("Asha Rai", Members.text(home, R.id.tv_first_name));
        assertEquals(m.userId, Members.text(home, R.id.tv_usrid));
        // A newly signed-in member is expected to show zero matches.
        assertEquals("0", Members.text(home, R.id.tvMatches));
        assertEquals("Pending", Members.text(home, R.id.kyc_status_txt));
        // KYC code "1" shows Pending and disables the photo button, so the photo cannot be changed
        // while KYC is pending.
        assertFalse(home.findViewById(R.id.iv_profile).isEnabled());
    }

    @Test
    public void kycBadgeFollowsTheKycState() {
        Activity home = profileTab("profile.kyc@example.com", "0");
        assertEquals("Not filled", Members.text(home, R.id.kyc_status_txt));
        assertTrue(home.findViewById(R.id.iv_profile).isEnabled());
        // Each row holds the backend KYC code, the expected label and whether the photo button
        // stays enabled; for example "2" shows Complete and locks the photo, while "3" and "7"
        // leave it enabled.
        String[][] states = {{"2", "Complete", "false"}, {"3", "Rejected", "true"}, {"7", "Incomplete", "true"}};
        for (String[] state : states) {
            Members.member("profile.kyc@example.com").kycStatus = state[0];
            // Clicking the tab again makes it load the member anew, which picks up the changed KYC
            // code.
            home.findViewById(R.id.menu_profile).performClick();
            Members.waitForText(home, R.id.kyc_status_txt, state[1]);
            assertEquals(Boolean.parseBoolean(state[2]), home.findViewById(R.id.iv_profile).isEnabled());
        }
    }

    /** Opens the photo picker of an editable profile and chooses the camera (logoutyes) or the gallery. */
    private Activity choosePhoto(String email, int source) {
        // Granted before the tab opens, so the picker's camera and storage checks find these
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = profileTab(email, "0");
        home.findViewById(R.id.iv_profile).performClick();
        // The picker dialog reuses the logoutyes and logoutno button ids for its two choices.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        return home;
    }

    @Test
    public void photoFromTheCameraIsUploaded() {
        Activity home = choosePhoto("profile.camera@example.com", R.id.logoutyes);
        Gallery.takePhoto(home);
        Members.waitForAlert("File uploaded");
        // The camera upload is named ProfileImage_ followed by digits, with a .jpeg extension; the
        // gallery test below expects .jpg for its upload.
        assertTrue(Screens.backend().log().stream().anyMatch(l -> l.matches("upload ProfileImage_\\d+\\.jpeg \\(\\d+ bytes\\)")));
    }

    @Test
    public void photoFromTheGalleryIsUploaded() {
        Activity home = choosePhoto("profile.gallery@example.com", R.id.logoutno);
        Gallery.pick(home);
        Members.waitForAlert("File uploaded");
        assertTrue(Screens.backend().log().stream().anyMatch(l -> l.matches("upload ProfileImage_\\d+\\.jpg \\(\\d+ bytes\\)")));
        // the profile shown again (api/GetUser) has the photo, which its edit button hands on
        home.findViewById(R.id.menu_profile).performClick();
        // The click is repeated inside the wait: each try clicks edit and inspects the profile
        // JSON handed on, passing once the reloaded profile carries the uploaded photo's URL under
        // files/uploads; a null intent just means another try.
        Screens.waitFor(() -> {
            home.findViewById(R.id.btEdit).performClick();
            Intent edit = shadowOf(home).getNextStartedActivity();
            return edit != null && String.valueOf(edit.getStringExtra(Constant.profileDataKey)).matches(".*\"ProfileImage\":\"http[^\"]*/files/uploads/ProfileImage_\\d+\\.jpg\".*");
        });
    }

    @Test
    public void emailVerifiedAfterAGalleryPhotoIsKept() {
        Activity home = choosePhoto("profile.gallery.email@example.com", R.id.logoutno);
        Gallery.pick(home);
        Members.waitForAlert("File uploaded");
        home.findViewById(R.id.rlPassword).performClick();
        // rlPassword opens VerifyEmailActivity for a result, and the profile is expected to take
        // the new email from that result.
        Intent verify = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(VerifyEmailActivity.class.getName(), verify.getComponent().getClassName());
        // what VerifyEmailActivity hands back once the email is verified
        shadowOf(home).receiveResult(verify, Activity.RESULT_OK, new Intent().putExtra("Email", "asha.new@example.com"));
        Screens.idle();
        // A second click shows that the email returned above is the one now handed on, even after
        // the photo upload.
        home.findViewById(R.id.rlPassword).performClick();
        assertEquals("asha.new@example.com", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("Email"));
    }

    @Test
    public void editOpensPersonalDetailsWithTheProfile() {
        Activity home = profileTab("profile.edit@example.com", "0");
        home.findViewById(R.id.btEdit).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonalDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(Constant.profileDataKey).contains("profile.edit@example.com"));
    }

    @Test
    public void changeOfPhoneIsVerifiedByOtpAndLogsOut() {
        Activity home = profileTab("profile.phone@example.com", "0");
        // The change of phone reuses the login screen: a new number, then the OTP screen.
        home.findViewById(R.id.rlVerification).performClick();
        Activity login = Screens.next(home);
        ((EditText) login.findViewById(R.id.etContact)).setText("9800012345");
        login.findViewById(R.id.bt_sign_in).performClick();
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = Screens.next(login);
        ((EditText) otp.findViewById(R.id.ed_one)).setText(Screens.otpSentTo("9800012345"));
        otp.findViewById(R.id.btn_register).performClick();
        Screens.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        // After the OTP the app restarts at SplashScreen; the backend then holds the new phone,
        // and the cleared member_id preference shows that the member was logged out.
        assertEquals(SplashScreen.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("9800012345", Members.member("profile.phone@example.com").phone);
        assertEquals("", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "member_id"));
    }

    @Test
    public void editProfileScreenShowsTheProfileItIsGiven() {
        Screens.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class);
        // EditProfileActivity reads its profile from the "data" extra as JSON; FirstName and
        // LastName are expected to be joined with a space in the single name field.
        intent.putExtra("data", "{\"FirstName\":\"Asha\",\"LastName\":\"Rai\",\"Email\":\"asha@example.com\","
                + "\"DateofBirth\":\"1990-04-12\",\"ContactNumber\":\"9800000001\"}");
        Activity screen = Screens.open(intent);
        assertEquals("Asha Rai", Members.text(screen, R.id.etName));
        assertEquals("asha@example.com", Members.text(screen, R.id.etEmail));
        assertEquals("1990-04-12", Members.text(screen, R.id.etDob));
        assertEquals("9800000001", Members.text(screen, R.id.etContact));
    }
}
