/*
 * Runs DownloadPdfService synchronously through Robolectric's IntentServiceController. The test
 * creates the service, registers a progress callback and handles an intent whose url is a file the
 * stub backend serves. The bytes saved in the app's external Downloads directory must equal the
 * stub's resource. The last progress value reported must be 100.
 */
package com.jallano.games.rest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;

import com.jallano.games.Service.DownloadPdfService;
import com.jallano.games.testing.Screens;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.IntentServiceController;

import stubs.server.StubBackend;

/** Nothing starts DownloadPdfService; started directly it downloads the file with its progress. */
@RunWith(RobolectricTestRunner.class)
public class DownloadPdfServiceTest {

    @Test
    public void downloadsTheFileIntoDownloadsReportingProgressToTheBoundCallback() throws Exception {
        StubBackend backend = Screens.backend();
        Intent intent = new Intent().putExtra("url", backend.baseUrl + "files/splash.png");
        IntentServiceController<DownloadPdfService> controller = Robolectric.buildIntentService(DownloadPdfService.class, intent).create();
        List<Integer> progress = new ArrayList<>();
        // The callback is set after create() and before handleIntent(), so it gets every progress
        // value of the download.
        controller.get().setDownloadCallback(progress::add);
        controller.handleIntent();

        // The saved file is named after the URL's last segment, splash.png.
        File saved = new File(controller.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "splash.png");
        assertArrayEquals(StubBackend.resource("splash.png"), Files.readAllBytes(saved.toPath()));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }
}
