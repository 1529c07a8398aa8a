/*
 * Stand-in server part (see ApiServer): the AI answers of the ask screen (api/client/ask/*) and of the writing
 * and story screens (api/client/writing/*, api/client/ask/story). No model can be had here, so the answer is a plain
 * stand-in made from what is sent: it repeats the question and says how many images came with it; a story strings
 * the words sent together; a text sent for correction comes back
 * unchanged with a note that nothing was checked; each says that it is a stand-in. Questions and texts with their
 * answers are kept in memory, newest first, as the histories.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Assistant {
    static final int MAX_CHARS = 2000;
    static final int MAX_IMAGES = 4;
    static final int MAX_WRITING_CHARS = 5000;

    private final List<JsonObject> questions = new ArrayList<>();
    private final List<JsonObject> writings = new ArrayList<>();

    // ---------- what the tests read ----------

    public synchronized List<Map<String, Object>> questions() {
        List<Map<String, Object>> out = new ArrayList<>();
        questions.forEach(o -> out.add(ApiServer.plain(o)));
        return out;
    }

    public synchronized List<Map<String, Object>> writings() {
        List<Map<String, Object>> out = new ArrayList<>();
        writings.forEach(o -> out.add(ApiServer.plain(o)));
        return out;
    }

    // ---------- routes ----------

    void register(ApiServer server) {
        server.route("GET", "/api/client/ask/status", this::askStatus);
        server.route("POST", "/api/client/ask/submit", this::askSubmit);
        server.route("GET", "/api/client/ask/history", this::askHistory);
        server.route("POST", "/api/client/ask/story", this::askStory);
        server.route("GET", "/api/client/writing/status", this::writingStatus);
        server.route("POST", "/api/client/writing/submit", this::writingSubmit);
        server.route("GET", "/api/client/writing/history", this::writingHistory);
    }

    private synchronized Object askStatus(ApiServer.Call call) {
        JsonObject status = new JsonObject();
        status.addProperty("available", true);
        status.addProperty("max_images", MAX_IMAGES);
        status.addProperty("max_chars", MAX_CHARS);
        return ApiServer.envelope(status);
    }

    /** Body: text, images (data URLs). Answers the new item: id, question, answer, created_at. */
    private synchronized Object askSubmit(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String text = ApiServer.str(body, "text");
        JsonElement images = body.get("images");
        int imageCount = images != null && images.isJsonArray() ? images.getAsJsonArray().size() : 0;
        if ((text == null || text.isBlank()) && imageCount == 0) throw invalid("text is required");
        if (text != null && text.length() > MAX_CHARS) throw invalid("text is too long");
        if (imageCount > MAX_IMAGES) throw invalid("too many images");
        String question = text == null ? "" : text.trim();
        JsonObject item = new JsonObject();
        item.addProperty("id", questions.size() + 1);
        item.addProperty("question", question);
        item.addProperty("image_count", imageCount);
        item.addProperty("answer", answer(question, imageCount));
        item.addProperty("created_at", ApiServer.now());
        questions.add(0, item);
        return ApiServer.envelope(item);
    }

    /** ?page=N (from 1), 20 a page: items, newest first. */
    private synchronized Object askHistory(ApiServer.Call call) {
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(questions.size(), page * 20); i++) items.add(questions.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", page);
        data.addProperty("total", questions.size());
        return ApiServer.envelope(data);
    }

    /**
     * Body: level, words (word, kana, meaning). Answers the story: story, level. The stand-in strings the words
     * together in the order sent, with their readings, and says that it is a stand-in.
     */
    private synchronized Object askStory(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonElement words = body.get("words");
        if (words == null || !words.isJsonArray() || words.getAsJsonArray().size() < 3) throw invalid("at least 3 words");
        StringBuilder story = new StringBuilder("（本机替身故事，没有 AI 模型）今日の単語：");
        JsonArray list = words.getAsJsonArray();
        for (int i = 0; i < list.size(); i++) {
            JsonObject w = list.get(i).getAsJsonObject();
            if (i > 0) story.append("、");
            story.append(ApiServer.str(w, "word"));
            String kana = ApiServer.str(w, "kana");
            if (kana != null && !kana.equals(ApiServer.str(w, "word"))) story.append("（").append(kana).append("）");
        }
        story.append("。");
        JsonObject data = new JsonObject();
        data.addProperty("story", story.toString());
        data.addProperty("level", ApiServer.str(body, "level"));
        return ApiServer.envelope(data);
    }

    private synchronized Object writingStatus(ApiServer.Call call) {
        JsonObject status = new JsonObject();
        status.addProperty("available", true);
        status.addProperty("max_chars", MAX_WRITING_CHARS);
        return ApiServer.envelope(status);
    }

    /**
     * Body: text, title. Answers the corrected submission: id, title, original_text, corrected_text, diff_html (the
     * notes), word_count, created_at.
     */
    private synchronized Object writingSubmit(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String text = ApiServer.str(body, "text");
        String title = ApiServer.str(body, "title");
        if (text == null || text.isBlank()) throw invalid("text is required");
        if (text.length() > MAX_WRITING_CHARS) throw invalid("text is too long");
        String original = text.trim();
        JsonObject item = new JsonObject();
        item.addProperty("id", writings.size() + 1);
        item.addProperty("title", title == null ? "" : title.trim());
        item.addProperty("original_text", original);
        item.addProperty("corrected_text", original);
        item.addProperty("diff_html", "<p>" + correctionNote() + "</p>");
        item.addProperty("word_count", original.length());
        item.addProperty("created_at", ApiServer.now());
        writings.add(0, item);
        return ApiServer.envelope(item);
    }

    /** ?page=N (from 1), 20 a page: items, newest first. */
    private synchronized Object writingHistory(ApiServer.Call call) {
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(writings.size(), page * 20); i++) items.add(writings.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", page);
        data.addProperty("total", writings.size());
        return ApiServer.envelope(data);
    }

    /** The stand-in correction's note: no model here, so the text is not checked. */
    static String correctionNote() {
        return "（本机替身批改，没有 AI 模型）原文照录，没有逐处检查。";
    }

    /** The stand-in answer: no model here, so it only repeats what it was sent. */
    static String answer(String question, int imageCount) {
        StringBuilder out = new StringBuilder("（本机替身回答，没有 AI 模型）你问的是：「").append(question).append("」");
        if (imageCount > 0) out.append("，附图 ").append(imageCount).append(" 张");
        return out.append("。").toString();
    }

    private static ApiServer.ApiError invalid(String detail) {
        return ApiServer.ApiError.detail(422, detail);
    }
}
