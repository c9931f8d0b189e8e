/*
 * Builds OkHttp clients that share one disk cache under the app's cache directory, use 60-second
 * timeouts, and run two interceptors in order. The first interceptor logs form fields as JSON and
 * adds fixed identification headers. The second inspects each successful JSON reply: it stores
 * AndroidVersion into BaseActivity, and for ReponseCode 25, 20 or 15 it opens SessionOutActivity
 * with matching text. The Context given to getOkHttpClient is captured and used for every later
 * request on that client.
 */
package com.jallano.games.Rx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.BuildConfig;
import com.jallano.games.SessionOutActivity;
import com.jallano.games.Utils.Constant;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpProduction {

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the upper size bound passed to Cache.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50 MB

    /** One Cache per directory: OkHttp's Cache needs the directory to itself, and each call here builds a client. */
    private static Cache cache;

    /**
     * synchronized guards the static cache field, so concurrent callers cannot create two Cache
     * objects on one directory.
     */
    public static synchronized OkHttpClient getOkHttpClient(final Context context, boolean isWriteTimeout) {
        File cacheLocation = new File(context.getCacheDir(), "http");
        // A new Cache is made only on first use or when the Context reports a different cache
        // directory; otherwise the existing Cache is reused.
        if (cache == null || !cache.directory().equals(cacheLocation)) {
            cache = new Cache(cacheLocation, DISK_CACHE_SIZE);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        int timeOutSeconds;
        // One 60-second value is applied to the connect, read and write timeouts alike.
        timeOutSeconds = 60;
        builder.connectTimeout(timeOutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeOutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeOutSeconds, TimeUnit.SECONDS);

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                try {
                    // Only FormBody requests are logged, so JSON or multipart bodies pass through
                    // without logging. LinkedHashMap keeps the form order, and a repeated field
                    // name keeps only its last value in the log.
                    if (request.body() != null) {
                        if (request.body() instanceof FormBody) {
                            FormBody formBody = (FormBody) request.body();
                            Map<String, Object> formFields = new LinkedHashMap<>();
                            for (int i = 0; i < formBody.size(); i++) {
                                formFields.put(formBody.name(i), formBody.value(i));
                            }
                            String json = new Gson().toJson(formFields);
                            Log.d("Okhttp_request", json);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // addHeader appends rather than replaces, so a header the request already carries
                // is sent twice under the same name.
                Request newRequest = request.newBuilder()
                        .addHeader("SecretKey", Constant.tokenId)
                        .addHeader("DeviceID", AppClass.androidId)
                        .addHeader("Platform", Constant.platformName)

                        .addHeader("Authorization", Constant.headerAuth)
                        .addHeader("Version", String.valueOf(BuildConfig.VERSION_CODE))
                        .build();
                return chain.proceed(newRequest);
            }
        });

        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // This interceptor is added after the header one, so it sees the request with the added
        // headers, and its response passes back up through the first interceptor.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return handleCommonErrors(chain, context);
            }
        });
        return builder.build();
    }

    private static Response handleCommonErrors(Interceptor.Chain chain, Context context) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            // Error HTTP statuses skip all checks. peekBody copies the body (limit Long.MAX_VALUE)
            // without consuming it, so the caller can still read the original body.
            ResponseBody peekRes = response.peekBody(Long.MAX_VALUE);
            try {
                // A non-JSON or array body throws JSONException, which is caught below, and the
                // response is returned unchanged.
                JSONObject jsonObject = new JSONObject(peekRes.string());
                if (jsonObject.has("AndroidVersion")) {
                    // This static field is written from the OkHttp worker thread on every reply
                    // that carries the key.
                    BaseActivity.androidVersion = jsonObject.getString("AndroidVersion");
                }
                if (jsonObject.has("ReponseCode")) {
                    // Code 25 uses a fixed session-expired message. Codes 20 and 15 below take
                    // their message from the reply's Message key; if that key is missing,
                    // JSONException is thrown and no screen opens.
                    if (jsonObject.getInt("ReponseCode") == 25) {
                        Intent intent = new Intent(context, SessionOutActivity.class);
                        intent.putExtra("title", "Session Expired");
                        intent.putExtra("ReponseCode", jsonObject.getInt("ReponseCode"));
                        intent.putExtra("message", "Your Session Has Expired. No Worries, Simply Login Again To Continue..");
                        intent.putExtra("button", "Login Again");
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is
                        // not an Activity, for example an application context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        try {
                            ((Activity) context).finishAffinity();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (jsonObject.getInt("ReponseCode") == 20) {
                        Intent intent = new Intent(context, SessionOutActivity.class);
                        intent.putExtra("title", "App Maintenance");
                        intent.putExtra("ReponseCode", jsonObject.getInt("ReponseCode"));
                        intent.putExtra("message", jsonObject.getString("Message"));
                        intent.putExtra("button", "Close App");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        try {
                            ((Activity) context).finishAffinity();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if (jsonObject.getInt("ReponseCode") == 15) {
                        Intent intent = new Intent(context, SessionOutActivity.class);
                        intent.putExtra("title", "Account Blocked");
                        intent.putExtra("ReponseCode", jsonObject.getInt("ReponseCode"));
                        intent.putExtra("message", jsonObject.getString("Message"));
                        intent.putExtra("button", "Close App");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        try {
                            ((Activity) context).finishAffinity();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The original response is returned in every case, so the caller still gets the body even
        // after a SessionOutActivity screen is launched.
        return response;
    }
}
