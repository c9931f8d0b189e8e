package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

/**
 * The endpoints of the home area's jobs: the match lists of api/UpcomingMatches in its three
 * forms (the home screen's combined page, a member's matches by Type, the open matches of a
 * sport), the wallet balance of the drawer, banners, pop-ups, the package renewal, news and the
 * member's notifications, and the APK that the update downloads. Banners, pop-ups, news, the
 * renewal fee and the server's AndroidVersion come from home.json, which is kept in the seed under
 * "home" so that a run or a test can change them. Lists page by Skip (a page number) and Take.
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject home = StubBackend.json("home.json");
        b.seed.add("home", home);
        // The app opens ApkLink as it comes, so the link that api/More hands out is absolute.
        JsonObject settings = b.seed.getAsJsonObject("settings");
        if (!settings.get("ApkLink").getAsString().startsWith("http")) {
            settings.addProperty("ApkLink", b.baseUrl + settings.get("ApkLink").getAsString());
        }

        b.route("api/UpcomingMatches", r -> {
            if ("true".equalsIgnoreCase(r.get("Combined"))) {
                return combined(b, r);
            }
            if (r.get("Type") != null) {
                return memberMatches(b, r);
            }
            return Matches.array(open(b, r.get("GameType", ""), r.get("MemberId")));
        });
        b.route("api/GetMatchByUniqueId", r -> {
            JsonObject m = b.matches.find(r.get("MatchUniqueId", ""));
            List<JsonObject> out = new ArrayList<>();
            if (m != null && m.get("State").getAsString().equals("upcoming")) {
                out.add(m);
            }
            return Matches.array(out);
        });

        b.route("api/WalletBalance", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, "0", "Member not found");
            }
            Map<String, Object> a = AccountEndpoints.answer(true, "1", "Wallet balance");
            a.putAll(balances(b, m));
            WalletEndpoints.terms(b, m, r, a);
            return a;
        });

        b.route("api/Banners", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject().deepCopy();
                banner.addProperty("Image", b.baseUrl + banner.get("Image").getAsString());
                // a link (not a keyword) is a page of the site
                for (String link : new String[]{"Url", "WebUrl"}) {
                    if (banner.get(link).getAsString().startsWith("web/")) {
                        banner.addProperty(link, b.baseUrl + banner.get(link).getAsString());
                    }
                }
                banner.addProperty("CreatedDate", home.get("BannerUpdatedTime").getAsString());
                out.add(banner);
            }
            return out;
        });
        b.route("api/GetPopupImages", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("popups")) {
                JsonObject popup = e.getAsJsonObject().deepCopy();
                popup.addProperty("Image", b.baseUrl + popup.get("Image").getAsString());
                popup.addProperty("CreatedDate", home.get("BannerUpdatedTime").getAsString());
                out.add(popup);
            }
            return out;
        });
        // the banners' and pop-ups' images: the splash picture stands in for each of them
        for (String kind : new String[]{"banners", "popups"}) {
            for (JsonElement e : home.getAsJsonArray(kind)) {
                b.route(e.getAsJsonObject().get("Image").getAsString(),
                        r -> new StubBackend.Raw("image/png", StubBackend.resource("splash.png")));
            }
        }

        b.route("api/Renew", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null || !m.userId.equals(r.get("UserId"))) {
                return AccountEndpoints.answer(false, "0", "Member not found");
            }
            JsonObject renewal = home.getAsJsonObject("renewal");
            double fee = renewal.get("Fee").getAsDouble();
            if (m.total() < fee) {
                Map<String, Object> a = AccountEndpoints.answer(false, "0",
                        "Insufficient balance: renewing your package needs Rs " + amount(fee));
                a.put("TotalBalance", String.format(Locale.US, "%.2f", m.total()));
                return a;
            }
            // the fee is taken from the deposit first, then the winnings, then the bonus
            double left = fee;
            for (String account : new String[]{"deposit", "winning", "bonus"}) {
                double held = account.equals("deposit") ? m.deposit : account.equals("winning") ? m.winning : m.bonus;
                double take = Math.min(left, Math.max(held, 0));
                if (take > 0) {
                    s.post(m, account, -take, "Renew", "Package renewal");
                    left -= take;
                }
            }
            b.log("member " + m.memberId + " renewed the package for " + amount(fee));
            Map<String, Object> a = AccountEndpoints.answer(true, "1", renewal.get("Message").getAsString());
            a.putAll(balances(b, m));
            return a;
        });

        b.route("api/Notifications", r -> page(news(home), r));
        b.route("api/UserNotifications", r -> {
            State.Member m = s.member(r.get("MemberId"));
            return page(m == null ? new JsonArray() : memberNotifications(b, home, m), r);
        });
        b.route("api/MobileNotifications", r -> {
            State.Member m = s.member(r.get("MemberId"));
            JsonArray rows = page(m == null ? new JsonArray() : memberNotifications(b, home, m), r);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("status", rows.size() > 0);
            a.put("ReponseCode", rows.size() > 0 ? 1 : 0);
            a.put("Message", rows.size() > 0 ? "Notifications" : "No notifications yet");
            a.put("objdata", rows);
            a.put("Version", home.get("AndroidVersion").getAsString());
            a.put("IsSchedulerActive", false);
            a.put("LogoutFromAdmin", false);
            return a;
        });

        // the update: a stand-in APK file (bytes only), large enough to download in many steps
        byte[] apk = new byte[256 * 1024];
        new Random(51).nextBytes(apk);
        b.route("web/APK/app.apk", r -> new StubBackend.Raw("application/vnd.android.package-archive", apk));
    }

    /** The balances as WalletResponse reads them. */
    static Map<String, Object> balances(StubBackend b, State.Member m) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("TotalBalance", String.format(Locale.US, "%.2f", m.total()));
        a.put("Deposit", String.format(Locale.US, "%.2f", m.deposit));
        a.put("Winning", String.format(Locale.US, "%.2f", m.winning));
        a.put("CashBonus", String.format(Locale.US, "%.2f", m.bonus));
        a.put("TotalGameWallet", String.format(Locale.US, "%.2f", m.total()));
        return a;
    }

    /** The home screen's page: a page of a sport's open matches and the member's own matches. */
    private static Map<String, Object> combined(StubBackend b, StubBackend.Request r) {
        JsonObject home = b.seed.getAsJsonObject("home");
        String gameType = r.get("GameType", "");
        int take = Math.max(r.getInt("take", r.getInt("Take", 5)), 1);
        int skip = Math.max(r.getInt("Skip", 0), 0);
        List<JsonObject> all = open(b, gameType, r.get("MemberId"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : joinedMatches(b, r.get("MemberId"), gameType)) {
            if (!m.get("State").getAsString().equals("completed")) {
                mine.add(m);
            }
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ResponseCode", 1);
        a.put("Message", all.isEmpty() ? "No matches" : "Matches");
        a.put("BannerUpdatedTime", home.get("BannerUpdatedTime").getAsString());
        a.put("BFICRate", home.get("BFICRate").getAsString());
        a.put("AndroidVersion", home.get("AndroidVersion").getAsInt());
        a.put("MatchesAll", Matches.array(all.subList(Math.min(skip * take, all.size()), Math.min(skip * take + take, all.size()))));
        a.put("MatchesById", Matches.array(mine));
        a.put("Skip", skip);
        return a;
    }

    /** The open (upcoming) matches of a sport, soonest first, with the member's joins counted. */
    private static List<JsonObject> open(StubBackend b, String gameType, String memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : b.matches.ofGame(gameType)) {
            if (m.get("State").getAsString().equals("upcoming")) {
                JsonObject row = m.deepCopy();
                row.addProperty("TotalContestJoined", String.valueOf(joins(b, memberId, m).size()));
                out.add(row);
            }
        }
        out.sort(Comparator.comparing(m -> m.get("UTCDate").getAsString()));
        return out;
    }

    private static List<State.Join> joins(StubBackend b, String memberId, JsonObject match) {
        List<State.Join> out = new ArrayList<>();
        for (State.Join j : b.state.joins) {
            if (j.memberId.equals(memberId) && j.matchUniqueId.equalsIgnoreCase(match.get("MatchUniqueId").getAsString())) {
                out.add(j);
            }
        }
        return out;
    }

    /** The matches of a sport in which the member has joined a contest, in start order. */
    private static List<JsonObject> joinedMatches(StubBackend b, String memberId, String gameType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : b.matches.ofGame(gameType)) {
            List<State.Join> joins = joins(b, memberId, m);
            if (joins.isEmpty()) {
                continue;
            }
            JsonObject row = m.deepCopy();
            double fees = 0;
            for (State.Join j : joins) {
                fees += j.fee;
            }
            double won = 0;
            for (Map<String, Object> entry : b.state.ledger) {
                if (entry.get("MemberId").equals(memberId) && entry.get("Account").equals("winning")
                        && ((Double) entry.get("Amount")) > 0
                        && String.valueOf(entry.get("Description")).contains(m.get("MatchUniqueId").getAsString())) {
                    won += (Double) entry.get("Amount");
                }
            }
            row.addProperty("TotalContestJoined", String.valueOf(joins.size()));
            row.addProperty("UserEntryFee", fees);
            row.addProperty("WinningAmount", amount(won));
            row.addProperty("ContestUniqueId", joins.get(0).contestUniqueId);
            row.addProperty("Team1Score", "");
            row.addProperty("Team1Overs", "");
            row.addProperty("Team2Score", "");
            row.addProperty("Team2Overs", "");
            out.add(row);
        }
        out.sort(Comparator.comparing(m -> m.get("UTCDate").getAsString()));
        return out;
    }

    /** My matches: Type 1 upcoming (soonest first), 2 live and 3 completed (latest first). */
    private static JsonArray memberMatches(StubBackend b, StubBackend.Request r) {
        int type = r.getInt("Type", 1);
        String state = type == 2 ? "live" : type == 3 ? "completed" : "upcoming";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : joinedMatches(b, r.get("MemberId"), r.get("GameType", ""))) {
            if (m.get("State").getAsString().equals(state)) {
                list.add(m);
            }
        }
        if (type != 1) {
            java.util.Collections.reverse(list);
        }
        int take = Math.max(r.getInt("Take", 5), 1);
        int skip = Math.max(r.getInt("Skip", 0), 0);
        return Matches.array(list.subList(Math.min(skip * take, list.size()), Math.min(skip * take + take, list.size())));
    }

    /** The news of home.json, dated by DaysAgo, newest first. */
    private static JsonArray news(JsonObject home) {
        JsonArray out = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            long when = System.currentTimeMillis() - n.get("DaysAgo").getAsLong() * 86_400_000L;
            out.add(row(n.get("Id").getAsInt(), n.get("Title").getAsString(), n.get("Description").getAsString(),
                    n.get("RedirectType").getAsInt(), n.get("MatchUniqueId").getAsString(), new Date(when)));
        }
        return out;
    }

    /**
     * A member's notifications: one for each movement of the wallet (newest first), then the
     * welcome of the day the member joined.
     */
    private static JsonArray memberNotifications(StubBackend b, JsonObject home, State.Member m) {
        JsonArray out = new JsonArray();
        List<Map<String, Object>> ledger = b.state.ledger;
        for (int i = ledger.size() - 1; i >= 0; i--) {
            Map<String, Object> entry = ledger.get(i);
            if (!entry.get("MemberId").equals(m.memberId)) {
                continue;
            }
            double amount = (Double) entry.get("Amount");
            String title = entry.get("Type") + (amount < 0 ? ": Rs " + amount(-amount) + " debited" : ": Rs " + amount(amount) + " credited");
            out.add(row((Integer) entry.get("Id"), title, String.valueOf(entry.get("Description")), 1, "",
                    parse(String.valueOf(entry.get("Date")))));
        }
        JsonObject welcome = home.getAsJsonObject("welcome");
        out.add(row(0, welcome.get("Title").getAsString(), welcome.get("Description").getAsString(),
                welcome.get("RedirectType").getAsInt(), "", parse(m.createdDate)));
        return out;
    }

    /** One notification by the names that NotificationListResponse and NotiListModel read. */
    private static JsonObject row(int id, String title, String description, int redirectType, String matchUniqueId, Date when) {
        SimpleDateFormat utc = utc();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject n = new JsonObject();
        n.addProperty("Id", id);
        n.addProperty("Title", title);
        n.addProperty("Description", description);
        n.addProperty("Image", "");
        n.addProperty("RedirectType", redirectType);
        n.addProperty("MatchUniqueId", matchUniqueId);
        n.addProperty("MatcheId", 0);
        n.addProperty("LeagueUniqueId", "");
        n.addProperty("MatchName", "");
        n.addProperty("Url", "");
        n.addProperty("WebUrl", "");
        n.addProperty("EndTime", "");
        n.addProperty("CreatedDate", utc.format(when));
        n.addProperty("UpdatedDate", utc.format(when));
        n.addProperty("Today", day.format(when).equals(day.format(new Date())));
        return n;
    }

    /** A page of a list: Skip is the page number, Take its size. */
    private static JsonArray page(JsonArray all, StubBackend.Request r) {
        int take = Math.max(r.getInt("Take", 30), 1);
        int skip = Math.max(r.getInt("Skip", 0), 0);
        JsonArray out = new JsonArray();
        for (int i = skip * take; i < Math.min(all.size(), skip * take + take); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static SimpleDateFormat utc() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static Date parse(String date) {
        try {
            return utc().parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /** An amount as the app shows it: 150 for 150.0, 12.5 for 12.5. */
    static String amount(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
