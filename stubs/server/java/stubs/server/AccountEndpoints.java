package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Log-in and sign-up by OTP: the backend sends an OTP to an email or phone (to its log), creates
 * the member on the first verified OTP, finds it again on the next log-in, and records who
 * referred a new member.
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static Map<String, Object> answer(boolean status, Object code, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("ReponseCode", code);
        a.put("Message", message);
        return a;
    }

    /** The member as UserLoginResponse reads it. */
    static Map<String, Object> login(State.Member m, String message) {
        Map<String, Object> a = answer(true, "1", message);
        a.put("MemberId", m.memberId);
        a.put("UserId", m.userId);
        a.put("UserName", m.userName);
        a.put("FirstName", m.firstName);
        a.put("LastName", m.lastName);
        a.put("Email", m.email);
        a.put("ContactNumber", m.phone);
        a.put("CountryCode", m.phnExt);
        a.put("IsEmailVerified", m.emailVerified);
        a.put("IsPhoneVerified", String.valueOf(m.phoneVerified));
        a.put("RefCode", m.refCode);
        a.put("SponsorId", m.referredBy);
        a.put("UserImage", m.image);
        a.put("CreatedDate", m.createdDate);
        a.put("DepositAddress", "");
        a.put("ShowTabs", false);
        a.put("IsBinary", "0");
        a.put("Version", "51");
        return a;
    }

    static void register(StubBackend b) {
        State s = b.state;
        b.route("api/SendEmailOTP", r -> {
            String email = r.get("Email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return answer(false, "0", "Please enter a valid email address");
            }
            s.sendOtp(email);
            return answer(true, "1", "OTP sent to " + email);
        });
        b.route("api/SendPhoneOTP", r -> {
            String phone = r.get("ContactNumber", "").trim();
            if (!phone.matches("\\d{6,15}")) {
                return answer(false, "0", "Please enter a valid mobile number");
            }
            s.sendOtp(phone);
            return answer(true, "1", "OTP sent to +" + r.get("PhnExt", "") + " " + phone);
        });
        b.route("api/RegisterLoginOTPVerify", r -> {
            String email = r.get("Email", "").trim();
            String phone = r.get("ContactNumber", "").trim();
            boolean byEmail = !email.isEmpty() && r.get("Otp") != null;
            boolean byPhone = !phone.isEmpty() && r.get("PhoneOtp") != null;
            if (!byEmail && !byPhone) {
                return answer(false, "0", "Enter the OTP that was sent to you");
            }
            if (byEmail && !s.checkOtp(email, r.get("Otp"))) {
                return answer(false, "0", "Invalid OTP for " + email);
            }
            if (byPhone && !s.checkOtp(phone, r.get("PhoneOtp"))) {
                return answer(false, "0", "Invalid OTP for " + phone);
            }
            State.Member m = byEmail ? s.byEmail(email) : null;
            if (m == null && byPhone) {
                m = s.byPhone(phone);
            }
            String message = "Logged in";
            if (m == null) {
                m = s.create();
                State.Member sponsor = s.byRefCode(r.get("RefCode"));
                if (sponsor != null) {
                    m.referredBy = sponsor.memberId;
                    b.log("member " + m.memberId + " referred by " + sponsor.memberId);
                }
                message = "Registered";
            }
            if (byEmail) {
                m.email = email;
                m.emailVerified = true;
            }
            if (byPhone) {
                m.phone = phone;
                m.phnExt = r.get("PhnExt", "");
                m.phoneVerified = true;
            }
            return login(m, message);
        });
    }
}
