package stubs.server;

import com.google.gson.JsonArray;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The stand-in backend's memory: members, the OTPs it has sent, and the wallet ledger. Each area's
 * endpoints keep what else they need beside it. Everything here lives as long as the JVM.
 */
public final class State {

    /** One member: identity, verification flags, KYC state and the three wallet balances. */
    public static final class Member {
        public String memberId;
        public String userId;
        public String userName;
        public String email = "";
        public String phone = "";
        public String phnExt = "";
        public String firstName = "";
        public String lastName = "";
        public String refCode;
        public String referredBy = "";
        public String image = "";
        public String createdDate;
        public boolean emailVerified;
        public boolean phoneVerified;
        /** "0" none, "1" submitted and in review, "2" approved, "3" rejected. */
        public String kycStatus = "0";
        /** "0" none, "1" influencer request in review, "2" influencer. */
        public String channelStatus = "0";
        /** The password that a sub-ID's creator or a password change set; empty for OTP-only members. */
        public String password = "";
        /** Blocked by the backend: its requests are answered with ReponseCode 15. */
        public boolean blocked;
        /** The device (DeviceId) of the member's last log-in; a request from another device gets 25. */
        public String deviceId;
        /** In the binary plan (set by the back office): the wallet shows transfers. */
        public boolean binary;
        /** Signed out by the back office: the wallet answers LogoutFromAdmin until the next sign-in. */
        public boolean logoutFromAdmin;
        /** Deposit balance, winnings and bonus, in the app's currency. */
        public double deposit;
        public double winning;
        public double bonus;
        /** Personal details as the app last sent them (api/User), by the app's field names. */
        public final Map<String, String> details = new LinkedHashMap<>();

        public double total() {
            return deposit + winning + bonus;
        }
    }

    /**
     * One saved team (the team area's api/AddTeam and the like), shared with the contest area,
     * which joins, switches and clones teams. Players are kept as the app sent them (PlayerList).
     */
    public static final class Team {
        /** Also the team's SelectMatchUniqueId, by which the app asks for it again. */
        public String id;
        public String memberId;
        public String matchUniqueId;
        public String leagueUniqueId = "";
        public String gameType = "1";
        /** The team's number among its member's teams for the match: 1 for "T1", 2 for "T2"... */
        public int count;
        /** PlayerUniqueId (or PlayerId) of the captain and the vice-captain. */
        public String captainId = "";
        public String viceCaptainId = "";
        public JsonArray players = new JsonArray();
        public String createdDate;
    }

    /** One team in one contest: a join, taken off the member's wallet. */
    public static final class Join {
        public String memberId;
        public String matchUniqueId;
        public String contestUniqueId;
        public String teamId;
        public double fee;
        public String date;
    }

    private final StubBackend backend;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    /** Every wallet movement: MemberId, Type, Amount, Account, Description, Date. */
    public final List<Map<String, Object>> ledger = new ArrayList<>();
    private int nextMember = 1001;
    /** While set, the app is under maintenance: requests are answered with ReponseCode 20 and this message. */
    public String maintenance;
    /** Referral links opened on a device before it signed up: DeviceId to the referrer's code. */
    public final Map<String, String> referralLinks = new LinkedHashMap<>();
    /** The member that signed in last on each device (DeviceId). */
    public final Map<String, Member> devices = new LinkedHashMap<>();
    /** Saved teams of every member and match, in the order they were saved. */
    public final List<Team> teams = new ArrayList<>();
    /** Contest joins, in the order they were made. */
    public final List<Join> joins = new ArrayList<>();
    private int nextTeam = 1;

    State(StubBackend backend) {
        this.backend = backend;
    }

    public Member member(String memberId) {
        return memberId == null ? null : members.get(memberId.trim());
    }

    public Member byEmail(String email) {
        for (Member m : members.values()) {
            if (!email.isEmpty() && m.email.equalsIgnoreCase(email.trim())) {
                return m;
            }
        }
        return null;
    }

    public Member byPhone(String phone) {
        for (Member m : members.values()) {
            if (!phone.isEmpty() && m.phone.equals(phone.trim())) {
                return m;
            }
        }
        return null;
    }

    public Member byRefCode(String code) {
        for (Member m : members.values()) {
            if (code != null && !code.isEmpty() && m.refCode.equalsIgnoreCase(code.trim())) {
                return m;
            }
        }
        return null;
    }

    /** A new member with a fresh id and referral code; the sign-up bonus that the settings name. */
    public Member create() {
        Member m = new Member();
        m.memberId = String.valueOf(nextMember++);
        m.userId = "U" + m.memberId;
        m.userName = "Player" + m.memberId;
        m.refCode = "JG" + m.memberId;
        m.createdDate = now();
        members.put(m.memberId, m);
        backend.log("member " + m.memberId + " created");
        return m;
    }

    /** A new team of a member for a match, numbered after that member's other teams of the match. */
    public Team addTeam(String memberId, String matchUniqueId) {
        Team t = new Team();
        t.id = String.valueOf(nextTeam++);
        t.memberId = memberId;
        t.matchUniqueId = matchUniqueId;
        t.count = teams(memberId, matchUniqueId).size() + 1;
        t.createdDate = now();
        teams.add(t);
        return t;
    }

    /** A member's teams for a match, first saved first. */
    public List<Team> teams(String memberId, String matchUniqueId) {
        List<Team> out = new ArrayList<>();
        for (Team t : teams) {
            if (t.memberId.equals(memberId) && t.matchUniqueId.equalsIgnoreCase(String.valueOf(matchUniqueId))) {
                out.add(t);
            }
        }
        return out;
    }

    /** The member's first team for the match that is not yet in the contest, or null. */
    public Team teamNotJoined(String memberId, String matchUniqueId, String contestUniqueId) {
        for (Team t : teams(memberId, matchUniqueId)) {
            boolean joined = false;
            for (Join j : joins) {
                joined |= j.teamId.equals(t.id) && j.contestUniqueId.equalsIgnoreCase(contestUniqueId);
            }
            if (!joined) {
                return t;
            }
        }
        return null;
    }

    public Team team(String id) {
        for (Team t : teams) {
            if (t.id.equals(String.valueOf(id).trim())) {
                return t;
            }
        }
        return null;
    }

    /** Sends a new six-digit OTP to an email or phone: it goes to the backend's log. */
    public String sendOtp(String to) {
        String otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        otps.put(to.trim().toLowerCase(Locale.US), otp);
        backend.log("OTP for " + to.trim() + ": " + otp);
        return otp;
    }

    /** True when the OTP is the last one sent to that address; it stays valid for a resend check. */
    public boolean checkOtp(String to, String otp) {
        String sent = otps.get(to == null ? "" : to.trim().toLowerCase(Locale.US));
        return sent != null && otp != null && sent.equals(otp.trim());
    }

    /** Moves an amount in or out of one of a member's balances and records it in the ledger. */
    public void post(Member m, String account, double amount, String type, String description) {
        switch (account) {
            case "deposit":
                m.deposit += amount;
                break;
            case "winning":
                m.winning += amount;
                break;
            default:
                m.bonus += amount;
                break;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Id", ledger.size() + 1);
        row.put("MemberId", m.memberId);
        row.put("Type", type);
        row.put("Account", account);
        row.put("Amount", amount);
        row.put("Description", description);
        row.put("Date", now());
        ledger.add(row);
    }

    public static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
