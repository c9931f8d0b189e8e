package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The matches of every sport from matches.json, their start times fixed relative to the moment the
 * backend started: StartsInMinutes becomes UTCDate, and State (upcoming, live, completed) the
 * bid-closed and closed flags.
 */
public final class Matches {
    private final List<JsonObject> all = new ArrayList<>();

    Matches() throws IOException {
        JsonObject file = StubBackend.json("matches.json");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        for (JsonElement e : file.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            long start = now + m.get("StartsInMinutes").getAsLong() * 60_000L;
            m.addProperty("UTCDate", utc.format(new Date(start)));
            String state = m.get("State").getAsString();
            m.addProperty("IsBidClosed", !state.equals("upcoming"));
            m.addProperty("IsClosed", state.equals("completed"));
            m.addProperty("T1FlagImage", "");
            m.addProperty("T2FlagImage", "");
            all.add(m);
        }
    }

    public List<JsonObject> all() {
        return all;
    }

    public List<JsonObject> ofGame(String gameType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all) {
            if (gameType == null || gameType.isEmpty() || m.get("GameType").getAsString().equals(gameType)) {
                out.add(m);
            }
        }
        return out;
    }

    /** A match by its MatchUniqueId or its numeric MatcheId. */
    public JsonObject find(String id) {
        for (JsonObject m : all) {
            if (m.get("MatchUniqueId").getAsString().equalsIgnoreCase(String.valueOf(id).trim())
                    || m.get("MatcheId").getAsString().equals(String.valueOf(id).trim())) {
                return m;
            }
        }
        return null;
    }

    public static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
