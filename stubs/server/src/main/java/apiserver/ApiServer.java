/*
 * Stand-in for the app's own API server, which is not in the tree (stubs/server/, see the
 * README). The JDK's HTTP server on this machine answers the paths, methods and fields that the app's Retrofit
 * interfaces and URL calls use (ApiService, app.lyric.ShadowApi / app.listen.ListenApi, app.report.ReportApi, the
 * announcement feed, the update check), with the work done on what it is sent: accounts, codes, devices, sync, votes,
 * reports (Accounts, SyncStore, Community), groups, challenges and the leaderboard (Social). Content the app downloads comes from the small data files in
 * stubs/server/data (Content). State is kept in memory. Billing verification always answers unpaid; the content site's
 * sign-in trades the app's token for the content site's tokens, which its calls then check (Community); AI answers are
 * a plain stand-in (Assistant).
 *
 * Run alone: java -cp target/test-classes:<gson jar> apiserver.ApiServer [port] [data dir]
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static ApiServer shared;

    public final Accounts accounts = new Accounts();
    public final SyncStore sync = new SyncStore();
    public final Community community = new Community();
    public final Social social = new Social();
    public final Assistant assistant = new Assistant();
    public final Content content;
    public final QuestionBank questionBank;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public ApiServer(int port, Path dataDir) throws IOException {
        content = new Content(dataDir);
        questionBank = new QuestionBank(dataDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        accounts.register(this);
        sync.register(this);
        community.register(this);
        social.register(this);
        assistant.register(this);
        content.register(this);
        questionBank.register(this);
    }

    /** One server for the whole JVM on a free port; the app is pointed at it through pelrefen.api.base_url. */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            try {
                shared = new ApiServer(0, Paths.get("stubs/server/data"));
            } catch (IOException e) {
                throw new IllegalStateException("API server did not start", e);
            }
            shared.start();
            System.setProperty("pelrefen.api.base_url", shared.url());
        }
        return shared;
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ApiServer server = new ApiServer(port, data);
        server.start();
        System.out.println("API server at " + server.url() + " (data: " + data.toAbsolutePath() + ")");
        System.out.println("Point the app at it with -Dpelrefen.api.base_url=" + server.url());
    }

    // ---------- routing ----------

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** path: "/api/app/groups/{groupId}/goal"; a {name} stands for one path segment. */
    void route(String method, String path, Handler handler) {
        String regex = path.replaceAll("\\{[A-Za-z]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) {
                    params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                }
                Call call = new Call(exchange, params);
                Object result;
                try {
                    if (path.startsWith("/api/client/") || path.startsWith("/book/api/")) community.checkContentToken(call);
                    result = route.handler.handle(call);
                } catch (ApiError e) {
                    send(exchange, e.status, GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8), "application/json", null);
                    return;
                }
                if (result instanceof Reply) {
                    Reply r = (Reply) result;
                    send(exchange, r.status, r.body, r.type, r.etag);
                } else {
                    send(exchange, 200, GSON.toJson(result).getBytes(StandardCharsets.UTF_8), "application/json", null);
                }
                return;
            }
            JsonObject err = new JsonObject();
            err.addProperty("detail", pathKnown ? "Method Not Allowed" : "Not Found");
            send(exchange, pathKnown ? 405 : 404, GSON.toJson(err).getBytes(StandardCharsets.UTF_8), "application/json", null);
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("detail", "server error: " + e);
            send(exchange, 500, GSON.toJson(err).getBytes(StandardCharsets.UTF_8), "application/json", null);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type, String etag) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        if (etag != null) exchange.getResponseHeaders().set("ETag", etag);
        if (status == 304 || body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------- a request ----------

    static final class Call {
        final HttpExchange exchange;
        final List<String> params;
        private byte[] body;
        private Map<String, String> query;

        Call(HttpExchange exchange, List<String> params) {
            this.exchange = exchange;
            this.params = params;
        }

        String param(int i) {
            return params.get(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        byte[] bytes() throws IOException {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body = out.toByteArray();
                }
            }
            return body;
        }

        JsonObject json() throws IOException {
            String text = new String(bytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e;
            try {
                e = JsonParser.parseString(text);
            } catch (RuntimeException ex) {
                throw ApiError.detail(422, "body is not JSON");
            }
            if (!e.isJsonObject()) throw ApiError.detail(422, "body is not a JSON object");
            return e.getAsJsonObject();
        }

        String query(String name) {
            if (query == null) {
                query = new LinkedHashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        if (pair.isEmpty()) continue;
                        int eq = pair.indexOf('=');
                        String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                        String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                        query.putIfAbsent(k, v);
                    }
                }
            }
            return query.get(name);
        }

        int queryInt(String name, int fallback) {
            String v = query(name);
            if (v == null || v.isBlank()) return fallback;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw ApiError.detail(422, name + " is not a number");
            }
        }
    }

    /** A reply other than a JSON object with status 200. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;
        final String etag;

        Reply(int status, byte[] body, String type, String etag) {
            this.status = status;
            this.body = body;
            this.type = type;
            this.etag = etag;
        }
    }

    /** An error answer: FastAPI's form {"detail": ...} for the app API, plus reason/message where the app reads them. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        static ApiError detail(int status, String detail) {
            JsonObject body = new JsonObject();
            body.addProperty("detail", detail);
            return new ApiError(status, body);
        }

        static ApiError reason(int status, String reason, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("detail", message);
            body.addProperty("reason", reason);
            body.addProperty("message", message);
            return new ApiError(status, body);
        }
    }

    // ---------- small JSON helpers ----------

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw ApiError.detail(422, key + " is required");
        return v;
    }

    static long num(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    /** The envelope of the content site's calls (ShadowEnvelope / ApiEnvelope): code, message, data. */
    static JsonObject envelope(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "ok");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static String now() {
        return java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString();
    }

    /** A JSON value as plain Java maps and lists, for tests that read the server's state. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> plain(JsonObject o) {
        return GSON.fromJson(o, LinkedHashMap.class);
    }
}
