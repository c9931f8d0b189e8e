package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The endpoints of the team area's jobs: the players of a match (players.json) and its line-up,
 * a player's record and points breakup, saving a cricket, hockey or football team of eleven with
 * captain and vice-captain, the member's teams of a match and one team's preview, and stock teams
 * (eleven stocks, one major and one minor). Saved teams live in {@link State#teams}, where the
 * contest area's join and switch endpoints find them: a stock team is a State.Team of game type
 * "4" whose players are its stocks and whose captain and vice-captain are its major and minor.
 */
final class TeamEndpoints {
    /** Credits of a team; the builders let the last pick overshoot by less than half a credit. */
    static final double CREDITS = 100;
    /** Teams a member may make for one match (the team picker's limit, SwitchSingleTeamActivity). */
    static final int MAX_TEAMS = 6;

    private TeamEndpoints() {
    }

    private static JsonObject players;

    static synchronized JsonObject seed() throws IOException {
        if (players == null) {
            players = StubBackend.json("players.json");
        }
        return players;
    }

    /** The seed players of a match, by MatchUniqueId; empty for a match without players. */
    static List<JsonObject> playersOf(String matchUniqueId) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        JsonObject all = seed().getAsJsonObject("matches");
        if (matchUniqueId != null && all.has(matchUniqueId.trim().toUpperCase(Locale.US))) {
            for (JsonElement e : all.getAsJsonArray(matchUniqueId.trim().toUpperCase(Locale.US))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject player(String matchUniqueId, String playerId) throws IOException {
        for (JsonObject p : playersOf(matchUniqueId)) {
            if (p.get("PlayerId").getAsString().equalsIgnoreCase(String.valueOf(playerId).trim())) {
                return p;
            }
        }
        return null;
    }

    static List<JsonObject> stocksOf(String matchUniqueId) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        JsonObject all = seed().getAsJsonObject("stocks");
        if (matchUniqueId != null && all.has(matchUniqueId)) {
            for (JsonElement e : all.getAsJsonArray(matchUniqueId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The only match whose teams are made of stocks (api/Stocks names no match). */
    static JsonObject stockMatch(StubBackend b) {
        List<JsonObject> list = b.matches.ofGame("4");
        return list.isEmpty() ? null : list.get(0);
    }

    static Map<String, Object> answer(boolean ok, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", ok ? "true" : "false");
        a.put("ReponseCode", ok ? "1" : "0");
        a.put("Message", message);
        return a;
    }

    /** The same with a boolean status and a numeric code, as LineupModel, StockResponse... read it. */
    static Map<String, Object> typed(boolean ok, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", ok);
        a.put("ReponseCode", ok ? 1 : 0);
        a.put("Message", message);
        return a;
    }

    static String money(double v) {
        return String.valueOf(Math.round(v * 10) / 10.0);
    }

    /** A seed player as PlayerResponse reads it; selected, captain and vice-captain from a team. */
    static JsonObject playerRow(JsonObject p, boolean lineup, State.Team team) {
        JsonObject r = new JsonObject();
        String id = p.get("PlayerId").getAsString();
        r.addProperty("Id", id);
        r.addProperty("PlayerId", id);
        r.addProperty("PlayerUniqueId", id);
        r.addProperty("PlayerName", p.get("PlayerName").getAsString());
        r.addProperty("PlayerShortName", p.get("PlayerShortName").getAsString());
        r.addProperty("PlayerTypeSymbol", p.get("Role").getAsString());
        r.addProperty("PlayerSymbol", p.get("Role").getAsString());
        r.addProperty("TeamSymbol", p.get("Side").getAsString());
        r.addProperty("STPoints", money(p.get("Credit").getAsDouble()));
        r.addProperty("PlayerImage", "");
        r.addProperty("PlayerExist", "1");
        boolean picked = team != null && inTeam(team, id);
        r.addProperty("IsSelected", picked ? "1" : "0");
        r.addProperty("IsCaptain", picked && id.equalsIgnoreCase(team.captainId) ? "1" : "0");
        r.addProperty("IsViceCaptain", picked && id.equalsIgnoreCase(team.viceCaptainId) ? "1" : "0");
        boolean announced = lineup && p.get("Announced").getAsBoolean();
        r.addProperty("IsAnnounce", announced);
        r.addProperty("IsSubstitute", lineup && !announced && p.get("PlayedLastMatch").getAsBoolean());
        r.addProperty("PlayerIn", announced);
        r.addProperty("PlayerPreviousPoints", p.get("Points").getAsString());
        r.addProperty("IsPlayedLastMatch", p.get("PlayedLastMatch").getAsBoolean());
        r.addProperty("SelPlayerPercent", p.get("SelectedBy").getAsString());
        r.addProperty("SelCPercent", p.get("CaptainBy").getAsString());
        r.addProperty("SelVCPercent", p.get("ViceCaptainBy").getAsString());
        return r;
    }

    static String playerId(JsonElement sent) {
        JsonObject o = sent.getAsJsonObject();
        for (String key : new String[]{"PlayerId", "PlayerUniqueId", "Id"}) {
            if (o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty()) {
                return o.get(key).getAsString();
            }
        }
        return "";
    }

    static boolean inTeam(State.Team team, String playerId) {
        for (JsonElement e : team.players) {
            if (playerId(e).equalsIgnoreCase(playerId)) {
                return true;
            }
        }
        return false;
    }

    /** The four role lists of TeamResponse: cricket WK/BAT/AR/BOWL, football and hockey GK/DEF/ST/MID. */
    static String listOf(String role) {
        switch (role.toUpperCase(Locale.US)) {
            case "WK":
            case "GK":
                return "WicketKeeper";
            case "BAT":
            case "DEF":
                return "Batsman";
            case "AR":
            case "ST":
                return "AllRounder";
            default:
                return "Bowler";
        }
    }

    static String roleTitle(String role) {
        switch (role.toUpperCase(Locale.US)) {
            case "WK":
                return "Wicket-Keeper";
            case "BAT":
                return "Batsman";
            case "AR":
                return "All-Rounder";
            case "BOWL":
                return "Bowler";
            case "GK":
                return "Goal-Keeper";
            case "DEF":
                return "Defender";
            case "MID":
                return "Mid-Fielder";
            default:
                return "Forward";
        }
    }

    static State.Member member(StubBackend b, StubBackend.Request r) {
        return b.state.member(r.get("MemberId"));
    }

    /** A member's team by its id (the app's TeamId and SelectMatchUniqueId). */
    static State.Team ownTeam(StubBackend b, State.Member m, String id) {
        State.Team t = b.state.team(id);
        return t != null && m != null && t.memberId.equals(m.memberId) ? t : null;
    }

    static boolean joined(StubBackend b, State.Team t, String contestUniqueId) {
        for (State.Join j : b.state.joins) {
            if (j.teamId.equals(t.id) && (contestUniqueId == null || contestUniqueId.isEmpty()
                    || contestUniqueId.equals(j.contestUniqueId))) {
                return true;
            }
        }
        return false;
    }

    static void register(StubBackend b) {
        b.route("api/Team", r -> team(b, r));
        b.route("api/SelectedTeamByMatchUniqueIdNew", r -> lineup(b, r));
        b.route("api/PlayerPreviousRecord", r -> previousRecord(b, r));
        b.route("api/PlayerPointsBreakUp", r -> pointsBreakup(b, r));
        b.route("api/AddTeam", r -> addTeam(b, r));
        b.route("api/AddTeamFootball", r -> addTeam(b, r));
        b.route("api/GetCreatedTeams", r -> createdTeams(b, r));
        b.route("api/SelectedTeam", r -> selectedTeam(b, r));
        b.route("api/Stocks", r -> stocks(b, r));
        b.route("api/AddStock", r -> addStock(b, r));
        b.route("api/GetStockTeam", r -> stockTeam(b, r));
        b.route("api/GetCreatedStockTeams", r -> createdStockTeams(b, r));
    }

    /** The players of a match in four role lists; for an own TeamId, that team's picks and counts. */
    static Object team(StubBackend b, StubBackend.Request r) throws IOException {
        JsonObject match = b.matches.find(r.get("MatchUniqueId"));
        List<JsonObject> list = match == null ? new ArrayList<>() : playersOf(match.get("MatchUniqueId").getAsString());
        if (list.isEmpty()) {
            return answer(false, "Players of this match are not announced yet");
        }
        State.Team team = null;
        String teamId = r.get("TeamId", "0");
        if (!teamId.equals("0")) {
            // api/Team names no member: the team is found by its id within the match
            team = b.state.team(teamId);
            if (team == null || !team.matchUniqueId.equalsIgnoreCase(match.get("MatchUniqueId").getAsString())) {
                return answer(false, "Team not found");
            }
        }
        boolean lineup = match.get("LineUpStatus").getAsBoolean();
        String team1 = r.get("Team1Symbol", match.get("T1Symbol").getAsString());
        Map<String, Object> a = answer(true, "Players");
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String l : new String[]{"WicketKeeper", "Batsman", "AllRounder", "Bowler"}) {
            lists.put(l, new JsonArray());
            counts.put(l, 0);
        }
        double credits = CREDITS;
        int team1Count = 0;
        int team2Count = 0;
        for (JsonObject p : list) {
            JsonObject row = playerRow(p, lineup, team);
            String l = listOf(p.get("Role").getAsString());
            lists.get(l).add(row);
            if (row.get("IsSelected").getAsString().equals("1")) {
                counts.put(l, counts.get(l) + 1);
                credits -= p.get("Credit").getAsDouble();
                if (p.get("Side").getAsString().equalsIgnoreCase(team1.trim())) {
                    team1Count++;
                } else {
                    team2Count++;
                }
            }
        }
        for (String l : lists.keySet()) {
            a.put(l + "List", lists.get(l));
            a.put(l + "Count", String.valueOf(counts.get(l)));
        }
        a.put("LineUpStatus", lineup);
        a.put("TotalCreditsCount", money(credits));
        a.put("TotalPlayerCount", String.valueOf(team1Count + team2Count));
        a.put("Team1PlayerCount", String.valueOf(team1Count));
        a.put("Team2PlayerCount", String.valueOf(team2Count));
        return a;
    }

    /** The players of a match (by its numeric MatchId) with line-up, last-match and selected-by data. */
    static Object lineup(StubBackend b, StubBackend.Request r) throws IOException {
        JsonObject match = b.matches.find(r.get("MatchId"));
        if (match == null) {
            Map<String, Object> a = typed(false, "Match not found");
            a.put("data", new JsonArray());
            return a;
        }
        boolean lineup = match.get("LineUpStatus").getAsBoolean();
        JsonArray data = new JsonArray();
        for (JsonObject p : playersOf(match.get("MatchUniqueId").getAsString())) {
            data.add(playerRow(p, lineup, null));
        }
        Map<String, Object> a = typed(true, lineup ? "Line-ups announced" : "Last played line-ups");
        a.put("data", data);
        return a;
    }

    /** The matches of the player's side that have started, with his points in each, newest first. */
    static Object previousRecord(StubBackend b, StubBackend.Request r) throws IOException {
        String playerId = r.get("PlayerId", "");
        JsonArray rows = new JsonArray();
        JsonObject found = null;
        double total = 0;
        List<JsonObject> started = new ArrayList<>();
        for (JsonObject m : b.matches.all()) {
            if (!m.get("State").getAsString().equals("upcoming")) {
                started.add(m);
            }
        }
        started.sort((x, y) -> y.get("UTCDate").getAsString().compareTo(x.get("UTCDate").getAsString()));
        for (JsonObject m : b.matches.all()) {
            JsonObject p = player(m.get("MatchUniqueId").getAsString(), playerId);
            if (p != null && found == null) {
                found = p;
            }
        }
        if (found == null) {
            Map<String, Object> a = typed(false, "Player not found");
            a.put("data", rows);
            return a;
        }
        for (JsonObject m : started) {
            List<JsonObject> list = playersOf(m.get("MatchUniqueId").getAsString());
            for (int i = 0; i < list.size(); i++) {
                JsonObject p = list.get(i);
                if (p.get("PlayerId").getAsString().equalsIgnoreCase(playerId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Id", m.get("MatcheId").getAsInt() * 100 + i);
                    row.addProperty("MatcheId", m.get("MatcheId").getAsInt());
                    row.addProperty("MatchStartDate", m.get("UTCDate").getAsString());
                    row.addProperty("Points", p.get("Points").getAsString());
                    row.addProperty("Credits", money(p.get("Credit").getAsDouble()));
                    row.addProperty("SelPlayerPercent", p.get("SelectedBy").getAsString());
                    row.addProperty("TeamSymbol", m.get("T1Symbol").getAsString() + " vs " + m.get("T2Symbol").getAsString());
                    row.addProperty("TossResult", m.get("T1Symbol").getAsString() + " won the toss");
                    rows.add(row);
                    total += p.get("Points").getAsDouble();
                }
            }
        }
        Map<String, Object> a = typed(true, "Player record");
        a.put("data", rows);
        a.put("Points", money(total));
        a.put("AveragePoints", rows.size() == 0 ? "0" : money(total / rows.size()));
        a.put("MatchPlayed", String.valueOf(rows.size()));
        a.put("Credits", money(found.get("Credit").getAsDouble()));
        a.put("PlayerTypeTitle", roleTitle(found.get("Role").getAsString()));
        a.put("PlayerPreviousPoints", rows.size() == 0 ? "0" : rows.get(0).getAsJsonObject().get("Points").getAsString());
        a.put("SuperTeams", "0");
        return a;
    }

    /** The breakup of one record row (MatcheId * 100 + the player's place in that match). */
    static Object pointsBreakup(StubBackend b, StubBackend.Request r) throws IOException {
        int id = r.getInt("Id", -1);
        JsonObject match = id < 0 ? null : b.matches.find(String.valueOf(id / 100));
        List<JsonObject> list = match == null ? new ArrayList<>() : playersOf(match.get("MatchUniqueId").getAsString());
        if (id % 100 >= list.size()) {
            Map<String, Object> a = typed(false, "No points for this match");
            a.put("BreakUpdata", new JsonArray());
            return a;
        }
        JsonObject p = list.get(id % 100);
        int points = p.get("Points").getAsInt();
        JsonArray rows = new JsonArray();
        rows.add(event("Starting XI", "Yes", 4));
        String role = p.get("Role").getAsString().toUpperCase(Locale.US);
        int rest = points - 4;
        if (role.equals("BOWL") || role.equals("GK") || role.equals("DEF")) {
            int unit = role.equals("BOWL") ? 25 : 6;
            rows.add(event(role.equals("BOWL") ? "Wickets" : "Clean sheets / tackles", String.valueOf(rest / unit), rest / unit * unit));
            rows.add(event(role.equals("BOWL") ? "Runs" : "Passes", String.valueOf(rest % unit), rest % unit));
        } else {
            rows.add(event(role.equals("MID") || role.equals("ST") ? "Goals and assists" : "Runs", String.valueOf(rest), rest));
        }
        rows.add(event("Total", "", points));
        Map<String, Object> a = typed(true, "Points breakup");
        a.put("BreakUpdata", rows);
        return a;
    }

    static JsonObject event(String name, String actual, int points) {
        JsonObject e = new JsonObject();
        e.addProperty("Event", name);
        e.addProperty("Actual", actual);
        e.addProperty("Points", String.valueOf(points));
        return e;
    }

    /**
     * Saves a team of eleven (api/AddTeam, api/AddTeamFootball): a new one for TeamId "0" or a
     * clone, else the member's team of that id. The players must be of the match, within the
     * credits, with captain and vice-captain two different players of the team.
     */
    static Object addTeam(StubBackend b, StubBackend.Request r) throws IOException {
        State.Member m = member(b, r);
        if (m == null) {
            return answer(false, "Please log in again");
        }
        JsonObject match = b.matches.find(r.get("MatchUniqueId"));
        if (match == null) {
            return answer(false, "Match not found");
        }
        if (match.get("IsBidClosed").getAsBoolean()) {
            return answer(false, "The match has started; teams can no longer be changed");
        }
        String matchUniqueId = match.get("MatchUniqueId").getAsString();
        JsonArray sent = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("PlayerList")
                && r.json.getAsJsonObject().get("PlayerList").isJsonArray()
                ? r.json.getAsJsonObject().getAsJsonArray("PlayerList") : new JsonArray();
        List<String> ids = new ArrayList<>();
        double credits = 0;
        for (JsonElement e : sent) {
            String id = playerId(e);
            JsonObject p = player(matchUniqueId, id);
            if (p == null) {
                return answer(false, "Player " + id + " is not in this match");
            }
            if (ids.contains(id.toUpperCase(Locale.US))) {
                return answer(false, "A player was picked twice");
            }
            ids.add(id.toUpperCase(Locale.US));
            credits += p.get("Credit").getAsDouble();
        }
        if (ids.size() != 11) {
            return answer(false, "Please select 11 players");
        }
        if (credits > CREDITS + 0.5) {
            return answer(false, "The team costs more than " + (int) CREDITS + " credits");
        }
        String captain = r.get("CaptainUniqueId", "");
        String vice = r.get("ViceCaptainUniqueId", "");
        if (!ids.contains(captain.toUpperCase(Locale.US)) || !ids.contains(vice.toUpperCase(Locale.US))) {
            return answer(false, "Please choose captain and vice captain");
        }
        if (captain.equalsIgnoreCase(vice)) {
            return answer(false, "Captain and vice captain must be two different players");
        }
        String teamId = r.get("TeamId", "0");
        boolean clone = "true".equalsIgnoreCase(r.get("IsClone"));
        State.Team team;
        if (teamId.equals("0") || clone) {
            if (b.state.teams(m.memberId, matchUniqueId).size() >= MAX_TEAMS) {
                return answer(false, "You can create at most " + MAX_TEAMS + " teams for a match");
            }
            team = b.state.addTeam(m.memberId, matchUniqueId);
        } else {
            team = ownTeam(b, m, teamId);
            if (team == null || !team.matchUniqueId.equalsIgnoreCase(matchUniqueId)) {
                return answer(false, "Team not found");
            }
        }
        team.leagueUniqueId = r.get("LeagueUniqueId", match.get("LeagueUniqueId").getAsString());
        team.gameType = r.get("GameType", match.get("GameType").getAsString());
        team.captainId = captain;
        team.viceCaptainId = vice;
        team.players = sent.deepCopy();
        b.log("team " + team.id + " (T" + team.count + ") of member " + m.memberId + " saved for " + matchUniqueId);
        Map<String, Object> a = answer(true, teamId.equals("0") || clone ? "Team created" : "Team updated");
        a.put("TeamId", team.id);
        return a;
    }

    /** The member's teams of a match, as GetCreatedTeamDataResponse reads them. */
    static Object createdTeams(StubBackend b, StubBackend.Request r) throws IOException {
        State.Member m = member(b, r);
        JsonArray data = new JsonArray();
        if (m == null) {
            Map<String, Object> a = answer(false, "Please log in again");
            a.put("data", data);
            return a;
        }
        JsonObject match = b.matches.find(r.get("MatchUniqueId"));
        String contest = r.get("ContestUniqueId", "");
        for (State.Team t : b.state.teams(m.memberId, match == null ? "" : match.get("MatchUniqueId").getAsString())) {
            JsonObject row = new JsonObject();
            row.addProperty("Id", t.id);
            row.addProperty("SelectMatchUniqueId", t.id);
            row.addProperty("MatchUniqueId", t.matchUniqueId);
            row.addProperty("LeagueUniqueId", t.leagueUniqueId);
            row.addProperty("TeamName", "T" + t.count);
            row.addProperty("TeamCount", String.valueOf(t.count));
            int[] roles = new int[4];
            int team1 = 0;
            int team2 = 0;
            int points = 0;
            for (JsonElement e : t.players) {
                JsonObject p = player(t.matchUniqueId, playerId(e));
                if (p == null) {
                    continue;
                }
                String role = p.get("Role").getAsString();
                roles[Arrays.asList("WicketKeeper", "Batsman", "AllRounder", "Bowler").indexOf(listOf(role))]++;
                if (p.get("Side").getAsString().equalsIgnoreCase(match.get("T1Symbol").getAsString())) {
                    team1++;
                } else {
                    team2++;
                }
                if (!match.get("State").getAsString().equals("upcoming")) {
                    points += p.get("Points").getAsInt();
                }
                if (p.get("PlayerId").getAsString().equalsIgnoreCase(t.captainId)) {
                    row.addProperty("CaptainName", p.get("PlayerShortName").getAsString());
                    row.addProperty("CaptainImage", "");
                }
                if (p.get("PlayerId").getAsString().equalsIgnoreCase(t.viceCaptainId)) {
                    row.addProperty("ViceCaptainName", p.get("PlayerShortName").getAsString());
                    row.addProperty("VCaptainImage", "");
                }
            }
            row.addProperty("WKCount", roles[0]);
            row.addProperty("BATCount", roles[1]);
            row.addProperty("ARCount", roles[2]);
            row.addProperty("BOWLCount", roles[3]);
            row.addProperty("Team1PlayerCount", team1);
            row.addProperty("Team2PlayerCount", team2);
            row.addProperty("PlayerPoints", points);
            row.addProperty("IsJoined", !contest.isEmpty() && joined(b, t, contest) ? "1" : "0");
            row.addProperty("IsSelected", "0");
            data.add(row);
        }
        Map<String, Object> a = data.size() == 0 ? answer(false, "You haven't created a team yet")
                : answer(true, data.size() + " teams");
        a.put("data", data);
        return a;
    }

    /** One saved team (SelectMatchUniqueId is its id) with its players, points and credits left. */
    static Object selectedTeam(StubBackend b, StubBackend.Request r) throws IOException {
        State.Team t = b.state.team(r.get("SelectMatchUniqueId"));
        if (t == null) {
            return answer(false, "Team not found");
        }
        JsonObject match = b.matches.find(t.matchUniqueId);
        boolean started = !match.get("State").getAsString().equals("upcoming");
        State.Member viewer = member(b, r);
        if (!started && (viewer == null || !viewer.memberId.equals(t.memberId))) {
            return answer(false, "Other members' teams can be seen once the match starts");
        }
        boolean lineup = match.get("LineUpStatus").getAsBoolean();
        JsonArray data = new JsonArray();
        double credits = CREDITS;
        int team1 = 0;
        int team2 = 0;
        for (JsonElement e : t.players) {
            JsonObject p = player(t.matchUniqueId, playerId(e));
            if (p == null) {
                continue;
            }
            String id = p.get("PlayerId").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("PlayerName", p.get("PlayerName").getAsString());
            row.addProperty("PlayerShortName", p.get("PlayerShortName").getAsString());
            row.addProperty("PlayerImage", "");
            row.addProperty("Symbol", p.get("Role").getAsString());
            row.addProperty("TeamSymbol", p.get("Side").getAsString());
            row.addProperty("PlayerPoints", started ? p.get("Points").getAsString() : "0");
            row.addProperty("IsCaptain", String.valueOf(id.equalsIgnoreCase(t.captainId)));
            row.addProperty("IsViceCaptain", String.valueOf(id.equalsIgnoreCase(t.viceCaptainId)));
            boolean announced = lineup && p.get("Announced").getAsBoolean();
            row.addProperty("IsAnnounce", announced);
            row.addProperty("IsSubstitute", lineup && !announced);
            data.add(row);
            credits -= p.get("Credit").getAsDouble();
            if (p.get("Side").getAsString().equalsIgnoreCase(match.get("T1Symbol").getAsString())) {
                team1++;
            } else {
                team2++;
            }
        }
        Map<String, Object> a = answer(true, "Team T" + t.count);
        a.put("data", data);
        a.put("TeamId", t.id);
        a.put("LeftCredits", money(credits));
        a.put("PlayerCount", String.valueOf(data.size()));
        a.put("T1Symbol", match.get("T1Symbol").getAsString());
        a.put("T2Symbol", match.get("T2Symbol").getAsString());
        a.put("Team1PlayerCount", String.valueOf(team1));
        a.put("Team2PlayerCount", String.valueOf(team2));
        return a;
    }

    /** A stock as StockList and Data read it; picked, major (Type 2) and minor (Type 1) from a team. */
    static JsonObject stockRow(JsonObject s, State.Team team) {
        JsonObject row = new JsonObject();
        int id = s.get("Id").getAsInt();
        row.addProperty("Id", id);
        row.addProperty("ShortName", s.get("ShortName").getAsString());
        row.addProperty("StockName", s.get("StockName").getAsString());
        row.addProperty("StartPrice", money(s.get("StartPrice").getAsDouble()));
        double end = s.get("StartPrice").getAsDouble() * (1 + s.get("Percentage").getAsDouble() / 100);
        row.addProperty("EndPrice", money(end));
        row.addProperty("Percentage", s.get("Percentage").getAsString());
        row.addProperty("Image", "");
        boolean picked = team != null && inTeam(team, String.valueOf(id));
        row.addProperty("IsSelected", picked ? 1 : 0);
        row.addProperty("Type", !picked ? 0 : String.valueOf(id).equals(team.captainId) ? 2
                : String.valueOf(id).equals(team.viceCaptainId) ? 1 : 0);
        return row;
    }

    /** The stocks of the stock match; with a member's team id (Id), that team's picks. */
    static Object stocks(StubBackend b, StubBackend.Request r) throws IOException {
        JsonObject match = stockMatch(b);
        State.Team team = null;
        int id = r.getInt("Id", 0);
        if (id != 0) {
            team = ownTeam(b, member(b, r), String.valueOf(id));
            if (team == null) {
                return typed(false, "Team not found");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : stocksOf(match == null ? "" : match.get("MatchUniqueId").getAsString())) {
            list.add(stockRow(s, team));
        }
        Map<String, Object> a = typed(list.size() > 0, list.size() > 0 ? "Stocks" : "No stocks today");
        a.put("StockList", list);
        return a;
    }

    /**
     * Saves a stock team: eleven stocks of the stock match (StockIds "id-price,..."), a major and a
     * minor among them, two different stocks. TeamId "0" makes a new team.
     */
    static Object addStock(StubBackend b, StubBackend.Request r) throws IOException {
        State.Member m = member(b, r);
        if (m == null) {
            return typed(false, "Please log in again");
        }
        JsonObject match = b.matches.find(r.get("MatcheId"));
        if (match == null || !match.get("GameType").getAsString().equals("4")) {
            match = stockMatch(b);
        }
        if (match.get("IsBidClosed").getAsBoolean()) {
            return typed(false, "The market has opened; stock teams can no longer be changed");
        }
        List<JsonObject> stocks = stocksOf(match.get("MatchUniqueId").getAsString());
        JsonArray picked = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (String part : r.get("StockIds", "").split(",")) {
            String id = part.split("-")[0].trim();
            if (id.isEmpty()) {
                continue;
            }
            JsonObject stock = null;
            for (JsonObject s : stocks) {
                if (s.get("Id").getAsString().equals(id)) {
                    stock = s;
                }
            }
            if (stock == null || ids.contains(id)) {
                return typed(false, "Stock " + id + " can't be picked");
            }
            ids.add(id);
            JsonObject p = new JsonObject();
            p.addProperty("Id", id);
            p.addProperty("StartPrice", stock.get("StartPrice").getAsString());
            picked.add(p);
        }
        if (ids.size() != 11) {
            return typed(false, "Please select 11 Stocks");
        }
        String major = r.get("MajorId", "");
        String minor = r.get("MinorId", "");
        if (!ids.contains(major) || !ids.contains(minor) || major.equals(minor)) {
            return typed(false, "Select Major and Minor Stock");
        }
        String teamId = r.get("TeamId", "0");
        State.Team team;
        if (teamId.equals("0")) {
            if (b.state.teams(m.memberId, match.get("MatchUniqueId").getAsString()).size() >= MAX_TEAMS) {
                return typed(false, "You can create at most " + MAX_TEAMS + " teams for a match");
            }
            team = b.state.addTeam(m.memberId, match.get("MatchUniqueId").getAsString());
        } else {
            team = ownTeam(b, m, teamId);
            if (team == null) {
                return typed(false, "Team not found");
            }
        }
        team.gameType = "4";
        team.leagueUniqueId = match.get("LeagueUniqueId").getAsString();
        team.captainId = major;
        team.viceCaptainId = minor;
        team.players = picked;
        b.log("stock team " + team.id + " (T" + team.count + ") of member " + m.memberId + " saved: major "
                + r.get("MajorStockName") + ", minor " + r.get("MinorStockName"));
        Map<String, Object> a = typed(true, teamId.equals("0") ? "Stock team created" : "Stock team updated");
        a.put("TeamId", team.id);
        return a;
    }

    /** One stock team's eleven stocks with its major and minor. */
    static Object stockTeam(StubBackend b, StubBackend.Request r) throws IOException {
        State.Team team = b.state.team(r.get("TeamId"));
        if (team == null || !team.gameType.equals("4")) {
            return typed(false, "Team not found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject s : stocksOf(team.matchUniqueId)) {
            if (inTeam(team, s.get("Id").getAsString())) {
                data.add(stockRow(s, team));
            }
        }
        Map<String, Object> a = typed(true, "Stock team T" + team.count);
        a.put("data", data);
        return a;
    }

    /** The member's stock teams of a match (MatcheId), joined or not in the contest (ContestId). */
    static Object createdStockTeams(StubBackend b, StubBackend.Request r) throws IOException {
        State.Member m = member(b, r);
        JsonArray data = new JsonArray();
        JsonObject match = b.matches.find(r.get("MatcheId"));
        if (m == null) {
            Map<String, Object> a = typed(false, "Please log in again");
            a.put("data", data);
            return a;
        }
        if (match == null) {
            match = stockMatch(b);
        }
        String contest = r.get("ContestId", "0");
        for (State.Team t : b.state.teams(m.memberId, match.get("MatchUniqueId").getAsString())) {
            JsonObject row = new JsonObject();
            row.addProperty("Id", Integer.parseInt(t.id));
            row.addProperty("TeamName", "T" + t.count);
            row.addProperty("TeamCount", String.valueOf(t.count));
            for (JsonObject s : stocksOf(t.matchUniqueId)) {
                if (s.get("Id").getAsString().equals(t.captainId)) {
                    row.addProperty("MajorStockName", s.get("StockName").getAsString());
                }
                if (s.get("Id").getAsString().equals(t.viceCaptainId)) {
                    row.addProperty("MinorStockName", s.get("StockName").getAsString());
                }
            }
            boolean joined = false;
            for (State.Join j : b.state.joins) {
                if (j.teamId.equals(t.id) && (contest.equals("0") || contest.equals(j.contestUniqueId))) {
                    joined = true;
                }
            }
            row.addProperty("IsJoined", joined ? 1 : 0);
            data.add(row);
        }
        Map<String, Object> a = typed(true, data.size() + " stock teams");
        a.put("data", data);
        return a;
    }
}
