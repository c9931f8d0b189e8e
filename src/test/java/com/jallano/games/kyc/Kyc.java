package com.jallano.games.kyc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallano.games.R;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.testing.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import stubs.server.State;
import stubs.server.StubBackend;

/** Test helpers of the kyc area: members, the app's message dialogs and activity results. */
final class Kyc {

    private Kyc() {
    }

    /** The backend's member with that email. */
    static State.Member member(String email) {
        return Screens.backend().state.byEmail(email);
    }

    /**
     * Signs in with winnings and a KYC state (as contests and the admin leave them), opens the
     * wallet from the home screen's wallet icon, waits for its balances and presses its withdraw
     * button. Returns the intent of the screen that the button opens.
     */
    static Intent withdrawFromWallet(String email, double winnings, String kycStatus) {
        Activity home = Screens.signInByEmail(email);
        StubBackend b = Screens.backend();
        synchronized (b) {
            State.Member m = member(email);
            b.state.post(m, "winning", winnings, "Winning", "Contest won");
            m.kycStatus = kycStatus;
        }
        home.findViewById(R.id.iv_wallet).performClick();
        Activity wallet = Screens.next(home);
        TextView button = wallet.findViewById(R.id.bt_sign_in);
        String label = "2".equals(kycStatus) ? "Withdraw" : "1".equals(kycStatus) ? "In review" : "Verify to withdraw";
        Screens.waitFor(() -> button.getText().toString().equals(label));
        forgetStarted();
        button.performClick();
        Screens.idle();
        return shadowOf(wallet).getNextStartedActivity();
    }

    /** How many OTPs the backend has sent to an email or phone. */
    static long otpsSentTo(String to) {
        return Screens.backend().log().stream().filter(l -> l.startsWith("OTP for " + to + ": ")).count();
    }

    /** The message of the dialog that shows last, or null when none shows. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for a dialog with that message. */
    static void waitForMessage(String text) {
        try {
            Screens.waitFor(() -> text.equals(message()));
        } catch (AssertionError e) {
            throw new AssertionError("expected the message \"" + text + "\" but saw \"" + message() + "\"", e);
        }
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE...) of the dialog that shows last. */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Screens.idle();
    }

    static void ok() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Answers the activity that from started last for a result, as that activity would. */
    static void answer(Activity from, int resultCode, Intent data) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, resultCode, data);
        Screens.idle();
    }

    /**
     * Opens the activity that a screen started last for a result, lets the member act on it, and
     * hands its result back to the screen, which pauses meanwhile and resumes after, as it would.
     */
    static Activity openForResult(ActivityController<? extends Activity> from, Consumer<Activity> act) {
        Intent request = shadowOf(from.get()).getNextStartedActivityForResult().intent;
        from.pause();
        Activity screen = Screens.open(request);
        act.accept(screen);
        Screens.idle();
        shadowOf(from.get()).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        from.resume();
        Screens.idle();
        return screen;
    }

    /** Forgets what the screens have started so far. */
    static void forgetStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        while (app.getNextStartedActivityForResult() != null) {
            // dropped
        }
    }

    /** Starts a screen with its intent; what other screens started before is forgotten. */
    static <A extends Activity> ActivityController<A> start(Class<A> screen, Intent intent) {
        forgetStarted();
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        Screens.idle();
        return controller;
    }

    /**
     * Forgets the file roots that androidx's FileProvider keeps per JVM: each Robolectric test has
     * its own files directory, so roots cached by an earlier test no longer hold.
     */
    static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A picture file, as the member picks it from the gallery or takes it with the camera. */
    static File picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * Opens the image picker sheet with the opener view, picks Gallery and answers the gallery
     * with the file, as Utils/ImagePickerSheet asks it.
     */
    static void pickFromGallery(FragmentActivity screen, View opener, File file) {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        forgetFileProviderRoots();
        opener.performClick();
        Screens.idle();
        ImagePickerSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImagePickerSheet) {
                sheet = (ImagePickerSheet) f;
            }
        }
        forgetStarted();
        sheet.requireView().findViewById(R.id.llGallery).performClick();
        Screens.idle();
        answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Grants the app a permission, as the member does in the system's dialog. */
    static void grant(String... permissions) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(permissions);
    }
}
