/*
 * Stand-in server part (see ApiServer): the study-progress sync of api/app/sync/* per account. Uploaded rows are
 * kept under their keys (word progress by word_id, daily stats by date, daily words by date, word and kind; word
 * lists and interventions by uuid, with a running sequence number that the since/cursor pair of their downloads
 * reads; review logs and exposures by uuid; content progress by content type, id and dimension) and handed back
 * on download. A row uploaded again replaces the kept one, except content progress of a lower revision.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncStore {
    private final Map<String, UserData> data = new ConcurrentHashMap<>();
    private Accounts accounts;

    private static final class UserData {
        final Map<String, JsonObject> wordProgress = new LinkedHashMap<>();
        final Map<String, JsonObject> dailyStats = new LinkedHashMap<>();
        final Map<String, JsonObject> dailyWords = new LinkedHashMap<>();
        final Map<String, Row> wordLists = new LinkedHashMap<>();
        final Map<String, Row> wordListItems = new LinkedHashMap<>();
        final Map<String, Row> interventions = new LinkedHashMap<>();
        final Map<String, JsonObject> reviewLogs = new LinkedHashMap<>();
        final Map<String, JsonObject> contentProgress = new LinkedHashMap<>();
        final Map<String, JsonObject> exposures = new LinkedHashMap<>();
        long sequence;
    }

    private static final class Row {
        final JsonObject value;
        final long seq;

        Row(JsonObject value, long seq) {
            this.value = value;
            this.seq = seq;
        }
    }

    /** The word progress rows kept for an account, as the app uploaded them (for tests). */
    public synchronized List<Map<String, Object>> wordProgress(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        UserData d = data.get(userId);
        if (d != null) d.wordProgress.values().forEach(o -> out.add(ApiServer.plain(o)));
        return out;
    }

    /** An account's synced daily stats (for the social part: leaderboard, groups, profiles). */
    synchronized List<JsonObject> dailyStats(String userId) {
        UserData d = data.get(userId);
        return d == null ? List.of() : new ArrayList<>(d.dailyStats.values());
    }

    /** How many of an account's synced words have the status "mastered". */
    synchronized int masteredCount(String userId) {
        UserData d = data.get(userId);
        if (d == null) return 0;
        return (int) d.wordProgress.values().stream().filter(o -> "mastered".equals(ApiServer.str(o, "status"))).count();
    }

    void register(ApiServer server) {
        accounts = server.accounts;
        server.route("POST", "/api/app/sync/upload", this::upload);
        server.route("GET", "/api/app/sync/download", this::download);
        server.route("POST", "/api/app/sync/word-lists", this::uploadWordLists);
        server.route("GET", "/api/app/sync/word-lists", this::downloadWordLists);
        server.route("POST", "/api/app/sync/interventions", this::uploadInterventions);
        server.route("GET", "/api/app/sync/interventions", this::downloadInterventions);
        server.route("POST", "/api/app/sync/review-log", this::uploadReviewLog);
        server.route("GET", "/api/app/sync/content/capabilities", call -> {
            accounts.authenticate(call);
            JsonObject o = new JsonObject();
            o.addProperty("protocol", 1);
            return o;
        });
        server.route("POST", "/api/app/sync/content", this::uploadContent);
        server.route("GET", "/api/app/sync/content", this::downloadContent);
        server.route("POST", "/api/app/sync/exposures", this::uploadExposures);
    }

    private UserData of(ApiServer.Call call) {
        String userId = accounts.authenticate(call).user.id;
        return data.computeIfAbsent(userId, k -> new UserData());
    }

    private static JsonArray array(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String key(JsonObject row, String... fields) {
        StringBuilder sb = new StringBuilder();
        for (String f : fields) {
            String v = ApiServer.str(row, f);
            if (v == null) throw ApiServer.ApiError.detail(422, f + " is required");
            if (sb.length() > 0) sb.append('|');
            sb.append(v);
        }
        return sb.toString();
    }

    private synchronized Object upload(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        JsonObject body = call.json();
        for (JsonElement e : array(body, "word_progress")) d.wordProgress.put(key(e.getAsJsonObject(), "word_id"), e.getAsJsonObject());
        for (JsonElement e : array(body, "daily_stats")) d.dailyStats.put(key(e.getAsJsonObject(), "date"), e.getAsJsonObject());
        for (JsonElement e : array(body, "daily_words")) {
            d.dailyWords.put(key(e.getAsJsonObject(), "date", "word_id", "kind"), e.getAsJsonObject());
        }
        return ApiServer.ok();
    }

    private synchronized Object download(ApiServer.Call call) {
        UserData d = of(call);
        JsonObject o = new JsonObject();
        o.add("word_progress", values(d.wordProgress));
        o.add("daily_stats", values(d.dailyStats));
        o.add("daily_words", values(d.dailyWords));
        return o;
    }

    private synchronized Object uploadWordLists(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        JsonObject body = call.json();
        JsonArray lists = array(body, "lists");
        JsonArray items = array(body, "items");
        for (JsonElement e : lists) d.wordLists.put(key(e.getAsJsonObject(), "uuid"), new Row(e.getAsJsonObject(), ++d.sequence));
        for (JsonElement e : items) {
            d.wordListItems.put(key(e.getAsJsonObject(), "list_uuid", "word_id"), new Row(e.getAsJsonObject(), ++d.sequence));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("uploaded_lists", lists.size());
        o.addProperty("uploaded_items", items.size());
        return o;
    }

    private synchronized Object downloadWordLists(ApiServer.Call call) {
        UserData d = of(call);
        long since = since(call);
        JsonObject o = new JsonObject();
        o.add("lists", changedSince(d.wordLists, since));
        o.add("items", changedSince(d.wordListItems, since));
        o.addProperty("cursor", d.sequence);
        return o;
    }

    private synchronized Object uploadInterventions(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        for (JsonElement e : array(call.json(), "items")) {
            d.interventions.put(key(e.getAsJsonObject(), "uuid"), new Row(e.getAsJsonObject(), ++d.sequence));
        }
        return ApiServer.ok();
    }

    private synchronized Object downloadInterventions(ApiServer.Call call) {
        UserData d = of(call);
        JsonObject o = new JsonObject();
        o.add("items", changedSince(d.interventions, since(call)));
        o.addProperty("cursor", d.sequence);
        return o;
    }

    private synchronized Object uploadReviewLog(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        for (JsonElement e : array(call.json(), "entries")) d.reviewLogs.put(key(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
        return ApiServer.ok();
    }

    private synchronized Object uploadContent(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        JsonObject body = call.json();
        int uploaded = 0;
        for (JsonElement e : array(body, "progress")) {
            JsonObject row = e.getAsJsonObject();
            String k = key(row, "content_type", "content_id", "dimension");
            JsonObject kept = d.contentProgress.get(k);
            if (kept == null || ApiServer.num(row, "revision", 0) >= ApiServer.num(kept, "revision", 0)) {
                d.contentProgress.put(k, row);
            }
            uploaded++;
        }
        for (JsonElement e : array(body, "entries")) {
            d.reviewLogs.put(key(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
            uploaded++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("uploaded", uploaded);
        return o;
    }

    private synchronized Object downloadContent(ApiServer.Call call) {
        JsonObject o = new JsonObject();
        o.add("progress", values(of(call).contentProgress));
        return o;
    }

    private synchronized Object uploadExposures(ApiServer.Call call) throws IOException {
        UserData d = of(call);
        JsonArray items = array(call.json(), "items");
        for (JsonElement e : items) d.exposures.put(key(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("uploaded", items.size());
        return o;
    }

    private static long since(ApiServer.Call call) {
        String v = call.query("since");
        if (v == null || v.isBlank()) return 0;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw ApiServer.ApiError.detail(422, "since is not a number");
        }
    }

    private static JsonArray values(Map<String, JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.values().forEach(a::add);
        return a;
    }

    private static JsonArray changedSince(Map<String, Row> rows, long since) {
        JsonArray a = new JsonArray();
        rows.values().stream().filter(r -> r.seq > since).forEach(r -> a.add(r.value));
        return a;
    }
}
