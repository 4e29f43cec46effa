package stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's servers (not to be had): one small in-memory HTTP server on 127.0.0.1
 * that answers every path the app and its AEPS library call, computed from the request and the
 * state it holds. Area handlers add their routes: {@link AepsRoutes}, {@link AppRoutes}.
 * Run: java stub.StubServer [port] (default 8080); tests call {@link #start(int)} with 0.
 */
public class StubServer {

    /** A user of the retailer app, known to every service. */
    public static class User {
        public final String id, password, name, email, mobile;
        public double balance;
        public boolean aeps1, aeps2;

        public User(String id, String password, String name, String email, String mobile, double balance) {
            this.id = id;
            this.password = password;
            this.name = name;
            this.email = email;
            this.mobile = mobile;
            this.balance = balance;
        }
    }

    /** One request: its lower-case path, form fields and, for multipart bodies, the file parts. */
    public static class Req {
        public final String path;
        public final Map<String, String> form;
        public final Map<String, byte[]> files;

        Req(String path, Map<String, String> form, Map<String, byte[]> files) {
            this.path = path;
            this.form = form;
            this.files = files;
        }

        /** The JSON object held by the form field "Request", or an empty object. */
        public JsonObject json() {
            String r = form.get("Request");
            return r == null ? new JsonObject() : new JsonParser().parse(r).getAsJsonObject();
        }
    }

    public interface Route {
        /** Returns the object to send as JSON. */
        Object answer(Req req);
    }

    public static final Gson GSON = new Gson();
    public final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        AepsRoutes.install(this);
        AppRoutes.install(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.seed();
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    /** Users for a manual start; tests add their own. */
    public void seed() {
        User u = addUser("9876543210", "pass123", "Ravi Kumar", "ravi@example.com", "9876543210", 5000);
        u.aeps1 = true;
        u.aeps2 = true;
    }

    public User addUser(String id, String password, String name, String email, String mobile, double balance) {
        User u = new User(id, password, name, email, mobile, balance);
        users.put(id, u);
        return u;
    }

    /** The user whose id and password match, or null. */
    public User login(String id, String password) {
        User u = id == null ? null : users.get(id);
        return u != null && u.password.equals(password) ? u : null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route for a path, matched without case and without the query. */
    public void route(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    /** Prints an OTP the server "sends", so a person running it can type it in. */
    public static void sendOtp(String to, String otp) {
        System.out.println("OTP for " + to + ": " + otp);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            byte[] body = in.readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            }
            Route route = routes.get(path);
            int code = route == null ? 404 : 200;
            String out = route == null ? "{\"error\":\"no route " + path + "\"}"
                    : GSON.toJson(route.answer(new Req(path, form, files)));
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String body, Map<String, String> form) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String name = attribute(headers, "name");
            if (headers.contains("filename=")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** A small builder for the JSON objects the routes send. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
