/*
 * Robolectric tests that drive the KYC personal-details screen and then the document-upload screen
 * against the stubbed backend. The personalDetails helper reaches PersonalDetailActivity through
 * the wallet's withdraw intent and waits for both of the screen's background loads before any
 * typing or picking. The main test fills every field, picks gender, country, birth date and photo,
 * and submits. It then checks the backend member record and follows the intent the submit started
 * into UploadDocumentActivity, where the document type, both images and the number complete the
 * KYC. The other two tests check that a saved birth date seeds the date picker, and that submits
 * stop on the first failing check.
 */
package com.jallano.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.CountryPickerFragment;
import com.jallano.games.R;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.newScreens.withdraw.UploadDocumentActivity;
import com.jallano.games.testing.Screens;
import com.jallano.games.viewmodel.InfluencerViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** Personal details (country, gender, birth date, photo) and then the ID document for KYC. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {

    /** PersonalDetailActivity, as the wallet's "Verify to withdraw" opens it for a verified email. */
    private PersonalDetailActivity personalDetails(String email) {
        // Winnings 0 and KYC state "0" are what make the wallet route to personal details;
        // WithdrawTest passes "2" and reaches WithdrawActivity instead. The class-name assertion
        // makes the test fail here, rather than later, if that routing changes.
        Intent intent = Kyc.withdrawFromWallet(email, 0, "0");
        assertEquals(PersonalDetailActivity.class.getName(), intent.getComponent().getClassName());
        PersonalDetailActivity screen = Kyc.start(PersonalDetailActivity.class, intent).get();
        InfluencerViewModel model = new ViewModelProvider(screen).get(InfluencerViewModel.class);
        // Waits for both the user info and the country list, so later steps act on a populated
        // screen; the country search in the first test needs the list already present.
        Screens.waitFor(() -> model.getUserInfo().getValue() != null && countriesLoaded(screen));
        return screen;
    }

    /** Whether api/country has answered (the screen keeps the list for its picker). */
    private static boolean countriesLoaded(PersonalDetailActivity screen) {
        try {
            // Reads the private field by its exact name. If it is renamed, getDeclaredField throws
            // and the AssertionError ends the test at once, instead of leaving waitFor polling a
            // condition that can never turn true.
            Field countries = PersonalDetailActivity.class.getDeclaredField("countries");
            countries.setAccessible(true);
            // Null means api/country has not answered yet; any non-null list counts as loaded,
            // even an empty one.
            return countries.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the text directly with setText, so listeners on text changes still run, but no keyboard
     * input is simulated.
     */
    private void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void pickFromList(int position) {
        // Both the gender dialog here and the document-type dialog on the upload screen are found
        // through the R.id.lv_gender list, so those two dialogs share that list id.
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_gender);
        // Passes no item view and reuses the position as the row id; idle then runs the work the
        // click posted before the caller checks the result.
        list.performItemClick(null, position, position);
        Screens.idle();
    }

    @Test
    public void personalDetailsAndDocumentSubmitTheKyc() {
        String email = "kyc-personal@example.com";
        PersonalDetailActivity screen = personalDetails(email);
        type(screen, R.id.tvFName, "Asha");
        type(screen, R.id.tvLName, "Rai");
        type(screen, R.id.etAddress, "Ward 4, Lakeside");
        type(screen, R.id.edEnterCity, "Pokhara");
        type(screen, R.id.edselect_state, "Gandaki");
        type(screen, R.id.btZipcode, "33700");

        screen.findViewById(R.id.bt_gender).performClick();
        // Position 1 is the row shown as female; the submitted member record later holds Gender
        // "2" for this pick.
        pickFromList(1);
        assertEquals(screen.getString(R.string.female), ((TextView) screen.findViewById(R.id.bt_gender)).getText().toString());

        screen.findViewById(R.id.tvCountry).performClick();
        Screens.idle();
        CountryPickerFragment picker = null;
        // Searches the fragment manager for the picker that the country click added; if several
        // match, the loop keeps the last one.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CountryPickerFragment) {
                picker = (CountryPickerFragment) f;
            }
        }
        ((EditText) picker.requireView().findViewById(R.id.editTextSearch)).setText("nep");
        RecyclerView countries = picker.requireView().findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null; measure(0, 0) passes unspecified specs
        // and layout gives the list a 1000 x 1000 area.
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 1000);
        // Exactly one item guarantees that child 0 is Nepal, the country the later assertions
        // expect.
        assertEquals(1, countries.getAdapter().getItemCount());
        countries.getChildAt(0).performClick();
        Screens.idle();
        assertEquals("Nepal", ((TextView) screen.findViewById(R.id.tvCountry)).getText().toString());

        screen.findViewById(R.id.tvDob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months are zero-based, so (2000, 0, 15) is 15 January 2000; the screen writes
        // it as "15-Jan-2000".
        date.updateDate(2000, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("15-Jan-2000", ((TextView) screen.findViewById(R.id.tvDob)).getText().toString());

        // Records the log length before the pick. Skipping that many entries means only an upload
        // started by this pick can satisfy the wait. The upload must finish before submit, because
        // the submit's member image is checked to start with "ProfileImage_".
        int logged = Screens.backend().log().size();
        Kyc.pickFromGallery(screen, screen.findViewById(R.id.uploadImage), Kyc.picture("me.jpg"));
        Screens.waitFor(() -> Screens.backend().log().stream().skip(logged).anyMatch(l -> l.startsWith("upload ProfileImage_")));

        // Clears the record of earlier started activities, so the wait below can only be satisfied
        // by the activity the submit starts.
        Kyc.forgetStarted();
        screen.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        State.Member m = Kyc.member(email);
        assertEquals("Asha", m.firstName);
        assertEquals("15-Jan-2000", m.details.get("DateofBirth"));
        assertEquals("2", m.details.get("Gender"));
        // "+977" reaches the member record only through the country picked in the picker above.
        assertEquals("+977", m.details.get("CountryCode"));
        assertTrue(m.image.startsWith("ProfileImage_"));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UploadDocumentActivity.class.getName(), next.getComponent().getClassName());
        // Opens the very intent that the submit started, so the upload screen receives whatever
        // extras the personal-details screen put on it.
        UploadDocumentActivity upload = Kyc.start(UploadDocumentActivity.class, next).get();
        upload.findViewById(R.id.btdocument).performClick();
        // Position 2 in the document-type list is the passport; its front label confirms the
        // choice.
        pickFromList(2);
        assertEquals("Passport (front)", ((TextView) upload.findViewById(R.id.tvFront)).getText().toString());
        // The front image goes through the ivPenCard view and the back through ivAadharCard. Each
        // wait ends when that side's file-name label gets text, which shows the pick was handled
        // before the next step.
        Kyc.pickFromGallery(upload, upload.findViewById(R.id.ivPenCard), Kyc.picture("passport-front.jpg"));
        TextView front = upload.findViewById(R.id.lbl_frontimagename);
        Screens.waitFor(() -> front.getText().length() > 0);
        Kyc.pickFromGallery(upload, upload.findViewById(R.id.ivAadharCard), Kyc.picture("passport-back.jpg"));
        TextView back = upload.findViewById(R.id.lbl_backimagename);
        Screens.waitFor(() -> back.getText().length() > 0);

        // The number field is still empty, so this submit stops at the local check and the message
        // can be read at once, without a wait.
        upload.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter document number", Kyc.message());
        type(upload, R.id.edDocumentNumber, "PA1234567");
        upload.findViewById(R.id.btnSubmit).performClick();
        Kyc.waitForMessage("Your documents are submitted and in review");
        // m was fetched before this submit, so the check relies on m being the backend's own
        // record, updated in place to "1".
        assertEquals("1", m.kycStatus);
        Kyc.ok();
        assertTrue(upload.isFinishing());
        // Pressing OK finishes the upload screen with "isGoBack" set to the string "true" in its
        // result intent.
        assertEquals("true", shadowOf(upload).getResultIntent().getStringExtra("isGoBack"));
    }

    @Test
    public void theBirthDatePickerOpensOnTheSavedDate() {
        String email = "kyc-personal-dob@example.com";
        Intent intent = Kyc.withdrawFromWallet(email, 0, "0");
        // Edits the member under the backend's lock, as the other direct backend edits in these
        // tests do, and does so before the screen starts, so its first user-info load already
        // carries the date.
        synchronized (Screens.backend()) {
            Kyc.member(email).details.put("DateofBirth", "15-Jan-2000");
        }
        PersonalDetailActivity screen = Kyc.start(PersonalDetailActivity.class, intent).get();
        InfluencerViewModel model = new ViewModelProvider(screen).get(InfluencerViewModel.class);
        // Only the user info is awaited here; this test never opens the country picker.
        Screens.waitFor(() -> model.getUserInfo().getValue() != null);
        // The saved "15-Jan-2000" is shown as "15/01/2000". The picker then opens on year 2000,
        // zero-based month 0 (January) and day 15.
        assertEquals("15/01/2000", ((TextView) screen.findViewById(R.id.tvDob)).getText().toString());

        screen.findViewById(R.id.tvDob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2000, date.getDatePicker().getYear());
        assertEquals(0, date.getDatePicker().getMonth());
        assertEquals(15, date.getDatePicker().getDayOfMonth());
    }

    @Test
    public void personalDetailsNeedEveryFieldAndTheDocumentBothImages() {
        PersonalDetailActivity screen = personalDetails("kyc-personal-checks@example.com");
        // Each submit reports only the first failing check: with an empty form that is the first
        // name, and once both names are typed it is the birth date.
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(screen.getString(R.string.empty_user_fname), Kyc.message());
        type(screen, R.id.tvFName, "Asha");
        type(screen, R.id.tvLName, "Rai");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(screen.getString(R.string.empty_dob), Kyc.message());

        // Opens the upload screen directly with an empty "profileData" extra instead of coming
        // from personal details.
        UploadDocumentActivity upload = Kyc.start(UploadDocumentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadDocumentActivity.class).putExtra("profileData", "")).get();
        type(upload, R.id.edDocumentNumber, "PA1234567");
        upload.findViewById(R.id.btnSubmit).performClick();
        // With a number typed but no images, submit stops at the image check. kycStatus staying
        // "0" shows that nothing reached the backend.
        assertEquals("Please upload document image", Kyc.message());
        assertEquals("0", Kyc.member("kyc-personal-checks@example.com").kycStatus);
    }
}
