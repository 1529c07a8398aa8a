/*
 * Stand-in server part (see ApiServer): what the app sends to be kept — suggestions and their votes
 * (api/app/suggestions), feedback (api/app/feedback), diagnostics, announcement events, the content and issue reports
 * of the report sheet (api/client/content-report/, api/client/issue-report/, reports/*) — and the answers that cannot
 * be had: the Google Play purchase verification always answers unpaid. The content site's sign-in: native-login
 * trades a valid app token for the content site's access and refresh tokens, refresh trades the refresh token for a
 * new access token, and the content site's calls (api/client/*, book/api/*) that carry a bearer token answer 401 to
 * one that is not a current content-site access token.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Community {
    private final Map<String, Suggestion> suggestions = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> diagnostics = new ArrayList<>();
    private final List<JsonObject> announcementEvents = new ArrayList<>();
    private final List<JsonObject> contentReports = new ArrayList<>();
    private final List<JsonObject> issueReports = new ArrayList<>();
    private Accounts accounts;
    /** The content site's access and refresh tokens, each to the id of the app's user it was given to. */
    private final Map<String, String> contentTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    private static final class Suggestion {
        final String id = UUID.randomUUID().toString();
        String title;
        String body;
        String userId;
        String displayName;
        String platform;
        String appVersion;
        final String status = "open";
        final String createdAt = ApiServer.now();
        final Set<String> voters = new LinkedHashSet<>();
    }

    // ---------- what the tests read ----------

    public synchronized List<Map<String, Object>> feedback() {
        return plain(feedback);
    }

    public synchronized List<Map<String, Object>> contentReports() {
        return plain(contentReports);
    }

    public synchronized List<Map<String, Object>> issueReports() {
        return plain(issueReports);
    }

    public synchronized List<String> suggestionTitles() {
        List<String> out = new ArrayList<>();
        suggestions.values().forEach(s -> out.add(s.title));
        return out;
    }

    private static List<Map<String, Object>> plain(List<JsonObject> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        rows.forEach(o -> out.add(ApiServer.plain(o)));
        return out;
    }

    // ---------- routes ----------

    void register(ApiServer server) {
        accounts = server.accounts;
        server.route("GET", "/api/app/suggestions", this::listSuggestions);
        server.route("POST", "/api/app/suggestions", this::createSuggestion);
        server.route("POST", "/api/app/suggestions/{id}/vote", this::vote);
        server.route("POST", "/api/app/feedback", this::submitFeedback);
        server.route("POST", "/api/app/diagnostics", this::diagnostics);
        server.route("POST", "/api/app/announcements/{id}/events", this::announcementEvent);
        server.route("POST", "/api/app/billing/google-play/verify", this::verifyPurchase);
        server.route("POST", "/api/auth/native-login", this::nativeLogin);
        server.route("POST", "/api/auth/refresh", this::refresh);
        server.route("POST", "/api/client/content-report/", this::contentReport);
        server.route("GET", "/api/client/content-report/meta", this::contentReportMeta);
        server.route("POST", "/api/client/issue-report/", this::issueReport);
        server.route("GET", "/api/client/reports/mine", this::myReports);
        server.route("GET", "/api/client/reports/summary", this::reportSummary);
        server.route("GET", "/api/client/reports/board", this::reportBoard);
        server.route("POST", "/api/client/reports/read", call -> ApiServer.envelope(ApiServer.ok()));
    }

    // ---------- the content site's sign-in ----------

    /** The app's token (app_token) for the content site's tokens; 401 for a token the app API does not know. */
    private Object nativeLogin(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        Accounts.Session session = accounts.session(ApiServer.str(body, "app_token"));
        if (session == null) throw ApiServer.ApiError.reason(401, "invalid_app_token", "登录已失效，请重新登录");
        String refresh = accounts.newToken();
        refreshTokens.put(refresh, session.user.id);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", newAccessToken(session.user.id));
        data.addProperty("refresh_token", refresh);
        return ApiServer.envelope(data);
    }

    /** A new access token for a refresh token the content site gave; 401 for any other. */
    private Object refresh(ApiServer.Call call) throws IOException {
        String userId = refreshTokens.get(String.valueOf(ApiServer.str(call.json(), "refresh_token")));
        if (userId == null) throw ApiServer.ApiError.reason(401, "invalid_refresh_token", "登录已失效，请重新登录");
        JsonObject data = new JsonObject();
        data.addProperty("access_token", newAccessToken(userId));
        return ApiServer.envelope(data);
    }

    /** Checks a content-site call's bearer token: none is let through (the open pages), an unknown one answers 401. */
    void checkContentToken(ApiServer.Call call) {
        String token = Accounts.bearer(call);
        if (token != null && !contentTokens.containsKey(token)) throw ApiServer.ApiError.detail(401, "invalid_token");
    }

    private String newAccessToken(String userId) {
        String token = accounts.newToken();
        contentTokens.put(token, userId);
        return token;
    }

    private synchronized Object listSuggestions(ApiServer.Call call) {
        Accounts.Session session = accounts.optional(call);
        int limit = Math.max(0, call.queryInt("limit", 100));
        List<Suggestion> sorted = new ArrayList<>(suggestions.values());
        sorted.sort((a, b) -> b.voters.size() != a.voters.size()
                ? Integer.compare(b.voters.size(), a.voters.size()) : b.createdAt.compareTo(a.createdAt));
        JsonArray items = new JsonArray();
        sorted.stream().limit(limit).forEach(s -> items.add(json(s, session)));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", suggestions.size());
        return o;
    }

    private synchronized Object createSuggestion(ApiServer.Call call) throws IOException {
        Accounts.Session session = accounts.authenticate(call);
        JsonObject body = call.json();
        Suggestion s = new Suggestion();
        s.title = ApiServer.required(body, "title").trim();
        String text = ApiServer.str(body, "body");
        s.body = text == null || text.isBlank() ? null : text;
        s.userId = session.user.id;
        s.displayName = session.user.displayName;
        s.platform = ApiServer.str(body, "platform");
        s.appVersion = ApiServer.str(body, "app_version");
        suggestions.put(s.id, s);
        return json(s, session);
    }

    /** A vote toggles: the second vote of an account takes its vote back. */
    private synchronized Object vote(ApiServer.Call call) {
        Accounts.Session session = accounts.authenticate(call);
        Suggestion s = suggestions.get(call.param(0));
        if (s == null) throw ApiServer.ApiError.detail(404, "suggestion not found");
        boolean voted = s.voters.add(session.user.id);
        if (!voted) s.voters.remove(session.user.id);
        JsonObject o = new JsonObject();
        o.addProperty("voted", voted);
        o.addProperty("vote_count", s.voters.size());
        return o;
    }

    private static JsonObject json(Suggestion s, Accounts.Session viewer) {
        String viewerId = viewer == null ? null : viewer.user.id;
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("title", s.title);
        o.addProperty("body", s.body);
        o.addProperty("status", s.status);
        o.add("adopted_in", null);
        o.addProperty("vote_count", s.voters.size());
        o.addProperty("display_name", s.displayName);
        o.addProperty("created_at", s.createdAt);
        o.addProperty("my_vote", viewerId != null && s.voters.contains(viewerId));
        o.addProperty("mine", viewerId != null && viewerId.equals(s.userId));
        o.add("official_reply", null);
        o.addProperty("client_label", s.platform);
        return o;
    }

    private synchronized Object submitFeedback(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        ApiServer.required(body, "type");
        ApiServer.required(body, "content");
        body.addProperty("received_at", ApiServer.now());
        feedback.add(body);
        return ApiServer.ok();
    }

    private synchronized Object diagnostics(ApiServer.Call call) throws IOException {
        JsonElement records = call.json().get("records");
        int accepted = 0;
        if (records != null && records.isJsonArray()) {
            for (JsonElement e : records.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                diagnostics.add(e.getAsJsonObject());
                accepted++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("accepted", accepted);
        return o;
    }

    private synchronized Object announcementEvent(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        ApiServer.required(body, "event");
        body.addProperty("announcement_id", call.param(0));
        announcementEvents.add(body);
        return ApiServer.ok();
    }

    /** Billing cannot be had here: every purchase token is answered as not paid. */
    private Object verifyPurchase(ApiServer.Call call) throws IOException {
        Accounts.Session session = accounts.authenticate(call);
        JsonObject body = call.json();
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("is_pro", false);
        o.addProperty("product_id", ApiServer.required(body, "product_id"));
        o.add("purchase_state", null);
        o.add("order_id", null);
        o.add("user", Accounts.userJson(session.user));
        return o;
    }

    private synchronized Object contentReport(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        ApiServer.required(body, "target_type");
        body.addProperty("id", contentReports.size() + issueReports.size() + 1);
        body.addProperty("created_at", ApiServer.now());
        body.addProperty("status", "pending");
        contentReports.add(body);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("reward_hint", "感谢反馈，我们会尽快核实");
        return ApiServer.envelope(receipt);
    }

    private Object contentReportMeta(ApiServer.Call call) {
        JsonObject meta = new JsonObject();
        JsonObject labels = new JsonObject();
        labels.addProperty("translation", "翻译有误");
        labels.addProperty("reading", "读音有误");
        labels.addProperty("text", "原文有误");
        labels.addProperty("audio", "音频问题");
        labels.addProperty("other", "其他");
        meta.add("kind_labels", labels);
        meta.add("token_surface", null);
        meta.add("claimed_kind", null);
        meta.addProperty("reward_hint", "感谢反馈，我们会尽快核实");
        return ApiServer.envelope(meta);
    }

    private synchronized Object issueReport(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        ApiServer.required(body, "kind");
        body.addProperty("id", contentReports.size() + issueReports.size() + 1);
        body.addProperty("created_at", ApiServer.now());
        issueReports.add(body);
        return ApiServer.envelope(ApiServer.ok());
    }

    /** The content reports kept here, newest first (for one learner: the reports are not told apart by user). */
    private synchronized Object myReports(ApiServer.Call call) {
        int limit = Math.max(0, call.queryInt("limit", 20));
        JsonArray items = new JsonArray();
        for (int i = contentReports.size() - 1; i >= 0 && items.size() < limit; i--) {
            JsonObject r = contentReports.get(i);
            JsonObject o = new JsonObject();
            o.add("id", r.get("id"));
            o.addProperty("source", ApiServer.str(r, "target_type"));
            o.add("kind", r.get("claimed_kind"));
            o.add("text", r.get("body"));
            o.addProperty("status", "pending");
            o.addProperty("status_label", "待处理");
            o.add("reply", null);
            o.addProperty("awarded", 0);
            o.add("created_at", r.get("created_at"));
            o.addProperty("client_label", "android");
            o.addProperty("unread", false);
            items.add(o);
        }
        return ApiServer.envelope(items);
    }

    private synchronized Object reportSummary(ApiServer.Call call) {
        JsonObject o = new JsonObject();
        o.addProperty("submitted", contentReports.size());
        o.addProperty("accepted", 0);
        o.addProperty("points", 0);
        o.addProperty("accept_rate", 0);
        o.addProperty("unread_replies", 0);
        return ApiServer.envelope(o);
    }

    /** No report is accepted here (nobody reviews them), so the board of accepted reports is empty. */
    private Object reportBoard(ApiServer.Call call) {
        call.queryInt("days", 30);
        return ApiServer.envelope(new JsonArray());
    }
}
