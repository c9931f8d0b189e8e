/*
 * Each attempt fills one field, sets the 18+ box and clicks sign in, then reads the alert that
 * appears. All five attempts run on one screen, so each alert must be a new dialog, which
 * alertAfter waits for.
 */
package com.jallano.games.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks of the log-in screen: 18+, an empty or malformed email or phone, each with its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksTest {

    @Before
    public void backend() {
        Screens.backend();
        Account.forgetInviteCode();
    }

    /**
     * field selects which input gets the value, email or phone; adult sets the 18+ box before the
     * click.
     */
    private static String signIn(LoginActivity login, int field, String value, boolean adult) {
        ((EditText) login.findViewById(field)).setText(value);
        ((CheckBox) login.findViewById(R.id.chkAge)).setChecked(adult);
        return Account.alertAfter(() -> login.findViewById(R.id.bt_sign_in).performClick());
    }

    @Test
    public void eachCheckShowsItsMessageAndSendsNoOtp() {
        LoginActivity login = Account.loginScreen();
        // The email is well formed here, so the refusal comes only from the unticked 18+ box.
        assertEquals("Please confirm you are above 18.", signIn(login, R.id.textEmail, "minor@example.com", false));
        assertEquals("Enter email address", signIn(login, R.id.textEmail, "", true));
        // An address with no dot after the @ is refused as malformed.
        assertEquals("Please enter valid email address", signIn(login, R.id.textEmail, "minor@example", true));

        // After btn_register is clicked, the same checks run on the etContact phone field.
        login.findViewById(R.id.btn_register).performClick();
        assertEquals(login.getString(R.string.empty_user_phone), signIn(login, R.id.etContact, "", true));
        assertEquals("Please enter a valid mobile number", signIn(login, R.id.etContact, "98123", true));
        // None of the refused attempts started the OTP screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
