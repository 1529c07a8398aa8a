/*
 * Stand-in server part (see ApiServer): the exam question bank of the study client (api/client/qbank/*). The banks and
 * their questions come from data/qbank.json. A practice is a session: the questions handed out (without their
 * answers), each answer marked against the stored correct option, the wrong ones kept in the wrong-answer book (a
 * question answered right later leaves it), and the session finished with its count, right answers and accuracy.
 * Notes are kept per question. The state is kept in memory for the life of the server, for one learner.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuestionBank {
    private final Path dir;
    private JsonArray banks;
    private final Map<Integer, JsonObject> sessions = new LinkedHashMap<>();
    private final Set<Integer> wrong = new LinkedHashSet<>();
    private final Map<Integer, String> notes = new LinkedHashMap<>();
    private int nextSession = 1;

    QuestionBank(Path dir) {
        this.dir = dir;
    }

    // ---------- what the tests read ----------

    /** The ids of the questions in the wrong-answer book. */
    public synchronized List<Integer> wrongIds() {
        return new ArrayList<>(wrong);
    }

    // ---------- routes ----------

    void register(ApiServer server) {
        server.route("GET", "/api/client/qbank/banks", this::home);
        server.route("GET", "/api/client/qbank/overview", this::overview);
        server.route("GET", "/api/client/qbank/questions", this::questions);
        server.route("POST", "/api/client/qbank/answer", this::answer);
        server.route("POST", "/api/client/qbank/session/finish", this::finish);
        server.route("GET", "/api/client/qbank/session/{sid}/review", this::review);
        server.route("GET", "/api/client/qbank/wrong/banks", this::wrongBanks);
        server.route("GET", "/api/client/qbank/review/banks", this::wrongBanks);
        server.route("GET", "/api/client/qbank/wrong", this::wrongQuestions);
        server.route("GET", "/api/client/qbank/review/due", this::wrongQuestions);
        server.route("POST", "/api/client/qbank/note", this::saveNote);
        server.route("GET", "/api/client/qbank/notes", this::notes);
    }

    private JsonArray banks() throws IOException {
        if (banks == null) {
            banks = JsonParser.parseString(Files.readString(dir.resolve("qbank.json"), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("banks");
        }
        return banks;
    }

    private JsonObject bank(String slug) throws IOException {
        for (JsonElement e : banks()) {
            if (e.getAsJsonObject().get("slug").getAsString().equals(slug)) return e.getAsJsonObject();
        }
        throw ApiServer.ApiError.detail(404, "bank not found");
    }

    private JsonObject question(int id) throws IOException {
        for (JsonElement b : banks()) {
            for (JsonElement q : b.getAsJsonObject().getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("id").getAsInt() == id) return q.getAsJsonObject();
            }
        }
        throw ApiServer.ApiError.detail(404, "question not found");
    }

    private String bankOf(int questionId) throws IOException {
        for (JsonElement b : banks()) {
            for (JsonElement q : b.getAsJsonObject().getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("id").getAsInt() == questionId) return b.getAsJsonObject().get("slug").getAsString();
            }
        }
        return null;
    }

    /** A question as handed out: no correct option until it is answered. */
    private static JsonObject open(JsonObject q) {
        JsonObject out = q.deepCopy();
        out.remove("correct_index");
        return out;
    }

    private synchronized Object home(ApiServer.Call call) throws IOException {
        JsonArray cards = new JsonArray();
        for (JsonElement e : banks()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject card = new JsonObject();
            for (String key : new String[] {"slug", "name", "category", "group_label", "level"}) card.add(key, b.get(key));
            int total = b.getAsJsonArray("questions").size();
            card.addProperty("total", total);
            card.addProperty("done", answeredIn(b.get("slug").getAsString()));
            cards.add(card);
        }
        JsonObject home = new JsonObject();
        home.add("mine", cards);
        home.addProperty("due_count", wrong.size());
        return ApiServer.envelope(home);
    }

    private int answeredIn(String slug) throws IOException {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject s : sessions.values()) {
            for (Map.Entry<String, JsonElement> a : s.getAsJsonObject("answers").entrySet()) {
                int id = Integer.parseInt(a.getKey());
                if (slug.equals(bankOf(id))) ids.add(id);
            }
        }
        return ids.size();
    }

    private synchronized Object overview(ApiServer.Call call) throws IOException {
        String slug = call.query("bank");
        if (slug == null || slug.isBlank()) throw ApiServer.ApiError.detail(422, "bank is required");
        JsonObject b = bank(slug);
        JsonObject o = new JsonObject();
        o.add("bank_name", b.get("name"));
        o.add("group_label", b.get("group_label"));
        o.addProperty("total_questions", b.getAsJsonArray("questions").size());
        o.addProperty("papers_count", 0);
        int due = 0;
        for (int id : wrong) if (slug.equals(bankOf(id))) due++;
        o.addProperty("due_count", due);
        return ApiServer.envelope(o);
    }

    private JsonObject startSession(String mode, String bankName, List<JsonObject> picked) {
        int sid = nextSession++;
        JsonObject session = new JsonObject();
        session.addProperty("session_id", sid);
        session.addProperty("mode", mode);
        JsonArray ids = new JsonArray();
        picked.forEach(q -> ids.add(q.get("id")));
        session.add("ids", ids);
        session.add("answers", new JsonObject());
        sessions.put(sid, session);
        JsonObject batch = new JsonObject();
        batch.addProperty("session_id", sid);
        batch.addProperty("bank_name", bankName);
        JsonArray questions = new JsonArray();
        picked.forEach(q -> questions.add(open(q)));
        batch.add("questions", questions);
        batch.addProperty("total", picked.size());
        return ApiServer.envelope(batch);
    }

    private synchronized Object questions(ApiServer.Call call) throws IOException {
        String slug = call.query("bank");
        if (slug == null || slug.isBlank()) throw ApiServer.ApiError.detail(422, "bank is required");
        int limit = call.queryInt("limit", 10);
        JsonObject b = bank(slug);
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement q : b.getAsJsonArray("questions")) {
            if (picked.size() >= limit) break;
            picked.add(q.getAsJsonObject());
        }
        String mode = call.query("mode");
        return startSession(mode == null ? "practice" : mode, b.get("name").getAsString(), picked);
    }

    private synchronized Object wrongQuestions(ApiServer.Call call) throws IOException {
        String slug = call.query("bank");
        int limit = call.queryInt("limit", 20);
        List<JsonObject> picked = new ArrayList<>();
        for (int id : wrong) {
            if (picked.size() >= limit) break;
            if (slug == null || slug.isBlank() || slug.equals(bankOf(id))) picked.add(question(id));
        }
        return startSession("wrong", slug == null || slug.isBlank() ? "错题本" : bank(slug).get("name").getAsString(), picked);
    }

    private JsonObject session(int sid) {
        JsonObject s = sessions.get(sid);
        if (s == null) throw ApiServer.ApiError.detail(404, "session not found");
        return s;
    }

    private synchronized Object answer(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject s = session((int) ApiServer.num(body, "session_id", 0));
        int qid = (int) ApiServer.num(body, "question_id", 0);
        boolean inSession = false;
        for (JsonElement id : s.getAsJsonArray("ids")) inSession |= id.getAsInt() == qid;
        if (!inSession) throw ApiServer.ApiError.detail(422, "question is not in this session");
        if (!body.has("chosen_index")) throw ApiServer.ApiError.detail(422, "chosen_index is required");
        int chosen = (int) ApiServer.num(body, "chosen_index", -1);
        int correct = question(qid).get("correct_index").getAsInt();
        boolean right = chosen == correct;
        s.getAsJsonObject("answers").addProperty(String.valueOf(qid), chosen);
        if (right) wrong.remove(qid); else wrong.add(qid);
        JsonObject result = new JsonObject();
        result.addProperty("is_correct", right);
        result.addProperty("correct_index", correct);
        return ApiServer.envelope(result);
    }

    private synchronized Object finish(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject s = session((int) ApiServer.num(body, "session_id", 0));
        s.addProperty("duration_sec", (int) ApiServer.num(body, "duration_sec", 0));
        JsonObject answers = s.getAsJsonObject("answers");
        int right = 0;
        for (Map.Entry<String, JsonElement> a : answers.entrySet()) {
            if (question(Integer.parseInt(a.getKey())).get("correct_index").getAsInt() == a.getValue().getAsInt()) right++;
        }
        JsonObject result = new JsonObject();
        result.add("session_id", s.get("session_id"));
        result.add("mode", s.get("mode"));
        result.addProperty("answered", answers.size());
        result.addProperty("correct", right);
        result.addProperty("accuracy", answers.size() == 0 ? 0 : Math.round(100f * right / answers.size()));
        result.add("duration_sec", s.get("duration_sec"));
        return ApiServer.envelope(result);
    }

    private synchronized Object review(ApiServer.Call call) throws IOException {
        int sid;
        try {
            sid = Integer.parseInt(call.param(0));
        } catch (NumberFormatException e) {
            throw ApiServer.ApiError.detail(422, "sid is not a number");
        }
        JsonObject s = session(sid);
        JsonObject answers = s.getAsJsonObject("answers");
        JsonArray questions = new JsonArray();
        int right = 0, wrongCount = 0, blank = 0;
        for (JsonElement id : s.getAsJsonArray("ids")) {
            JsonObject q = question(id.getAsInt()).deepCopy();
            JsonElement chosen = answers.get(id.getAsString());
            if (chosen == null) blank++;
            else if (chosen.getAsInt() == q.get("correct_index").getAsInt()) right++;
            else wrongCount++;
            if (chosen != null) q.add("chosen_index", chosen);
            questions.add(q);
        }
        JsonObject review = new JsonObject();
        review.add("session_id", s.get("session_id"));
        review.add("mode", s.get("mode"));
        review.add("questions", questions);
        review.addProperty("total", questions.size());
        review.addProperty("right", right);
        review.addProperty("wrong", wrongCount);
        review.addProperty("blank", blank);
        review.add("duration_sec", s.get("duration_sec"));
        return ApiServer.envelope(review);
    }

    private synchronized Object wrongBanks(ApiServer.Call call) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : banks()) {
            JsonObject b = e.getAsJsonObject();
            String slug = b.get("slug").getAsString();
            int due = 0;
            for (int id : wrong) if (slug.equals(bankOf(id))) due++;
            if (due == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("slug", slug);
            item.add("name", b.get("name"));
            item.add("category", b.get("category"));
            item.addProperty("due", due);
            out.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", wrong.size());
        data.add("banks", out);
        return ApiServer.envelope(data);
    }

    private synchronized Object saveNote(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        int qid = (int) ApiServer.num(body, "question_id", 0);
        question(qid);
        String text = ApiServer.str(body, "body");
        if (text == null || text.isBlank()) notes.remove(qid); else notes.put(qid, text);
        return ApiServer.envelope(ApiServer.ok());
    }

    private synchronized Object notes(ApiServer.Call call) throws IOException {
        JsonArray questions = new JsonArray();
        for (Map.Entry<Integer, String> n : notes.entrySet()) {
            JsonObject q = open(question(n.getKey()));
            q.addProperty("note", n.getValue());
            questions.add(q);
        }
        JsonObject batch = new JsonObject();
        batch.add("questions", questions);
        batch.addProperty("total", questions.size());
        return ApiServer.envelope(batch);
    }
}
