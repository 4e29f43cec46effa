package stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stub.AppRoutes.reply;
import static stub.AppRoutes.str;
import static stub.StubServer.obj;

/**
 * Part of the server stand-in (see {@link StubServer}, {@link AppRoutes}): the UPI QR and KYC calls,
 * all POST /api/UPI2.aspx with the JSON "Request" (a form field, or a multipart part for uploads).
 */
public class AppUpi2 {

    /** The KYC documents a new registration owes: id and title. */
    static final String[][] DOCS = {{"1", "PAN Card"}, {"2", "Aadhaar Front"}, {"3", "Aadhaar Back"}, {"4", "Shop Photo"}};

    /** A user's UPI registration. */
    public static class Upi {
        public final int id;
        public final String outletId;
        public String upiId, name, mobile, email, pan = "", pincode = "", address = "";
        /** The UPI id asked for at registration, issued once the last owed document is uploaded. */
        String requested;
        public int kycStatus;
        final List<List<String>> required = new CopyOnWriteArrayList<>();

        Upi(int id) {
            this.id = id;
            outletId = "OUT" + id;
        }
    }

    /** A REGISTRATION2 waiting for its OTP. */
    private static class Pending {
        final String userId, otp, hash;
        final JsonObject form;

        Pending(String userId, String otp, String hash, JsonObject form) {
            this.userId = userId;
            this.otp = otp;
            this.hash = hash;
            this.form = form;
        }
    }

    private final StubServer s;
    private final Map<String, Upi> upis = new ConcurrentHashMap<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    AppUpi2(StubServer s) {
        this.s = s;
    }

    /** Makes a registered user directly, with all documents owed unless the KYC is verified. */
    public Upi registerUpi(String userId, String upiId, boolean kycVerified) {
        StubServer.User u = s.users.get(userId);
        Upi upi = new Upi(counter.incrementAndGet());
        upi.upiId = upiId;
        upi.name = u.name;
        upi.mobile = u.mobile;
        upi.email = u.email;
        upi.kycStatus = kycVerified ? 1 : 0;
        if (!kycVerified) {
            for (String[] doc : DOCS) {
                upi.required.add(List.of(doc[0], doc[1]));
            }
        }
        upis.put(userId, upi);
        return upi;
    }

    /** A user's registration, or null. */
    public Upi upi(String userId) {
        return upis.get(userId);
    }

    /** The documents still owed, as [docId, title], or null for an unregistered user. */
    public List<List<String>> kycRequired(String userId) {
        Upi upi = upis.get(userId);
        return upi == null ? null : new ArrayList<>(upi.required);
    }

    /** The OTP sent for a registration's otpReferenceID, or null. */
    public String otp(String otpReferenceID) {
        Pending p = pending.get(otpReferenceID);
        return p == null ? null : p.otp;
    }

    Object answer(StubServer.Req req) {
        JsonObject j = req.json();
        StubServer.User u = s.login(str(j, "UserID"), str(j, "Password"));
        if (u == null) {
            return reply("ERR", "Invalid User ID or Password", null);
        }
        Upi upi = upis.get(u.id);
        String method = str(j, "MethodName").toUpperCase(Locale.ROOT);
        if (method.equals("CHECKUPI")) {
            // Any status but TXN shows the app's "Generate QR" view.
            return upi == null ? reply("ERR", "UPI not registered", List.of()) : reply("TXN", "Success", List.of(row(upi)));
        } else if (method.equals("REGISTRATION2")) {
            return upi != null ? reply("ALR", "UPI already registered", null) : register(u, j);
        } else if (method.equals("SUBMITOTP")) {
            return submit(u, j);
        } else if (!method.equals("GETKYCDOC") && !method.equals("UPLOADKYCDOC")) {
            return reply("ERR", "Invalid MethodName", null);
        } else if (upi == null) {
            return reply("ERR", "UPI not registered", null);
        } else if (!upi.pan.equals(str(j, "PanNo")) || !upi.outletId.equals(str(j, "Outletid"))) {
            return reply("ERR", "Invalid PAN or Outlet ID", null);
        } else if (method.equals("GETKYCDOC")) {
            return reply("TXN", "Success", obj("REQUIRED", upi.required));
        }
        String docId = str(j, "docID");
        if (req.files.isEmpty() || !upi.required.removeIf(doc -> doc.get(0).equals(docId))) {
            return reply("ERR", req.files.isEmpty() ? "No document file" : "Document not required", null);
        }
        if (upi.required.isEmpty()) {
            upi.kycStatus = 1;
            if (upi.requested != null) {
                upi.upiId = upi.requested;
            }
        }
        return reply("TXN", "Document uploaded", null);
    }

    private Object register(StubServer.User u, JsonObject j) {
        String ref = "OTPREF" + counter.incrementAndGet(), hash = AppRoutes.key();
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        pending.put(ref, new Pending(u.id, otp, hash, j));
        StubServer.sendOtp(str(j, "MobileNo"), otp);
        return reply("TXN", "OTP sent", obj("otpReferenceID", ref, "hash", hash));
    }

    private Object submit(StubServer.User u, JsonObject j) {
        Pending p = pending.get(str(j, "otpReferenceID"));
        if (p == null || !p.userId.equals(u.id) || !p.hash.equals(str(j, "hash"))) {
            return reply("ERR", "Invalid OTP reference", null);
        } else if (!p.otp.equals(str(j, "OTP"))) {
            return reply("ERR", "Invalid OTP", null);
        }
        pending.remove(str(j, "otpReferenceID"));
        JsonObject f = p.form;
        Upi upi = registerUpi(u.id, "", false);
        upi.requested = str(f, "upi1") + "@" + str(f, "upi2");
        upi.name = str(f, "Name");
        upi.mobile = str(f, "MobileNo");
        upi.email = str(f, "Email");
        upi.pan = str(f, "Pan");
        upi.pincode = str(f, "Pincode");
        upi.address = str(f, "Address");
        return reply("TXN", "Registration successful", null);
    }

    private static Map<String, Object> row(Upi upi) {
        return obj("id", upi.id, "msrno", upi.id, "OutLetID", upi.outletId, "Response", "Success", "upiid", upi.upiId,
                "kyc_status", upi.kycStatus, "pan", upi.pan, "outlet_status", 1, "upiname", upi.name,
                "Pincode", upi.pincode, "Address", upi.address, "MobileNo", upi.mobile, "EmailID", upi.email);
    }
}
