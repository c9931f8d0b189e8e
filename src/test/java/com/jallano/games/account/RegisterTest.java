/*
 * Exercises RegisterActivity against the stub backend. filledForm completes every field as a
 * member would, using pick for the searchable country and state dialogs and reading both OTPs from
 * what the backend sent, so each form test starts from a form the register button can accept. The
 * tests then check the created member's stored details, the message for each broken field, Google
 * sign-in through VerifyMobileNumber to home, and the terms page. Alerts are read through
 * Account.alertAfter, toasts through ShadowToast.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jallano.games.R;
import com.jallano.games.RegisterActivity;
import com.jallano.games.TermCondition;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.VerifyMobileNumber;
import com.jallano.games.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

/**
 * RegisterActivity, which nothing in the program starts, started directly: countries and states,
 * the phone and email OTPs, api/Register; Google sign-in and VerifyMobileNumber; the terms page.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    /**
     * Searches the view tree depth-first, children in index order, for the first ListView; it
     * returns null when there is none, which pick treats as a list not yet shown.
     */
    private static ListView listOf(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listOf(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Opens a search dialog (country or state) once its items have come (until then the screen says
     * there are none), types a name and picks the match.
     */
    private static void pick(Activity screen, int button, String name) {
        // Each retry opens the dialog afresh, because its items arrive later; a dialog with no
        // list or an empty one is dismissed so the next click does not stack another on top.
        Screens.waitFor(() -> {
            screen.findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView list = listOf(dialog.getWindow().getDecorView());
            if (list != null && list.getAdapter().getCount() > 0) {
                return true;
            }
            dialog.dismiss();
            return false;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = listOf(dialog.getWindow().getDecorView());
        ((EditText) ((ViewGroup) list.getParent()).getChildAt(1)).setText(name.substring(0, 3));
        // The search field is taken to be the second child of the list's parent; its first three
        // letters, "Nep" or "Bag", must narrow the list to one match, which item 0 then picks.
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        // Waiting for the pick to close the dialog keeps the next pick from finding this one as
        // the latest.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Fills the form as a member does, up to the two OTPs, which it asks the backend for. */
    private static RegisterActivity filledForm(String email, String phone) {
        RegisterActivity register = Screens.start(RegisterActivity.class);
        pick(register, R.id.bt_country, "Nepal");
        pick(register, R.id.bt_state, "Bagmati");
        // Gender comes from an AlertDialog list; item 0 is what the first test later sees as Male
        // and finds stored as Gender "1".
        register.findViewById(R.id.bt_gender).performClick();
        ((ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_gender)).performItemClick(null, 0, 0);
        // The left side choice is stored on the member as Side "l".
        register.findViewById(R.id.radiobutton_side_left).performClick();
        type(register, R.id.textFName, "Asha");
        type(register, R.id.textLName, "Rai");
        type(register, R.id.textPhone, phone);
        type(register, R.id.textEmail, email);
        // Each send shows an alert naming its target, and the OTP is read only after that alert.
        assertEquals("OTP sent to " + phone, Account.alertAfter(
                () -> register.findViewById(R.id.send_otp).performClick()));
        type(register, R.id.textVerifyOtp, Screens.otpSentTo(phone));
        assertEquals("OTP sent to " + email, Account.alertAfter(
                () -> register.findViewById(R.id.send_email_otp).performClick()));
        type(register, R.id.textVerifyEmailOtp, Screens.otpSentTo(email));
        type(register, R.id.textpassword, "Secret123");
        type(register, R.id.textpasswordConfirm, "Secret123");
        ((CheckBox) register.findViewById(R.id.termConditionCB)).setChecked(true);
        return register;
    }

    /**
     * Returns the text of the alert that the register button leads to, whether success or a form
     * error.
     */
    private static String register(RegisterActivity register) {
        return Account.alertAfter(() -> register.findViewById(R.id.btn_register).performClick());
    }

    @Test
    public void registerCreatesTheMemberFromTheForm() {
        RegisterActivity register = filledForm("asha@example.com", "9841000001");
        assertEquals("Male", Account.text(register, R.id.bt_gender));
        assertEquals("Registration successful. Please log in.", register(register));

        State.Member member = Account.member("asha@example.com");
        assertEquals("Asha", member.firstName);
        assertEquals("9841000001", member.phone);
        assertTrue(member.emailVerified && member.phoneVerified);
        // The picks store Nepal by its id, "1", and Bagmati by name.
        assertEquals("1", member.details.get("CountryId"));
        assertEquals("Bagmati", member.details.get("StateName"));
        assertEquals("1", member.details.get("Gender"));
        assertEquals("l", member.details.get("Side"));
    }

    @Test
    public void registerChecksTheFormAndTheEmailOtp() {
        // Each check breaks one field and restores it before the next, so each message comes from
        // that field alone; the OTPs stay valid until the last step.
        RegisterActivity register = filledForm("checks@example.com", "9841000003");
        type(register, R.id.textpasswordConfirm, "Secret124");
        assertEquals(register.getString(R.string.password_mismatch), register(register));
        type(register, R.id.textpassword, "secret");
        // The confirmation still reads "Secret124", so the fields also differ here, yet the length
        // message is shown: length is checked before the match.
        assertEquals(register.getString(R.string.invalid_length_password), register(register));
        type(register, R.id.textpassword, "Secret124");
        ((CheckBox) register.findViewById(R.id.termConditionCB)).setChecked(false);
        assertEquals(register.getString(R.string.terms_condition_error), register(register));
        ((CheckBox) register.findViewById(R.id.termConditionCB)).setChecked(true);
        String otp = Screens.otpSentTo("checks@example.com");
        // Chooses a code that surely differs from the real email OTP: 111111 when it is 000000,
        // otherwise 000000.
        type(register, R.id.textVerifyEmailOtp, otp.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid email OTP", register(register));
        // No member exists for the email while any check fails.
        assertNull(Account.member("checks@example.com"));
    }

    @Test
    public void googleSignInThenVerifyMobileNumberReachesHome() {
        RegisterActivity register = Screens.start(RegisterActivity.class);
        register.findViewById(R.id.iv_google).performClick();
        // Tapping Google starts sign-in for a result, checked by its request code.
        ShadowActivity.IntentForResult signIn = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(250, signIn.requestCode);
        // the sign-in screen leaves the started ones too: what starts next is what its answer opens
        shadowOf(register).getNextStartedActivity();
        // The answer carries a GoogleSignInAccount under googleSignInAccount, built from an
        // Android account with that email, and RESULT_OK delivers it as a finished sign-in.
        Intent chosen = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new android.accounts.Account("google.user@example.com", "com.google")));
        shadowOf(register).receiveResult(signIn.intent, Activity.RESULT_OK, chosen);
        Screens.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        // The answer creates the member on the backend and opens VerifyMobileNumber with that
        // member's id in its intent.
        VerifyMobileNumber verify = (VerifyMobileNumber) Screens.next(register);
        State.Member member = Account.member("google.user@example.com");
        assertEquals(member.memberId, verify.getIntent().getStringExtra("member_id"));

        type(verify, R.id.mobile_number, "1234567890");
        verify.findViewById(R.id.send_otp).performClick();
        // 1234567890 is refused on the screen with a toast, before any OTP is sent.
        assertEquals(verify.getString(R.string.empty_user_invalid_phone), ShadowToast.getTextOfLatestToast());
        type(verify, R.id.mobile_number, "9841000002");
        verify.findViewById(R.id.send_otp).performClick();
        // The success toast follows the backend's send, so after this wait otpSentTo can find the
        // OTP.
        Screens.waitFor(() -> verify.getString(R.string.otp_send_success).equals(ShadowToast.getTextOfLatestToast()));
        type(verify, R.id.mobile_otp, Screens.otpSentTo("9841000002"));
        verify.findViewById(R.id.bt_submit_otp).performClick();
        Screens.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        assertTrue(Screens.next(verify) instanceof UpcomingTournamentActivity);
        // Verifying the phone completes the session: member_id is saved and the backend record now
        // holds the verified number.
        assertEquals(member.memberId, new SharedPrefsStore().getPref(verify, "member_id"));
        assertEquals("9841000002", member.phone);
        assertTrue(member.phoneVerified);
    }

    @Test
    public void termsOpenFromTheRegisterScreen() {
        RegisterActivity register = Screens.start(RegisterActivity.class);
        register.findViewById(R.id.tv_terms).performClick();
        // The terms page is started from the register screen and shows the terms title.
        Activity terms = Screens.next(register);
        assertTrue(terms instanceof TermCondition);
        assertEquals(terms.getString(R.string.terms_condition), Account.text(terms, R.id.tv_page_title));
    }
}
