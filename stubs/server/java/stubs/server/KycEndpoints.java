package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The kyc area's endpoints: withdrawals of winnings with an emailed OTP, email and phone
 * verification, personal details, KYC documents (two forms of it), the bank account, the change
 * of email and refund requests. A submitted KYC puts the member's KYC state in review ("1"), which
 * the wallet reads; a withdrawal takes the amount off the winnings. Countries and banks come from
 * kyc.json.
 */
final class KycEndpoints {
    private KycEndpoints() {
    }

    /** What a member has sent for KYC and the bank account, by the app's field names. */
    static final class Kyc {
        boolean submitted;
        String panCardNumber = "";
        String adharNumber = "";
        String panCardImage = "";
        String adharFrontImage = "";
        String adharBackImage = "";
        String idProof = "";
        String addressProof = "";
        String idProofNumber = "";
        int proofType;
        String accountNumber = "";
        String bankName = "";
        String branchName = "";
        String ifscCode = "";
        String bankAccountProof = "";
        String remarks = "";
    }

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject seed = StubBackend.json("kyc.json");
        Map<String, Kyc> kycs = new HashMap<>();
        List<Map<String, Object>> refunds = new ArrayList<>();

        // ---------------------------------------------------------------- withdrawal
        b.route("api/SendWithdrawalotp", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            String refusal = withdrawalRefusal(m, r);
            if (refusal != null) {
                return AccountEndpoints.answer(false, 0, refusal);
            }
            s.sendOtp(m.email);
            return AccountEndpoints.answer(true, 1, "OTP sent to " + m.email);
        });
        b.route("api/Withdraw", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!s.checkOtp(m.email, r.get("Code"))) {
                return AccountEndpoints.answer(false, 0, "Invalid OTP");
            }
            if (!"2".equals(m.kycStatus)) {
                return AccountEndpoints.answer(false, 14, "Complete your KYC to withdraw your winnings");
            }
            String refusal = withdrawalRefusal(m, r);
            if (refusal != null) {
                return AccountEndpoints.answer(false, 0, refusal);
            }
            double amount = Double.parseDouble(r.get("Amount").trim());
            String address = r.get("WithdrawalAddress").trim();
            s.post(m, "winning", -amount, "Withdraw", "Withdrawal to " + address);
            b.log("withdrawal of " + amount + " by " + m.memberId + " to " + address);
            return AccountEndpoints.answer(true, 1, "Withdrawal request of " + amount + " submitted");
        });
        b.route("api/KycPending", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if ("2".equals(m.kycStatus)) {
                return AccountEndpoints.answer(false, 0, "Your KYC is already approved");
            }
            Map<String, Object> a = AccountEndpoints.answer(true, 1, "Complete your KYC");
            a.put("KycStatus", m.kycStatus);
            return a;
        });

        // ---------------------------------------------------------------- email and phone
        b.route("api/SendEmail", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String email = r.get("Email", "").trim();
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!email.matches(EMAIL)) {
                return AccountEndpoints.answer(false, 0, "Please enter a valid email address");
            }
            State.Member other = s.byEmail(email);
            if (other != null && other != m) {
                return AccountEndpoints.answer(false, 0, "This email is linked to another account");
            }
            s.sendOtp(email);
            return AccountEndpoints.answer(true, 1, "Verification code sent to " + email);
        });
        b.route("api/VerifyUserOTPEmail", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String email = r.get("Email", "").trim();
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!s.checkOtp(email, r.get("VerificationCode"))) {
                return AccountEndpoints.answer(false, 0, "Invalid OTP for " + email);
            }
            m.email = email;
            m.emailVerified = true;
            return AccountEndpoints.login(b, m, "Email verified");
        });
        b.route("api/SendOTP", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String phone = r.get("ContactNumber", "").trim();
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!phone.matches("\\d{6,15}")) {
                return AccountEndpoints.answer(false, 0, "Please enter a valid mobile number");
            }
            State.Member other = s.byPhone(phone);
            if (other != null && other != m) {
                return AccountEndpoints.answer(false, 0, "This mobile number is linked to another account");
            }
            s.sendOtp(phone);
            return AccountEndpoints.answer(true, 1, "OTP sent to " + phone);
        });
        b.route("api/VerifyNumber", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String phone = r.get("ContactNumber", "").trim();
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!s.checkOtp(phone, r.get("VerificationCode"))) {
                return AccountEndpoints.answer(false, 0, "Invalid OTP for " + phone);
            }
            m.phone = phone;
            m.phoneVerified = true;
            return AccountEndpoints.answer(true, 1, "Mobile number verified");
        });
        b.route("api/ChangePhoneEmailOTP", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String to = r.get("PhoneEmail", "").trim();
            boolean email = "2".equals(r.get("ChangeType"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (email ? !to.matches(EMAIL) : !to.matches("\\d{6,15}")) {
                return AccountEndpoints.answer(false, 0, email ? "Please enter a valid email address" : "Please enter a valid mobile number");
            }
            State.Member other = email ? s.byEmail(to) : s.byPhone(to);
            if (other == m) {
                return AccountEndpoints.answer(false, 0, (email ? "This email" : "This mobile number") + " is already yours");
            }
            if (other != null) {
                return AccountEndpoints.answer(false, 0, (email ? "This email" : "This mobile number") + " is linked to another account");
            }
            s.sendOtp(to);
            return AccountEndpoints.answer(true, 1, "OTP sent to " + to);
        });
        b.route("api/VerifyPhoneEmailOTP", r -> {
            State.Member m = s.member(r.get("MemberId"));
            String to = r.get("PhoneEmail", "").trim();
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if (!s.checkOtp(to, r.get("VerificationCode"))) {
                return AccountEndpoints.answer(false, 0, "Invalid OTP for " + to);
            }
            if ("2".equals(r.get("ChangeType"))) {
                m.email = to;
                m.emailVerified = true;
                return AccountEndpoints.login(b, m, "Email changed");
            }
            m.phone = to;
            m.phnExt = r.get("PhoneExt", m.phnExt);
            m.phoneVerified = true;
            return AccountEndpoints.login(b, m, "Mobile number changed");
        });

        // ---------------------------------------------------------------- personal details
        b.route("api/country", r -> seed.getAsJsonArray("countries"));
        b.route("api/GetUser", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, "0", "Member not found");
            }
            Kyc k = kycs.computeIfAbsent(m.memberId, id -> new Kyc());
            Map<String, Object> a = AccountEndpoints.answer(true, "1", "User details");
            a.put("MemberId", m.memberId);
            a.put("UserId", m.userId);
            a.put("UserName", m.userName);
            a.put("FirstName", m.firstName);
            a.put("LastName", m.lastName);
            a.put("Email", m.email);
            a.put("ContactNumber", m.phone);
            for (String field : new String[]{"DateofBirth", "Address", "City", "StateName", "ZipCode",
                    "CountryId", "CountryCode", "CountryName"}) {
                a.put(field, m.details.getOrDefault(field, ""));
            }
            a.put("Gender", m.details.getOrDefault("Gender", "0"));
            a.put("ProfileImage", photo(b, m));
            a.put("IdProof", k.idProof);
            a.put("AddressProof", k.addressProof);
            a.put("IdProofNumber", k.idProofNumber);
            a.put("ProofType", k.proofType);
            a.put("IsKycVerified", m.kycStatus);
            ProfileEndpoints.profile(s, m, a);
            return a;
        });
        b.route("api/User", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if ("1".equals(m.kycStatus) || "2".equals(m.kycStatus)) {
                return AccountEndpoints.answer(false, 0, "Your KYC is submitted; personal details can no longer change");
            }
            for (String field : new String[]{"FirstName", "LastName", "DateofBirth", "Gender", "Address", "City",
                    "StateName", "ZipCode", "CountryId", "CountryCode", "CountryName"}) {
                if (r.get(field, "").trim().isEmpty()) {
                    return AccountEndpoints.answer(false, 0, field + " is required");
                }
                m.details.put(field, r.get(field).trim());
            }
            m.firstName = m.details.get("FirstName");
            m.lastName = m.details.get("LastName");
            if (!r.get("ProfileImage", "").isEmpty()) {
                m.image = r.get("ProfileImage");
            }
            return AccountEndpoints.answer(true, 1, "Personal details saved");
        });
        b.route("api/SubmitUserKYC", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, "0", "Member not found");
            }
            if ("1".equals(m.kycStatus) || "2".equals(m.kycStatus)) {
                return AccountEndpoints.answer(false, "0", "Your KYC is already submitted");
            }
            if (r.get("IdProof", "").isEmpty() || r.get("AddressProof", "").isEmpty()) {
                return AccountEndpoints.answer(false, "0", "Upload the front and the back of the document");
            }
            if (r.get("IdProofNumber", "").trim().isEmpty()) {
                return AccountEndpoints.answer(false, "0", "Enter the document number");
            }
            Kyc k = kycs.computeIfAbsent(m.memberId, id -> new Kyc());
            k.idProof = r.get("IdProof");
            k.addressProof = r.get("AddressProof");
            k.idProofNumber = r.get("IdProofNumber").trim();
            k.proofType = r.getInt("ProofType", 0);
            k.submitted = true;
            m.kycStatus = "1";
            b.log("KYC of " + m.memberId + " submitted: proof type " + k.proofType);
            return AccountEndpoints.login(b, m, "Your documents are submitted and in review");
        });

        // ---------------------------------------------------------------- KYC and bank
        b.route("api/GetKYC", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            Kyc k = kycs.computeIfAbsent(m.memberId, id -> new Kyc());
            Map<String, Object> a = AccountEndpoints.answer(true, 1, "KYC details");
            a.put("IsKycVerified", m.kycStatus);
            a.put("IsKYCSubmit", k.submitted);
            a.put("IsPhoneVerified", m.phoneVerified);
            a.put("IsEmailVerified", m.emailVerified);
            a.put("ContactNumber", m.phone);
            a.put("Email", m.email);
            a.put("PanCardNumber", k.panCardNumber);
            a.put("AdharNumber", k.adharNumber);
            a.put("PanCardImage", imageUrl(b, k.panCardImage));
            a.put("AdharFrontImage", imageUrl(b, k.adharFrontImage));
            a.put("AdharBackImage", imageUrl(b, k.adharBackImage));
            a.put("AccountNumber", k.accountNumber);
            a.put("BankName", k.bankName);
            a.put("BranchName", k.branchName);
            a.put("IFSCCode", k.ifscCode);
            a.put("BankAccountProof", imageUrl(b, k.bankAccountProof));
            a.put("Remarks", k.remarks);
            return a;
        });
        b.route("api/SubmitKYC", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            if ("1".equals(m.kycStatus) || "2".equals(m.kycStatus)) {
                return AccountEndpoints.answer(false, 0, "Your KYC is already submitted");
            }
            if (r.get("AdharFrontImage", "").isEmpty() || r.get("AdharBackImage", "").isEmpty()) {
                return AccountEndpoints.answer(false, 0, "Upload your address proof and ID proof");
            }
            Kyc k = kycs.computeIfAbsent(m.memberId, id -> new Kyc());
            k.panCardNumber = r.get("PanCardNumber", "").trim();
            k.adharNumber = r.get("AdharNumber", "").trim();
            k.panCardImage = r.get("PanCardImage", "");
            k.adharFrontImage = r.get("AdharFrontImage");
            k.adharBackImage = r.get("AdharBackImage");
            k.submitted = true;
            m.kycStatus = "1";
            b.log("KYC of " + m.memberId + " submitted");
            return AccountEndpoints.answer(true, 1, "KYC submitted; add your bank account");
        });
        b.route("api/getbanklist", r -> {
            if (!System.getProperty("super11.headerAuth", "").equals(r.headers.get("authorization"))) {
                return new JsonArray();
            }
            return seed.getAsJsonArray("banks");
        });
        b.route("api/BankDetailSubmit", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            Kyc k = kycs.computeIfAbsent(m.memberId, id -> new Kyc());
            if (!k.submitted) {
                return AccountEndpoints.answer(false, 0, "Submit your KYC first");
            }
            String account = r.get("AccountNumber", "").trim();
            if (!account.matches("\\d{8,20}")) {
                return AccountEndpoints.answer(false, 0, "Enter a valid account number");
            }
            if (r.get("BankName", "").trim().isEmpty() || r.get("BankAccountProof", "").isEmpty()) {
                return AccountEndpoints.answer(false, 0, "Choose your bank and upload the account proof");
            }
            k.accountNumber = account;
            k.bankName = r.get("BankName").trim();
            k.branchName = r.get("BranchName", "").trim();
            k.ifscCode = r.get("IFSCCode", "").trim();
            k.bankAccountProof = r.get("BankAccountProof");
            b.log("bank account of " + m.memberId + ": " + k.bankName + " " + account);
            return AccountEndpoints.answer(true, 1, "Bank details submitted");
        });

        // ---------------------------------------------------------------- refund
        b.route("api/Refund", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, 0, "Member not found");
            }
            String name = r.get("Name", "").trim();
            String email = r.get("Email", "").trim();
            String pan = r.get("PanCard", "").trim();
            String contact = r.get("ContactNumber", "").trim();
            if (name.isEmpty() || !email.matches(EMAIL) || pan.length() < 10 || contact.length() < 10) {
                return AccountEndpoints.answer(false, 0, "Enter your name, email, PAN and contact number");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", refunds.size() + 1);
            row.put("MemberId", m.memberId);
            row.put("Name", name);
            row.put("Email", email);
            row.put("PanCard", pan.toUpperCase(Locale.US));
            row.put("ContactNumber", contact);
            row.put("Date", State.now());
            refunds.add(row);
            b.log("refund request " + row.get("Id") + " by " + m.memberId);
            return AccountEndpoints.answer(true, 1, "Refund request " + row.get("Id") + " submitted");
        });
    }

    /** Why a withdrawal can't go ahead (address, amount, winnings), or null. */
    private static String withdrawalRefusal(State.Member m, StubBackend.Request r) {
        if (r.get("WithdrawalAddress", "").trim().isEmpty()) {
            return "Enter wallet address";
        }
        double amount;
        try {
            amount = Double.parseDouble(r.get("Amount", "").trim());
        } catch (NumberFormatException e) {
            return "Enter valid Amount";
        }
        if (amount <= 0) {
            return "Enter valid Amount";
        }
        if (amount > m.winning) {
            return "You can withdraw at most your winnings of " + m.winning;
        }
        return null;
    }

    /** A member's photo: the address that the member gave, or where its uploaded file is served. */
    static String photo(StubBackend b, State.Member m) {
        return m.image.contains("://") ? m.image : imageUrl(b, m.image);
    }

    /** Where an uploaded image is served (the wallet area keeps the uploads), or "" when there is none. */
    private static String imageUrl(StubBackend b, String name) {
        return name == null || name.isEmpty() ? "" : WalletEndpoints.fileUrl(b, name);
    }
}
