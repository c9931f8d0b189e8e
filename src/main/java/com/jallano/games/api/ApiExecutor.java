package com.jallano.games.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a GameApiService call in the background and hands its answer to an {@link ApiCallback} on
 * the main thread: a successful response with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class ApiExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiExecutor() {
    }

    public static <T> void execute(Call<T> call, ApiCallback<T> callback) {
        enqueue(call, callback);
    }

    public static <T> void enqueue(Call<T> call, ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                T body = response.body();
                MAIN.post(() -> {
                    if (response.isSuccessful() && body != null) {
                        callback.onSuccess(body);
                    } else {
                        callback.onFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                    }
                });
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                MAIN.post(() -> callback.onFailure(t));
            }
        });
    }
}
