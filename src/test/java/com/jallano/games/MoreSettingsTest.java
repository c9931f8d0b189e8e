package com.jallano.games;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallano.games.Model.MoreModel;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import stubs.server.StubBackend;

/** The settings that the splash loads (api/More) reach MoreModel under its JSON names. */
public class MoreSettingsTest {

    @Test
    public void moreAnswerFillsTheSettingsThatTheStartReads() throws Exception {
        StubBackend backend = StubBackend.start();
        Request request = new Request.Builder().url(backend.baseUrl + "api/More?MemberId=0").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            List<MoreModel> list = new Gson().fromJson(response.body().string(),
                    new TypeToken<List<MoreModel>>() { }.getType());
            MoreModel more = list.get(0);
            assertEquals("2026-12-01 10:00:00", more.getSplashUpdatedTime());
            assertEquals("0", more.getChannelStatus());
            assertEquals("100", more.getMinimumDeposit());
        }
    }
}
