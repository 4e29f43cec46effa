/*
 * Keeps an AEPS back end in memory for one StubServer. install registers four routes: two JSON
 * APIs (AEPS1, AEPS2) that log the user in and dispatch on MethodName, and two form panels that
 * dispatch on "mn" after a token lookup. Registration moves from register to submitOtp, plus
 * biometric eKYC for AEPS2, until outletFrom makes the outlet; gettoken then needs that outlet and
 * the user's AEPS flag. Panel transactions debit accounts and append records that the history
 * report pages through. The seeding methods and both entry points lock the instance, and next() is
 * reached only under that lock.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import static stub.StubServer.obj;

/**
 * The AEPS part of the server stand-in (see {@link StubServer}): the JSON "Request" services of
 * /api/aepsbank.aspx (AEPS1) and /api/aepsbank2.aspx (AEPS2), whose MethodName picks the action,
 * and the flat-form services of /aepspanel/ and /aepspanel2/MobileAEPS3Bank.aspx, whose field
 * "mn" picks it. It holds outlets, registrations, tokens, PINs, bank accounts by Aadhaar and bank
 * IIN, and each user's transactions for the reports. Tests reach it through {@link #of}.
 */
public class AepsRoutes {

    /** An AuthoKey and MerChantKey pair, one per user and AEPS; pinOk once the PIN was verified. */
    public static class Token {
        public final String userId, authoKey, merchantKey;
        /**
         * Is 1 or 2, so a user can hold one token per AEPS, each with its own keys.
         */
        public final int aeps;
        /**
         * Set by vpin and only reported by vp. It stays on the token, so later requests with the
         * same AuthoKey count as verified.
         */
        public boolean pinOk;

        Token(String userId, int aeps, String authoKey, String merchantKey) {
            this.userId = userId;
            this.aeps = aeps;
            this.authoKey = authoKey;
            this.merchantKey = merchantKey;
        }
    }

    /** A finished registration: what CHECKOUTLET, tokens and the downline report show. */
    public static class Outlet {
        /**
         * aadhaar is "" for outlets made by addOutlet; vu returns it as it stands.
         */
        public final String id, name, pincode, mobile, email, pan, address, aadhaar;

        Outlet(String id, String name, String pincode, String mobile, String email, String pan, String address, String aadhaar) {
            this.id = id;
            this.name = name;
            this.pincode = pincode;
            this.mobile = mobile;
            this.email = email;
            this.pan = pan;
            this.address = address;
            this.aadhaar = aadhaar;
        }
    }

    /**
     * A registration in progress. ref/key are AEPS1's otpReferenceID/hash or AEPS2's
     * primaryKeyId/encodeFPTxnId; stage 0 = OTP sent, 1 = OTP verified (AEPS2), 2 = outlet made.
     */
    public static class Registration {
        /**
         * The registration request body; outletFrom later copies Name, Pincode, Mobile, Email,
         * Pan, Address and Aadhar from it.
         */
        public final JsonObject form;
        /**
         * bankId comes from "uniquepin" on AEPS2 only (null on AEPS1); iin is set by ekyc2 from
         * the card object.
         */
        public String ref, key, otp, bankId, iin;
        public int stage;

        Registration(JsonObject form) {
            this.form = form;
        }
    }

    public static class Account {
        public final String aadhaar, iin, number;
        /**
         * Each debit rounds it to two decimals.
         */
        public double balance;
        final List<Object[]> lines = new ArrayList<>(); // time, "Dr"/"Cr", amount, narration

        Account(String aadhaar, String iin, String number, double balance) {
            this.aadhaar = aadhaar;
            this.iin = iin;
            this.number = number;
            this.balance = balance;
        }
    }

    /** One AEPS transaction of a user, as the history report lists it. */
    static class Record {
        final String userId, mode, status, aadhaar, mobile, refId, rrn;
        final int aeps;
        final LocalDateTime time;
        final double amount;

        Record(String userId, int aeps, LocalDateTime time, String mode, double amount, String status, String aadhaar, String mobile, long n) {
            this.userId = userId;
            this.aeps = aeps;
            this.time = time;
            this.mode = mode;
            this.amount = amount;
            this.status = status;
            this.aadhaar = aadhaar;
            this.mobile = mobile;
            // Both ids derive from one sequence number: n = 1001 gives refId "AE1001" and rrn
            // "400000001001".
            this.refId = "AE" + n;
            this.rrn = rrn(n);
        }
    }

    /**
     * Rows of id, name and IIN. bank() matches on the IIN, and banks2 turns the id into an
     * integer.
     */
    static final String[][] BANKS = {
            {"1", "State Bank of India", "607094"}, {"2", "Punjab National Bank", "607027"},
            {"3", "Bank of Baroda", "606985"}, {"4", "HDFC Bank", "607152"},
            {"5", "ICICI Bank", "508534"}, {"6", "Axis Bank", "607153"}};
    /**
     * Rows of id, name and code. getstate turns the id into an integer and numbers sortFlag from 1
     * in row order.
     */
    static final String[][] STATES = {
            {"7", "Delhi", "DL"}, {"24", "Gujarat", "GJ"}, {"29", "Karnataka", "KA"}, {"27", "Maharashtra", "MH"},
            {"33", "Tamil Nadu", "TN"}, {"9", "Uttar Pradesh", "UP"}, {"19", "West Bengal", "WB"}};
    /** Commission slabs per AEPS: StartVal, EndVal, Surcharge, Mode, Isflat. */
    static final Object[][][] SLABS = {
            {{100.0, 3000.0, 5.0, "CW", true}, {3001.0, 10000.0, 0.25, "CW", false},
                    {100.0, 10000.0, 0.5, "AP", false}, {0.0, 0.0, 1.0, "MS", true}},
            {{100.0, 3000.0, 6.0, "CW", true}, {3001.0, 10000.0, 0.3, "CW", false},
                    {100.0, 10000.0, 0.6, "AP", false}, {0.0, 0.0, 1.5, "MS", true}}};
    /**
     * Maps the panel's mn codes to modes. panel tests these before the token, so transact itself
     * reports a missing token.
     */
    static final Map<String, String> MODES = Map.of("cw", "CW", "be", "BE", "ms", "MS", "q", "AP");
    static final Map<String, String> DONE = Map.of("CW", "Cash withdrawal successful", "BE", "Balance enquiry successful",
            "MS", "Mini statement successful", "AP", "Aadhaar pay successful");
    /**
     * OK2 and FAIL2 are the AEPS2 status codes. PIN is what vpin accepts for users without setPin.
     */
    static final String BAD_LOGIN = "Invalid User ID or Password", OK2 = "10000", FAIL2 = "10001", PIN = "1234";
    /**
     * STAMP formats transaction and history times, and DAY formats the dates of mini-statement
     * lines.
     */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * Single-letter M and d accept the month and day with or without a leading zero.
     */
    static final DateTimeFormatter ASKED = DateTimeFormatter.ofPattern("M/d/yyyy");
    /**
     * Weak keys let an unreferenced server be collected together with its state; the wrapper
     * synchronizes put and get across threads.
     */
    private static final Map<StubServer, AepsRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final Random random = new Random();
    /**
     * next() pre-increments, so the first id issued is 1001. One counter feeds account numbers,
     * outlet ids, registration refs and transaction numbers.
     */
    private long seq = 1000;
    private final Map<String, Token> tokens = new HashMap<>(); // by AuthoKey
    /**
     * Keys look like "1/9000000001"; registrations use the same form.
     */
    private final Map<String, Outlet> outlets = new HashMap<>(); // by aeps + "/" + user id, as all below
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, String> pins = new HashMap<>(); // by user id
    /**
     * One account per Aadhaar and bank IIN, e.g. key "<aadhaar>/607094".
     */
    private final Map<String, Account> accounts = new HashMap<>(); // by Aadhaar + "/" + IIN
    private final List<Record> records = new ArrayList<>();
    /**
     * Insertion order makes getdownline list children in the order they were added. A child has
     * one parent, so adding it again replaces the parent.
     */
    private final Map<String, String> parents = new LinkedHashMap<>(); // child id -> parent id
    /** The PageNumber of each history request, in the order they came. */
    public final List<Integer> historyPages = Collections.synchronizedList(new ArrayList<>());

    private AepsRoutes(StubServer server) {
        this.server = server;
    }

    /**
     * Must run once per server before requests arrive; without it those paths have no route and
     * of() returns null.
     */
    static void install(StubServer s) {
        AepsRoutes a = new AepsRoutes(s);
        ALL.put(s, a);
        s.route("/api/aepsbank.aspx", r -> a.api(1, r));
        s.route("/api/aepsbank2.aspx", r -> a.api(2, r));
        s.route("/aepspanel/MobileAEPS3Bank.aspx", r -> a.panel(1, r));
        s.route("/aepspanel2/MobileAEPS3Bank.aspx", r -> a.panel(2, r));
    }

    /** The AEPS state of a running server. */
    public static AepsRoutes of(StubServer s) {
        // null for a server that never ran install.
        return ALL.get(s);
    }

    // ---- for tests and manual runs

    public synchronized void setPin(String userId, String pin) {
        pins.put(userId, pin);
    }

    /** Adds a bank account; a positive balance shows as a first "Cr" line in mini statements. */
    public synchronized Account addAccount(String aadhaar, String bankIin, double balance) {
        // With next() returning 1001 the account number is "30000001001".
        Account a = new Account(aadhaar, bankIin, String.valueOf(30000000000L + next()), balance);
        if (balance > 0) {
            // The opening credit is stamped now, so it sorts before any later debit.
            a.lines.add(new Object[]{LocalDateTime.now(), "Cr", balance, "CASH DEPOSIT"});
        }
        // Adding the same Aadhaar and IIN again replaces the account and its lines.
        accounts.put(aadhaar + "/" + bankIin, a);
        return a;
    }

    public synchronized Account account(String aadhaar, String bankIin) {
        return accounts.get(aadhaar + "/" + bankIin);
    }

    /** Adds a history record dated at noon of the day; mode BE/CW/MS/AP, status "Success"/"FAILURE". */
    public synchronized void addTransaction(String userId, int aeps, LocalDate date, String mode, double amount, String status, String aadhaar, String mobile) {
        // Uses a sequence number, so refId and rrn follow those of live transactions.
        records.add(new Record(userId, aeps, date.atTime(12, 0), mode, amount, status, aadhaar, mobile, next()));
    }

    /** Makes the user's outlet for an AEPS as a finished registration would. */
    public synchronized Outlet addOutlet(String userId, int aeps, String name, String pincode, String mobile, String email, String pan, String address) {
        // The outlet carries no Aadhaar, unlike one made by registration.
        Outlet o = new Outlet(String.valueOf(next()), name, pincode, mobile, email, pan, address, "");
        // Replaces any outlet the user already has for that AEPS.
        outlets.put(aeps + "/" + userId, o);
        return o;
    }

    public synchronized void addDownline(String parentId, String childId) {
        parents.put(childId, parentId);
    }

    /** The user's token for an AEPS, issued on first asking (no outlet needed here). */
    public synchronized Token issueToken(String userId, int aeps) {
        // A linear scan by user and AEPS, so repeat calls return the same keys rather than issuing
        // a new pair.
        for (Token t : tokens.values()) {
            if (t.userId.equals(userId) && t.aeps == aeps) {
                return t;
            }
        }
        // AuthoKey is 32 and MerChantKey 16 random uppercase hex digits.
        Token t = new Token(userId, aeps, hex(32), hex(16));
        tokens.put(t.authoKey, t);
        return t;
    }

    /** The user's latest registration for an AEPS (OTP, bank id from uniquepin, IIN from eKYC), or null. */
    public synchronized Registration registration(String userId, int aeps) {
        // Only the latest registration is kept, since newRegistration overwrites the entry.
        return registrations.get(aeps + "/" + userId);
    }

    public Registration aeps2Registration(String userId) {
        return registration(userId, 2);
    }

    // ---- /api/aepsbank.aspx and /api/aepsbank2.aspx

    private synchronized Object api(int aeps, StubServer.Req r) {
        JsonObject j = r.json();
        // Lowercasing lets any capitalization of MethodName match the cases below. A missing name
        // becomes "" and ends as "Unknown method".
        String m = str(j, "MethodName").toLowerCase(Locale.ROOT);
        // Login is checked before any method, and its failure is shaped per method by apiFail.
        StubServer.User u = server.login(str(j, "UserID"), str(j, "Password"));
        if (u == null) {
            return apiFail(aeps, m, BAD_LOGIN);
        }
        switch (m) {
            case "checkaeps":
                // Both flags go out as "1" or "0" strings.
                return obj("statuscode", "TXN", "status", "Success", "data", obj("aeps1", u.aeps1 ? "1" : "0", "aeps2", u.aeps2 ? "1" : "0"));
            case "gettoken":
                return token(aeps, u);
            case "checkoutlet":
                Outlet o = outlets.get(aeps + "/" + u.id);
                // AEPS1 replies use the key "statuscode" and AEPS2 "statusCode".
                String code = aeps == 1 ? "statuscode" : "statusCode";
                return o == null ? obj(code, "ERR", "status", "Outlet not found")
                        : obj(code, "TXN", "status", "Success", "data", List.of(outletRow(o, aeps == 1)));
            case "registration":
                return aeps == 1 ? register1(u, j) : register2(u, j);
            case "submitotp":
                return aeps == 1 ? submitOtp1(u, j) : submitOtp2(u, j);
            case "biomatrickyc":
                // Biometric eKYC exists only for AEPS2.
                return aeps == 2 ? ekyc2(u, j) : apiFail(aeps, m, "Unknown method");
            case "getbank":
                return obj("status", true, "message", "Success", "data", banks2());
            case "getstate":
                List<Object> states = new ArrayList<>();
                for (int i = 0; i < STATES.length; i++) {
                    // Returned as a bare JSON array, not wrapped in a status object.
                    states.add(obj("stateId", Integer.valueOf(STATES[i][0]), "state", STATES[i][1], "stateCode", STATES[i][2], "activeFlag", 1, "sortFlag", i + 1));
                }
                return states;
            case "getaeps3history":
                return history(aeps, u, j);
            case "getcommision":
                List<Object> slabs = new ArrayList<>();
                // SLABS row 0 serves AEPS1 and row 1 AEPS2.
                for (Object[] s : SLABS[aeps - 1]) {
                    slabs.add(obj("StartVal", s[0], "EndVal", s[1], "Surcharge", s[2], "Mode", s[3], "Isflat", s[4]));
                }
                return obj("statuscode", "TXN", "status", "Success", "data", slabs);
            case "getdownline":
                List<Object> rows = new ArrayList<>();
                // Lists the user's children that have an outlet in this AEPS; children without one
                // are skipped.
                parents.forEach((child, parent) -> {
                    Outlet c = outlets.get(aeps + "/" + child);
                    if (parent.equals(u.id) && c != null) {
                        rows.add(outletRow(c, false));
                    }
                });
                return obj("statuscode", "TXN", "status", "Success", "data", rows);
            default:
                return apiFail(aeps, m, "Unknown method");
        }
    }

    /** A failure in the shape of the method's response bean. */
    private static Object apiFail(int aeps, String m, String msg) {
        // AEPS2 failures take the shape each method's reply has; AEPS1, and AEPS2 methods not
        // listed, get statuscode ERR.
        if (aeps == 2) {
            switch (m) {
                case "getstate":
                    return List.of();
                case "getbank":
                    return obj("status", false, "message", msg);
                case "checkoutlet":
                    return obj("statusCode", "ERR", "status", msg);
                case "registration":
                case "submitotp":
                    return obj("statusCode", FAIL2, "status", msg);
                case "biomatrickyc":
                    return obj("statusCode", FAIL2, "message", msg);
            }
        }
        return obj("statuscode", "ERR", "status", msg);
    }

    private Object token(int aeps, StubServer.User u) {
        // Checks in order: the AEPS flag, then the outlet, then issues or reuses the token.
        if (!(aeps == 1 ? u.aeps1 : u.aeps2)) {
            return obj("statuscode", "ERR", "status", "AEPS" + aeps + " service is not active");
        }
        Outlet o = outlets.get(aeps + "/" + u.id);
        if (o == null) {
            return obj("statuscode", "ERR", "status", "Outlet not registered");
        }
        Token t = issueToken(u.id, aeps);
        return obj("statuscode", "TXN", "status", "Success",
                "data", obj("MerChantID", u.id, "MerChantKey", t.merchantKey, "OutLetID", o.id, "AuthoKey", t.authoKey));
    }

    private Registration newRegistration(StubServer.User u, int aeps, JsonObject j) {
        Registration g = new Registration(j);
        g.ref = String.valueOf(next());
        g.key = hex(16);
        // Zero-padded to six digits, e.g. 42 gives "000042".
        g.otp = String.format("%06d", random.nextInt(1000000));
        g.bankId = aeps == 2 ? str(j, "uniquepin") : null;
        // Overwrites any earlier registration, so its reference and OTP stop matching.
        registrations.put(aeps + "/" + u.id, g);
        StubServer.sendOtp(str(j, "Mobile"), g.otp);
        return g;
    }

    private Object register1(StubServer.User u, JsonObject j) {
        // An existing outlet gives ALR and sends no new OTP.
        if (outlets.containsKey("1/" + u.id)) {
            return obj("statuscode", "ALR", "status", "Outlet already registered", "data", obj());
        }
        Registration g = newRegistration(u, 1, j);
        return obj("statuscode", "TXN", "status", "OTP sent", "data", obj("data", obj("otpReferenceID", g.ref, "hash", g.key)));
    }

    private Object submitOtp1(StubServer.User u, JsonObject j) {
        Registration g = registrations.get("1/" + u.id);
        // The reference must exist, be at stage 0 and match both otpReferenceID and hash; only
        // then is the OTP compared.
        if (g == null || g.stage != 0 || !g.ref.equals(str(j, "otpReferenceID")) || !g.key.equals(str(j, "hash"))) {
            return obj("statuscode", "ERR", "status", "Invalid OTP reference");
        }
        // A wrong OTP leaves the stage at 0, so the same reference can be retried.
        if (!g.otp.equals(str(j, "OTP"))) {
            return obj("statuscode", "ERR", "status", "Invalid OTP");
        }
        // AEPS1 makes the outlet straight after the OTP, with no eKYC step.
        Outlet o = outletFrom(u, 1, g);
        return obj("statuscode", "TXN", "status", "Success", "data", obj("status", "Outlet " + o.id + " registered"));
    }

    private Object register2(StubServer.User u, JsonObject j) {
        if (outlets.containsKey("2/" + u.id)) {
            return obj("statusCode", "ALR", "status", "Outlet already registered");
        }
        Registration g = newRegistration(u, 2, j);
        return obj("statusCode", OK2, "status", "OTP sent", "data", obj("primaryKeyId", g.ref, "encodeFPTxnId", g.key));
    }

    private Object submitOtp2(StubServer.User u, JsonObject j) {
        Registration g = registrations.get("2/" + u.id);
        // AEPS2 requests carry the pair under lowercase keys, unlike the camel-case keys of the
        // replies.
        if (!matches(g, 0, j)) {
            return obj("statusCode", FAIL2, "status", "Invalid registration reference");
        }
        if (!g.otp.equals(str(j, "OTP"))) {
            return obj("statusCode", FAIL2, "status", "Invalid OTP");
        }
        // Stage 1 with a fresh ref and key: eKYC must send the new pair, and the OTP step's pair
        // is refused from now on.
        g.stage = 1;
        g.ref = String.valueOf(next());
        g.key = hex(16);
        return obj("statusCode", OK2, "status", "OTP verified", "data", obj("primaryKeyId", g.ref, "encodeFPTxnId", g.key));
    }

    private Object ekyc2(StubServer.User u, JsonObject j) {
        Registration g = registrations.get("2/" + u.id);
        JsonElement card = j.get("P2CardnumberORUID");
        // The IIN is stored before the reference check, so even a rejected request replaces g.iin
        // when a registration exists.
        if (g != null && card != null && card.isJsonObject()) {
            g.iin = str(card.getAsJsonObject(), "nationalBankIdentificationNumber");
        }
        if (!matches(g, 1, j)) {
            return obj("statusCode", FAIL2, "message", "Invalid registration reference");
        }
        // An empty or absent captureResponse counts as missing biometrics.
        if (str(j, "captureResponse").isEmpty()) {
            return obj("statusCode", FAIL2, "message", "Biometric data missing");
        }
        // The IIN must be one of BANKS.
        if (bank(g.iin) == null) {
            return obj("statusCode", FAIL2, "message", "Invalid bank IIN");
        }
        outletFrom(u, 2, g);
        return obj("statusCode", OK2, "message", "EKYC completed");
    }

    private static boolean matches(Registration g, int stage, JsonObject j) {
        // Fails on a null registration, a wrong stage, or either value differing.
        return g != null && g.stage == stage && g.ref.equals(str(j, "primarykeyid")) && g.key.equals(str(j, "encodefptxnid"));
    }

    private Outlet outletFrom(StubServer.User u, int aeps, Registration g) {
        JsonObject f = g.form;
        // Stage 2 makes any later submitOtp or eKYC on this registration fail its stage check.
        g.stage = 2;
        Outlet o = new Outlet(String.valueOf(next()), str(f, "Name"), str(f, "Pincode"), str(f, "Mobile"), str(f, "Email"),
                str(f, "Pan"), str(f, "Address"), str(f, "Aadhar"));
        outlets.put(aeps + "/" + u.id, o);
        return o;
    }

    private static Map<String, Object> outletRow(Outlet o, boolean statuses) {
        Map<String, Object> row = obj("OutLetID", o.id, "Name", o.name, "Pincode", o.pincode, "Mobileno", o.mobile,
                "EmailID", o.email, "Pan", o.pan, "Address", o.address);
        // Only the AEPS1 checkoutlet asks for the status flags.
        if (statuses) {
            row.put("outlet_status", 1);
            row.put("kyc_status", 1);
        }
        return row;
    }

    /** The user's records of this AEPS dated StartDate..EndDate, newest first, one page. */
    private Object history(int aeps, StubServer.User u, JsonObject j) {
        LocalDate from, to;
        try {
            // An unparsable date ends the request with ERR before the page is recorded.
            from = LocalDate.parse(str(j, "StartDate"), ASKED);
            to = LocalDate.parse(str(j, "EndDate"), ASKED);
        } catch (DateTimeParseException e) {
            return obj("statuscode", "ERR", "status", "Invalid date");
        }
        // Pages start at 1; a missing or non-numeric value gives 1, and PageSize defaults to 10
        // and is at least 1.
        int page = Math.max(1, num(j, "PageNumber", 1));
        historyPages.add(page);
        int size = Math.max(1, num(j, "PageSize", 10));
        // Keeps this user's records of this AEPS dated from..to inclusive, newest first. Page 3 of
        // size 10 skips 20 and returns items 21 to 30; the long cast keeps that product from
        // overflowing.
        List<Object> rows = records.stream()
                .filter(x -> x.userId.equals(u.id) && x.aeps == aeps
                        && !x.time.toLocalDate().isBefore(from) && !x.time.toLocalDate().isAfter(to))
                .sorted(Comparator.comparing((Record x) -> x.time).reversed())
                .skip((long) (page - 1) * size).limit(size)
                .map(x -> obj("MemberID", u.id, "Name", u.name, "Mobile", x.mobile, "AadharNo", mask(x.aadhaar),
                        "Amount", money(x.amount), "RefID", x.refId, "rrn", x.rrn, "TxnMode", x.mode,
                        "Status", x.status, "AddDate", STAMP.format(x.time)))
                .collect(Collectors.toList());
        return obj("statuscode", "TXN", "status", "Success", "data", rows);
    }

    // ---- /aepspanel/ and /aepspanel2/MobileAEPS3Bank.aspx

    private synchronized Object panel(int aeps, StubServer.Req r) {
        Map<String, String> f = r.form;
        // A token counts only when hm equals its MerChantKey; otherwise it is treated as missing.
        String mn = f.getOrDefault("mn", "");
        Token t = tokens.get(f.getOrDefault("ak", ""));
        if (t != null && !t.merchantKey.equals(f.get("hm"))) {
            t = null;
        }
        // Transactions are dispatched before the token check, so transact reports "Invalid token"
        // and records nothing.
        if (MODES.containsKey(mn)) {
            return transact(aeps, MODES.get(mn), t, f);
        }
        if (t == null) {
            // The AEPS2 bank list fails in the status/message shape of its bank reply.
            return aeps == 2 && mn.equals("bl") ? obj("status", false, "message", "Invalid token")
                    : obj("statuscode", "ERR", "status", "Invalid token");
        }
        switch (mn) {
            case "vp":
                // Only reports the flag that vpin set and changes nothing.
                return t.pinOk ? obj("statuscode", "TXN", "status", "PIN verified")
                        : obj("statuscode", "ERR", "status", "Please verify your PIN");
            case "vpin":
                // Compares against the user's setPin value, or PIN when none was set.
                if (!pins.getOrDefault(t.userId, PIN).equals(f.get("pin"))) {
                    return obj("statuscode", "ERR", "status", "Invalid PIN");
                }
                t.pinOk = true;
                return obj("statuscode", "TXN", "status", "PIN verified");
            case "vu":
                // Without an outlet, OutLetID and Aadhar go out as null.
                Outlet o = outlets.get(t.aeps + "/" + t.userId);
                return obj("statuscode", "TXN", "status", "Success", "data", obj("status", "User verified",
                        "MerChantID", t.userId, "MerChantKey", t.merchantKey, "OutLetID", o == null ? null : o.id,
                        "AEPS", String.valueOf(t.aeps), "Aadhar", o == null ? null : o.aadhaar));
            case "bl":
                // The same list as the AEPS2 getbank method.
                if (aeps == 2) {
                    return obj("status", true, "message", "Success", "data", banks2());
                }
                List<Object> banks = new ArrayList<>();
                for (String[] b : BANKS) {
                    banks.add(obj("bank_name", b[1], "bank_iin", b[2], "aeps_enabled", "1"));
                }
                return obj("statuscode", "TXN", "status", "Success", "data", banks);
            default:
                return obj("statuscode", "ERR", "status", "Unknown method");
        }
    }

    /** Cash withdrawal, balance enquiry, mini statement or Aadhaar pay; recorded for the token's user. */
    private Object transact(int aeps, String mode, Token t, Map<String, String> f) {
        // "a" is the Aadhaar and "b" the bank IIN; together they form the account key.
        String aadhaar = f.getOrDefault("a", ""), iin = f.getOrDefault("b", "");
        Account acc = accounts.get(aadhaar + "/" + iin);
        // Only CW and AP move money; BE and MS carry amount 0.
        boolean debit = mode.equals("CW") || mode.equals("AP");
        // A missing or non-numeric amount becomes NaN, which fails the amt > 0 test below as
        // "Invalid amount".
        double amt = debit ? amount(f.get("amt")) : 0;
        // The first failing check, in this order, gives the message.
        String error = t == null ? "Invalid token"
                : f.getOrDefault("c", "").isEmpty() ? "Biometric data missing"
                : bank(iin) == null ? "Invalid bank"
                : acc == null ? "No account for this Aadhaar at this bank"
                : debit && !(amt > 0) ? "Invalid amount"
                : debit && amt > acc.balance ? "Insufficient balance" : null;
        boolean ok = error == null;
        LocalDateTime now = LocalDateTime.now();
        // The number is taken even on failure, so ids keep rising.
        long n = next();
        if (ok && debit) {
            // Rounds to two decimals: 1000 minus 333.333 is 666.667, times 100 rounds to 66667,
            // giving 666.67.
            acc.balance = Math.round((acc.balance - amt) * 100) / 100.0;
            acc.lines.add(new Object[]{now, "Dr", amt, mode.equals("CW") ? "AEPS CASH WITHDRAWAL" : "AADHAAR PAY"});
        }
        // Failed transactions are recorded too, as FAILURE with the asked amount, whenever a token
        // was given.
        if (t != null) {
            records.add(new Record(t.userId, aeps, now, mode, amt, ok ? "Success" : "FAILURE", aadhaar, f.get("m"), n));
        }
        String msg = ok ? DONE.get(mode) : error;
        // On failure the account stays hidden, so the account number and balance go out as null.
        Account shown = ok ? acc : null;
        if (aeps == 1) {
            Map<String, Object> data = obj("icyrus_id", "AE" + n, "account_no", shown == null ? null : shown.number,
                    "status", ok ? "SUCCESS" : "FAILED", "balance", shown == null ? null : money(shown.balance));
            if (mode.equals("MS")) {
                data.put("mini_statement", statement(shown));
            } else {
                // Non-MS replies carry the amount fields, "0.00" for BE.
                data.putAll(obj("amount", money(amt), "amount_txn", money(amt), "txn_mode", mode, "opr_id", rrn(n)));
            }
            return obj("statuscode", ok ? "TXN" : "ERR", "status", msg, "Aadhar", mask(aadhaar), "RefID", rrn(n),
                    "timestamp", STAMP.format(now), "orderid", "AE" + n, "data", data);
        }
        Map<String, Object> data = obj("requestTransactionTime", STAMP.format(now), "transactionType", mode,
                "fpTransactionId", "AE" + n, "bankRRN", ok ? rrn(n) : null, "transactionStatus", ok ? "successful" : "failed",
                "responseCode", ok ? "00" : "91");
        if (mode.equals("BE")) {
            // BE sends the balance as a number, while MS and debit modes send a two-decimal
            // string.
            data.put("balanceAmount", shown == null ? null : shown.balance);
            data.put("transactionAmount", 0.0);
        } else if (mode.equals("MS")) {
            data.put("balanceAmount", shown == null ? null : money(shown.balance));
            data.put("transactionAmount", 0.0);
            data.put("miniStatementStructureModel", statement(shown));
        } else {
            data.put("balanceAmount", shown == null ? null : money(shown.balance));
            data.put("transactionAmount", money(amt));
        }
        // MS sends statusCode as an integer and the other modes as a string.
        Object code = mode.equals("MS") ? (Object) Integer.valueOf(ok ? OK2 : FAIL2) : ok ? OK2 : FAIL2;
        return obj("statusCode", code, "status", ok, "message", msg, "data", data);
    }

    /** The account's last ten lines, newest first. */
    private static List<Object> statement(Account a) {
        List<Object> rows = new ArrayList<>();
        // A null account starts the loop at -1 and gives an empty list; otherwise lines are walked
        // from newest and stop at ten.
        for (int i = a == null ? -1 : a.lines.size() - 1; i >= 0 && rows.size() < 10; i--) {
            Object[] l = a.lines.get(i);
            rows.add(obj("date", DAY.format((LocalDateTime) l[0]), "txnType", l[1], "amount", money((Double) l[2]), "narration", l[3]));
        }
        return rows;
    }

    // ---- helpers

    private static List<Object> banks2() {
        List<Object> banks = new ArrayList<>();
        for (String[] b : BANKS) {
            banks.add(obj("id", Integer.valueOf(b[0]), "bankName", b[1], "iinno", b[2]));
        }
        return banks;
    }

    private static String[] bank(String iin) {
        for (String[] b : BANKS) {
            if (b[2].equals(iin)) {
                return b;
            }
        }
        return null;
    }

    private static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        // A missing key, JSON null, object or array all give "".
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /**
     * "" or a non-number gives the default.
     */
    private static int num(JsonObject j, String key, int otherwise) {
        try {
            return Integer.parseInt(str(j, key));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /**
     * Catching RuntimeException covers both a null string and a malformed number.
     */
    private static double amount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /**
     * Locale.ROOT keeps '.' as the decimal mark whatever the default locale; 5 gives "5.00".
     */
    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private static String mask(String aadhaar) {
        // Keeps the last four digits, e.g. "123456789012" gives "xxxxxxxx9012". null or shorter
        // strings come back unchanged.
        return aadhaar == null || aadhaar.length() < 4 ? aadhaar : "xxxxxxxx" + aadhaar.substring(aadhaar.length() - 4);
    }

    private static String rrn(long n) {
        // Twelve digits for any n below 100000000000.
        return String.valueOf(400000000000L + n);
    }

    private long next() {
        // Not locked itself; every caller runs under the instance lock.
        return ++seq;
    }

    private String hex(int length) {
        StringBuilder b = new StringBuilder();
        // Appends one random hex digit per pass, uppercased, until the length is reached.
        while (b.length() < length) {
            b.append(Integer.toHexString(random.nextInt(16)).toUpperCase(Locale.ROOT));
        }
        return b.toString();
    }
}
