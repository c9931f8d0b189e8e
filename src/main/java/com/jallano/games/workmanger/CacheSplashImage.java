/*
 * doWork makes one blocking call to the splash endpoint through ApiClient's Retrofit and takes an
 * image URL from the answer. It then fetches that image's bytes on a separate plain OkHttpClient
 * and stores them in prefs. Each outcome maps to a WorkManager Result: retry for any unsuccessful
 * response or thrown exception, and success when there is nothing to fetch.
 */
package com.jallano.games.workmanger;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jallano.games.Model.SplashModel.Splash;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.GameApiService;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Scheduled by BaseActivity.scheduleCacheWork when the server's splash time changes: asks
 * api/GetSplashImage for the member's splash (input "MemberId"), downloads the first image and
 * keeps it Base64-encoded under the pref "splash_image", which SplashScreen shows on the next
 * launch. A failed request or download is retried later by WorkManager.
 */
public class CacheSplashImage extends Worker {

    public CacheSplashImage(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing or empty MemberId falls back to "0", so the request is still sent.
        String memberId = getInputData().getString("MemberId");
        if (memberId == null || memberId.isEmpty()) {
            memberId = "0";
        }
        try {
            // execute() blocks, which is allowed because doWork runs on WorkManager's background
            // thread.
            Response<List<Splash>> response = ApiClient.getClient(getApplicationContext())
                    .create(GameApiService.class)
                    .getSplashImages(memberId)
                    .execute();
            List<Splash> splashes = response.body();
            if (!response.isSuccessful() || splashes == null) {
                return Result.retry();
            }
            // Keeps the first splash with a non-empty image and skips blank ones: for images "",
            // "a.png", "b.png" the URL is "a.png".
            String imageUrl = null;
            for (Splash splash : splashes) {
                if (splash.image != null && !splash.image.isEmpty()) {
                    imageUrl = splash.image;
                    break;
                }
            }
            // With no usable image the work counts as done, not retried, and "splash_image" keeps
            // whatever it held before.
            if (imageUrl == null) {
                return Result.success();
            }
            byte[] image;
            // This request goes through a bare OkHttpClient without the app's headers;
            // try-with-resources closes the response on every path, including the early retry.
            try (okhttp3.Response download = new OkHttpClient().newCall(new Request.Builder().url(imageUrl).build()).execute()) {
                ResponseBody body = download.body();
                if (!download.isSuccessful() || body == null) {
                    return Result.retry();
                }
                image = body.bytes();
            }
            // The pref holds a String, so the bytes are stored as Base64 text.
            new SharedPrefsStore().savePref(getApplicationContext(),
                    Base64.encodeToString(image, Base64.DEFAULT), "splash_image");
            AppUtils.ignoreMessage("splash image cached from " + imageUrl);
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.retry();
        }
    }
}
