package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** What the start calls: the app's settings (api/More), the splash image and the referral link. */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(StubBackend b) {
        b.route("api/More", r -> {
            JsonObject more = b.seed.getAsJsonObject("settings").deepCopy();
            more.addProperty("SplashUpdatedTime", b.seed.getAsJsonObject("splash").get("UpdatedTime").getAsString());
            JsonArray list = new JsonArray();
            list.add(more);
            return list;
        });
        b.route("api/GetSplashImage", r -> {
            JsonObject splash = new JsonObject();
            splash.addProperty("Position", 1);
            splash.addProperty("CreatedDate", b.seed.getAsJsonObject("splash").get("UpdatedTime").getAsString());
            splash.addProperty("Image", b.baseUrl + "files/splash.png");
            return Collections.singletonList(splash);
        });
        b.route("files/splash.png", r -> new StubBackend.Raw("image/png", StubBackend.resource("splash.png")));
        b.route("api/GetLinkedRefcode", r -> {
            // the link that brought this device in, if one was opened: none unless a test or run sets it
            String code = b.seed.getAsJsonObject("settings").has("LinkedRefCode")
                    ? b.seed.getAsJsonObject("settings").get("LinkedRefCode").getAsString() : "";
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", true);
            answer.put("ReponseCode", 1);
            answer.put("RefCode", code);
            answer.put("Message", code.isEmpty() ? "No referral link" : "Referral link found");
            answer.put("AndroidVersion", "51");
            return answer;
        });
    }
}
