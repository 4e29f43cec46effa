package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class AepsRoutesTest {

    private static final String PANEL = "aepspanel/MobileAEPS3Bank.aspx";
    private static final String AADHAAR = "234567890124", SBI = "607094";
    private final HttpClient http = HttpClient.newHttpClient();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        server.addUser("r1", "pw", "Asha Rao", "asha@example.com", "9000000001", 0).aeps1 = true;
        AepsRoutes aeps = AepsRoutes.of(server);
        aeps.addOutlet("r1", 1, "Asha Stores", "560001", "9000000001", "asha@example.com", "ABCDE1234F", "MG Road");
        aeps.setPin("r1", "4321");
        aeps.addAccount(AADHAAR, SBI, 4500);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pinUnlocksTheTokenAndWithdrawalDebitsTheAccount() throws Exception {
        JsonObject token = post("api/aepsbank.aspx", "Request", "{\"MethodName\":\"gettoken\",\"UserID\":\"r1\",\"Password\":\"pw\"}");
        assertEquals("TXN", token.get("statuscode").getAsString());
        String ak = token.getAsJsonObject("data").get("AuthoKey").getAsString();
        String hm = token.getAsJsonObject("data").get("MerChantKey").getAsString();

        assertNotEquals("TXN", post(PANEL, "mn", "vp", "ak", ak, "hm", hm).get("statuscode").getAsString());
        assertEquals("Invalid PIN", post(PANEL, "mn", "vpin", "ak", ak, "hm", hm, "pin", "1234").get("status").getAsString());
        assertEquals("TXN", post(PANEL, "mn", "vpin", "ak", ak, "hm", hm, "pin", "4321").get("statuscode").getAsString());
        assertEquals("TXN", post(PANEL, "mn", "vp", "ak", ak, "hm", hm).get("statuscode").getAsString());

        JsonObject cw = post(PANEL, "mn", "cw", "ak", ak, "hm", hm, "d", "Mantra", "c", "<PidData/>", "m", "9000000002",
                "a", AADHAAR, "b", SBI, "amt", "500", "bank", "State Bank of India");
        assertEquals("TXN", cw.get("statuscode").getAsString());
        assertEquals("4000.00", cw.getAsJsonObject("data").get("balance").getAsString());

        JsonObject tooMuch = post(PANEL, "mn", "cw", "ak", ak, "hm", hm, "d", "Mantra", "c", "<PidData/>", "m", "9000000002",
                "a", AADHAAR, "b", SBI, "amt", "5000", "bank", "State Bank of India");
        assertEquals("FAILED", tooMuch.getAsJsonObject("data").get("status").getAsString());

        JsonObject be = post(PANEL, "mn", "be", "ak", ak, "hm", hm, "d", "Mantra", "c", "<PidData/>", "m", "9000000002",
                "a", AADHAAR, "b", SBI, "bank", "State Bank of India");
        assertEquals("TXN", be.get("statuscode").getAsString());
        assertEquals("4000.00", be.getAsJsonObject("data").get("balance").getAsString());
    }

    private JsonObject post(String path, String... fields) throws Exception {
        StringJoiner body = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        return new JsonParser().parse(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
