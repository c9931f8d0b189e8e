/*
 * Tests the WithdrawVerify screen: phone verification by OTP, three document photos, KYC
 * submission, a bank account whose bank is picked from a list screen, and the read-only preview.
 * kyc starts the screen and waits for the verified-email label, which shows the screen has loaded
 * its data. photo, verifyPhone, type and click drive the form. Kyc's helpers answer camera and
 * list results and dismiss dialogs. One test runs the whole flow and then reopens the screen in
 * preview mode. The other checks the validation messages in order and that the member's kycStatus
 * stays "0".
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.WithdrawVerify;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** KYC and bank (WithdrawVerify): phone OTP, document photos, the bank from the bank list, the preview. */
@RunWith(RobolectricTestRunner.class)
public class KycBankTest {

    /** WithdrawVerify as Withdraw opens it after the code 14 (or ExtraOptions, IsPreview), filled by api/GetKYC. */
    private ActivityController<WithdrawVerify> kyc(String email, boolean preview) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawVerify.class);
        if (preview) {
            // The preview flag is passed as the string "true".
            intent.putExtra("IsPreview", "true");
        }
        ActivityController<WithdrawVerify> controller = Kyc.start(WithdrawVerify.class, intent);
        TextView verified = controller.get().findViewById(R.id.tv_verified_email);
        // Typing before this label shows risks the screen's own load overwriting the fields.
        Screens.waitFor(() -> verified.getText().toString().equals("Verified Email Id-" + email));
        return controller;
    }

    private void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Screens.idle();
    }

    /** Taps an image, picks Camera in the app's dialog and answers the camera with a photo. */
    private void photo(Activity screen, int image, String name) {
        // With the permissions already granted, tapping the image goes straight to the source
        // dialog instead of asking for permission.
        Kyc.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears earlier starts, so answer below replies to the camera intent this tap starts.
        Kyc.forgetStarted();
        Kyc.forgetFileProviderRoots();
        click(screen, image);
        // The dialog's logoutyes button is its Camera choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoutyes).performClick();
        Screens.idle();
        // Answers with a file Uri of a small JPEG; the screen uploads it and then shows "File
        // uploaded".
        Kyc.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Kyc.picture(name))));
        Kyc.waitForMessage("File uploaded");
        // Dismisses the dialog, so the next message() cannot see this stale one.
        Kyc.ok();
    }

    private void verifyPhone(Activity screen, String phone) {
        type(screen, R.id.mobile_number, phone);
        // The number must be typed before sending, because a later change of number is refused at
        // submit (see the second test).
        click(screen, R.id.send_otp);
        Kyc.waitForMessage(screen.getString(R.string.otp_send_success));
        Kyc.ok();
        type(screen, R.id.mobile_otp, Screens.otpSentTo(phone));
        click(screen, R.id.bt_submit_otp);
        TextView verified = screen.findViewById(R.id.verified_mobile_number);
        // The label switches to "Verified Mobile Number-" only after the backend accepts the code.
        Screens.waitFor(() -> verified.getText().toString().equals("Verified Mobile Number-" + phone));
    }

    @Test
    public void kycDocumentsAndBankAccountAreSubmittedAndPreviewed() {
        String email = "kyc-bank@example.com";
        Screens.signInByEmail(email);
        ActivityController<WithdrawVerify> controller = kyc(email, false);
        WithdrawVerify screen = controller.get();
        verifyPhone(screen, "9812345678");

        type(screen, R.id.pan_card_number, "ABCDE1234F");
        type(screen, R.id.aadhar_number, "1234-5678-9012");
        // Each document needs its photo uploaded before the KYC submit.
        photo(screen, R.id.pan_card_image, "pan.jpg");
        photo(screen, R.id.aadhar_image, "address.jpg");
        photo(screen, R.id.id_image, "id.jpg");
        click(screen, R.id.bt_submit_kyc);
        Kyc.waitForMessage("KYC submitted; add your bank account");
        Kyc.ok();
        State.Member m = Kyc.member(email);
        // Submitting KYC sets the member's status to "1", which the wallet shows as "In review".
        assertEquals("1", m.kycStatus);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bank_details).getVisibility());
        // After KYC the screen swaps the document section for the bank section.
        assertEquals(View.GONE, screen.findViewById(R.id.ids_container).getVisibility());

        photo(screen, R.id.account_img, "statement.jpg");
        // Waits until the PAN field turns disabled after the statement upload.
        Screens.waitFor(() -> !screen.findViewById(R.id.pan_card_number).isEnabled());
        click(screen, R.id.select_bank_txt);
        // Opens the bank list that select_bank_txt started for a result and hands its choice back
        // to the screen.
        Kyc.openForResult(controller, banks -> {
            RecyclerView list = banks.findViewById(R.id.list_item_rv);
            Screens.waitFor(() -> list.getAdapter() != null);
            // The stub backend's list holds six banks before any search.
            assertEquals(6, list.getAdapter().getItemCount());
            type(banks, R.id.edSearchBank, "nabil");
            // Forces a layout pass so the RecyclerView creates its row views; without it,
            // getChildAt(0) is null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            // Searching "nabil" leaves one row, so lowercase input matches "Nabil Bank".
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Nabil Bank", ((TextView) list.getChildAt(0).findViewById(R.id.txt_bank_name)).getText().toString());
            list.getChildAt(0).performClick();
        });
        assertEquals("Nabil Bank", ((EditText) screen.findViewById(R.id.bank_name)).getText().toString());
        type(screen, R.id.account_no, "0123456789");
        type(screen, R.id.confirm_account_no, "0123456789");
        click(screen, R.id.bt_submit_bank);
        Kyc.waitForMessage("Bank details submitted");
        Kyc.ok();
        // A successful bank submit closes the screen.
        assertTrue(screen.isFinishing());

        WithdrawVerify preview = kyc(email, true).get();
        Screens.waitFor(() -> ((EditText) preview.findViewById(R.id.account_no)).getText().toString().equals("0123456789"));
        assertEquals("Nabil Bank", ((EditText) preview.findViewById(R.id.bank_name)).getText().toString());
        // The IFSC field holds the code that came with the chosen bank; the test never typed it.
        assertEquals("NARBNPKA", ((EditText) preview.findViewById(R.id.account_ifsc)).getText().toString());
        assertEquals("ABCDE1234F", ((EditText) preview.findViewById(R.id.pan_card_number)).getText().toString());
        assertFalse(preview.findViewById(R.id.account_no).isEnabled());
        // In preview every field is disabled and the bank submit button is hidden.
        assertEquals(View.GONE, preview.findViewById(R.id.bt_submit_bank).getVisibility());
        click(preview, R.id.pan_card_image);
        // Tapping a document image in preview opens a dialog showing the full image.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.showfullimag));
    }

    @Test
    public void kycFormChecksPhoneDocumentsAndAccount() {
        String email = "kyc-bank-checks@example.com";
        Screens.signInByEmail(email);
        WithdrawVerify screen = kyc(email, false).get();
        // The bank button refuses before any KYC has been submitted.
        click(screen, R.id.bt_bank);
        assertEquals(screen.getString(R.string.no_kyc_error), Kyc.message());

        type(screen, R.id.mobile_number, "9800000001");
        click(screen, R.id.send_otp);
        Kyc.waitForMessage(screen.getString(R.string.otp_send_success));
        // The number is changed after the OTP went to 9800000001, while that number's code is
        // still entered.
        type(screen, R.id.mobile_number, "9800000002");
        type(screen, R.id.mobile_otp, Screens.otpSentTo("9800000001"));
        click(screen, R.id.bt_submit_otp);
        assertEquals(screen.getString(R.string.change_number_error), Kyc.message());

        // With nothing filled, the first KYC check reported is the Aadhaar front image.
        click(screen, R.id.bt_submit_kyc);
        assertEquals(screen.getString(R.string.submit_aadhar_front_error), Kyc.message());

        // The account image is checked before the account number.
        click(screen, R.id.bt_submit_bank);
        assertEquals(screen.getString(R.string.account_image_error), Kyc.message());
        photo(screen, R.id.account_img, "statement.jpg");
        type(screen, R.id.account_no, "1234567");
        click(screen, R.id.bt_submit_bank);
        // Seven digits fail the length check, while the eight below get past it to the
        // confirmation check.
        assertEquals(screen.getString(R.string.accountno_fail), Kyc.message());
        type(screen, R.id.account_no, "12345678");
        type(screen, R.id.confirm_account_no, "12345679");
        click(screen, R.id.bt_submit_bank);
        assertEquals(screen.getString(R.string.confirm_acc_fail), Kyc.message());
        // None of these refused submits changed the member's KYC status.
        assertEquals("0", Kyc.member(email).kycStatus);
    }
}
