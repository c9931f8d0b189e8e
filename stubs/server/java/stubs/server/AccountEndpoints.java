package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Log-in and sign-up by OTP: the backend sends an OTP to an email or phone (to its log), creates
 * the member on the first verified OTP, finds it again on the next log-in, and records who
 * referred a new member. Also the referral link (each member's link page records the device that
 * opened it, and api/GetLinkedRefcode hands that code to the device), the register screen
 * (states from account.json, phone and email OTPs, api/Register, Google sign-in; VerifyMobileNumber
 * uses the KYC area's api/SendOTP and api/VerifyNumber), forgotten passwords, and the session
 * check that answers ReponseCode 20 (maintenance), 15 (blocked member) or 25 (session ended by a
 * log-in on another device).
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    private static final String PHONE = "\\d{10}";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static Map<String, Object> answer(boolean status, Object code, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("ReponseCode", code);
        a.put("Message", message);
        return a;
    }

    /** The member as UserLoginResponse reads it. */
    static Map<String, Object> login(StubBackend b, State.Member m, String message) {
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
        a.put("UserImage", KycEndpoints.photo(b, m));
        a.put("CreatedDate", m.createdDate);
        a.put("DepositAddress", WalletEndpoints.WALLET.get("BficAddress").getAsString());
        a.put("ShowTabs", false);
        a.put("IsBinary", String.valueOf(m.binary));
        a.put("Version", "51");
        return a;
    }

    /** The member as UserRegisterResponse reads it (api/Register, api/GoogleLogin). */
    static Map<String, Object> registered(State.Member m, String message) {
        Map<String, Object> a = answer(true, "1", message);
        a.put("MemberId", m.memberId);
        a.put("UserId", m.userId);
        a.put("RefCode", m.refCode);
        a.put("SponsorId", m.referredBy);
        a.put("IsPhoneVerified", String.valueOf(m.phoneVerified));
        a.put("Version", "51");
        return a;
    }

    /** 20 while the app is under maintenance, 15 for a blocked member; null otherwise. */
    static Map<String, Object> closed(StubBackend b, State.Member m) {
        if (b.state.maintenance != null) {
            return answer(false, "20", b.state.maintenance);
        }
        if (m != null && m.blocked) {
            return answer(false, "15", "Your account has been blocked. Please contact support.");
        }
        return null;
    }

    /**
     * The session check of a signed-in member's request: closed(), or 25 when the member has
     * signed in on another device since (the app sends its device in the DeviceID header).
     */
    static Map<String, Object> sessionOut(StubBackend b, StubBackend.Request r, State.Member m) {
        Map<String, Object> out = closed(b, m);
        String device = r.headers.get("deviceid");
        if (out == null && m != null && m.deviceId != null && device != null && !m.deviceId.equals(device)) {
            out = answer(false, "25", "Your session has expired");
        }
        return out;
    }

    /**
     * A new member's referral link: ReferalBaseLink + RefCode, a page under the web URL. Opened
     * on a device (its DeviceId on the link), it records that device, and api/GetLinkedRefcode
     * hands the code to the app on that device.
     */
    static void link(StubBackend b, State.Member m) {
        String code = m.refCode;
        b.route("web/ref/" + code, r -> {
            String device = r.get("DeviceId", "");
            if (!device.isEmpty()) {
                b.state.referralLinks.put(device, code);
                b.log("referral link " + code + " opened on device " + device);
            }
            String page = "<html><body><h1>Join with invite code " + code + "</h1></body></html>";
            return new StubBackend.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** A new member who came by a referral code: who referred it, or null for an unknown code. */
    private static boolean refer(StubBackend b, State.Member m, String code) {
        State.Member sponsor = b.state.byRefCode(code);
        if (sponsor == null) {
            return false;
        }
        m.referredBy = sponsor.memberId;
        b.log("member " + m.memberId + " referred by " + sponsor.memberId);
        return true;
    }

    private static boolean unknownRefCode(StubBackend b, String code) {
        return code != null && !code.trim().isEmpty() && b.state.byRefCode(code) == null;
    }

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject seed = StubBackend.json("account.json");
        // emails whose OTP the register screen has verified (api/VerifyOtpEmail)
        Set<String> verifiedEmails = new HashSet<>();

        b.route("api/SendEmailOTP", r -> {
            String email = r.get("Email", "").trim();
            if (!email.matches(EMAIL)) {
                return answer(false, "0", "Please enter a valid email address");
            }
            Map<String, Object> out = closed(b, s.byEmail(email));
            if (out != null) {
                return out;
            }
            s.sendOtp(email);
            return answer(true, "1", "OTP sent to " + email);
        });
        b.route("api/SendPhoneOTP", r -> {
            String phone = r.get("ContactNumber", "").trim();
            if (!phone.matches(PHONE)) {
                return answer(false, "0", "Please enter a valid mobile number");
            }
            Map<String, Object> out = closed(b, s.byPhone(phone));
            if (out != null) {
                return out;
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
            Map<String, Object> out = closed(b, m);
            if (out != null) {
                return out;
            }
            String message = "Logged in";
            if (m == null) {
                String code = r.get("RefCode", "");
                if (unknownRefCode(b, code)) {
                    return answer(false, "0", "Invalid referral code " + code);
                }
                m = s.create();
                refer(b, m, code);
                link(b, m);
                s.referralLinks.remove(r.get("DeviceId", ""));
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
            m.deviceId = r.get("DeviceId");
            if (m.deviceId != null) {
                s.devices.put(m.deviceId, m);
            }
            // a new sign-in ends the back office's sign-out
            m.logoutFromAdmin = false;
            return login(b, m, message);
        });
        b.route("api/GetLinkedRefcode", r -> {
            // the link that brought this device in, if one was opened on it (see link())
            String code = s.referralLinks.getOrDefault(r.get("DeviceId", ""), "");
            Map<String, Object> answer = answer(true, 1, code.isEmpty() ? "No referral link" : "Referral link found");
            answer.put("RefCode", code);
            answer.put("AndroidVersion", "51");
            return answer;
        });

        // the register screen: its countries are the KYC area's (api/country), whose CountryCode names the states
        b.route("api/state", r -> {
            JsonObject states = seed.getAsJsonObject("states");
            String country = r.get("countrycode", "");
            JsonArray list = states.has(country) ? states.getAsJsonArray(country).deepCopy() : new JsonArray();
            list.forEach(e -> e.getAsJsonObject().addProperty("status", "true"));
            return list;
        });
        b.route("ip", r -> new StubBackend.Raw("text/plain", "127.0.0.1\n".getBytes(StandardCharsets.UTF_8)));
        b.route("api/SendOTPByPhone", r -> {
            String phone = r.get("ContactNumber", "").trim();
            if (!phone.matches(PHONE)) {
                return answer(false, 0, "Please enter a valid mobile number");
            }
            if (s.byPhone(phone) != null) {
                return answer(false, 0, "This mobile number is already registered");
            }
            s.sendOtp(phone);
            return answer(true, 1, "OTP sent to " + phone);
        });
        b.route("api/SendOtpEmail", r -> {
            String email = r.get("Email", "").trim();
            if (!email.matches(EMAIL)) {
                return answer(false, 0, "Please enter a valid email address");
            }
            if (s.byEmail(email) != null) {
                return answer(false, 0, "This email is already registered");
            }
            s.sendOtp(email);
            return answer(true, 1, "OTP sent to " + email);
        });
        b.route("api/VerifyOtpEmail", r -> {
            String email = r.get("Email", "").trim();
            if (!s.checkOtp(email, r.get("VerificationCode"))) {
                return answer(false, 0, "Invalid email OTP");
            }
            verifiedEmails.add(email.toLowerCase(Locale.ROOT));
            return answer(true, 1, "Email verified");
        });
        b.route("api/Register", r -> {
            String email = r.get("Email", "").trim();
            String phone = r.get("ContactNumber", "").trim();
            String code = r.get("RefCode", "");
            if (s.byEmail(email) != null || s.byPhone(phone) != null) {
                return answer(false, "0", "You are already registered. Please log in.");
            }
            if (!verifiedEmails.contains(email.toLowerCase(Locale.ROOT))) {
                return answer(false, "0", "Please verify your email address first");
            }
            if (!s.checkOtp(phone, r.get("Otp"))) {
                return answer(false, "0", "Invalid mobile OTP");
            }
            if (r.get("Password", "").isEmpty()) {
                return answer(false, "0", "Please enter a password");
            }
            if (unknownRefCode(b, code)) {
                return answer(false, "0", "Invalid referral code " + code);
            }
            State.Member m = s.create();
            m.firstName = r.get("UserName", "");
            m.lastName = r.get("LastName", "");
            m.email = email;
            m.emailVerified = true;
            m.phone = phone;
            m.phoneVerified = true;
            m.password = r.get("Password");
            for (String field : new String[]{"Gender", "CountryId", "StateId", "StateName", "Side", "AdhaarCard"}) {
                m.details.put(field, r.get(field, ""));
            }
            refer(b, m, code);
            link(b, m);
            return registered(m, "Registration successful. Please log in.");
        });
        b.route("api/GoogleLogin", r -> {
            // Google has already checked the account: its email signs in, or signs up a member
            String email = r.get("Email", "").trim();
            if (!email.matches(EMAIL)) {
                return answer(false, "0", "Google did not share an email address");
            }
            State.Member m = s.byEmail(email);
            Map<String, Object> out = closed(b, m);
            if (out != null) {
                return out;
            }
            String message = "Logged in";
            if (m == null) {
                String code = r.get("RefCode", "");
                if (unknownRefCode(b, code)) {
                    return answer(false, "0", "Invalid referral code " + code);
                }
                m = s.create();
                m.email = email;
                m.emailVerified = true;
                refer(b, m, code);
                link(b, m);
                message = "Registered";
            }
            m.logoutFromAdmin = false;
            return registered(m, message);
        });

        // forgotten password
        b.route("api/ForgetPassword", r -> {
            String email = r.get("Email", "").trim();
            State.Member m = s.byEmail(email);
            if (m == null) {
                return answer(false, "0", "No account is registered with " + email);
            }
            s.sendOtp(email);
            Map<String, Object> a = answer(true, "1", "OTP sent to " + email);
            a.put("MemberId", m.memberId);
            return a;
        });
        b.route("api/ResetPassword", r -> {
            String email = r.get("Email", "").trim();
            State.Member m = s.byEmail(email);
            if (m == null) {
                return answer(false, "0", "No account is registered with " + email);
            }
            if (!s.checkOtp(email, r.get("OTP"))) {
                return answer(false, "0", "Invalid OTP");
            }
            if (!r.get("Password", "").equals(r.get("ConfirmPassword", ""))) {
                return answer(false, "0", "Passwords do not match");
            }
            m.password = r.get("Password");
            b.log("password of member " + m.memberId + " reset");
            return answer(true, "1", "Your password has been reset");
        });
    }
}
