/*
 * api/More returns the session check's answer when it has one, else a one-item array of copied
 * seed settings plus splash time and channel status; splash routes serve a bundled PNG.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

/** What the start calls: the app's settings (api/More) and the splash image (the referral link is AccountEndpoints'). */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(StubBackend b) {
        b.route("api/More", r -> {
            // a signed-in member's start: maintenance, a blocked member or an ended session (AccountEndpoints)
            Map<String, Object> out = AccountEndpoints.sessionOut(b, r, b.state.member(r.get("MemberId")));
            if (out != null) {
                return out;
            }
            JsonObject more = b.seed.getAsJsonObject("settings").deepCopy();
            more.addProperty("SplashUpdatedTime", b.seed.getAsJsonObject("splash").get("UpdatedTime").getAsString());
            State.Member member = b.state.member(r.get("MemberId"));
            if (member != null) {
                more.addProperty("ChannelStatus", member.channelStatus);
            }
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
    }
}
