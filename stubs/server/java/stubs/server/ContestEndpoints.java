/*
 * register() must run before any route is served, because it stores the backend and the seeded
 * scores in static fields that entries() and playerScores() read later. entries() rebuilds a
 * contest's field on every call from its SeededEntries plus State.joins. Fill counts, prize pools,
 * spot checks and leaderboards therefore follow the current joins without any stored totals. A
 * coupon discount passes from api/CheckCoupon to a later join only through the static checked map,
 * keyed by member and code. A successful join removes that entry.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The endpoints of the contest area's jobs: the contests of each match from contests.json (with
 * their categories, fees, prizes, spots and squad sizes), the filters, coupons, joins with one or
 * several teams (the fee comes off the member's wallet), team switches
 * and clones, my contests with their teams' captains, leaderboards, and the live score and scorecard.
 * Other players' entries in a contest are the seed's SeededEntries; the member's own come from
 * State.joins. The wallet that a join reads first (api/Wallet, with the member's team for the
 * match as TeamId) is the wallet area's endpoint.
 */
final class ContestEndpoints {
    private ContestEndpoints() {
    }

    private static StubBackend backend;
    private static JsonObject scores;
    /** The discount that api/CheckCoupon last answered to a member for a code ("MemberId CODE"), which a join takes. */
    private static final Map<String, Double> checked = new HashMap<>();

    /** One leaderboard row: a seeded player or one of a member's joined teams. */
    private static final class Entry {
        String memberId = "";
        String userId;
        String teamId = "";
        String teamName;
        double points;
        int rank;
    }

    static void register(StubBackend b) {
        JsonObject file = StubBackend.json("contests.json");
        JsonArray contests = file.getAsJsonArray("contests");
        JsonObject filters = file.getAsJsonObject("filters");
        scores = file.getAsJsonObject("scores");
        backend = b;
        State s = b.state;

        b.route("api/CONTEST2New", r -> {
            JsonObject match = b.matches.find(r.get("MatchUniqueId", ""));
            String memberId = r.get("MemberId", "");
            Map<String, Object> a = answer(true, 1, "Contests");
            Map<String, List<JsonObject>> byHeader = new LinkedHashMap<>();
            for (JsonObject c : ofMatch(contests, r.get("MatchUniqueId", ""))) {
                byHeader.computeIfAbsent(c.get("Header").getAsString(), h -> new ArrayList<>()).add(listed(s, c, memberId));
            }
            List<Map<String, Object>> data = new ArrayList<>();
            byHeader.forEach((header, list) -> {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("Header", header);
                group.put("data", list);
                data.add(group);
            });
            a.put("data", data);
            counts(s, a, memberId, r.get("MatchUniqueId", ""), match);
            return a;
        });
        b.route("api/ContentList", r -> {
            JsonObject out = new JsonObject();
            for (String key : filters.keySet()) {
                JsonArray list = new JsonArray();
                for (JsonElement e : filters.getAsJsonArray(key)) {
                    JsonObject f = new JsonObject();
                    f.add("Id", e.getAsJsonObject().get("Id"));
                    f.add("Msg", e.getAsJsonObject().get("Msg"));
                    list.add(f);
                }
                out.add(key, list);
            }
            return out;
        });
        b.route("api/Contest2Filter", r -> {
            String matchId = r.get("MatchUniqueId", "");
            String memberId = r.get("MemberId", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : ofMatch(contests, matchId)) {
                JsonObject l = listed(s, c, memberId);
                if (inRange(filters, "entry", r.get("Entry", ""), Double.parseDouble(c.get("EntryFee").getAsString()))
                        && inRange(filters, "spots", r.get("Spots", ""), c.get("ContestSize").getAsInt())
                        && inRange(filters, "prizepool", r.get("PrizePool", ""), l.get("TotalWiningAmount").getAsDouble())
                        && ofType(r.get("ContestType", ""), c)) {
                    found.add(l);
                }
            }
            Map<String, Object> a = answer(true, 1, found.size() + " contests");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Mega_Contest", found);
            a.put("data", data);
            counts(s, a, memberId, matchId, b.matches.find(matchId));
            return a;
        });
        b.route("api/Contest", r -> {
            if ("POST".equals(r.method)) {
                // getContestList: the match's mega contests, as home's mega-contest list shows them
                String memberId = r.get("MemberId", "");
                String matchId = r.get("MatchUniqueId", "");
                Map<String, Object> a = answer(true, 1, "Contests");
                List<JsonObject> mega = new ArrayList<>();
                for (JsonObject c : ofMatch(contests, matchId)) {
                    if (c.get("Header").getAsString().equals("Mega Contest")) {
                        mega.add(listed(s, c, memberId));
                    }
                }
                a.put("Mega_Contest", mega);
                counts(s, a, memberId, matchId, b.matches.find(matchId));
                return a;
            }
            // getContestRanks (GET): the prize of each rank
            JsonObject c = contest(contests, r.get("ContestId", ""));
            List<Map<String, Object>> ranks = new ArrayList<>();
            if (c != null) {
                int id = 1;
                for (JsonElement p : c.getAsJsonArray("Prizes")) {
                    ranks.add(rank(id++, p.getAsJsonObject().get("Rank").getAsString(), p.getAsJsonObject().get("Prize").getAsString()));
                }
            }
            return ranks;
        });
        b.route("api/SlotPrize", r -> {
            // a flexible contest pays out in proportion to the spots filled so far: fewer winners,
            // smaller prizes
            JsonObject c = contest(contests, r.get("ContestId", ""));
            if (c == null) {
                return answer(false, 0, "No such contest");
            }
            int size = c.get("ContestSize").getAsInt();
            double fill = (double) entries(s, c).size() / size;
            int winners = (int) Math.floor(winners(c) * fill);
            List<Map<String, Object>> ranks = new ArrayList<>();
            int id = 1;
            for (JsonElement e : c.getAsJsonArray("Prizes")) {
                int[] range = range(e.getAsJsonObject().get("Rank").getAsString());
                if (range[0] > winners) {
                    break;
                }
                int to = Math.min(range[1], winners);
                String label = range[0] == to ? String.valueOf(to) : range[0] + "-" + to;
                long prize = Math.round(Double.parseDouble(e.getAsJsonObject().get("Prize").getAsString()) * fill);
                ranks.add(rank(id++, label, String.valueOf(prize)));
            }
            Map<String, Object> a = answer(true, 1, winners + " winners at the current fill");
            a.put("data", ranks);
            return a;
        });
        b.route("api/LeaderBoardNew", r -> {
            JsonObject c = contestByUid(contests, r.get("ContestUniqueId", ""));
            if (c == null) {
                return answer(false, 0, "No such contest");
            }
            JsonObject match = b.matches.find(c.get("MatchUniqueId").getAsString());
            boolean closed = match.get("IsClosed").getAsBoolean();
            String memberId = r.get("MemberId", "");
            List<Entry> all = entries(s, c);
            List<Entry> ordered = new ArrayList<>();
            all.stream().filter(e -> e.memberId.equals(memberId)).forEach(ordered::add);
            all.stream().filter(e -> !e.memberId.equals(memberId)).forEach(ordered::add);
            int take = r.getInt("Take", 15);
            int skip = r.getInt("Skip", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = skip * take; i < Math.min(ordered.size(), (skip + 1) * take); i++) {
                Entry e = ordered.get(i);
                double prize = closed ? prizeOf(c, e.rank) : 0;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("MemberId", e.memberId);
                row.put("UserId", e.userId);
                row.put("TeamId", e.teamId);
                row.put("SelectMatchUniqueId", e.teamId);
                row.put("TeamName", e.teamName);
                row.put("TotalPoints", fmt(e.points));
                row.put("Rank", String.valueOf(e.rank));
                row.put("IsWinner", String.valueOf(prize > 0));
                row.put("WinnerPrize", prize);
                row.put("ProfileImage", "");
                rows.add(row);
            }
            Map<String, Object> a = answer(true, 1, "Leaderboard");
            a.put("status", "true");
            a.put("ContestId", c.get("ContestId").getAsString());
            a.put("ContestSize", c.get("ContestSize").getAsString());
            a.put("EntryFee", c.get("EntryFee").getAsString());
            a.put("TotalContestJoined", String.valueOf(all.size()));
            a.put("TotalLeftTeams", String.valueOf(c.get("ContestSize").getAsInt() - all.size()));
            a.put("TotalCount", all.size());
            a.put("TotalWinners", String.valueOf(winners(c)));
            a.put("TotalWinningAmount", fmt(total(c)));
            a.put("IsBidClosed", String.valueOf(match.get("IsBidClosed").getAsBoolean()));
            a.put("IsClosed", String.valueOf(closed));
            a.put("UserList", rows);
            return a;
        });
        b.route("api/CheckCoupon", r -> {
            JsonObject coupon = coupon(file, r.get("CouponCode", ""));
            double fee = parse(r.get("EntryFee", "0"));
            if (coupon == null) {
                return answer(false, 0, "Invalid coupon code");
            }
            if (fee < coupon.get("MinEntry").getAsDouble()) {
                return answer(false, 0, "This coupon needs an entry fee of at least " + fmt(coupon.get("MinEntry").getAsDouble()));
            }
            checked.put(r.get("MemberId", "") + " " + coupon.get("Code").getAsString(), discount(coupon, fee));
            return answer(true, 1, "Coupon applied: " + fmt(discount(coupon, fee)) + " off");
        });
        b.route("api/JoinContest", r -> join(b, file, contests, r.get("MemberId"), r.get("ContestUniqueId", ""),
                List.of(r.get("TeamId", "")), r.get("CouponCode", "")));
        b.route("api/JoinContestMultiple", r -> {
            List<String> teamIds = new ArrayList<>();
            JsonElement data = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("TeamsData") : null;
            if (data != null && data.isJsonArray()) {
                for (JsonElement e : data.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    // TeamSelectionModel: TeamId and TeamCount
                    teamIds.add(o.get("TeamId").getAsString());
                }
            }
            return join(b, file, contests, r.get("MemberId"), r.get("ContestUniqueId", ""), teamIds, r.get("CouponCode", ""));
        });
        b.route("api/TeamClone", r -> {
            State.Team from = s.team(r.get("TeamId", ""));
            String memberId = r.get("MemberId", "");
            if (from == null || !from.memberId.equals(memberId)) {
                return answer(false, 0, "No such team");
            }
            if (s.teams(memberId, from.matchUniqueId).size() >= 6) {
                return answer(false, 0, "You can create at most 6 teams for a match");
            }
            State.Team t = s.addTeam(memberId, from.matchUniqueId);
            t.leagueUniqueId = from.leagueUniqueId;
            t.gameType = from.gameType;
            t.captainId = from.captainId;
            t.viceCaptainId = from.viceCaptainId;
            t.players = from.players.deepCopy();
            return answer(true, 1, "Team T" + t.count + " created as a copy of T" + from.count);
        });
        b.route("api/switchteamnew", r -> {
            String memberId = r.get("MemberId", "");
            String contest = r.get("ContestUniqueId", "");
            JsonObject c = contestByUid(contests, contest);
            if (c == null) {
                return answer(false, 0, "No such contest");
            }
            if (b.matches.find(c.get("MatchUniqueId").getAsString()).get("IsBidClosed").getAsBoolean()) {
                return answer(false, 0, "The match has started: teams can no longer be switched");
            }
            List<State.Join> mine = new ArrayList<>();
            for (State.Join j : s.joins) {
                if (j.memberId.equals(memberId) && j.contestUniqueId.equals(contest)) {
                    mine.add(j);
                }
            }
            List<String[]> swaps = new ArrayList<>();
            if (r.get("ReplaceTeamId") != null) {
                swaps.add(new String[]{r.get("CurrentTeamId", ""), r.get("ReplaceTeamId", "")});
            } else {
                // TeamIds: the new set, one for each joined team, in the order they were joined
                String[] ids = r.get("TeamIds", "").split(",");
                if (ids.length != mine.size()) {
                    return answer(false, 0, "Select " + mine.size() + " team(s) to switch");
                }
                for (int i = 0; i < ids.length; i++) {
                    swaps.add(new String[]{mine.get(i).teamId, ids[i].trim()});
                }
            }
            for (String[] swap : swaps) {
                State.Team to = s.team(swap[1]);
                if (to == null || !to.memberId.equals(memberId) || !to.matchUniqueId.equals(c.get("MatchUniqueId").getAsString())) {
                    return answer(false, 0, "No such team");
                }
                if (!swap[0].equals(swap[1]) && joined(s, swap[1], contest) && swaps.stream().noneMatch(x -> x[0].equals(swap[1]))) {
                    return answer(false, 0, "T" + to.count + " has already joined this contest");
                }
            }
            int done = 0;
            for (String[] swap : swaps) {
                for (State.Join j : mine) {
                    if (j.teamId.equals(swap[0])) {
                        j.teamId = swap[1];
                        done++;
                        break;
                    }
                }
            }
            return done == swaps.size() ? answer(true, 1, "Team switched successfully")
                    : answer(false, 0, "That team has not joined this contest");
        });
        b.route("api/SingleContest", r -> {
            String memberId = r.get("MemberId", "");
            String matchId = r.get("MatchUniqueId", "");
            JsonObject match = b.matches.find(matchId);
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject c : ofMatch(contests, matchId)) {
                List<Entry> all = entries(s, c);
                List<Map<String, Object>> teams = new ArrayList<>();
                Entry best = null;
                for (Entry e : all) {
                    if (!e.memberId.equals(memberId)) {
                        continue;
                    }
                    State.Team t = s.team(e.teamId);
                    Map<String, Object> tn = new LinkedHashMap<>();
                    tn.put("SelectedTeamId", Integer.parseInt(t.id));
                    tn.put("SelectMatch_UniqueId", t.id);
                    tn.put("UserId", s.member(memberId).userName);
                    tn.put("TeamName", "T" + t.count);
                    tn.put("CaptainName", playerName(t, t.captainId));
                    tn.put("VCaptainName", playerName(t, t.viceCaptainId));
                    teams.add(tn);
                    if (best == null || e.rank < best.rank) {
                        best = e;
                    }
                }
                if (teams.isEmpty()) {
                    continue;
                }
                JsonObject l = listed(s, c, memberId);
                Map<String, Object> row = new LinkedHashMap<>();
                for (String k : List.of("ContestId", "ContestUniqueId", "ContestName", "ContestType", "EntryFee", "ContestSize",
                        "TotalFillSlot", "ContestJoined", "TotalWiningAmount", "FirstPrize", "DistributePercentage", "SquadSize",
                        "PoolAmount", "IsGuaranteed", "CashBonusPercentage")) {
                    row.put(k, l.get(k).getAsString());
                }
                row.put("LeagueUniqueId", match.get("LeagueUniqueId").getAsString());
                row.put("MatcheUniqueId", matchId);
                row.put("IsBidClosed", String.valueOf(match.get("IsBidClosed").getAsBoolean()));
                row.put("IsClosed", String.valueOf(match.get("IsClosed").getAsBoolean()));
                row.put("LineUpStatus", match.get("LineUpStatus").getAsBoolean());
                row.put("Points", fmt(best.points));
                row.put("Rank", String.valueOf(best.rank));
                row.put("TotalWinners", String.valueOf(winners(c)));
                row.put("WinnerPrize", fmt(match.get("IsClosed").getAsBoolean() ? prizeOf(c, best.rank) : 0));
                row.put("MegaPackage", l.get("FirstPrize").getAsString());
                row.put("TeamsName", teams);
                data.add(row);
            }
            Map<String, Object> a = answer(true, 1, data.size() + " joined contests");
            a.put("status", "true");
            a.put("data", data);
            counts(s, a, memberId, matchId, match);
            return a;
        });
        b.route("api/GetSelectedCaptains", r -> {
            State.Team t = s.team(r.get("SelectMatchUniqueId", ""));
            if (t == null) {
                return answer(false, 0, "No such team");
            }
            Map<String, Object> a = answer(true, 1, "Captains");
            a.put("CaptainData", captain(t, t.captainId));
            a.put("VCaptainData", captain(t, t.viceCaptainId));
            return a;
        });
        b.route("api/matchscorenew", r -> {
            JsonObject match = b.matches.find(r.get("MatchUniqueId", ""));
            JsonObject score = match == null ? null : scores.getAsJsonObject(match.get("MatchUniqueId").getAsString());
            Map<String, Object> a = answer(score != null, score != null ? 1 : 0, score != null ? "Score" : "No score yet");
            List<Map<String, Object>> list = new ArrayList<>();
            if (score != null) {
                JsonObject t1 = score.getAsJsonObject("Team1");
                JsonObject t2 = score.getAsJsonObject("Team2");
                JsonArray p = score.getAsJsonArray("Partnership");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("MatchStatus", score.get("MatchStatus").getAsInt());
                m.put("T1Symbol", t1.get("short").getAsString());
                m.put("T2Symbol", t2.get("short").getAsString());
                m.put("T1TeamName", t1.get("name").getAsString());
                m.put("T2TeamName", t2.get("name").getAsString());
                m.put("T1TeamImage", "");
                m.put("T2TeamImage", "");
                m.put("Team1FullScore", full(t1));
                m.put("Team2FullScore", full(t2));
                m.put("Team1Overs", t1.get("overs").getAsString());
                m.put("Team2Overs", t2.get("overs").getAsString());
                for (int i = 0; i < 2; i++) {
                    JsonArray bat = p.size() > i ? p.get(i).getAsJsonArray() : null;
                    m.put("PartnershipBatsmen" + (i + 1) + "Name", bat == null ? "" : bat.get(0).getAsString());
                    m.put("PartnershipBatsmen" + (i + 1) + "Runs", bat == null ? "" : bat.get(1).getAsString());
                    m.put("PartnershipBatsmen" + (i + 1) + "Balls", bat == null ? "" : bat.get(2).getAsString());
                }
                list.add(m);
            }
            a.put("mcou", list);
            return a;
        });
        b.route("api/Score", r -> playerScores(b, r.get("MatchId", ""), false));
        b.route("api/FootballScore", r -> playerScores(b, r.get("MatchId", ""), true));
        b.route("api/GetMatchScoreEntityResponse/GetScore", r -> {
            String matchId = r.get("MatchUniqueId", "");
            JsonObject match = b.matches.find(matchId);
            JsonObject score = match == null ? null : scores.getAsJsonObject(match.get("MatchUniqueId").getAsString());
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("status", true);
            a.put("ResponseCode", 1);
            a.put("Message", score == null ? "Match Start Delayed" : "Scorecard");
            List<Map<String, Object>> points = new ArrayList<>();
            if (match != null) {
                for (State.Team t : s.teams(r.get("MemberId", ""), match.get("MatchUniqueId").getAsString())) {
                    Map<String, Object> tp = new LinkedHashMap<>();
                    tp.put("TeamName", "T" + t.count);
                    tp.put("TeamPoints", fmt(points(score, t)));
                    points.add(tp);
                }
            }
            a.put("TeamPoints", points);
            JsonObject response = new JsonObject();
            response.addProperty("game_state", score == null ? 1 : score.get("MatchStatus").getAsInt());
            response.addProperty("title", match == null ? "" : match.get("T1Name").getAsString() + " vs " + match.get("T2Name").getAsString());
            JsonArray innings = new JsonArray();
            if (score != null) {
                int number = 1;
                for (JsonElement e : score.getAsJsonArray("innings")) {
                    JsonObject in = e.getAsJsonObject().deepCopy();
                    in.addProperty("number", number);
                    in.addProperty("iid", number++);
                    innings.add(in);
                }
                response.add("teama", team(score.getAsJsonObject("Team1")));
                response.add("teamb", team(score.getAsJsonObject("Team2")));
            }
            response.add("innings", innings);
            JsonObject list = new JsonObject();
            list.addProperty("status", "ok");
            list.add("response", response);
            a.put("objScoresList", list);
            return a;
        });
    }

    /** players.json (the team area's seed): the players of each match with their points. */
    private static JsonArray playersOf(String matchUniqueId) {
        JsonObject all = StubBackend.json("players.json").getAsJsonObject("matches");
        return all.has(matchUniqueId) ? all.getAsJsonArray(matchUniqueId) : new JsonArray();
    }

    /**
     * Each player's score of a match (api/Score, api/FootballScore): points in the match from
     * players.json, for football the player's figures there (Stats), and for cricket the runs,
     * boundaries, wickets and maidens from the scorecard.
     */
    private static List<Map<String, Object>> playerScores(StubBackend b, String matchId, boolean football) {
        JsonObject match = b.matches.find(matchId);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (match == null || !match.get("IsBidClosed").getAsBoolean()) {
            return rows;
        }
        String uid = match.get("MatchUniqueId").getAsString();
        JsonObject score = scores.has(uid) ? scores.getAsJsonObject(uid) : null;
        for (JsonElement e : playersOf(uid)) {
            JsonObject p = e.getAsJsonObject();
            String name = text(p, "PlayerName");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PlayerName", name);
            row.put("Starting11", String.valueOf(!p.has("Announced") || p.get("Announced").getAsBoolean()));
            if (football) {
                // the player's figures in the match (players.json), 0 for what it did not do
                JsonObject stats = p.has("Stats") ? p.getAsJsonObject("Stats") : new JsonObject();
                for (String k : List.of("Goal", "Assist", "ChanceCreated", "ShotOnTarget", "OwnGoal", "CleanSheet", "Saves",
                        "YellowCard", "RedCard", "TackleWon", "InterceptionWon", "PenalitySaved", "PenaltyMissed")) {
                    row.put(k, stats.has(k) ? stats.get(k).getAsString() : "0");
                }
            } else {
                double run = 0, fours = 0, six = 0, wicket = 0, maiden = 0;
                if (score != null) {
                    for (JsonElement in : score.getAsJsonArray("innings")) {
                        for (JsonElement bat : in.getAsJsonObject().getAsJsonArray("batsmen")) {
                            if (bat.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) {
                                run += parse(bat.getAsJsonObject().get("runs").getAsString());
                                fours += parse(bat.getAsJsonObject().get("fours").getAsString());
                                six += parse(bat.getAsJsonObject().get("sixes").getAsString());
                            }
                        }
                        for (JsonElement bowl : in.getAsJsonObject().getAsJsonArray("bowlers")) {
                            if (bowl.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) {
                                wicket += parse(bowl.getAsJsonObject().get("wickets").getAsString());
                                maiden += parse(bowl.getAsJsonObject().get("maidens").getAsString());
                            }
                        }
                    }
                }
                row.put("run", fmt(run));
                row.put("fours", fmt(fours));
                row.put("six", fmt(six));
                row.put("century", run >= 100 ? "1" : "0");
                row.put("duck", "0");
                row.put("wicket", fmt(wicket));
                row.put("maidenover", fmt(maiden));
                row.put("fourwh", wicket == 4 ? "1" : "0");
                row.put("fivewh", wicket >= 5 ? "1" : "0");
                row.put("catchs", "0");
                row.put("stump", "0");
            }
            row.put("total", text(p, "Points"));
            rows.add(row);
        }
        return rows;
    }

    /** A join of one or more of a member's teams: each takes the entry fee off the wallet. */
    private static Map<String, Object> join(StubBackend b, JsonObject file, JsonArray contests, String memberId,
                                            String contestUid, List<String> teamIds, String couponCode) {
        State s = b.state;
        State.Member m = s.member(memberId);
        JsonObject c = contestByUid(contests, contestUid);
        if (m == null) {
            return joinAnswer(false, "Please log in again");
        }
        if (c == null) {
            return joinAnswer(false, "No such contest");
        }
        String matchId = c.get("MatchUniqueId").getAsString();
        if (b.matches.find(matchId).get("IsBidClosed").getAsBoolean()) {
            return joinAnswer(false, "The match has started: contests are closed");
        }
        if (teamIds.isEmpty() || teamIds.stream().anyMatch(String::isEmpty)) {
            return joinAnswer(false, "Select a team to join with");
        }
        for (String id : teamIds) {
            State.Team t = s.team(id);
            if (t == null || !t.memberId.equals(m.memberId) || !t.matchUniqueId.equals(matchId)) {
                return joinAnswer(false, "No such team");
            }
            if (joined(s, id, contestUid)) {
                return joinAnswer(false, "T" + t.count + " has already joined this contest");
            }
        }
        int mine = 0;
        for (State.Join j : s.joins) {
            if (j.memberId.equals(m.memberId) && j.contestUniqueId.equals(contestUid)) {
                mine++;
            }
        }
        int allowed = Math.max(1, c.get("SquadSize").getAsInt());
        if (mine + teamIds.size() > allowed) {
            return joinAnswer(false, "You can join this contest with at most " + allowed + " team(s)");
        }
        int left = c.get("ContestSize").getAsInt() - entries(s, c).size();
        if (teamIds.size() > left) {
            return joinAnswer(false, left == 0 ? "This contest is full" : "Only " + left + " spot(s) left");
        }
        double fee = Double.parseDouble(c.get("EntryFee").getAsString());
        // the coupon takes off what its check answered, once for all the teams
        JsonObject coupon = coupon(file, couponCode == null ? "" : couponCode);
        String checkedKey = m.memberId + " " + (coupon == null ? "" : coupon.get("Code").getAsString());
        double off = Math.min(checked.getOrDefault(checkedKey, 0.0), fee * teamIds.size());
        // each team: the contest's share of cash bonus first, then deposit, then winnings
        double bonusShare = fee * c.get("CashBonusPercentage").getAsInt() / 100.0;
        double bonus = Math.min(bonusShare * teamIds.size(), m.bonus);
        double rest = fee * teamIds.size() - off - bonus;
        if (rest < 0) {
            bonus += rest;
            rest = 0;
        }
        if (rest > m.deposit + m.winning + 1e-9) {
            return joinAnswer(false, "Insufficient balance: add " + fmt(rest - m.deposit - m.winning) + " to join");
        }
        double fromDeposit = Math.min(rest, m.deposit);
        double fromWinning = rest - fromDeposit;
        String what = "Joined " + c.get("ContestName").getAsString() + " (" + contestUid + ")";
        if (bonus > 0) {
            s.post(m, "bonus", -bonus, "Join", what);
        }
        if (fromDeposit > 0) {
            s.post(m, "deposit", -fromDeposit, "Join", what);
        }
        if (fromWinning > 0) {
            s.post(m, "winning", -fromWinning, "Join", what);
        }
        checked.remove(checkedKey);
        for (String id : teamIds) {
            State.Join j = new State.Join();
            j.memberId = m.memberId;
            j.matchUniqueId = matchId;
            j.contestUniqueId = contestUid;
            j.teamId = id;
            j.fee = fee - off / teamIds.size();
            j.date = State.now();
            s.joins.add(j);
        }
        b.log("member " + m.memberId + " joined " + contestUid + " with teams " + teamIds + ", paid " + fmt(bonus + rest));
        Map<String, Object> a = joinAnswer(true, "Contest joined successfully");
        a.put("IsBinary", String.valueOf(m.binary));
        a.put("BinaryLink", "");
        return a;
    }

    private static Map<String, Object> answer(boolean status, int code, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("ReponseCode", code);
        a.put("Message", message);
        return a;
    }

    /** JoinContestResponse reads status and ReponseCode as text. */
    private static Map<String, Object> joinAnswer(boolean status, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", String.valueOf(status));
        a.put("ReponseCode", status ? "1" : "0");
        a.put("Message", message);
        return a;
    }

    private static void counts(State s, Map<String, Object> a, String memberId, String matchId, JsonObject match) {
        int joinedContests = (int) s.joins.stream().filter(j -> j.memberId.equals(memberId) && j.matchUniqueId.equalsIgnoreCase(matchId))
                .map(j -> j.contestUniqueId).distinct().count();
        a.put("JoinedContests", joinedContests);
        a.put("TeamCount", s.teams(memberId, matchId).size());
        a.put("IsBidClosed", match != null && match.get("IsBidClosed").getAsBoolean());
        a.put("IsClosed", String.valueOf(match != null && match.get("IsClosed").getAsBoolean()));
        State.Member m = s.member(memberId);
        a.put("showOffers", m == null || m.bonus <= 0 ? "" : "Up to " + fmt(m.bonus) + " of cash bonus can be utilized for the contests below");
    }

    private static List<JsonObject> ofMatch(JsonArray contests, String matchId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : contests) {
            if (e.getAsJsonObject().get("MatchUniqueId").getAsString().equalsIgnoreCase(matchId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject contest(JsonArray contests, String contestId) {
        for (JsonElement e : contests) {
            if (e.getAsJsonObject().get("ContestId").getAsString().equals(contestId.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject contestByUid(JsonArray contests, String uid) {
        for (JsonElement e : contests) {
            if (e.getAsJsonObject().get("ContestUniqueId").getAsString().equalsIgnoreCase(uid.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A contest as the lists show it, with its fill, prize pool and the member's entries. */
    private static JsonObject listed(State s, JsonObject c, String memberId) {
        JsonObject l = new JsonObject();
        for (String k : List.of("ContestId", "ContestUniqueId", "ContestName", "ContestType", "EntryFee", "ContestSize",
                "CashBonusPercentage", "IsGuaranteed", "SquadSize")) {
            l.add(k, c.get(k));
        }
        int size = c.get("ContestSize").getAsInt();
        int filled = entries(s, c).size();
        double total = total(c);
        l.addProperty("TotalFillSlot", size - filled);
        l.addProperty("ContestJoined", (int) s.joins.stream()
                .filter(j -> j.memberId.equals(memberId) && j.contestUniqueId.equals(c.get("ContestUniqueId").getAsString())).count());
        l.addProperty("TotalWiningAmount", fmt(total));
        JsonArray prizes = c.getAsJsonArray("Prizes");
        l.addProperty("FirstPrize", prizes.size() == 0 ? "0" : prizes.get(0).getAsJsonObject().get("Prize").getAsString());
        l.addProperty("DistributePercentage", size == 0 ? 0 : winners(c) * 100.0 / size);
        l.addProperty("TotalWinners", String.valueOf(winners(c)));
        l.addProperty("PoolAmount", fmt(Math.round(total * filled / (double) size)));
        l.addProperty("Points", 0);
        return l;
    }

    /**
     * Who is in a contest: the seeded players, then the members' joins, ranked by points once the
     * match has started (a member's team scores from the scorecard; equal points share a rank).
     */
    private static List<Entry> entries(State s, JsonObject c) {
        String uid = c.get("ContestUniqueId").getAsString();
        JsonObject match = backend.matches.find(c.get("MatchUniqueId").getAsString());
        boolean started = match.get("IsBidClosed").getAsBoolean();
        JsonObject score = scores.has(match.get("MatchUniqueId").getAsString())
                ? scores.getAsJsonObject(match.get("MatchUniqueId").getAsString()) : null;
        List<Entry> all = new ArrayList<>();
        int seeded = c.get("SeededEntries").getAsInt();
        for (int i = 1; i <= seeded; i++) {
            Entry e = new Entry();
            e.userId = "fan" + (c.get("ContestId").getAsInt() % 1000) + "_" + i;
            e.teamName = "T1";
            e.points = started ? ((i * 37 + c.get("ContestId").getAsInt()) % 300) / 2.0 : 0;
            all.add(e);
        }
        for (State.Join j : s.joins) {
            if (j.contestUniqueId.equals(uid)) {
                State.Team t = s.team(j.teamId);
                Entry e = new Entry();
                e.memberId = j.memberId;
                e.userId = s.member(j.memberId).userName;
                e.teamId = t.id;
                e.teamName = "T" + t.count;
                e.points = started ? points(score, t) : 0;
                all.add(e);
            }
        }
        List<Entry> ranked = new ArrayList<>(all);
        ranked.sort(Comparator.comparingDouble((Entry e) -> e.points).reversed());
        for (int i = 0; i < ranked.size(); i++) {
            Entry e = ranked.get(i);
            e.rank = i > 0 && ranked.get(i - 1).points == e.points ? ranked.get(i - 1).rank : i + 1;
        }
        return started ? ranked : all;
    }

    private static int winners(JsonObject c) {
        int n = 0;
        for (JsonElement p : c.getAsJsonArray("Prizes")) {
            n = Math.max(n, range(p.getAsJsonObject().get("Rank").getAsString())[1]);
        }
        return n;
    }

    private static double total(JsonObject c) {
        double sum = 0;
        for (JsonElement p : c.getAsJsonArray("Prizes")) {
            int[] r = range(p.getAsJsonObject().get("Rank").getAsString());
            sum += (r[1] - r[0] + 1) * Double.parseDouble(p.getAsJsonObject().get("Prize").getAsString());
        }
        return sum;
    }

    private static double prizeOf(JsonObject c, int rank) {
        for (JsonElement p : c.getAsJsonArray("Prizes")) {
            int[] r = range(p.getAsJsonObject().get("Rank").getAsString());
            if (rank >= r[0] && rank <= r[1]) {
                return Double.parseDouble(p.getAsJsonObject().get("Prize").getAsString());
            }
        }
        return 0;
    }

    /** "3-10" is ranks 3 to 10; "1" is rank 1. */
    private static int[] range(String rank) {
        String[] parts = rank.split("-");
        int from = Integer.parseInt(parts[0].trim());
        return new int[]{from, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : from};
    }

    private static Map<String, Object> rank(int id, String rank, String prize) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Id", String.valueOf(id));
        r.put("Rank", rank);
        r.put("Prize", prize);
        return r;
    }

    private static boolean inRange(JsonObject filters, String kind, String id, double value) {
        if (id.isEmpty()) {
            return true;
        }
        for (JsonElement e : filters.getAsJsonArray(kind)) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("Id").getAsString().equals(id)) {
                return value >= f.get("Min").getAsDouble() && value <= f.get("Max").getAsDouble();
            }
        }
        return true;
    }

    /** Contest types of the filter: 1 single entry, 2 multi entry, 3 confirmed, 4 flexible. */
    private static boolean ofType(String id, JsonObject c) {
        switch (id) {
            case "1":
                return c.get("SquadSize").getAsInt() <= 1;
            case "2":
                return c.get("SquadSize").getAsInt() > 1;
            case "3":
                return c.get("IsGuaranteed").getAsInt() == 2;
            case "4":
                return c.get("IsGuaranteed").getAsInt() == 1;
            default:
                return true;
        }
    }

    private static JsonObject coupon(JsonObject file, String code) {
        for (JsonElement e : file.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static double discount(JsonObject coupon, double fee) {
        if (coupon.has("Flat")) {
            return Math.min(fee, coupon.get("Flat").getAsDouble());
        }
        return Math.min(fee * coupon.get("Percent").getAsDouble() / 100.0, coupon.get("MaxDiscount").getAsDouble());
    }

    static boolean joined(State s, String teamId, String contestUid) {
        for (State.Join j : s.joins) {
            if (j.teamId.equals(teamId) && j.contestUniqueId.equalsIgnoreCase(contestUid)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject player(State.Team t, String id) {
        for (JsonElement e : t.players) {
            JsonObject p = e.getAsJsonObject();
            for (String k : List.of("PlayerUniqueId", "PlayerId", "Id")) {
                if (p.has(k) && !p.get(k).isJsonNull() && p.get(k).getAsString().equals(id)) {
                    return p;
                }
            }
        }
        return null;
    }

    private static String text(JsonObject p, String key) {
        return p != null && p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : "";
    }

    private static String playerName(State.Team t, String id) {
        return text(player(t, id), "PlayerName");
    }

    private static Map<String, Object> captain(State.Team t, String id) {
        JsonObject p = player(t, id);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("PlayerId", (int) parse(text(p, "PlayerId")));
        c.put("SelectedPlayerId", (int) parse(text(p, "Id")));
        c.put("PlayerName", text(p, "PlayerName"));
        c.put("PlayerShortName", text(p, "PlayerShortName"));
        c.put("PlayerTypeSymbol", text(p, "PlayerTypeSymbol"));
        return c;
    }

    /**
     * A team's fantasy points: its players' points in the match (players.json, the team area's
     * seed), the captain's counted twice and the vice-captain's one and a half times.
     */
    private static double points(JsonObject score, State.Team t) {
        if (score == null) {
            return 0;
        }
        JsonArray ofMatch = playersOf(t.matchUniqueId);
        double sum = 0;
        for (JsonElement e : t.players) {
            JsonObject p = e.getAsJsonObject();
            String id = text(p, "PlayerId").isEmpty() ? text(p, "PlayerUniqueId") : text(p, "PlayerId");
            double pts = 0;
            for (JsonElement q : ofMatch) {
                if (text(q.getAsJsonObject(), "PlayerId").equals(id) || text(q.getAsJsonObject(), "PlayerUniqueId").equals(id)) {
                    pts = parse(text(q.getAsJsonObject(), "Points"));
                }
            }
            boolean captain = id.equals(t.captainId) || text(p, "PlayerUniqueId").equals(t.captainId);
            boolean vice = id.equals(t.viceCaptainId) || text(p, "PlayerUniqueId").equals(t.viceCaptainId);
            sum += captain ? 2 * pts : vice ? 1.5 * pts : pts;
        }
        return sum;
    }

    private static JsonObject team(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("name", t.get("name").getAsString());
        o.addProperty("short_name", t.get("short").getAsString());
        o.addProperty("scores", t.get("scores").getAsString());
        o.addProperty("overs", t.get("overs").getAsString());
        o.addProperty("scores_full", full(t));
        return o;
    }

    private static String full(JsonObject t) {
        String scores = t.get("scores").getAsString();
        return scores.isEmpty() ? "" : scores + " (" + t.get("overs").getAsString() + ")";
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String fmt(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", value);
    }
}
