// Stand-in for the app's backend, used by tests and the launcher: POST /appapi/index.php with subrequests.
package backend;

import static backend.Json.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

public final class StubServer {
    interface Handler extends BiFunction<Session, JsonObject, Object> {}

    final Catalog catalog = Catalog.load();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Integer> userIds = new ConcurrentHashMap<>();
    final AtomicInteger sequence = new AtomicInteger(100000);
    final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** Numbers that asked for a call back (callback/request), oldest first. */
    public final List<String> callbacks = new CopyOnWriteArrayList<>();
    /** Test hook: how many subrequests of each name were answered (counted before any handler runs). */
    public final Map<String, AtomicInteger> served = new ConcurrentHashMap<>();
    private final Map<String, Integer> busy = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        ShopApi.register(this, handlers);
        UserApi.register(this, handlers);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/appapi/", this::serve);
        http.createContext("/img/", ex -> send(ex, 200, "image/png", IMAGE));
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/appapi/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public String lastCode(String phone) { return codes.get(digits(phone)); }

    /** Test hook: the next {@code times} answers for {@code name} come with status "busy" and no result, as from an overloaded backend. */
    public void busyNext(String name, int times) { busy.put(name, times); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl() + "index.php");
    }

    static String now() { return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).format(new Date()); }

    static String day(long plusDays) { return new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L)); }

    int nextId() { return sequence.incrementAndGet(); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/appapi/index.php")) { send(ex, 404, "{\"error\":\"not found\"}"); return; }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) { send(ex, 405, "{\"error\":\"POST only\"}"); return; }
            String sid = null;
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("SID") && !kv[1].isEmpty()) sid = kv[1];
                }
            if (sid == null) {
                sid = UUID.randomUUID().toString().replace("-", "");
                ex.getResponseHeaders().add("Set-Cookie", "SID=" + sid + "; Path=/");
            }
            Session session = sessions.computeIfAbsent(sid, Session::new);
            JsonObject body;
            try {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!body.has("subrequests") || !body.get("subrequests").isJsonObject()) throw new IllegalStateException();
            } catch (RuntimeException e) { send(ex, 400, "{\"error\":\"body must be {\\\"subrequests\\\":{...}}\"}"); return; }
            JsonObject responses = new JsonObject();
            synchronized (session) {
                for (Map.Entry<String, JsonElement> sub : body.getAsJsonObject("subrequests").entrySet())
                    responses.add(sub.getKey(), answer(session, sub.getKey(), sub.getValue()));
            }
            // images are served here, on this port
            send(ex, 200, GSON.toJson(obj("responses", responses)).replace("http://127.0.0.1/img/", "http://127.0.0.1:" + http.getAddress().getPort() + "/img/"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "{\"error\":\"internal\"}");
        }
    }

    private JsonObject answer(Session session, String name, JsonElement options) {
        Handler h = handlers.get(name);
        served.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
        Integer left = busy.computeIfPresent(name, (k, n) -> n - 1);
        if (left != null && left >= 0) return obj("result", JsonNull.INSTANCE, "status", "busy", "messages", List.of(), "errors", List.of(), "warnings", List.of());
        try {
            if (h == null) throw fail("unknown subrequest");
            if (options != null && !options.isJsonNull() && !options.isJsonObject()) throw fail("Неверные параметры запроса");
            JsonObject opts = options == null || options.isJsonNull() ? new JsonObject() : options.getAsJsonObject();
            Object result = h.apply(session, opts);
            return obj("result", result == null ? JsonNull.INSTANCE : el(result), "status", "ok",
                    "messages", List.of(), "errors", List.of(), "warnings", List.of());
        } catch (Fail f) {
            return obj("result", JsonNull.INSTANCE, "status", "fail", "messages", List.of(f.getMessage()),
                    "errors", f.errors, "warnings", List.of());
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Every picture of the catalogue: one light grey square. */
    private static final byte[] IMAGE = image();

    private static byte[] image() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xDDDDDD);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
