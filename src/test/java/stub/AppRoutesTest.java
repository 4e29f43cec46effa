package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static stub.StubServer.obj;

public class AppRoutesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        server.addUser("7000000001", "pw1", "Asha Rao", "asha@example.com", "7000000001", 500);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginDataListsTheUsersServicesAndUpiRegistrationGivesAQr() throws Exception {
        AppRoutes.of(server).setServices("7000000001", 1, 18, 19);
        JsonObject all = post("api/AndroidServices.aspx", "MethodName", "getalldata", "UserID", "7000000001", "Password", "pw1");
        assertEquals("TXN", all.get("statuscode").getAsString());
        JsonArray services = all.getAsJsonObject("data").getAsJsonArray("ActiveServices");
        assertEquals(3, services.size());
        assertEquals("Micro ATM", services.get(1).getAsJsonObject().get("ServiceTypeName").getAsString());
        assertEquals("Invalid User ID or Password", post("api/AndroidServices.aspx", "MethodName", "getalldata",
                "UserID", "7000000001", "Password", "wrong").get("status").getAsString());

        assertEquals("ERR", post("api/UPI2.aspx", "MethodName", "CHECKUPI", "UserID", "7000000001", "Password", "pw1")
                .get("statuscode").getAsString());
        JsonObject reg = post("api/UPI2.aspx", "MethodName", "REGISTRATION2", "UserID", "7000000001", "Password", "pw1",
                "MobileNo", "7000000001", "Name", "Asha Rao", "Pan", "ABCDE1234F", "upi1", "asha", "upi2", "stub");
        assertEquals("TXN", reg.get("statuscode").getAsString());
        String ref = reg.getAsJsonObject("data").get("otpReferenceID").getAsString();
        String hash = reg.getAsJsonObject("data").get("hash").getAsString();
        String otp = AppRoutes.of(server).upi2.otp(ref);
        String wrong = otp.equals("000000") ? "111111" : "000000";
        assertEquals("Invalid OTP", post("api/UPI2.aspx", "MethodName", "submitotp", "UserID", "7000000001",
                "Password", "pw1", "OTP", wrong, "otpReferenceID", ref, "hash", hash).get("status").getAsString());
        assertEquals("Registration successful", post("api/UPI2.aspx", "MethodName", "submitotp", "UserID", "7000000001",
                "Password", "pw1", "OTP", otp, "otpReferenceID", ref, "hash", hash).get("status").getAsString());

        JsonObject check = post("api/UPI2.aspx", "MethodName", "CHECKUPI", "UserID", "7000000001", "Password", "pw1");
        assertEquals("TXN", check.get("statuscode").getAsString());
        JsonObject row = check.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("asha@stub", row.get("upiid").getAsString());
        assertEquals(0, row.get("kyc_status").getAsInt());
        assertEquals("ABCDE1234F", row.get("pan").getAsString());
    }

    private JsonObject post(String path, Object... request) throws Exception {
        String body = "Request=" + URLEncoder.encode(StubServer.GSON.toJson(obj(request)), StandardCharsets.UTF_8);
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        String out = HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
        return StubServer.GSON.fromJson(out, JsonObject.class);
    }
}
