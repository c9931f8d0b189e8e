package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The wallet area's endpoints: the wallet (balances from State.Member, the KYC state, the ledger),
 * uploaded files (deposit proofs, KYC documents, profile images: kept here and served back; a
 * profile image becomes its member's photo), the deposit accounts and deposit requests (recorded
 * pending), the BFIC and BTC quotes, transfers between members, packages, the transaction history
 * by type with its detail, and the reward points that a member's referrals earn, one balance that
 * converts into winnings or redeems rewards (ProfileEndpoints). Accounts, packages and rates
 * come from wallet.json. Every balance change goes through State.post, so the ledger that joins and
 * transfers write is the one that the history shows.
 */
final class WalletEndpoints {
    private WalletEndpoints() {
    }

    /** The history tabs: 1 contest joins, 2 deposit, 3 winnings, 4 cash bonus, 5 transfers. */
    private static final String[] ACCOUNT_OF_TAB = {"", "", "deposit", "winning", "bonus"};

    /** A deposit request (api/AddUserOrder), as DepositStatusModel reads it. */
    private static final List<Map<String, Object>> orders = new ArrayList<>();
    /** Uploaded files by the name that the upload answered. */
    private static final Map<String, byte[]> files = new HashMap<>();
    /** Reward points that each member has spent (converted into winnings or redeemed), as reward rows. */
    private static final Map<String, List<Map<String, Object>>> spent = new HashMap<>();
    /** wallet.json: deposit accounts and address, rates, the withdrawal note, reward rules, packages. */
    static final JsonObject WALLET = StubBackend.json("wallet.json");

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject w = WALLET;
        JsonObject settings = b.seed.getAsJsonObject("settings");
        double min = Double.parseDouble(settings.get("MinimumDeposit").getAsString());
        double max = Double.parseDouble(settings.get("MaxDeposit").getAsString());

        b.route("api/Wallet", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return AccountEndpoints.answer(false, "0", "Please log in again");
            }
            Map<String, Object> a = AccountEndpoints.answer(true, "1", "Wallet");
            a.put("TotalBalance", fmt(m.total()));
            a.put("Deposit", fmt(m.deposit));
            a.put("Winning", fmt(m.winning));
            a.put("CashBonus", fmt(m.bonus));
            terms(b, m, r, a);
            // what the member has in contests that are not yet closed
            double inPlay = 0;
            Set<String> matches = new HashSet<>();
            int contests = 0;
            for (State.Join j : s.joins) {
                if (j.memberId.equals(m.memberId)) {
                    contests++;
                    matches.add(j.matchUniqueId);
                    JsonObject match = b.matches.find(j.matchUniqueId);
                    if (match == null || !match.has("IsClosed") || !match.get("IsClosed").getAsBoolean()) {
                        inPlay += j.fee;
                    }
                }
            }
            a.put("TotalGameWallet", fmt(inPlay));
            a.put("TotalContest", String.valueOf(contests));
            a.put("TotalMatches", String.valueOf(matches.size()));
            List<Map<String, Object>> recent = new ArrayList<>();
            if ("1".equals(r.get("GetTransactions"))) {
                recent = page(history(s, m.memberId, 0), r.getInt("Take", 10), r.getInt("Skip", 0));
            }
            a.put("Transactions", recent);
            return a;
        });

        // ---------------------------------------------------------------- uploaded files
        b.route("api/Upload/user/PostUserImage", r -> {
            if (r.files.isEmpty()) {
                return upload(false, "No file was received");
            }
            String part = r.files.keySet().iterator().next();
            byte[] bytes = r.files.get(part);
            if (bytes.length == 0) {
                return upload(false, "The file is empty");
            }
            String original = r.get(part + ".filename", "file");
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase(Locale.US) : "";
            String name = part + "_" + (files.size() + 1) + ext;
            files.put(name, bytes);
            b.log("upload " + name + " (" + bytes.length + " bytes)");
            // a profile photo becomes the photo of the member signed in on the device that sent it
            State.Member owner = s.devices.get(r.headers.getOrDefault("deviceid", ""));
            if (part.equals("ProfileImage") && owner != null) {
                owner.image = name;
            }
            Map<String, Object> a = upload(true, "File uploaded");
            a.put("ImageName", name);
            a.put("FileName", fileUrl(b, name));
            return a;
        });
        b.route("files/uploads/", r -> {
            String stored = r.path.substring("files/uploads/".length());
            byte[] bytes = files.get(stored);
            if (bytes == null) {
                return new StubBackend.Raw("text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            }
            String name = stored.toLowerCase(Locale.US);
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
            return new StubBackend.Raw(type, bytes);
        });

        // ---------------------------------------------------------------- deposits
        b.route("api/DepositAddress", r -> {
            if (s.member(r.get("MemberId")) == null) {
                return answer(false, "Please log in again");
            }
            Map<String, Object> a = answer(true, "Deposit accounts");
            a.put("data", w.getAsJsonArray("DepositAccounts"));
            return a;
        });
        b.route("api/AddUserOrder", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, "Please log in again");
            }
            JsonObject account = byId(w.getAsJsonArray("DepositAccounts"), r.get("DepositAddressId", ""));
            double amount = number(r.get("Amount", ""));
            String reference = r.get("ReferenceNo", "").trim();
            if (account == null) {
                return answer(false, "Choose the account that you paid to");
            }
            if (amount < min || amount > max) {
                return answer(false, "The amount must be between " + fmt(min) + " and " + fmt(max));
            }
            if (reference.isEmpty()) {
                return answer(false, "Please enter reference no");
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("TransactionId", String.valueOf(orders.size() + 1));
            o.put("OrderId", "DEP" + (1000 + orders.size() + 1));
            o.put("MemberId", Integer.parseInt(m.memberId));
            o.put("Remarks", "");
            o.put("PaymentMode", account.get("PaymentMode").getAsString());
            o.put("TransactionAmount", amount);
            o.put("ReferenceNo", reference);
            o.put("Particulars", "Deposit to " + account.get("AccountNumber").getAsString());
            String proof = r.get("ProofImage", "");
            o.put("ProofImage", files.containsKey(proof) ? fileUrl(b, proof) : proof);
            o.put("AccountName", account.get("AccountName").getAsString());
            o.put("AccountNumber", account.get("AccountNumber").getAsString());
            o.put("BankName", account.get("BankName").getAsString());
            o.put("IFSCI", account.get("IFSCI").getAsString());
            o.put("CreatedDate", State.now());
            o.put("UpdatedDate", State.now());
            o.put("Status", "PENDING");
            o.put("Email", m.email);
            o.put("UserName", m.userName);
            orders.add(o);
            b.log("deposit request " + o.get("OrderId") + " of " + fmt(amount) + " by member " + m.memberId + " (pending)");
            return answer(true, "Your deposit request has been submitted");
        });
        b.route("api/GetUserDepositOrder", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, "Please log in again");
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (o.get("MemberId").equals(Integer.parseInt(m.memberId))) {
                    mine.add(0, o);
                }
            }
            Map<String, Object> a = answer(true, mine.isEmpty() ? "No deposit requests yet" : "Deposit requests");
            a.put("data", mine);
            return a;
        });
        // a BFIC quote: Type "0" asks for points (the deposit tab, within the deposit bounds),
        // Type "1" for a number of BFIC (a package); the member then sends the BFIC to the address
        b.route("api/GetCryptoConverted", r -> {
            if (s.member(r.get("MemberId")) == null) {
                return answer(false, "Please log in again");
            }
            double rate = w.get("BFICRate").getAsDouble();
            double dollarsPerBfic = w.get("ConversionRate").getAsDouble();
            double amount = number(r.get("Amount", ""));
            boolean bficAsked = "1".equals(r.get("Type"));
            if (amount <= 0) {
                return answer(false, "Please enter amount");
            }
            if (!bficAsked && (amount < min || amount > max)) {
                return answer(false, "The amount must be between " + fmt(min) + " and " + fmt(max));
            }
            double points = bficAsked ? amount * dollarsPerBfic * rate : amount;
            double bfic = bficAsked ? amount : amount / rate / dollarsPerBfic;
            Map<String, Object> a = answer(true, "Send the BFIC to the address shown");
            a.put("ConversionRate", w.get("ConversionRate").getAsString());
            a.put("Amount", fmt(amount));
            a.put("Value", fmt(points));
            a.put("BFICValue", fmt(bfic));
            a.put("Address", w.get("BficAddress").getAsString());
            a.put("TelegramLink", b.baseUrl + "web/support");
            return a;
        });
        b.route("api/GetCryptoAddress", r -> {
            if (s.member(r.get("MemberId")) == null) {
                return answer(false, "Please log in again");
            }
            double amount = number(r.get("Amount", ""));
            if (amount <= 0) {
                return answer(false, "Please enter amount");
            }
            Map<String, Object> a = answer(true, "Send the BTC to the address shown");
            a.put("Address", w.get("BtcAddress").getAsString());
            a.put("Amount", String.format(Locale.US, "%.8f", amount / w.get("BtcPrice").getAsDouble()));
            return a;
        });
        // the payment page of AddFunds, in the app's web view: the payment is recorded as a pending
        // deposit request and the page goes on to the success page that the web view watches for
        StubBackend.Endpoint payment = r -> {
            State.Member m = s.member(r.get("MemberId"));
            double amount = number(r.get("amount", ""));
            String page;
            if (m == null || amount <= 0) {
                page = "<html><body><p>Payment failed</p><script>location.href='failure'</script></body></html>";
            } else {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("TransactionId", String.valueOf(orders.size() + 1));
                o.put("OrderId", "DEP" + (1000 + orders.size() + 1));
                o.put("MemberId", Integer.parseInt(m.memberId));
                o.put("Remarks", r.get("remarks", ""));
                o.put("PaymentMode", r.get("code", "online"));
                o.put("TransactionAmount", amount);
                o.put("ReferenceNo", "WEB" + (orders.size() + 1));
                o.put("Particulars", r.get("particulars", ""));
                o.put("ProofImage", "");
                o.put("CreatedDate", State.now());
                o.put("UpdatedDate", State.now());
                o.put("Status", "PENDING");
                o.put("Email", m.email);
                o.put("UserName", m.userName);
                orders.add(o);
                b.log("web payment " + o.get("OrderId") + " of " + fmt(amount) + " by member " + m.memberId + " (pending)");
                page = "<html><body><p>Payment of " + fmt(amount) + " received</p>"
                        + "<script>location.href='BankSuccess?amount=" + URLEncoder.encode(fmt(amount), StandardCharsets.UTF_8) + "'</script></body></html>";
            }
            return new StubBackend.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        };
        b.route("web/banking.aspx", payment);
        b.route("web/ImePay.aspx", payment);
        b.route("web/BankSuccess", r -> new StubBackend.Raw("text/html; charset=utf-8",
                "<html><body><p>Payment completed</p></body></html>".getBytes(StandardCharsets.UTF_8)));
        // the help link of the BFIC deposit
        b.route("web/support", r -> new StubBackend.Raw("text/html; charset=utf-8",
                "<html><body><p>Write to support@mail.example about your deposit</p></body></html>".getBytes(StandardCharsets.UTF_8)));

        // ---------------------------------------------------------------- transfers
        b.route("api/CheckUserEmail", r -> {
            State.Member to = byUserId(s, r.get("RecieverId", ""));
            if (to == null) {
                return answer(false, "No member with this id");
            }
            Map<String, Object> a = answer(true, "Member found");
            a.put("Email", to.email);
            return a;
        });
        b.route("api/TransferToUser", r -> {
            State.Member from = s.member(r.get("MemberId"));
            State.Member to = byUserId(s, r.get("RecieverId", ""));
            double amount = number(r.get("Amount", ""));
            // Type "2" moves deposit to deposit, "3" winnings to the receiver's deposit
            String account = "3".equals(r.get("Type")) ? "winning" : "deposit";
            if (from == null) {
                return answer(false, "Please log in again");
            }
            if (to == null) {
                return answer(false, "No member with this id");
            }
            if (to == from) {
                return answer(false, "You can not transfer to yourself");
            }
            if (amount <= 0) {
                return answer(false, "Enter Valid Amount");
            }
            double held = account.equals("winning") ? from.winning : from.deposit;
            if (amount > held) {
                return answer(false, "Insufficient " + (account.equals("winning") ? "winning" : "deposit") + " balance: you have " + fmt(held));
            }
            s.post(from, account, -amount, "Transfer", "Transferred to " + to.userId);
            s.post(to, "deposit", amount, "Transfer", "Received from " + from.userId);
            b.log("transfer of " + fmt(amount) + " from member " + from.memberId + " to member " + to.memberId);
            return answer(true, "Amount Transferred successfully");
        });

        // ---------------------------------------------------------------- packages
        b.route("api/Packages", r -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("BFICRate", w.get("BFICRate").getAsString());
            a.put("Packages", w.getAsJsonArray("Packages"));
            return a;
        });

        // ---------------------------------------------------------------- history
        b.route("api/Transactions", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, "Please log in again");
            }
            int tab = r.getInt("Type", 2);
            List<Map<String, Object>> rows = history(s, m.memberId, tab);
            double total = 0;
            double transferred = 0;
            for (Map<String, Object> row : rows) {
                total += Double.parseDouble((String) row.get("TotalAmounts"));
            }
            for (Map<String, Object> row : history(s, m.memberId, 5)) {
                transferred += "1".equals(row.get("Sign")) ? Double.parseDouble((String) row.get("TotalAmounts")) : 0;
            }
            return list(rows, r, fmt(total), fmt(m.total()), fmt(transferred), fmt(m.total()));
        });
        b.route("api/TransactionDetail", r -> {
            State.Member m = s.member(r.get("MemberId"));
            Map<String, Object> first = null;
            for (Map<String, Object> row : s.ledger) {
                if (m != null && row.get("MemberId").equals(m.memberId) && String.valueOf(row.get("Id")).equals(r.get("TransactionId"))) {
                    first = row;
                }
            }
            if (first == null) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("status", "false");
                a.put("ReponseCode", "0");
                a.put("Message", "No such transaction");
                return a;
            }
            // the operation is every ledger row that it wrote: a join takes from several balances
            List<Map<String, Object>> parts = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> row : s.ledger) {
                if (sameOperation(row, first)) {
                    double amount = (Double) row.get("Amount");
                    total += amount;
                    Map<String, Object> part = new LinkedHashMap<>();
                    part.put("Amount", fmt(Math.abs(amount)));
                    part.put("Type", row.get("Account"));
                    part.put("TypeName", accountName((String) row.get("Account")));
                    parts.add(part);
                }
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("status", "true");
            a.put("ReponseCode", "1");
            a.put("Message", first.get("Description"));
            a.put("TransactionId", String.valueOf(first.get("Id")));
            a.put("CreatedDate", first.get("Date"));
            a.put("TotalAmounts", fmt(Math.abs(total)));
            a.put("UserName", m.userName);
            a.put("data", parts);
            return a;
        });

        // ---------------------------------------------------------------- reward points
        b.route("api/BinaryCategories", r -> w.getAsJsonArray("RewardCategories"));
        b.route("api/RewardTransactions", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, "Please log in again");
            }
            int type = r.getInt("Type", 2);
            String day = r.get("SingleDate", "");
            List<Map<String, Object>> all = rewards(s, w, m);
            List<Map<String, Object>> rows = new ArrayList<>();
            double ofType = 0;
            for (Map<String, Object> row : all) {
                if (row.get("Type").equals(String.valueOf(type)) && (day.isEmpty() || day.equals(row.get("CreatedDate")))) {
                    rows.add(row);
                    ofType += Double.parseDouble((String) row.get("TotalAmounts"));
                }
            }
            if (type == 6 && day.isEmpty()) {
                // level income comes one row a day; LevelIncomListActivity lists the day's entries
                Map<String, Map<String, Object>> byDay = new LinkedHashMap<>();
                for (Map<String, Object> row : rows) {
                    Map<String, Object> d = byDay.computeIfAbsent((String) row.get("CreatedDate"),
                            k -> reward(k.replace("/", ""), "6", 0, "Level income", k));
                    d.put("TotalAmounts", fmt(Double.parseDouble((String) d.get("TotalAmounts"))
                            + Double.parseDouble((String) row.get("TotalAmounts"))));
                }
                rows = new ArrayList<>(byDay.values());
            }
            double earned = 0;
            double converted = 0;
            for (Map<String, Object> row : all) {
                double points = Double.parseDouble((String) row.get("TotalAmounts"));
                if ("0".equals(row.get("Sign"))) {
                    earned += points;
                } else {
                    converted += points;
                }
            }
            return list(rows, r, fmt(ofType), fmt(earned), fmt(converted), fmt(earned - converted));
        });
        b.route("api/ConvertToWinning", r -> {
            State.Member m = s.member(r.get("MemberId"));
            if (m == null) {
                return answer(false, "Please log in again");
            }
            double points = number(r.get("Amount", ""));
            double available = points(s, m);
            if (points <= 0 || points != Math.rint(points)) {
                return answer(false, "Enter valid points");
            }
            if (points > available) {
                return answer(false, "You have only " + fmt(available) + " points");
            }
            s.post(m, "winning", points, "Reward", "Reward points converted");
            spend(m, String.valueOf(s.ledger.size()), points, "Converted to winnings");
            b.log("member " + m.memberId + " converted " + fmt(points) + " reward points");
            return answer(true, "Points Converted successfully");
        });
    }

    /**
     * What api/Wallet and api/WalletBalance both answer besides the balances: the deposit bounds,
     * address, TDS and withdrawal note of the settings, the member's KYC state, the member's team
     * of the match that a contest screen asks about which is not yet in its contest (TeamId, as a
     * one-team join sends it), and the back office's switches. While the scheduler runs or the
     * back office has signed the member out, the answer is a refusal with its message.
     */
    static void terms(StubBackend b, State.Member m, StubBackend.Request r, Map<String, Object> a) {
        JsonObject settings = b.seed.getAsJsonObject("settings");
        a.put("IsKycApproved", m.kycStatus);
        a.put("IsWithdraw", m.kycStatus.equals("2") && m.winning > 0 ? "1" : "0");
        a.put("WithdrawMessage", WALLET.get("WithdrawMessage").getAsString());
        a.put("TDS", WALLET.get("TDS").getAsString());
        a.put("MinDeposit", settings.get("MinimumDeposit").getAsString());
        a.put("MaxDeposit", settings.get("MaxDeposit").getAsString());
        a.put("BFICRate", WALLET.get("BFICRate").getAsString());
        a.put("DepositAddress", WALLET.get("BficAddress").getAsString());
        a.put("DepositAddressEnc", WALLET.get("BficAddress").getAsString());
        a.put("AndroidVersion", b.seed.getAsJsonObject("home").get("AndroidVersion").getAsString());
        State.Team free = b.state.teamNotJoined(m.memberId, r.get("MatchUniqueId", ""), r.get("ContestUniqueId", ""));
        a.put("TeamCount", String.valueOf(free == null ? b.state.teams(m.memberId, r.get("MatchUniqueId", "")).size() : free.count));
        a.put("TeamId", free == null ? "" : free.id);
        boolean scheduler = settings.get("IsSchedulerActive").getAsBoolean();
        a.put("IsSchedulerActive", scheduler);
        a.put("LogoutFromAdmin", m.logoutFromAdmin);
        a.put("ScheduledMessage", settings.get(m.logoutFromAdmin ? "AdminLogoutMessage" : "ScheduledMessage").getAsString());
        if (scheduler || m.logoutFromAdmin) {
            a.put("status", false);
            a.put("ReponseCode", "0");
            a.put("Message", a.get("ScheduledMessage"));
        }
    }

    /** A member's reward points: what the rewards rows earned less what was spent, one balance. */
    static double points(State s, State.Member m) {
        double points = 0;
        for (Map<String, Object> row : rewards(s, WALLET, m)) {
            double p = Double.parseDouble((String) row.get("TotalAmounts"));
            points += "0".equals(row.get("Sign")) ? p : -p;
        }
        return points;
    }

    /** Spends reward points (converted into winnings or redeemed for a reward), as a reward row. */
    static void spend(State.Member m, String id, double points, String description) {
        Map<String, Object> row = reward(id, "5", points, description, day(State.now()));
        row.put("Sign", "1");
        spent.computeIfAbsent(m.memberId, k -> new ArrayList<>()).add(row);
    }

    /** The URL at which an uploaded file is served. */
    static String fileUrl(StubBackend b, String name) {
        return b.baseUrl + "files/uploads/" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    /**
     * A member's ledger as TransactionResponse rows, newest first: one history tab (1 joins, 2
     * deposit, 3 winnings, 4 cash bonus, 5 transfers) or, with 0, every row.
     */
    private static List<Map<String, Object>> history(State s, String memberId, int tab) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> last = null;
        for (Map<String, Object> row : s.ledger) {
            if (!row.get("MemberId").equals(memberId)) {
                continue;
            }
            String type = (String) row.get("Type");
            int rowTab = type.equals("Join") ? 1 : type.equals("Transfer") ? 5
                    : row.get("Account").equals("deposit") ? 2 : row.get("Account").equals("winning") ? 3 : 4;
            if (tab != 0 && rowTab != tab) {
                continue;
            }
            double amount = (Double) row.get("Amount");
            if (last != null && tab == 1 && sameOperation(row, last)) {
                // one join that took from several balances is one row
                Map<String, Object> shown = rows.get(0);
                shown.put("TotalAmounts", fmt(Double.parseDouble((String) shown.get("TotalAmounts")) + Math.abs(amount)));
                continue;
            }
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("TransactionId", String.valueOf(row.get("Id")));
            t.put("Type", String.valueOf(rowTab));
            t.put("Sign", amount >= 0 ? "0" : "1");
            t.put("TotalAmounts", fmt(Math.abs(amount)));
            t.put("Description", row.get("Description"));
            t.put("CreatedDate", row.get("Date"));
            rows.add(0, t);
            last = row;
        }
        return rows;
    }

    private static boolean sameOperation(Map<String, Object> a, Map<String, Object> b) {
        return a.get("MemberId").equals(b.get("MemberId")) && a.get("Type").equals(b.get("Type"))
                && String.valueOf(a.get("Description")).equals(String.valueOf(b.get("Description")))
                && a.get("Date").equals(b.get("Date"));
    }

    /**
     * A member's reward rows: the referral points of the members that they brought in (Type 2,
     * direct), the level income from the members that those brought in (Type 6, per level from
     * wallet.json), and the points spent: converted into winnings or redeemed (Type 5).
     */
    private static List<Map<String, Object>> rewards(State s, JsonObject w, State.Member m) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonArray levels = w.getAsJsonArray("LevelPoints");
        for (State.Member other : s.members.values()) {
            State.Member sponsor = s.member(other.referredBy);
            for (int level = 1; sponsor != null && level <= levels.size() + 1; level++) {
                if (sponsor == m) {
                    boolean direct = level == 1;
                    double points = direct ? w.get("ReferralPoints").getAsDouble() : levels.get(level - 2).getAsDouble();
                    rows.add(reward(other.memberId, direct ? "2" : "6", points,
                            (direct ? "Direct income from " : "Level " + level + " income from ") + other.userId, day(other.createdDate)));
                    break;
                }
                sponsor = s.member(sponsor.referredBy);
            }
        }
        rows.addAll(spent.getOrDefault(m.memberId, Collections.emptyList()));
        return rows;
    }

    /** A reward row; its date is a day (dd/MM/yyyy), by which level income is asked again. */
    private static Map<String, Object> reward(String id, String type, double points, String description, String day) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("TransactionId", id);
        t.put("Type", type);
        t.put("Sign", "0");
        t.put("TotalAmounts", fmt(points));
        t.put("Description", description);
        t.put("CreatedDate", day);
        return t;
    }

    private static String day(String date) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(in.parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * One page of a history as TransactionDataResponse reads it (Skip is the page number). An
     * empty first page is refused with a message, which the app shows with its no-data image.
     */
    private static Map<String, Object> list(List<Map<String, Object>> rows, StubBackend.Request r,
                                            String ofType, String total, String transferred, String points) {
        int skip = r.getInt("Skip", 0);
        List<Map<String, Object>> page = page(rows, r.getInt("Take", 10), skip);
        Map<String, Object> a = answer(!(rows.isEmpty() && skip == 0), rows.isEmpty() ? "No transactions found" : "Transactions");
        a.put("Transactions", page);
        a.put("TotalIncomePoints", ofType);
        a.put("TotalPoints", total);
        a.put("TotalTransferedPoints", transferred);
        a.put("Points", points);
        return a;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, int take, int skip) {
        int from = Math.min(rows.size(), Math.max(0, skip) * Math.max(1, take));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(1, take))));
    }

    private static State.Member byUserId(State s, String id) {
        for (State.Member m : s.members.values()) {
            if (!id.trim().isEmpty() && m.userId.equalsIgnoreCase(id.trim())) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String accountName(String account) {
        return account.equals("deposit") ? "Deposit" : account.equals("winning") ? "Winnings" : "Cash Bonus";
    }

    /** status, ReponseCode and Message, as the app's basic answers read them (code an int). */
    private static Map<String, Object> answer(boolean status, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("ReponseCode", status ? 1 : 0);
        a.put("Message", message);
        return a;
    }

    /** UploadFileResponse reads a lower-case message. */
    private static Map<String, Object> upload(boolean status, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("message", message);
        return a;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String fmt(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", value);
    }
}
