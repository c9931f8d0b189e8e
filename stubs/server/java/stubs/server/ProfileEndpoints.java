package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The profile area's endpoints: the info pages that api/More names and the level tree,
 * referrals, support tickets, the influencer request and the affiliate dashboard, sub-IDs,
 * password changes, rewards and coupons. Ticket categories, rewards, coupons, the pages and the
 * other fixed data come from profile.json; a redeemed reward spends the member's reward points,
 * the one balance that the wallet area keeps (WalletEndpoints.points). api/GetUser is the kyc
 * area's route; {@link #profile} adds what the profile screen reads to it.
 */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    /** A support ticket: its first message is the ticket itself, then the replies. */
    static final class Ticket {
        String id;
        String memberId;
        String title;
        String categoryId;
        String categoryName;
        boolean closed;
        String createdDate;
        String lastUpdated;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    /** A sub-ID: a member that another member created, with its side and package. */
    static final class SubId {
        String memberId;
        String createdBy;
        String side;
        int packageAmount;
    }

    /** A coupon that a redeemed reward gave its member. */
    static final class Coupon {
        String memberId;
        String code;
        String title;
        String description;
        String amount;
        String expiryDate;
    }

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static Map<String, Object> answer(boolean status, Object code, String message) {
        return AccountEndpoints.answer(status, code, message);
    }

    /**
     * Adds to api/GetUser's answer what the profile screen reads besides the personal details: the
     * date type and the place ids (as the member last sent them, else empty) and the member's
     * numbers of matches and contests joined.
     */
    static void profile(State s, State.Member m, Map<String, Object> a) {
        a.putIfAbsent("DobType", m.details.getOrDefault("DobType", "1"));
        for (String field : new String[]{"DateOfBirthBs", "StateId", "DistrictId", "Municipality", "MunicipalityId",
                "StreetName", "WardNumber", "HouseNumber"}) {
            a.putIfAbsent(field, m.details.getOrDefault(field, ""));
        }
        Set<String> matches = new HashSet<>();
        int contests = 0;
        for (State.Join j : s.joins) {
            if (j.memberId.equals(m.memberId)) {
                matches.add(j.matchUniqueId);
                contests++;
            }
        }
        a.put("TotalMatches", String.valueOf(matches.size()));
        a.put("TotalContest", String.valueOf(contests));
    }

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject seed = StubBackend.json("profile.json");
        JsonObject settings = b.seed.getAsJsonObject("settings");
        List<Ticket> tickets = new ArrayList<>();
        Map<String, SubId> subIds = new LinkedHashMap<>();
        Map<String, Map<String, String>> channels = new LinkedHashMap<>();
        List<Coupon> coupons = new ArrayList<>();

        // ---------------------------------------------------------------- info pages
        // Each address that the settings of api/More name (AboutUs, HowToPlay's FAQs,
        // FantasyPointSystem's T20...) and the banners' links is a page of profile.json, under the
        // web address. The app loads the addresses as they come, so api/More hands them out
        // absolute, and the referral link with them. The web address and a member's id is that
        // member's level tree.
        JsonObject pages = seed.getAsJsonObject("pages");
        for (JsonObject holder : List.of(settings, settings.getAsJsonArray("HowToPlay").get(0).getAsJsonObject(),
                settings.getAsJsonArray("FantasyPointSystem").get(0).getAsJsonObject())) {
            for (String key : new ArrayList<>(holder.keySet())) {
                if (holder.get(key).isJsonPrimitive() && pages.has(holder.get(key).getAsString())) {
                    holder.addProperty(key, b.baseUrl + holder.get(key).getAsString());
                }
            }
        }
        b.route("web/", r -> {
            if (pages.has(r.path)) {
                JsonObject page = pages.getAsJsonObject(r.path);
                return html(page.get("Title").getAsString(), "<p>" + page.get("Text").getAsString() + "</p>");
            }
            State.Member m = s.member(r.path.substring("web/".length()));
            return m == null ? null : html("Level tree of " + m.userId, levels(s, m));
        });
        if (!settings.get("ReferalBaseLink").getAsString().startsWith("http")) {
            settings.addProperty("ReferalBaseLink", b.baseUrl + settings.get("ReferalBaseLink").getAsString());
        }

        // ---------------------------------------------------------------- referrals
        b.route("api/ReferralUser", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (State.Member referred : s.members.values()) {
                if (referred.referredBy.equals(m.memberId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("Id", rows.size() + 1);
                    row.put("ReferreMemberId", Integer.parseInt(referred.memberId));
                    row.put("ReferreName", name(referred));
                    row.put("ReferreEmail", referred.email);
                    row.put("ReferreContactNumber", referred.phone);
                    row.put("ReferralAmount", settings.get("ReferralAmount").getAsDouble());
                    row.put("RefereeAmount", settings.get("RefereeAmount").getAsDouble());
                    row.put("IPAddress", "");
                    row.put("CreatedDate", referred.createdDate);
                    rows.add(row);
                }
            }
            List<Map<String, Object>> page = page(rows, r.getInt("Take", 10), r.getInt("Skip", 0));
            Map<String, Object> a = answer(!page.isEmpty(), 1, page.isEmpty() ? "No referrals yet" : "Referrals");
            a.put("objdata", page);
            return a;
        });

        // ---------------------------------------------------------------- support tickets
        b.route("api/TicketDropDown", r -> seed.getAsJsonObject("ticketDropDown"));
        b.route("api/AddTicket", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            String title = r.get("Title", "").trim();
            String description = r.get("Description", "").trim();
            if (title.isEmpty() || description.isEmpty()) {
                return answer(false, 0, "Enter the title and the description of your problem");
            }
            String category = null;
            for (JsonElement c : seed.getAsJsonObject("ticketDropDown").getAsJsonArray("Category")) {
                if (c.getAsJsonObject().get("Id").getAsString().equals(r.get("categoryid"))) {
                    category = c.getAsJsonObject().get("Text").getAsString();
                }
            }
            if (category == null) {
                return answer(false, 0, "Select the category of your ticket");
            }
            Ticket t = new Ticket();
            t.id = String.format(Locale.US, "TK%05d", tickets.size() + 1);
            t.memberId = m.memberId;
            t.title = title;
            t.categoryId = r.get("categoryid");
            t.categoryName = category;
            t.createdDate = State.now();
            t.lastUpdated = t.createdDate;
            t.messages.add(message(t, m, description, r.get("Image", ""), true));
            tickets.add(t);
            b.log("ticket " + t.id + " of " + m.memberId + ": " + title);
            return answer(true, 1, "Your ticket " + t.id + " is created; we will answer it soon");
        });
        b.route("api/GetTickets", r -> {
            String memberId = r.get("MemberId", "");
            boolean closed = "2".equals(r.get("IsClosed"));
            String category = r.get("categoryid", "0");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = tickets.size() - 1; i >= 0; i--) {
                Ticket t = tickets.get(i);
                if (t.memberId.equals(memberId) && t.closed == closed
                        && (category.isEmpty() || category.equals("0") || category.equals(t.categoryId))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("TicketId", t.id);
                    row.put("TicketTitle", t.title);
                    row.put("MainMessage", t.messages.get(0).get("Message"));
                    row.put("CreatedDate", t.createdDate);
                    row.put("status", t.closed ? "Closed" : "Open");
                    rows.add(row);
                }
            }
            List<Map<String, Object>> page = page(rows, r.getInt("Take", 10), r.getInt("Skip", 0));
            Map<String, Object> a = answer(!page.isEmpty(), 1, page.isEmpty() ? "No ticket found" : "Tickets");
            a.put("TicketList", page);
            return a;
        });
        b.route("api/TicketMessage", r -> {
            Ticket t = ticket(tickets, r.get("TicketId"));
            if (t == null) {
                return answer(false, 0, "No such ticket");
            }
            Map<String, Object> a = answer(true, 1, "Ticket messages");
            // the app shows an attachment at TicketImageLink + "/" + AttachFile; uploads are served
            // at files/uploads/<name> (WalletEndpoints)
            a.put("TicketImageLink", b.baseUrl + "files/uploads");
            a.put("TicketReplyList", t.messages);
            return a;
        });
        b.route("api/TicketReply", r -> {
            Ticket t = ticket(tickets, r.get("TicketId"));
            State.Member m = s.member(r.get("MemberId"));
            if (t == null || m == null || !t.memberId.equals(m.memberId)) {
                return answer(false, 0, "No such ticket");
            }
            if (t.closed) {
                return answer(false, 0, "This ticket is closed");
            }
            String text = r.get("Description", "");
            String image = r.get("Image", "");
            if (text.trim().isEmpty() && image.isEmpty()) {
                return answer(false, 0, "Enter a reply or attach an image");
            }
            t.messages.add(message(t, m, text, image, false));
            t.lastUpdated = State.now();
            Map<String, Object> a = answer(true, 1, "Reply sent");
            a.put("data", t.messages);
            return a;
        });

        // ---------------------------------------------------------------- influencer
        b.route("api/AddInfluencer", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            if (!"2".equals(m.kycStatus)) {
                return answer(false, 0, "Complete your KYC to become an influencer");
            }
            if ("1".equals(m.channelStatus)) {
                return answer(false, 0, "Your request is already in review");
            }
            if ("2".equals(m.channelStatus)) {
                return answer(false, 0, "You are already an influencer");
            }
            int type = r.getInt("Type", 0);
            if (type < 1 || type > seed.get("channelTypes").getAsInt()) {
                return answer(false, 0, "Select the type of your channel");
            }
            if (r.get("ChannelName", "").trim().isEmpty()) {
                return answer(false, 0, "Enter the name of your channel");
            }
            if (!r.get("ChannelURL", "").trim().matches("(?i)https?://[^\\s/]+\\.[^\\s]+")) {
                return answer(false, 0, "Enter the address of your channel");
            }
            Map<String, String> channel = new LinkedHashMap<>();
            channel.put("ChannelName", r.get("ChannelName").trim());
            channel.put("ChannelURL", r.get("ChannelURL").trim());
            channel.put("Type", String.valueOf(type));
            channels.put(m.memberId, channel);
            m.channelStatus = "1";
            b.log("influencer request of " + m.memberId + ": " + channel);
            return answer(true, 1, "Your request is submitted; we will review your channel shortly");
        });
        b.route("api/GetAffiliateDashboard", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null || !"2".equals(m.channelStatus)) {
                return answer(false, 0, "You are not an influencer yet");
            }
            Date[] range = range(r.get("StartDate", ""), r.get("EndDate", ""));
            if (range == null) {
                return answer(false, 0, "Select a start date before the end date");
            }
            List<Map<String, Object>> rows = commissions(s, b.matches, seed, m, range);
            Set<String> matches = new HashSet<>();
            double balance = 0;
            for (Map<String, Object> row : rows) {
                matches.add(String.valueOf(row.get("MatchName")));
                balance += (Double) row.get("Amount");
            }
            int referrals = 0;
            double winnings = 0;
            for (State.Member referred : s.members.values()) {
                if (referred.referredBy.equals(m.memberId)) {
                    referrals++;
                    winnings += winnings(s, referred.memberId, range);
                }
            }
            Map<String, Object> a = answer(true, 1, "Dashboard");
            a.put("Match", String.valueOf(matches.size()));
            a.put("ContestJoined", String.valueOf(rows.size()));
            a.put("Referral", String.valueOf(referrals));
            a.put("TotalWinning", money(winnings));
            a.put("Balance", money(balance));
            a.put("ChannelPercentage", seed.getAsJsonObject("influencer").get("ChannelPercentage").getAsString());
            return a;
        });
        b.route("api/GetAffiliateDetail", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null || !"2".equals(m.channelStatus)) {
                Map<String, Object> a = answer(false, 0, "You are not an influencer yet");
                a.put("data", new ArrayList<>());
                return a;
            }
            Date[] range = range(r.get("StartDate", ""), r.get("EndDate", ""));
            List<Map<String, Object>> rows = range == null ? new ArrayList<>() : commissions(s, b.matches, seed, m, range);
            Map<String, Object> a = answer(true, 1, rows.isEmpty() ? "No contests joined by your referrals" : "Commissions");
            a.put("data", rows);
            return a;
        });

        // ---------------------------------------------------------------- passwords and sub-IDs
        b.route("api/ChangeUserPassword", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            String password = r.get("NewPassword", "");
            if (!password.equals(r.get("ConfirmPassword", ""))) {
                return answer(false, 0, "The new password and its confirmation differ");
            }
            if (password.length() < 6) {
                return answer(false, 0, "The new password needs at least 6 characters");
            }
            // a member who signed in by OTP only has no password yet: the first change sets it
            if (!m.password.isEmpty() && !m.password.equals(r.get("OldPassword", ""))) {
                return answer(false, 0, "The old password is wrong");
            }
            m.password = password;
            return answer(true, 1, "Password changed");
        });
        b.route("api/SubId", r -> {
            State.Member creator = s.member(r.get("MemberId"));
            if (creator == null) {
                return answer(false, 0, "Member not found");
            }
            String email = r.get("Email", "").trim();
            if (!email.matches(EMAIL)) {
                return answer(false, 0, "Enter a valid email address");
            }
            if (s.byEmail(email) != null) {
                return answer(false, 0, email + " is already registered");
            }
            if (r.get("Password", "").length() < 6) {
                return answer(false, 0, "The password needs at least 6 characters");
            }
            String side = r.get("Side", "").toLowerCase(Locale.US);
            if (!side.equals("l") && !side.equals("r")) {
                return answer(false, 0, "Select the left or the right side");
            }
            int amount = r.getInt("IsPaid", 0);
            if (amount != 5000 && amount != 10000 && amount != 20000) {
                return answer(false, 0, "Select a package of 5000, 10000 or 20000");
            }
            String phone = r.get("ContactNumber", "").trim();
            if (!phone.isEmpty() && !phone.matches("\\d{6,15}")) {
                return answer(false, 0, "Enter a valid mobile number");
            }
            State.Member m = s.create();
            m.email = email;
            m.phone = phone;
            m.password = r.get("Password");
            m.referredBy = creator.memberId;
            SubId sub = new SubId();
            sub.memberId = m.memberId;
            sub.createdBy = creator.memberId;
            sub.side = side;
            sub.packageAmount = amount;
            subIds.put(m.memberId, sub);
            b.log("sub-ID " + m.memberId + " of " + creator.memberId + " (" + side + ", " + amount + ")");
            return answer(true, 1, "Sub ID " + m.userId + " created");
        });
        b.route("api/SubIdList", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            List<Map<String, Object>> direct = new ArrayList<>();
            List<Map<String, Object>> own = new ArrayList<>();
            for (State.Member member : s.members.values()) {
                if (member.referredBy.equals(m.memberId)) {
                    SubId sub = subIds.get(member.memberId);
                    Map<String, Object> row = subIdRow(m, member, sub);
                    direct.add(row);
                    if (sub != null && sub.createdBy.equals(m.memberId)) {
                        own.add(row);
                    }
                }
            }
            int take = r.getInt("Take", 10);
            int page = r.getInt("Skip", 0);
            // the app counts Skip in pages: 0 for the first page of Take rows, 1 for the next
            List<Map<String, Object>> directPage = page(direct, take, page * take);
            List<Map<String, Object>> ownPage = page(own, take, page * take);
            boolean subIdType = "1".equals(r.get("Type"));
            boolean found = !(subIdType ? ownPage : directPage).isEmpty();
            Map<String, Object> a = answer(found, 1, found ? "Sub IDs"
                    : page == 0 ? (subIdType ? "You have created no sub IDs" : "You have no direct members") : "No more records");
            a.put("DirectList", directPage);
            a.put("SubIdList", ownPage);
            a.put("Email", m.email);
            a.put("Address", "");
            a.put("Amount", "0");
            return a;
        });
        b.route("api/ChangePassword", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null || !subIds.containsKey(m.memberId)) {
                return answer(false, 0, "No such sub ID");
            }
            if (r.get("Password", "").length() < 6) {
                return answer(false, 0, "The password needs at least 6 characters");
            }
            m.password = r.get("Password");
            return answer(true, 1, "Password changed");
        });
        b.route("api/RejectKYC", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            if (!"1".equals(m.kycStatus)) {
                return answer(false, 0, "There is no KYC in review to reject");
            }
            m.kycStatus = "3";
            b.log("KYC of " + m.memberId + " rejected");
            return answer(true, 1, "KYC rejected");
        });
        b.route("api/UpdateSubId", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null || !subIds.containsKey(m.memberId)) {
                return answer(false, 0, "No such sub ID");
            }
            String email = r.get("Email", "").trim();
            if (!email.matches(EMAIL)) {
                return answer(false, 0, "Enter a valid email address");
            }
            State.Member other = s.byEmail(email);
            if (other != null && other != m) {
                return answer(false, 0, email + " is already registered");
            }
            String phone = r.get("ContactNumber", "").trim();
            if (!phone.matches("\\d{6,15}")) {
                return answer(false, 0, "Enter a valid mobile number");
            }
            if (r.get("FirstName", "").trim().isEmpty() || r.get("LastName", "").trim().isEmpty()) {
                return answer(false, 0, "Enter the first and the last name");
            }
            m.email = email;
            m.phone = phone;
            m.firstName = r.get("FirstName").trim();
            m.lastName = r.get("LastName").trim();
            return answer(true, 1, "Sub ID updated");
        });

        // ---------------------------------------------------------------- rewards and coupons
        b.route("api/reward", r -> {
            State.Member m = s.member(r.get("MemberId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            if (m == null) {
                return rows;
            }
            double points = WalletEndpoints.points(s, m);
            for (JsonElement e : seed.getAsJsonArray("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Id", reward.get("Id").getAsString());
                row.put("Title", reward.get("Title").getAsString());
                row.put("Description", reward.get("Description").getAsString());
                row.put("Points", reward.get("Points").getAsString());
                row.put("Reward", reward.get("Reward").getAsString());
                row.put("Image", reward.get("Image").getAsString());
                row.put("ExpiryDate", reward.get("ExpiryDate").getAsString());
                row.put("TotalPoints", WalletEndpoints.fmt(points));
                rows.add(row);
            }
            return rows;
        });
        b.route("api/Reedem", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            JsonObject reward = null;
            for (JsonElement e : seed.getAsJsonArray("rewards")) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(r.get("Id"))) {
                    reward = e.getAsJsonObject();
                }
            }
            if (reward == null) {
                return answer(false, 0, "No such reward");
            }
            int cost = reward.get("Points").getAsInt();
            double points = WalletEndpoints.points(s, m);
            if (points < cost) {
                return answer(false, 0, "You need " + cost + " points for " + reward.get("Title").getAsString()
                        + "; you have " + WalletEndpoints.fmt(points));
            }
            Coupon c = new Coupon();
            c.memberId = m.memberId;
            c.code = String.format(Locale.US, "RW%s%03d", m.memberId, coupons.size() + 1);
            c.title = reward.get("Title").getAsString();
            c.description = reward.get("Description").getAsString();
            c.amount = reward.get("Reward").getAsString();
            c.expiryDate = reward.get("ExpiryDate").getAsString();
            coupons.add(c);
            WalletEndpoints.spend(m, c.code, cost, "Redeemed for " + c.title);
            b.log("reward " + reward.get("Id").getAsString() + " redeemed by " + m.memberId + ": coupon " + c.code);
            return answer(true, 1, reward.get("Title").getAsString() + " redeemed: your coupon is " + c.code);
        });
        b.route("api/get_rewards", r -> {
            State.Member m = s.member(r.get("user_id"));
            if (m == null) {
                return answer(false, 0, "Member not found");
            }
            int left = 0;
            int right = 0;
            for (SubId sub : subIds.values()) {
                if (sub.createdBy.equals(m.memberId)) {
                    if (sub.side.equals("l")) {
                        left++;
                    } else {
                        right++;
                    }
                }
            }
            int pairs = Math.min(left, right);
            String current = "None yet";
            String next = "";
            int needed = 0;
            for (JsonElement e : seed.getAsJsonArray("pairRewards")) {
                int tier = e.getAsJsonObject().get("Pairs").getAsInt();
                if (pairs >= tier) {
                    current = e.getAsJsonObject().get("Reward").getAsString();
                } else if (next.isEmpty()) {
                    next = e.getAsJsonObject().get("Reward").getAsString();
                    needed = tier - pairs;
                }
            }
            Map<String, Object> a = answer(true, 1, "Pair rewards");
            a.put("total_pairs", String.valueOf(pairs));
            a.put("current_reward", current);
            a.put("next_reward", next.isEmpty() ? "All rewards reached" : next);
            a.put("pairs_needed_for_next", String.valueOf(needed));
            return a;
        });
        b.route("api/Coupons", r -> {
            String memberId = r.get("MemberId", "");
            String today = State.now().substring(0, 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Coupon c : coupons) {
                if (c.memberId.equals(memberId)) {
                    rows.add(coupon(c.code, c.title, c.description, c.amount, "Yours from a redeemed reward",
                            c.expiryDate, today));
                }
            }
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                rows.add(coupon(c.get("Coupon").getAsString(), c.get("Title").getAsString(), c.get("Description").getAsString(),
                        c.get("Amount").getAsString(), c.get("CouponMessage").getAsString(), c.get("ExpiryDate").getAsString(), today));
            }
            int take = r.getInt("Take", 10);
            return page(rows, take, r.getInt("Skip", 0) * take);
        });
    }

    private static StubBackend.Raw html(String title, String body) {
        String page = "<html><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new StubBackend.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The members below a member, level by level: those it referred, then those they referred... */
    private static String levels(State s, State.Member m) {
        StringBuilder out = new StringBuilder();
        List<String> above = List.of(m.memberId);
        for (int level = 1; ; level++) {
            List<String> below = new ArrayList<>();
            StringBuilder names = new StringBuilder();
            for (State.Member other : s.members.values()) {
                if (above.contains(other.referredBy)) {
                    below.add(other.memberId);
                    names.append(' ').append(other.userId);
                }
            }
            if (below.isEmpty()) {
                return out.length() == 0 ? "<p>No members below you yet</p>" : out.toString();
            }
            out.append("<p>Level ").append(level).append(':').append(names).append("</p>");
            above = below;
        }
    }

    private static String name(State.Member m) {
        String name = (m.firstName + " " + m.lastName).trim();
        return name.isEmpty() ? m.userName : name;
    }

    private static <T> List<T> page(List<T> rows, int take, int skip) {
        List<T> out = new ArrayList<>();
        for (int i = Math.max(skip, 0); i < rows.size() && out.size() < Math.max(take, 1); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static Ticket ticket(List<Ticket> tickets, String id) {
        for (Ticket t : tickets) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** One entry of a ticket's thread; Type 1 is the member's own message. */
    private static Map<String, Object> message(Ticket t, State.Member m, String text, String image, boolean main) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("TicketId", t.id);
        row.put("Title", t.title);
        row.put("Message", text);
        row.put("AttachFile", image == null ? "" : image);
        row.put("Type", 1);
        row.put("IsMainMessage", main);
        row.put("status", t.closed ? "Closed" : "Open");
        row.put("Name", name(m));
        row.put("Image", image == null ? "" : image);
        row.put("CreatedDate", State.now());
        row.put("LastUpdated", State.now());
        row.put("ErrorMessage", "");
        return row;
    }

    private static Map<String, Object> subIdRow(State.Member owner, State.Member m, SubId sub) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("MemberId", m.memberId);
        row.put("UserId", m.userId);
        row.put("UserName", name(m));
        row.put("FirstName", m.firstName);
        row.put("LastName", m.lastName);
        row.put("Email", m.email);
        row.put("ContactNumber", m.phone);
        row.put("CountryCode", m.phnExt);
        row.put("SponsorId", owner.userId);
        row.put("Side", sub == null ? "" : sub.side.equals("l") ? "Left" : "Right");
        row.put("PackageAmount", sub == null ? "0" : String.valueOf(sub.packageAmount));
        row.put("Address", m.details.getOrDefault("Address", ""));
        row.put("City", m.details.getOrDefault("City", ""));
        row.put("State", m.details.getOrDefault("StateName", ""));
        row.put("CountryName", m.details.getOrDefault("CountryName", ""));
        row.put("ZipCode", m.details.getOrDefault("ZipCode", ""));
        return row;
    }

    private static Map<String, Object> coupon(String code, String title, String description, String amount, String message,
                                              String expiry, String today) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Coupon", code);
        row.put("Title", title);
        row.put("Description", description);
        row.put("Amount", amount);
        row.put("CouponMessage", message);
        row.put("ExpiryDate", expiry);
        row.put("CouponStatus", expiry.compareTo(today) < 0 ? "Expired" : "Active");
        return row;
    }

    /** The dashboard's dates (MM-dd-yyyy, both inclusive); empty ones leave that end open. */
    private static Date[] range(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try {
            Date from = start.isEmpty() ? new Date(0) : f.parse(start);
            Date to = end.isEmpty() ? new Date(Long.MAX_VALUE) : new Date(f.parse(end).getTime() + 86_400_000L - 1);
            return from.after(to) ? null : new Date[]{from, to};
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean within(String date, Date[] range) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d = f.parse(date);
            return !d.before(range[0]) && !d.after(range[1]);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * The influencer's commission on each contest that a member it referred joined: the
     * platform's margin of the entry fee, and the channel's share of that margin.
     */
    private static List<Map<String, Object>> commissions(State s, Matches matches, JsonObject seed, State.Member m,
                                                         Date[] range) {
        double margin = seed.getAsJsonObject("influencer").get("Margin").getAsDouble();
        double share = seed.getAsJsonObject("influencer").get("ChannelPercentage").getAsDouble();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Join j : s.joins) {
            State.Member player = s.member(j.memberId);
            if (player == null || !player.referredBy.equals(m.memberId) || !within(j.date, range)) {
                continue;
            }
            double marginAmount = round(j.fee * margin / 100);
            JsonObject match = matches.find(j.matchUniqueId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", rows.size() + 1);
            row.put("MemberId", Integer.parseInt(player.memberId));
            row.put("UserId", player.userId);
            row.put("MatchName", match == null ? j.matchUniqueId
                    : match.get("T1Symbol").getAsString() + " vs " + match.get("T2Symbol").getAsString());
            row.put("LeagueName", match == null ? "" : match.get("LeagueName").getAsString());
            row.put("ContestTypeName", "Contest " + j.contestUniqueId);
            row.put("ContestId", rows.size() + 1);
            row.put("GameType", match == null ? "1" : match.get("GameType").getAsString());
            row.put("EntryFee", j.fee);
            row.put("Margin", margin);
            row.put("MarginAmount", marginAmount);
            row.put("PercentageCommission", share);
            row.put("Amount", round(marginAmount * share / 100));
            row.put("TransactionId", "AF" + j.memberId + "-" + (rows.size() + 1));
            row.put("IndiaDate", j.date);
            rows.add(row);
        }
        return rows;
    }

    /** What a member won in the range: the winnings credited to it in the ledger. */
    private static double winnings(State s, String memberId, Date[] range) {
        double won = 0;
        for (Map<String, Object> row : s.ledger) {
            if (memberId.equals(row.get("MemberId")) && "winning".equals(row.get("Account"))
                    && ((Number) row.get("Amount")).doubleValue() > 0 && within(String.valueOf(row.get("Date")), range)) {
                won += ((Number) row.get("Amount")).doubleValue();
            }
        }
        return won;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
