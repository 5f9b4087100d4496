// Stand-in backend for the app: the REST server and MQTT broker that its jobs talk to, on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One process, one HTTP port for every path the app calls (relative ones under {@code /hwadata-api/},
 * root-level ones such as {@code /nurse-api/...}, and stored files), plus a Moquette broker.
 * <p>
 * Start from a test: {@code StubServer.start(0)} (a free HTTP port, the broker on 21883) and
 * {@code StubServer.stop()}; from the shell: {@code main [httpPort [mqttPort]]} (18080, 21883).
 * An endpoint is one line in an *Api class: {@code server.post("auth/getUser", c -> c.user());}
 * (relative paths sit under /hwadata-api/; what the handler returns is the envelope's data).
 */
public final class StubServer {

    /** The app's Retrofit base path; route paths without a leading '/' sit under it. */
    public static final String API = "/hwadata-api/";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One endpoint: what it returns becomes the envelope's data (see {@link #reply}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A page of a list: answered as an array envelope whose count is the total. */
    public record Page(List<?> data, long count) {
    }

    /** A body sent as it is, without the envelope (files, the bare upgrade reply). */
    public record Raw(String contentType, byte[] bytes) {
    }

    private record Route(String method, String[] segments, int literals, boolean open, Handler handler) {
    }

    private static StubServer running;

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver-http");
        t.setDaemon(true);
        return t;
    });
    private final Broker broker;
    private final List<Route> routes = new ArrayList<>();
    /** Time-driven state changes (a consultation whose time is up ends), run before each request and every 2 s. */
    private final List<Runnable> sweeps = new ArrayList<>();
    private final java.util.concurrent.ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-clock");
        t.setDaemon(true);
        return t;
    });
    final AccountApi account;
    final ChatApi chat;
    final BillApi bills;

    private StubServer(int port, int mqttPort) throws IOException {
        store = Store.load();
        account = new AccountApi(this);
        new StaticApi(this);
        chat = new ChatApi(this);
        bills = new BillApi(this);
        new ServiceSetupApi(this);
        new HomeServiceApi(this);
        new ConsultApi(this);
        new PrivateDoctorApi(this);
        new ToStoreApi(this);
        new PatientApi(this);
        new ArticleApi(this);
        new KnowledgeApi(this);
        new SettingsApi(this);
        new KycApi(this);
        new MapApi(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
        try {
            broker = new Broker(mqttPort == 0 ? freePort() : mqttPort, account::tokenMatches);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        clock.scheduleWithFixedDelay(() -> {
            synchronized (store) {
                runSweeps();
            }
        }, 2, 2, java.util.concurrent.TimeUnit.SECONDS);
        log("http://127.0.0.1:" + port() + "/ and mqtt tcp://127.0.0.1:" + mqttPort()
                + " (seed " + store.seedFile + ", files " + store.filesDir + ")");
    }

    /** The broker port of the app's broker addresses (MqttConst), where it looks on the server's host. */
    public static final int MQTT_PORT = 21883;

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the broker on {@link #MQTT_PORT}. */
    public static synchronized StubServer start(int port) throws IOException {
        return start(port, MQTT_PORT);
    }

    /** mqttPort 0 = a free port. */
    public static synchronized StubServer start(int port, int mqttPort) throws IOException {
        if (running != null) throw new IllegalStateException("stub server already runs on port " + running.port());
        running = new StubServer(port, mqttPort);
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.clock.shutdownNow();
        running.broker.stop();
        running.http.stop(0);
        running.pool.shutdownNow();
        running.store.close();
        running = null;
    }

    /** The running server, or null. */
    public static synchronized StubServer get() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int mqttPort = args.length > 1 ? Integer.parseInt(args[1]) : MQTT_PORT;
        start(port, mqttPort);
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int mqttPort() {
        return broker.port;
    }

    public Store store() {
        return store;
    }

    /** The account side, for what an SMS gateway, a sign-in gateway or an administrator would do. */
    public AccountApi account() {
        return account;
    }

    /** The chat side: sessions, messages and their sync, for the other areas that post into a chat. */
    public ChatApi chat() {
        return chat;
    }

    /** The clinicians' bills, written when an order earns them something. */
    public BillApi bills() {
        return bills;
    }

    /** Adds a time-driven state change; it runs under the store's lock. */
    public void sweep(Runnable sweep) {
        sweeps.add(sweep);
    }

    private void runSweeps() {
        for (Runnable r : sweeps) {
            try {
                r.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Publishes on the broker (QoS 1, not retained). */
    public void publish(String topic, Object payload) {
        if (broker == null) return; // none yet while the seed is prepared, and no one to tell
        String text = payload instanceof String s ? s : GSON.toJson(payload);
        log("mqtt " + topic + " " + text);
        broker.publish(topic, text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- routes ----

    public void get(String path, Handler handler) {
        route("GET", path, false, handler);
    }

    public void post(String path, Handler handler) {
        route("POST", path, false, handler);
    }

    public void delete(String path, Handler handler) {
        route("DELETE", path, false, handler);
    }

    /**
     * path: relative (under {@link #API}) or absolute; a segment {name} takes one path segment,
     * {*name} the rest. open: served without a token.
     */
    public void route(String method, String path, boolean open, Handler handler) {
        String full = path.startsWith("/") ? path : API + path;
        String[] segments = split(full);
        int literals = 0;
        for (String s : segments) if (!s.startsWith("{")) literals++;
        routes.add(new Route(method, segments, literals, open, handler));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private static Map<String, String> match(Route r, String[] path) {
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < r.segments.length; i++) {
            String s = r.segments[i];
            if (s.startsWith("{*")) {
                if (i >= path.length) return null;
                vars.put(s.substring(2, s.length() - 1), String.join("/", List.of(path).subList(i, path.length)));
                return vars;
            }
            if (i >= path.length) return null;
            if (s.startsWith("{")) vars.put(s.substring(1, s.length() - 1), path[i]);
            else if (!s.equals(path[i])) return null;
        }
        return r.segments.length == path.length ? vars : null;
    }

    // ---- the exchange ----

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String[] path = split(uri.getPath());
            String method = "HEAD".equals(ex.getRequestMethod()) ? "GET" : ex.getRequestMethod();
            Route best = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                if (!r.method.equals(method) || (best != null && r.literals <= best.literals)) continue;
                Map<String, String> v = match(r, path);
                if (v != null) {
                    best = r;
                    vars = v;
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            log(ex.getRequestMethod() + " " + uri + (body.length > 0 && body.length < 2000 && !isMultipart(ex)
                    ? " " + new String(body, StandardCharsets.UTF_8) : ""));
            if (best == null) {
                send(ex, 404, "application/json;charset=UTF-8", "{\"code\":404,\"message\":\"no such endpoint\"}");
                return;
            }
            Call call = new Call(this, ex, vars, body);
            Object result;
            JsonObject envelope = null;
            synchronized (store) {
                runSweeps();
                try {
                    if (!best.open) call.user = account.userOfToken(call.header("token"));
                    result = best.handler.handle(call);
                } catch (Fail f) {
                    result = f;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = new Fail(500, String.valueOf(e));
                }
                if (!(result instanceof Raw)) envelope = reply(result);
            }
            if (result instanceof Raw raw) {
                if (raw.bytes == null) send(ex, 404, "text/plain", "not found");
                else send(ex, 200, raw.contentType, raw.bytes);
                return;
            }
            String json = GSON.toJson(envelope);
            log("  -> " + (json.length() > 600 ? json.substring(0, 600) + "..." : json));
            send(ex, 200, "application/json;charset=UTF-8", json);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The app's envelope: {code, message, data}; code 200 is success. Lists and pages also carry
     * count (GeneralArrayResponse); a Fail carries its code and message.
     */
    static JsonObject reply(Object result) {
        JsonObject o = new JsonObject();
        if (result instanceof Fail f) {
            o.addProperty("code", f.code);
            o.addProperty("message", f.getMessage());
            return o;
        }
        o.addProperty("code", 200);
        o.addProperty("message", "success");
        if (result instanceof Page page) {
            o.add("data", GSON.toJsonTree(page.data));
            o.addProperty("count", page.count);
        } else if (result instanceof Collection<?> || result instanceof JsonArray) {
            JsonElement data = GSON.toJsonTree(result);
            o.add("data", data);
            o.addProperty("count", data.getAsJsonArray().size());
        } else if (result != null) {
            o.add("data", GSON.toJsonTree(result));
        }
        return o;
    }

    private static boolean isMultipart(HttpExchange ex) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        return type != null && type.startsWith("multipart/");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }
}
