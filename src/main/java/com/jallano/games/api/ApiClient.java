package com.jallano.games.api;

import android.content.Context;

import com.jallano.games.Rx.OkHttpProduction;
import com.jallano.games.Utils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit for the backend at Constant.apiBaseUrl, on the OkHttp client that adds the app's
 * headers and opens the session-out screen for the backend's codes (Rx/OkHttpProduction). The
 * three names are the ones that the screens call.
 */
public final class ApiClient {

    private ApiClient() {
    }

    public static Retrofit getClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(Constant.apiBaseUrl)
                .client(OkHttpProduction.getOkHttpClient(context, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getInstance(Context context) {
        return getClient(context);
    }

    public static Retrofit with(Context context) {
        return getClient(context);
    }
}
