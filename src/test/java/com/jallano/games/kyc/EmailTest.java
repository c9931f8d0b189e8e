/*
 * Tests email verification by an emailed OTP, both before KYC and when changing the email from the
 * profile. Each test signs in by email, then starts VerifyEmailActivity or VeriFyEmailOTP with a
 * "callfrom" extra of "Verify" or "profile". proceed fills and submits the email form, and
 * enterOtp submits a code. Messages are read from the dialog that shows last, while members and
 * sent OTPs come from the stub backend. The OTP screen is reached through Kyc.openForResult, which
 * pauses the email screen, lets the lambda act on the OTP screen, and then hands its result back.
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.newScreens.withdraw.VeriFyEmailOTP;
import com.jallano.games.newScreens.withdraw.VerifyEmailActivity;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Verifying the email before KYC, and changing it from the profile, by an emailed OTP. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {

    /** VerifyEmailActivity as BaseActivity.openPersonalDetails opens it when the email is not verified. */
    private ActivityController<VerifyEmailActivity> verifyEmail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity.class);
        // "Verify" selects the pre-KYC path; the profile path below arrives with "profile".
        intent.putExtra("callfrom", "Verify");
        return Kyc.start(VerifyEmailActivity.class, intent);
    }

    private void proceed(Activity screen, String email, boolean adult) {
        ((EditText) screen.findViewById(R.id.etEmail)).setText(email);
        ((CheckBox) screen.findViewById(R.id.chkAge)).setChecked(adult);
        // Submit runs the form's checks in order: empty address, invalid address, then the age
        // box.
        screen.findViewById(R.id.btProceed).performClick();
        Screens.idle();
    }

    private void enterOtp(Activity otpScreen, String otp) {
        ((EditText) otpScreen.findViewById(R.id.edOne)).setText(otp);
        // No idle follows, so callers wait themselves. An empty OTP shows its dialog at once,
        // while the backend's answers need waitFor or waitForMessage.
        otpScreen.findViewById(R.id.btVerify).performClick();
    }

    @Test
    public void verifiedEmailLeadsToPersonalDetails() {
        Screens.signInByEmail("kyc-email@example.com");
        ActivityController<VerifyEmailActivity> verify = verifyEmail();
        proceed(verify.get(), "kyc-email-checked@example.com", true);
        // The verify screen starts the OTP screen for a result only after the backend has sent the
        // code.
        Screens.waitFor(() -> shadowOf(verify.get()).peekNextStartedActivityForResult() != null);

        Kyc.openForResult(verify, otp -> {
            // otpSentTo reads the code that the stub backend logged for that address.
            enterOtp(otp, Screens.otpSentTo("kyc-email-checked@example.com"));
            Screens.waitFor(otp::isFinishing);
            assertEquals(PersonalDetailActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        });
        // Once the OTP screen's result is handed back, the email screen finishes itself too.
        assertTrue(verify.get().isFinishing());
        assertTrue(Kyc.member("kyc-email-checked@example.com").emailVerified);
        // The flag is stored as the string "true", not as a boolean.
        assertEquals("true", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "isEmailVerified"));
    }

    @Test
    public void emailFormChecksAddressAndAge() {
        Screens.signInByEmail("kyc-email-form@example.com");
        VerifyEmailActivity screen = verifyEmail().get();
        // Each call fixes one fault, so the messages show the order of the checks.
        proceed(screen, "", true);
        assertEquals("Please Enter email address", Kyc.message());
        proceed(screen, "not-an-email", true);
        assertEquals("Please Enter valid email address", Kyc.message());
        proceed(screen, "kyc-email-form@example.com", false);
        assertEquals("Please confirm you are above 18.", Kyc.message());
        // The count is 1, so none of the three refused submits sent an OTP.
        assertEquals("only the sign-in's OTP was sent", 1, Kyc.otpsSentTo("kyc-email-form@example.com"));
    }

    @Test
    public void otpScreenLocksResendForThirtySecondsAndRefusesWrongOtp() {
        String email = "kyc-email-otp@example.com";
        Screens.signInByEmail(email);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VeriFyEmailOTP.class);
        intent.putExtra("Email", email);
        intent.putExtra("callfrom", "Verify");
        VeriFyEmailOTP otp = Kyc.start(VeriFyEmailOTP.class, intent).get();
        TextView resend = otp.findViewById(R.id.tvResend);
        assertFalse(resend.isEnabled());
        // The countdown starts at 29 as soon as the screen shows. After 28 more seconds of
        // main-looper time it is still locked, and one further second unlocks it.
        assertEquals("You can use Resend OTP in : 29 Seconds", resend.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(resend.isEnabled());
        assertEquals("Resend OTP", resend.getText().toString());

        // A resend must send exactly one more OTP and restart the countdown at 29.
        long sent = Kyc.otpsSentTo(email);
        resend.performClick();
        Screens.waitFor(() -> !resend.isEnabled());
        assertEquals("You can use Resend OTP in : 29 Seconds", resend.getText().toString());
        assertEquals(sent + 1, Kyc.otpsSentTo(email));
        String second = Screens.otpSentTo(email);

        enterOtp(otp, "");
        assertEquals("Please enter OTP", Kyc.message());
        // Picks a code certain to differ from the real one: "111111" when the real code happens to
        // be "000000".
        String wrong = second.equals("000000") ? "111111" : "000000";
        enterOtp(otp, wrong);
        Kyc.waitForMessage("Invalid OTP for " + email);
        // A wrong code leaves the OTP screen open for another try.
        assertFalse(otp.isFinishing());
    }

    @Test
    public void changedEmailFromTheProfileLogsOut() {
        Activity home = Screens.signInByEmail("kyc-change@example.com");
        home.findViewById(R.id.menu_profile).performClick();
        // The profile is shown inside the home activity, so its email label is found there once it
        // has loaded.
        Screens.waitFor(() -> home.findViewById(R.id.tv_email) != null
                && ((TextView) home.findViewById(R.id.tv_email)).getText().toString().equals("kyc-change@example.com"));
        // Clears earlier starts, so the next read returns just the intent from the rlPassword tap.
        Kyc.forgetStarted();
        home.findViewById(R.id.rlPassword).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("profile", intent.getStringExtra("callfrom"));
        // Robolectric only records the started intent, so the test launches the change screen from
        // it itself.
        ActivityController<VerifyEmailActivity> verify = Kyc.start(VerifyEmailActivity.class, intent);
        VerifyEmailActivity screen = verify.get();
        // The profile path pre-fills the current email.
        assertEquals("kyc-change@example.com", ((EditText) screen.findViewById(R.id.etEmail)).getText().toString());
        // With the age box unchecked, the Verify path stops at the age message, but here the
        // submit reaches the backend, which refuses the unchanged address.
        proceed(screen, "kyc-change@example.com", false);
        Kyc.waitForMessage("This email is already yours");

        proceed(screen, "kyc-changed@example.com", false);
        Kyc.waitForMessage("OTP sent on your email successfully");
        // Dismisses the "OTP sent" dialog before the OTP screen is opened.
        Kyc.ok();
        Kyc.openForResult(verify, otp -> {
            enterOtp(otp, Screens.otpSentTo("kyc-changed@example.com"));
            Kyc.waitForMessage("Email changed successfully");
            Kyc.ok();
            assertTrue(otp.isFinishing());
            assertEquals(SplashScreen.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        });
        assertEquals("kyc-changed@example.com", Kyc.member("kyc-changed@example.com").email);
        // The change leaves no member under the old address. The emptied member_id preference
        // below shows the app has logged out.
        assertEquals(null, Kyc.member("kyc-change@example.com"));
        assertEquals("", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "member_id"));
    }
}
