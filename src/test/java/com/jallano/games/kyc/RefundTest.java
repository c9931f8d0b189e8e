/*
 * Tests the refund request screen RefundMoney, opened after a sign-in. The terms helper opens the
 * terms dialog, sets its checkbox and presses OK. The fill helper types all four fields and
 * presses submit, so each call is one submit attempt. One test accepts the terms first and expects
 * a numbered request in both the message and the backend log. The other walks the field checks in
 * order, then the terms checks, and confirms that no request was logged.
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jallano.games.R;
import com.jallano.games.RefundMoney;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A refund request (RefundMoney, as ExtraOptions opens it): its checks and the terms dialog. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    private RefundMoney refund(String email) {
        // Signs in first because the screen opens with a bare intent carrying no extras; the
        // refund is logged under the signed-in member's id.
        Screens.signInByEmail(email);
        return Kyc.start(RefundMoney.class, new Intent(RuntimeEnvironment.getApplication(), RefundMoney.class)).get();
    }

    private void fill(RefundMoney screen, String name, String email, String pan, String contact) {
        ((EditText) screen.findViewById(R.id.name)).setText(name);
        ((EditText) screen.findViewById(R.id.email)).setText(email);
        ((EditText) screen.findViewById(R.id.pncard)).setText(pan);
        ((EditText) screen.findViewById(R.id.contactno)).setText(contact);
        // Every fill ends in a submit, and idle runs the work the click posted, so the caller can
        // read the resulting message right away.
        screen.findViewById(R.id.bt_submit_bank).performClick();
        Screens.idle();
    }

    /** Opens the terms dialog, ticks (or not) the box and presses its OK. */
    private Dialog terms(RefundMoney screen, boolean accept) {
        // Latest dialog is the one this click opened; the checkbox must be set before OK because
        // OK reads it.
        screen.findViewById(R.id.termsandcondtion).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.iacceptcheckbox)).setChecked(accept);
        dialog.findViewById(R.id.tv_ok).performClick();
        Screens.idle();
        return dialog;
    }

    @Test
    public void acceptedTermsSendTheRefundRequest() {
        RefundMoney screen = refund("kyc-refund@example.com");
        // Terms are accepted before fill. Without that, a fully valid form stops at the app's
        // terms message, as the other test shows.
        assertFalse(terms(screen, true).isShowing());
        fill(screen, "Asha Rai", "asha@example.com", "ABCDE1234F", "9812345678");
        // The request number varies, so the message is matched by pattern. The wait is needed
        // because the message only appears after the backend answers.
        Screens.waitFor(() -> Kyc.message() != null && Kyc.message().matches("Refund request \\d+ submitted"));
        // The log line ties a numbered request to this member's id, proving the backend received
        // it for the signed-in member.
        assertTrue(Screens.backend().log().stream().anyMatch(l -> l.matches("refund request \\d+ by "
                + Kyc.member("kyc-refund@example.com").memberId)));
        // A successful request clears the form; the name field is checked as the sample.
        assertEquals("", ((EditText) screen.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void refundFormChecksEachFieldAndTheTerms() {
        RefundMoney screen = refund("kyc-refund-checks@example.com");
        // Each call fixes one more field, so the messages show the check order: name, email
        // present, email valid, PAN, contact.
        fill(screen, "", "", "", "");
        assertEquals("Enter name", Kyc.message());
        fill(screen, "Asha Rai", "", "", "");
        assertEquals("Enter email address", Kyc.message());
        fill(screen, "Asha Rai", "asha@example", "", "");
        assertEquals("Enter valid email address", Kyc.message());
        // The PAN is one character short of the value accepted below, and the contact on the next
        // call is one digit short of the number accepted after it.
        fill(screen, "Asha Rai", "asha@example.com", "ABCDE1234", "");
        assertEquals("Enter valid pan card number", Kyc.message());
        fill(screen, "Asha Rai", "asha@example.com", "ABCDE1234F", "981234567");
        assertEquals("Enter valid contact number", Kyc.message());
        fill(screen, "Asha Rai", "asha@example.com", "ABCDE1234F", "9812345678");
        // With every field valid, the only thing left is the terms, and the message names the app.
        assertEquals("Accept " + screen.getString(R.string.app_name) + " Terms and conditions.", Kyc.message());

        // Declining in the dialog gives a different message, naming the refund policy, and the
        // dialog stays open.
        Dialog dialog = terms(screen, false);
        assertEquals("Accept refund policy Terms and conditions.", Kyc.message());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        // Closing with the close button leaves termsAccepted false.
        assertFalse(screen.termsAccepted);
        // No refund line ends with this member's id, so none of these attempts sent a request.
        assertFalse(Screens.backend().log().stream().anyMatch(l -> l.startsWith("refund request")
                && l.endsWith(" by " + Kyc.member("kyc-refund-checks@example.com").memberId)));
    }
}
