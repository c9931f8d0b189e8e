/*
 * Covers the in-app update, which is offered when the server's AndroidVersion is higher than the
 * app's. Each test signs in through Home, and the update dialog is found by its button. The main
 * test stands in for the system by running and binding DownloadApkService itself. It then follows
 * the click through the started service, the download into the app's external Downloads directory,
 * and the installer intent, whose content URI comes from FileProvider. It checks the file against
 * the bytes served at the same URL. The version is raised before each test and lowered after it,
 * and the FileProvider cache is cleared both times.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import com.jallano.games.R;
import com.jallano.games.Service.DownloadApkService;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** A newer AndroidVersion on the server opens the update, which downloads and installs. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Before
    public void newerVersionOnTheServer() throws Exception {
        // 52 is higher than the app's version, so signing in offers the update. The After method
        // restores 51.
        Screens.backend().seed.getAsJsonObject("home").addProperty("AndroidVersion", 52);
        // Cleared before each test as well, so a root cached by an earlier test class cannot point
        // at a files directory that no longer exists.
        forgetFileProviderRoots();
    }

    @After
    public void sameVersionAgain() throws Exception {
        Screens.backend().seed.getAsJsonObject("home").addProperty("AndroidVersion", 51);
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache, which outlives the app of one
     * test (each with its own files directory) in this JVM; a new process starts without it.
     */
    private static void forgetFileProviderRoots() throws Exception {
        // This reads FileProvider's private static field by name through reflection.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The update dialog is picked out as the showing dialog that contains btnLogin,
            // because other dialogs can be showing at the same time.
            if (dialog.isShowing() && dialog.findViewById(R.id.btnLogin) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theUpdateDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The update flow checks READ_MEDIA_IMAGES before it starts the download.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        UpcomingTournamentActivity home = Home.signIn("update-apk@example.com");
        Screens.waitFor(() -> updateDialog() != null);

        // the system runs the service that the update starts, and binds the home screen to it
        ServiceController<DownloadApkService> controller = Robolectric.buildService(DownloadApkService.class).create();
        ComponentName component = new ComponentName(app, DownloadApkService.class);
        // bindService on the home screen receives this service's own binder. This lets the home
        // screen follow the download's progress.
        shadowOf(app).setComponentNameAndServiceForBindService(component, controller.get().onBind(null));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = component;
        // ActivityManager reports the service as running, so the home screen treats it as active
        // and binds to it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));

        updateDialog().findViewById(R.id.btnLogin).performClick();
        Intent start = shadowOf(home).getNextStartedService();
        assertEquals(DownloadApkService.class.getName(), start.getComponent().getClassName());
        String url = start.getStringExtra("url");
        // The APK URL is the backend base URL plus "web/APK/app.apk".
        assertEquals(Screens.backend().baseUrl + "web/APK/app.apk", url);
        // The flag "IsShowUpdatedPopup" is set to "0" once the update is accepted.
        assertEquals("0", new SharedPrefsStore().getPref(home, "IsShowUpdatedPopup"));
        Screens.idle();
        ProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.downloadProgressBar);
        assertNotNull(progress);

        // The started service does not run by itself here. The test hands it the captured intent
        // so it performs the download.
        controller.withIntent(start).startCommand(0, 1);
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), home.getString(R.string.app_name) + ".apk");
        // The installer is started from the application context, so the test watches the
        // application's started activities and not the home screen's.
        Screens.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI from the app's FileProvider authority, not a file URI, is what lets the
        // installer read the APK.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.jallano.games.provider", install.getData().getAuthority());
        try (okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The same URL is fetched again, and its bytes must equal the saved file.
            assertArrayEquals(served.body().bytes(), Files.readAllBytes(apk.toPath()));
        }
        // The bar reaches 100 and the dialog closes once the download is done.
        Screens.waitFor(() -> progress.getProgress() == 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void whileAnUpdateIsDueTheDrawerShowsItInsteadOfTheBalance() {
        UpcomingTournamentActivity home = Home.signIn("update-drawer@example.com");
        Screens.waitFor(() -> updateDialog() != null);
        // Dismissing the dialog lets the drawer open. The update is still due, so opening the
        // drawer shows the update dialog again.
        updateDialog().dismiss();
        home.findViewById(R.id.ivAccount).performClick();
        Screens.waitFor(() -> updateDialog() != null);
        // The balance is hidden while the update is pending.
        assertEquals(View.GONE, home.findViewById(R.id.tvBalance).getVisibility());
    }

    @Test
    public void theSameVersionAsksForNoUpdate() throws Exception {
        // Restores 51 before sign-in. Otherwise the Before method's 52 would still trigger the
        // update.
        sameVersionAgain();
        Home.signIn("update-none@example.com");
        Screens.idle();
        assertNull(updateDialog());
    }
}
