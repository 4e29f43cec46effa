package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

import static stub.StubServer.obj;

/**
 * Part of the server stand-in (see {@link StubServer}): the retailer app's calls. Here the login
 * data (getalldata) and the micro-ATM chain; the UPI QR and KYC calls are in {@link AppUpi2}.
 * Tests reach the state through {@link #of(StubServer)}.
 */
public class AppRoutes {

    /** The service grid: id and name. */
    static final Object[][] SERVICES = {{1, "Mobile Prepaid"}, {2, "Mobile Postpaid"}, {3, "Datacard Prepaid"},
            {4, "Datacard Postpaid"}, {5, "DTH"}, {6, "Landline"}, {7, "Electricity"}, {8, "Gas"}, {9, "Insurance"},
            {10, "Coming Soon"}, {12, "Water"}, {13, "PAN"}, {14, "Credit Card"}, {17, "Broadband"}, {18, "Micro ATM"}, {19, "AEPS"},
            {21, "DMT"}};
    /** Operators: service type id, operator id, code, name. */
    static final Object[][] OPERATORS = {{1, 1, "MO1", "Mobile One"}, {1, 2, "MO2", "Mobile Two"},
            {2, 3, "MP1", "Mobile One Postpaid"}, {3, 4, "DC1", "Datacard One"}, {5, 5, "DT1", "DTH One"},
            {6, 6, "LL1", "Landline One"}, {7, 7, "EL1", "State Power Board"}, {8, 8, "GS1", "City Gas"}};
    static final String[][] CIRCLES = {{"DL", "Delhi"}, {"MH", "Maharashtra"}, {"KA", "Karnataka"}, {"TN", "Tamil Nadu"}};
    private static final Map<StubServer, AppRoutes> ALL = new ConcurrentHashMap<>();

    /** A business correspondent registered for micro-ATM. */
    public static class Bc {
        public final String userId, bcId, saltKey, secretKey, email, mobile, cpId;
        public boolean activated;
        final List<String> refIds = new CopyOnWriteArrayList<>();

        Bc(String userId, String bcId, String cpId, String email, String mobile) {
            this.userId = userId;
            this.bcId = bcId;
            this.cpId = cpId;
            this.email = email;
            this.mobile = mobile;
            saltKey = key();
            secretKey = key();
        }
    }

    /** The merchant pair the micro-ATM calls must bring, and the one-off activation charge. */
    public String merchantId = "MER001", merchantKey = "MKEY001";
    public double activationCharge = 100;
    public final AppUpi2 upi2;
    private final StubServer s;
    private final Map<String, int[]> services = new ConcurrentHashMap<>();
    private final Map<String, Bc> bcs = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger(1000);

    private AppRoutes(StubServer s) {
        this.s = s;
        upi2 = new AppUpi2(s);
    }

    static void install(StubServer s) {
        AppRoutes app = new AppRoutes(s);
        ALL.put(s, app);
        s.route("/api/AndroidServices.aspx", app::androidServices);
        s.route("/microatm/api.aspx", app::microAtm);
        s.route("/microatm/refid.aspx", app::refId);
        s.route("/api/UPI2.aspx", app.upi2::answer);
    }

    public static AppRoutes of(StubServer s) {
        return ALL.get(s);
    }

    /** Sets the services active for a user; by default all of them. */
    public void setServices(String userId, int... ids) {
        services.put(userId, ids);
    }

    /** Registers the user as a micro-ATM BC, with new keys and ids. */
    public Bc addBc(String userId, boolean activated) {
        StubServer.User u = s.users.get(userId);
        Bc bc = new Bc(userId, "BC" + counter.incrementAndGet(), "CP" + counter.get(), u.email, u.mobile);
        bc.activated = activated;
        bcs.put(userId, bc);
        return bc;
    }

    /** The last reference id issued for a BC, or null. */
    public String lastRefId(String bcId) {
        Bc bc = bc(bcId);
        return bc == null || bc.refIds.isEmpty() ? null : bc.refIds.get(bc.refIds.size() - 1);
    }

    private Object androidServices(StubServer.Req req) {
        JsonObject j = req.json();
        StubServer.User u = s.login(str(j, "UserID"), str(j, "Password"));
        String method = str(j, "MethodName");
        if (method.equalsIgnoreCase("getalldata")) {
            return u == null ? reply("ERR", "Invalid User ID or Password", null) : reply("TXN", "Success", allData(u));
        }
        if (method.equalsIgnoreCase("getbcdetailsmicroatm")) {
            Bc bc = u == null ? null : bcs.get(u.id);
            String error = u == null ? "Invalid User ID or Password"
                    : !merchant(str(j, "MerchantID"), str(j, "MerchantKey")) ? "Invalid merchant"
                    : bc == null ? "BC not registered" : null;
            return List.of(error != null ? obj("Status", "1", "Error Description", error)
                    : obj("Status", "0", "Description", StubServer.GSON.toJson(List.of(obj("SaltKey", bc.saltKey,
                    "SecretKey", bc.secretKey, "BCRegistrationId", bc.bcId, "Email", bc.email, "Mobile", bc.mobile,
                    "CPId", bc.cpId)))));
        }
        return reply("ERR", "Invalid MethodName", null);
    }

    private Map<String, Object> allData(StubServer.User u) {
        List<Object> activeServices = new ArrayList<>(), operators = new ArrayList<>(), circles = new ArrayList<>();
        for (Object[] service : SERVICES) {
            if (active(u, service[0])) {
                activeServices.add(obj("Status", 1, "ServiceTypeID", service[0], "ServiceTypeName", service[1]));
            }
        }
        for (Object[] o : OPERATORS) {
            if (active(u, o[0])) {
                operators.add(obj("Status", 1, "SeviceTypeID", o[0], "OperatorID", o[1], "OperatorCode", o[2],
                        "OperatorName", o[3], "Description", o[3]));
            }
        }
        for (int i = 0; i < CIRCLES.length; i++) {
            circles.add(obj("Status", 1, "CircleID", i + 1, "CircleCode", CIRCLES[i][0], "CircleName", CIRCLES[i][1]));
        }
        List<Object> banners = List.of(obj("Status", 1, "BannerName", "Welcome", "BannerDescription",
                "Welcome, " + u.name, "BannerDescriptionAlignment", "center", "NavigateURL", "", "BannerImageURL", ""));
        return obj("Cirles", circles, "Banners", banners, "ActiveServices", activeServices, "Operators", operators);
    }

    private Object microAtm(StubServer.Req req) {
        Map<String, String> f = req.form;
        String method = f.getOrDefault("MethodName", "");
        if (!merchant(f.get("MerchantID"), f.get("MerchantKey"))) {
            return reply("ERR", "Invalid merchant", null);
        }
        if (method.equals("validateuser")) {
            return reply("TXN", "Merchant validated", null);
        }
        Bc bc = bc(f.get("BCRegistrationId"));
        if (bc == null) {
            return reply("ERR", "Invalid BC Registration Id", null);
        }
        if (method.equals("bcidcheck")) {
            return reply("TXN", bc.activated ? "BC activated" : "BC not activated", bc.activated ? "1" : "0");
        }
        if (method.equals("deductcharges")) {
            StubServer.User u = s.users.get(bc.userId);
            if (!bc.activated && u.balance < activationCharge) {
                return reply("ERR", "Insufficient balance", null);
            }
            if (!bc.activated) {
                u.balance -= activationCharge;
                bc.activated = true;
            }
            return reply("TXN", "Activation charge deducted", "000");
        }
        return reply("ERR", "Invalid MethodName", null);
    }

    private Object refId(StubServer.Req req) {
        Map<String, String> f = req.form;
        Bc bc = bc(f.get("BCID"));
        if (!"getreferenceid".equals(f.get("MethodName"))) {
            return reply("ERR", "Invalid MethodName", null);
        } else if (!merchant(f.get("MemberID"), f.get("Pin"))) {
            return reply("ERR", "Invalid merchant", null);
        } else if (bc == null || !bc.activated) {
            return reply("ERR", bc == null ? "Invalid BC Registration Id" : "BC not activated", null);
        }
        String ref = "MATM" + counter.incrementAndGet();
        bc.refIds.add(ref);
        return reply("TXN", "Reference id issued", ref);
    }

    private boolean active(StubServer.User u, Object serviceId) {
        int[] ids = services.get(u.id);
        return ids == null || IntStream.of(ids).anyMatch(serviceId::equals);
    }

    private boolean merchant(String id, String key) {
        return merchantId.equals(id) && merchantKey.equals(key);
    }

    private Bc bc(String bcId) {
        for (Bc bc : bcs.values()) {
            if (bc.bcId.equals(bcId)) {
                return bc;
            }
        }
        return null;
    }

    /** The reply most calls give; a null data is left out. */
    static Map<String, Object> reply(String statuscode, String status, Object data) {
        return obj("statuscode", statuscode, "status", status, "data", data);
    }

    /** A string member of a request, or "". */
    static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String key() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
