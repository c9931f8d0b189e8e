package stubs.server;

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

    private final StubBackend backend;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    /** Every wallet movement: MemberId, Type, Amount, Account, Description, Date. */
    public final List<Map<String, Object>> ledger = new ArrayList<>();
    private int nextMember = 1001;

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
