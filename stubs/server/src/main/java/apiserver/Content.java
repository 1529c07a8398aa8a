/*
 * Stand-in server part (see ApiServer): the content the app downloads, read from the small data files in
 * stubs/server/data: the announcement feed (announcements.json, with an ETag so that an unchanged feed answers 304),
 * the experiments (experiments.json), the listening content of the content site (listen.json: categories, books,
 * articles with their subtitles, reading books with chapters and sentences; paged and searched here), its app config
 * (app-config.json), the latest release for the update check (release.json, compared with the version sent) and the
 * media the listening content names (uploads/: a silent placeholder recording).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Predicate;

public final class Content {
    private final Path dir;

    Content(Path dir) {
        this.dir = dir;
    }

    private JsonObject read(String name) {
        try {
            return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw ApiServer.ApiError.detail(503, "data file " + name + " missing");
        }
    }

    void register(ApiServer server) {
        server.route("GET", "/api/app/announcements", this::announcements);
        server.route("GET", "/api/app/announcements/assets/{name}", this::announcementAsset);
        server.route("GET", "/api/app/experiments", call -> read("experiments.json"));
        server.route("GET", "/api/app/desktop/release", this::release);
        server.route("GET", "/api/client/{client}/app-config", this::appConfig);
        server.route("GET", "/api/client/categories", this::categories);
        server.route("GET", "/api/client/book/list", call -> page(call, books(b -> true)));
        server.route("GET", "/api/client/category/{id}/books", call -> {
            int id = id(call.param(0));
            return page(call, books(b -> b.has("categoryId") && b.get("categoryId").getAsInt() == id));
        });
        server.route("GET", "/api/client/book/{id}/articles", this::articles);
        server.route("GET", "/api/client/article/{id}/subtitles", this::subtitles);
        server.route("GET", "/book/api/books", this::readingBooks);
        server.route("GET", "/book/api/book/{id}", this::readingBook);
        server.route("GET", "/book/api/chapter/{id}/sentences", this::chapterSentences);
        server.route("GET", "/api/uploads/{name}", this::upload);
    }

    // ---------- announcements, experiments, release ----------

    private Object announcements(ApiServer.Call call) {
        if (call.query("platform") == null) throw ApiServer.ApiError.detail(422, "platform is required");
        JsonObject file = read("announcements.json");
        JsonArray items = file.has("items") ? file.getAsJsonArray("items") : new JsonArray();
        String etag = "\"" + sha256(items.toString()).substring(0, 16) + "\"";
        if (etag.equals(call.header("If-None-Match"))) return new ApiServer.Reply(304, null, null, etag);
        JsonObject feed = new JsonObject();
        feed.addProperty("server_time", ApiServer.now());
        feed.add("items", items);
        return new ApiServer.Reply(200, ApiServer.GSON.toJson(feed).getBytes(StandardCharsets.UTF_8), "application/json", etag);
    }

    private Object announcementAsset(ApiServer.Call call) throws IOException {
        String name = call.param(0);
        Path file = dir.resolve("announcement-assets").resolve(name).normalize();
        if (!file.startsWith(dir.resolve("announcement-assets")) || !Files.isRegularFile(file)) {
            throw ApiServer.ApiError.detail(404, "Not Found");
        }
        return new ApiServer.Reply(200, Files.readAllBytes(file), "image/png", null);
    }

    /** The media that the listening content names by a bare file name (the app asks for it under /api/uploads/). */
    private Object upload(ApiServer.Call call) throws IOException {
        String name = call.param(0);
        Path file = dir.resolve("uploads").resolve(name).normalize();
        if (!file.startsWith(dir.resolve("uploads")) || !Files.isRegularFile(file)) {
            throw ApiServer.ApiError.detail(404, "Not Found");
        }
        return new ApiServer.Reply(200, Files.readAllBytes(file), name.endsWith(".wav") ? "audio/wav" : "application/octet-stream", null);
    }

    private Object release(ApiServer.Call call) {
        JsonObject release = read("release.json");
        String version = call.query("version");
        String latest = ApiServer.str(release, "latest_version");
        release.addProperty("update_available", version != null && latest != null && newer(latest, version));
        return release;
    }

    private static boolean newer(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    // ---------- the content site's listening content ----------

    private Object appConfig(ApiServer.Call call) {
        JsonObject config = read("app-config.json");
        String etag = "\"" + sha256(call.param(0) + config).substring(0, 16) + "\"";
        if (etag.equals(call.header("If-None-Match"))) return new ApiServer.Reply(304, null, null, etag);
        byte[] body = ApiServer.GSON.toJson(ApiServer.envelope(config)).getBytes(StandardCharsets.UTF_8);
        return new ApiServer.Reply(200, body, "application/json", etag);
    }

    private JsonArray list(String key) {
        JsonObject listen = read("listen.json");
        return listen.has(key) ? listen.getAsJsonArray(key) : new JsonArray();
    }

    private Object categories(ApiServer.Call call) {
        JsonArray books = list("books");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int id = c.get("id").getAsInt();
            int count = 0;
            for (JsonElement b : books) {
                JsonObject book = b.getAsJsonObject();
                if (book.has("categoryId") && book.get("categoryId").getAsInt() == id) count++;
            }
            c.addProperty("book_count", count);
            out.add(c);
        }
        out.sort((a, b) -> Integer.compare((int) ApiServer.num(a, "sort_order", 0), (int) ApiServer.num(b, "sort_order", 0)));
        JsonObject page = new JsonObject();
        JsonArray items = new JsonArray();
        out.forEach(items::add);
        page.add("items", items);
        page.addProperty("total", out.size());
        return ApiServer.envelope(page);
    }

    private List<JsonObject> books(Predicate<JsonObject> filter) {
        JsonArray articles = list("articles");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("books")) {
            JsonObject book = e.getAsJsonObject().deepCopy();
            if (!filter.test(book)) continue;
            int id = book.get("id").getAsInt();
            int count = 0;
            for (JsonElement a : articles) {
                if (a.getAsJsonObject().get("bookId").getAsInt() == id) count++;
            }
            book.addProperty("article_count", count);
            out.add(book);
        }
        return out;
    }

    /** One page of rows, from the page and per_page queries (1 and 20 when absent). */
    private static JsonObject page(ApiServer.Call call, List<JsonObject> rows) {
        int page = Math.max(1, call.queryInt("page", 1));
        int perPage = Math.max(1, call.queryInt("per_page", 20));
        JsonArray items = new JsonArray();
        rows.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(items::add);
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", rows.size());
        return ApiServer.envelope(o);
    }

    private Object articles(ApiServer.Call call) {
        int bookId = id(call.param(0));
        if (books(b -> b.get("id").getAsInt() == bookId).isEmpty()) throw ApiServer.ApiError.detail(404, "book not found");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("articles")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (a.get("bookId").getAsInt() != bookId) continue;
            JsonElement subtitles = a.remove("subtitles");
            a.addProperty("hasSubtitle", subtitles != null && subtitles.isJsonArray() && subtitles.getAsJsonArray().size() > 0 ? 1 : 0);
            rows.add(a);
        }
        return page(call, rows);
    }

    private Object subtitles(ApiServer.Call call) {
        int id = id(call.param(0));
        for (JsonElement e : list("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() != id) continue;
            JsonObject payload = new JsonObject();
            payload.add("items", a.has("subtitles") ? a.get("subtitles") : new JsonArray());
            return ApiServer.envelope(payload);
        }
        throw ApiServer.ApiError.detail(404, "article not found");
    }

    private static JsonObject readingSummary(JsonObject book) {
        JsonObject o = book.deepCopy();
        JsonElement chapters = o.remove("chapters");
        o.addProperty("total_chapters", chapters != null && chapters.isJsonArray() ? chapters.getAsJsonArray().size() : 0);
        return o;
    }

    /** The reading books whose title, author or description holds the search text, of the difficulty asked for. */
    private Object readingBooks(ApiServer.Call call) {
        String search = call.query("search");
        String difficulty = call.query("difficulty");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("reading_books")) {
            JsonObject b = e.getAsJsonObject();
            if (difficulty != null && !difficulty.isBlank() && !difficulty.equalsIgnoreCase(ApiServer.str(b, "difficulty_level"))) continue;
            if (search != null && !search.isBlank()) {
                String text = String.join("\n", String.valueOf(ApiServer.str(b, "title")),
                        String.valueOf(ApiServer.str(b, "author")), String.valueOf(ApiServer.str(b, "description")));
                if (!text.contains(search.trim())) continue;
            }
            rows.add(readingSummary(b));
        }
        return page(call, rows);
    }

    private Object readingBook(ApiServer.Call call) {
        int id = id(call.param(0));
        for (JsonElement e : list("reading_books")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsInt() != id) continue;
            JsonObject detail = readingSummary(b);
            JsonArray chapters = new JsonArray();
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                JsonObject ch = c.getAsJsonObject().deepCopy();
                ch.remove("sentences");
                ch.remove("audio_path");
                chapters.add(ch);
            }
            detail.add("chapters", chapters);
            return ApiServer.envelope(detail);
        }
        throw ApiServer.ApiError.detail(404, "book not found");
    }

    private Object chapterSentences(ApiServer.Call call) {
        int id = id(call.param(0));
        for (JsonElement e : list("reading_books")) {
            JsonObject b = e.getAsJsonObject();
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                JsonObject ch = c.getAsJsonObject();
                if (ch.get("id").getAsInt() != id) continue;
                JsonObject chapter = ch.deepCopy();
                JsonElement sentences = chapter.remove("sentences");
                chapter.add("book_id", b.get("id"));
                JsonObject o = new JsonObject();
                o.add("chapter", chapter);
                o.add("sentences", sentences != null ? sentences : new JsonArray());
                return ApiServer.envelope(o);
            }
        }
        throw ApiServer.ApiError.detail(404, "chapter not found");
    }

    private static int id(String raw) {
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            throw ApiServer.ApiError.detail(422, "id is not a number");
        }
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
