package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend, which can't be had here. It runs in the same JVM as the tests and
 * the start command: the JDK's HTTP server on 127.0.0.1 and a free port, its data seeded from
 * seed.json and kept in memory. Each area's endpoints live in their own class and register here.
 * {@link #start()} also sets the settings that the super11 stand-in hands to Utils/Constant.
 */
public final class StubBackend {

    /** One endpoint: answers a request with an object that goes back as JSON (or raw bytes). */
    public interface Endpoint {
        Object answer(Request request) throws Exception;
    }

    /** A request as the endpoints see it: query, form or JSON body, multipart parts and headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonElement json;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, the form, the multipart parts or a top-level JSON field. */
        public String get(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String get(String name, String fallback) {
            String v = get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** Raw bytes with a content type, for files such as images. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static StubBackend instance;

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject seed;
    public final State state = new State(this);
    public final Matches matches;
    public final String baseUrl;
    private final HttpServer server;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** Requests being answered now, and when the last answer went out. */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswer;

    private StubBackend() throws IOException {
        seed = json("seed.json");
        matches = new Matches();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        StartEndpoints.register(this);
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        ContestEndpoints.register(this);
        TeamEndpoints.register(this);
        WalletEndpoints.register(this);
        KycEndpoints.register(this);
        ProfileEndpoints.register(this);
        try {
            seedMembers();
        } catch (Exception e) {
            throw new IllegalStateException("seed members", e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the backend once per JVM class loader and points the super11 settings at it. */
    public static synchronized StubBackend start() {
        if (instance == null) {
            try {
                instance = new StubBackend();
            } catch (IOException e) {
                throw new IllegalStateException("stub backend did not start", e);
            }
            System.setProperty("super11.baseUrl", instance.baseUrl);
            System.setProperty("super11.webUrl", instance.baseUrl + "web/");
            System.setProperty("super11.ipFinderUrl", instance.baseUrl + "ip");
            System.setProperty("super11.tokenId", "stub-token");
            System.setProperty("super11.headerAuth", "stub-auth");
            instance.log("stub backend on " + instance.baseUrl);
        }
        return instance;
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** Writes a line to the backend's log (stdout), where a run or a test reads OTPs and the like. */
    public void log(String line) {
        log.add(line);
        System.out.println("[stub] " + line);
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            serve(exchange);
        } finally {
            lastAnswer = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    /**
     * Runs idle (the app's main looper) until no request has been answered for a moment, at most
     * three seconds: a test's end waits so, and the answers reach the screens that asked for them,
     * not the next test's start-up.
     */
    public static void settle(Runnable idle) {
        StubBackend b = instance;
        long end = System.currentTimeMillis() + 3000;
        while (b != null && System.currentTimeMillis() < end) {
            idle.run();
            if (b.answering.get() == 0 && System.currentTimeMillis() - b.lastAnswer > 150) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, request);
        } else if (body.length > 0) {
            try {
                request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                // not JSON: left out
            }
        }
        Endpoint endpoint = routes.get(path);
        // a route that ends with "/" serves every path below it (files by name)
        for (String prefix : routes.keySet()) {
            if (endpoint == null && prefix.endsWith("/") && path.startsWith(prefix)) {
                endpoint = routes.get(prefix);
            }
        }
        int status = 200;
        byte[] out = null;
        String outType = "application/json; charset=utf-8";
        if (endpoint != null) {
            try {
                Object answer;
                synchronized (this) {
                    answer = endpoint.answer(request);
                }
                if (answer == null) {
                    // a route over many paths (files by name) that has nothing at this one
                    endpoint = null;
                } else if (answer instanceof Raw) {
                    outType = ((Raw) answer).type;
                    out = ((Raw) answer).bytes;
                } else {
                    out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                status = 500;
                out = gson.toJson(Collections.singletonMap("Message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
                log("500 " + path + ": " + e);
            }
        }
        if (endpoint == null) {
            status = 404;
            out = "{\"Message\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8);
            log("404 " + request.method + " " + path);
        }
        exchange.getResponseHeaders().set("Content-Type", outType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The members of seed.json with what only the back office sets (KYC, binary plan, influencer
     * channel, wallet money); then each of their teams is saved and joined to its
     * contest through the endpoints, as the app does it.
     */
    private void seedMembers() throws Exception {
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject seeded = e.getAsJsonObject();
            State.Member m = state.create();
            m.email = seeded.get("Email").getAsString();
            m.phone = seeded.get("ContactNumber").getAsString();
            m.phnExt = seeded.get("PhnExt").getAsString();
            m.firstName = seeded.get("FirstName").getAsString();
            m.lastName = seeded.get("LastName").getAsString();
            m.emailVerified = true;
            m.phoneVerified = true;
            m.kycStatus = seeded.get("KycStatus").getAsString();
            m.channelStatus = seeded.get("ChannelStatus").getAsString();
            m.binary = seeded.get("IsBinary").getAsBoolean();
            AccountEndpoints.link(this, m);
            for (String account : new String[]{"deposit", "winning", "bonus"}) {
                state.post(m, account, seeded.getAsJsonObject("Wallet").get(account).getAsDouble(), "Credit", "Opening balance");
            }
            // each join: the team (players, or the stocks of the stock match) and its contest
            for (JsonElement j : seeded.getAsJsonArray("Joins")) {
                JsonObject join = j.getAsJsonObject().deepCopy();
                join.addProperty("MemberId", m.memberId);
                join.addProperty("TeamId", "0");
                JsonArray players = new JsonArray();
                for (JsonElement id : join.has("Players") ? join.getAsJsonArray("Players") : new JsonArray()) {
                    players.add(TeamEndpoints.playerRow(TeamEndpoints.player(join.get("MatchUniqueId").getAsString(), id.getAsString()), false, null));
                }
                join.add("PlayerList", players);
                join.addProperty("TeamId", String.valueOf(call(join.has("StockIds") ? "api/AddStock" : "api/AddTeam", join).get("TeamId")));
                Map<?, ?> joined = call("api/JoinContest", join);
                if (!"true".equals(String.valueOf(joined.get("status")))) {
                    throw new IllegalStateException(m.email + " " + join.get("ContestUniqueId") + ": " + joined.get("Message"));
                }
            }
        }
    }

    private Map<?, ?> call(String path, JsonObject body) throws Exception {
        Request request = new Request("POST", path);
        request.json = body;
        return (Map<?, ?>) routes.get(path).answer(request);
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A JSON data file shipped beside the seed data. */
    public static JsonObject json(String name) {
        try (InputStream in = StubBackend.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** A resource file shipped beside the seed data, such as the splash image. */
    public static byte[] resource(String name) throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream(name)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }
}
