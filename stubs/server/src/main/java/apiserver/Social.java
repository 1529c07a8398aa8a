/*
 * Stand-in server part (see ApiServer): the social side of ApiService — study groups with invite codes, members and a
 * weekly goal (api/app/groups), word challenges between two learners (api/app/challenges), the leaderboard, public
 * profiles, blocks and reports (api/app/social). The learners' numbers (words learned, minutes, streaks, check-ins,
 * mastered words) are worked out from the daily stats and word progress they synced up (SyncStore). The plaza's
 * posts are the learners' check-ins: no call of the app posts anything else there; a learner checks in (the plaza's
 * 打卡, the day's record synced up with checked_in) and that day shows as a post with its words and the streak.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Social {
    static final int MAX_GROUP_MEMBERS = 20;
    static final int CHALLENGE_DAYS = 7;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    private final Map<String, Set<String>> blocks = new LinkedHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private Accounts accounts;
    private SyncStore sync;

    private static final class Group {
        final String id = UUID.randomUUID().toString();
        String name;
        String description;
        String creatorId;
        boolean isPublic;
        String inviteCode;
        final String createdAt = ApiServer.now();
        final Map<String, String> roles = new LinkedHashMap<>();
        final Map<String, String> joinedAt = new LinkedHashMap<>();
        final Map<String, Integer> goalByWeek = new LinkedHashMap<>();
    }

    private static final class Challenge {
        final String id = UUID.randomUUID().toString();
        String challengerId;
        String challengeeId;
        String jlptLevel;
        int wordCount;
        String wordIds;
        Integer challengerScore;
        Integer challengeeScore;
        Integer challengerTime;
        Integer challengeeTime;
        String status = "pending";
        final String createdAt = ApiServer.now();
        final String expiresAt = java.time.OffsetDateTime.now(ZoneOffset.UTC).withNano(0).plusDays(CHALLENGE_DAYS).toString();
    }

    /** The social reports kept here (for tests). */
    public synchronized List<Map<String, Object>> reports() {
        List<Map<String, Object>> out = new ArrayList<>();
        reports.forEach(o -> out.add(ApiServer.plain(o)));
        return out;
    }

    void register(ApiServer server) {
        accounts = server.accounts;
        sync = server.sync;
        server.route("POST", "/api/app/groups", this::createGroup);
        server.route("GET", "/api/app/groups/mine", call -> groupList(call, true));
        server.route("GET", "/api/app/groups/public", call -> groupList(call, false));
        server.route("POST", "/api/app/groups/join", this::joinGroup);
        server.route("GET", "/api/app/groups/{groupId}/members", this::members);
        server.route("GET", "/api/app/groups/{groupId}/goal", this::goal);
        server.route("POST", "/api/app/groups/{groupId}/goal", this::setGoal);
        server.route("POST", "/api/app/challenges", this::createChallenge);
        server.route("GET", "/api/app/challenges/mine", this::myChallenges);
        server.route("POST", "/api/app/challenges/{challengeId}/accept", this::acceptChallenge);
        server.route("POST", "/api/app/challenges/{challengeId}/submit", this::submitScore);
        server.route("GET", "/api/app/social/leaderboard", this::leaderboard);
        server.route("GET", "/api/app/social/plaza/posts", this::plazaPosts);
        server.route("GET", "/api/app/social/profiles/{userId}", this::profile);
        server.route("POST", "/api/app/social/block", this::block);
        server.route("POST", "/api/app/social/report", this::report);
    }

    // ---------- numbers from the synced stats ----------

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private static LocalDate weekStart() {
        return today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** The words of a period as the app shows them for rankings and group goals: learned and reviewed ("学 + 复"). */
    private int words(String userId, LocalDate from) {
        return sum(userId, "words_learned", from) + sum(userId, "words_reviewed", from);
    }

    /** The sum of a daily-stats field over the days from `from` on (all days when from is null). */
    private int sum(String userId, String field, LocalDate from) {
        int total = 0;
        for (JsonObject day : sync.dailyStats(userId)) {
            LocalDate date = date(day);
            if (date == null || (from != null && date.isBefore(from))) continue;
            total += (int) ApiServer.num(day, field, 0);
        }
        return total;
    }

    /** Checked-in days in a row, ending today or yesterday. */
    private int streak(String userId) {
        Set<LocalDate> checked = new HashSet<>();
        for (JsonObject day : sync.dailyStats(userId)) {
            LocalDate date = date(day);
            if (date != null && day.has("checked_in") && day.get("checked_in").getAsBoolean()) checked.add(date);
        }
        LocalDate d = checked.contains(today()) ? today() : today().minusDays(1);
        int streak = 0;
        while (checked.contains(d)) {
            streak++;
            d = d.minusDays(1);
        }
        return streak;
    }

    private static LocalDate date(JsonObject day) {
        try {
            return LocalDate.parse(ApiServer.str(day, "date"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String name(String userId) {
        Accounts.User u = accounts.user(userId);
        return u == null || u.displayName == null ? "学习者" : u.displayName;
    }

    private String avatar(String userId) {
        Accounts.User u = accounts.user(userId);
        return u == null ? null : u.avatarUrl;
    }

    private boolean blocked(String viewer, String other) {
        return blocks.getOrDefault(viewer, Set.of()).contains(other) || blocks.getOrDefault(other, Set.of()).contains(viewer);
    }

    // ---------- groups ----------

    private synchronized Object createGroup(ApiServer.Call call) throws IOException {
        Accounts.Session session = accounts.authenticate(call);
        JsonObject body = call.json();
        Group g = new Group();
        g.name = ApiServer.required(body, "name").trim();
        String description = ApiServer.str(body, "description");
        g.description = description == null || description.isBlank() ? null : description;
        g.isPublic = body.has("is_public") && body.get("is_public").getAsBoolean();
        g.creatorId = session.user.id;
        g.inviteCode = inviteCode();
        g.roles.put(session.user.id, "owner");
        g.joinedAt.put(session.user.id, ApiServer.now());
        groups.put(g.id, g);
        return groupJson(g, session.user.id);
    }

    private String inviteCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            String code = sb.toString();
            if (groups.values().stream().noneMatch(g -> g.inviteCode.equals(code))) return code;
        }
    }

    private synchronized Object groupList(ApiServer.Call call, boolean mine) {
        String me = accounts.authenticate(call).user.id;
        JsonArray out = new JsonArray();
        for (Group g : groups.values()) {
            if (mine ? g.roles.containsKey(me) : g.isPublic && !blocked(me, g.creatorId)) out.add(groupJson(g, me));
        }
        return out;
    }

    /** The invite code is shown to members and for public groups. */
    private static JsonObject groupJson(Group g, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("description", g.description);
        o.addProperty("creator_id", g.creatorId);
        o.addProperty("member_count", g.roles.size());
        o.addProperty("max_members", MAX_GROUP_MEMBERS);
        o.addProperty("is_public", g.isPublic);
        o.addProperty("invite_code", g.isPublic || g.roles.containsKey(viewer) ? g.inviteCode : null);
        o.addProperty("created_at", g.createdAt);
        return o;
    }

    private synchronized Object joinGroup(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        String code = ApiServer.required(call.json(), "invite_code").trim().toUpperCase();
        Group g = groups.values().stream().filter(x -> x.inviteCode.equals(code)).findFirst()
                .orElseThrow(() -> ApiServer.ApiError.detail(404, "邀请码无效"));
        if (!g.roles.containsKey(me)) {
            if (g.roles.size() >= MAX_GROUP_MEMBERS) throw ApiServer.ApiError.detail(409, "小组已满");
            g.roles.put(me, "member");
            g.joinedAt.put(me, ApiServer.now());
        }
        return groupJson(g, me);
    }

    private Group memberGroup(ApiServer.Call call, String me) {
        Group g = groups.get(call.param(0));
        if (g == null) throw ApiServer.ApiError.detail(404, "group not found");
        if (!g.roles.containsKey(me)) throw ApiServer.ApiError.detail(403, "not a member of this group");
        return g;
    }

    private synchronized Object members(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        Group g = memberGroup(call, me);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> m : g.roles.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id + ":" + m.getKey());
            o.addProperty("group_id", g.id);
            o.addProperty("user_id", m.getKey());
            o.addProperty("display_name", name(m.getKey()));
            o.addProperty("avatar_url", avatar(m.getKey()));
            o.addProperty("weekly_words", words(m.getKey(), weekStart()));
            o.addProperty("role", m.getValue());
            o.addProperty("joined_at", g.joinedAt.get(m.getKey()));
            out.add(o);
        }
        return out;
    }

    private synchronized Object goal(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        return goalJson(memberGroup(call, me));
    }

    /** Only the owner or an admin sets the week's goal. */
    private synchronized Object setGoal(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        Group g = memberGroup(call, me);
        if (!"owner".equals(g.roles.get(me)) && !"admin".equals(g.roles.get(me))) {
            throw ApiServer.ApiError.detail(403, "只有组长可以设置目标");
        }
        long target = ApiServer.num(call.json(), "target_words", -1);
        if (target <= 0) throw ApiServer.ApiError.detail(422, "target_words must be positive");
        g.goalByWeek.put(weekStart().toString(), (int) target);
        return goalJson(g);
    }

    private JsonObject goalJson(Group g) {
        String week = weekStart().toString();
        JsonArray members = new JsonArray();
        int current = 0;
        for (String userId : g.roles.keySet()) {
            int words = words(userId, weekStart());
            current += words;
            JsonObject m = new JsonObject();
            m.addProperty("user_id", userId);
            m.addProperty("display_name", name(userId));
            m.addProperty("weekly_words", words);
            members.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("target_words", g.goalByWeek.get(week));
        o.addProperty("current_words", current);
        o.addProperty("week_start", week);
        o.add("members", members);
        return o;
    }

    // ---------- challenges ----------

    private synchronized Object createChallenge(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        JsonObject body = call.json();
        Challenge c = new Challenge();
        c.challengerId = me;
        c.jlptLevel = ApiServer.required(body, "jlpt_level");
        c.wordCount = (int) ApiServer.num(body, "word_count", 0);
        c.wordIds = ApiServer.required(body, "word_ids");
        if (c.wordCount <= 0) throw ApiServer.ApiError.detail(422, "word_count must be positive");
        challenges.put(c.id, c);
        return challengeJson(c);
    }

    private synchronized Object myChallenges(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        JsonArray out = new JsonArray();
        List<Challenge> mine = new ArrayList<>();
        for (Challenge c : challenges.values()) {
            if (me.equals(c.challengerId) || me.equals(c.challengeeId)) mine.add(c);
        }
        mine.sort(Comparator.comparing((Challenge c) -> c.createdAt).reversed());
        mine.forEach(c -> out.add(challengeJson(c)));
        return out;
    }

    private Challenge challenge(ApiServer.Call call) {
        Challenge c = challenges.get(call.param(0));
        if (c == null) throw ApiServer.ApiError.detail(404, "challenge not found");
        if (c.status.equals("pending") && java.time.OffsetDateTime.parse(c.expiresAt).isBefore(java.time.OffsetDateTime.now())) {
            c.status = "expired";
        }
        return c;
    }

    private synchronized Object acceptChallenge(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        Challenge c = challenge(call);
        if (me.equals(c.challengerId)) throw ApiServer.ApiError.detail(409, "不能接受自己发起的挑战");
        if (!c.status.equals("pending")) throw ApiServer.ApiError.detail(409, "挑战已不可接受");
        if (blocked(me, c.challengerId)) throw ApiServer.ApiError.detail(403, "blocked");
        c.challengeeId = me;
        c.status = "accepted";
        return challengeJson(c);
    }

    /** Each side submits its score once; with both scores in, the challenge is completed. */
    private synchronized Object submitScore(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        Challenge c = challenge(call);
        JsonObject body = call.json();
        boolean asChallenger = body.has("is_challenger") && body.get("is_challenger").getAsBoolean();
        if (asChallenger ? !me.equals(c.challengerId) : !me.equals(c.challengeeId)) {
            throw ApiServer.ApiError.detail(403, "not a player of this challenge");
        }
        int score = (int) ApiServer.num(body, "score", -1);
        int time = (int) ApiServer.num(body, "time_seconds", -1);
        if (score < 0 || score > c.wordCount || time < 0) throw ApiServer.ApiError.detail(422, "score or time out of range");
        if (asChallenger) {
            c.challengerScore = score;
            c.challengerTime = time;
        } else {
            c.challengeeScore = score;
            c.challengeeTime = time;
        }
        if (c.challengerScore != null && c.challengeeScore != null) c.status = "completed";
        return challengeJson(c);
    }

    private JsonObject challengeJson(Challenge c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("challenger_id", c.challengerId);
        o.addProperty("challenger_name", name(c.challengerId));
        o.addProperty("challengee_id", c.challengeeId);
        o.addProperty("challengee_name", c.challengeeId == null ? null : name(c.challengeeId));
        o.addProperty("jlpt_level", c.jlptLevel);
        o.addProperty("word_count", c.wordCount);
        o.addProperty("word_ids", c.wordIds);
        o.addProperty("challenger_score", c.challengerScore);
        o.addProperty("challengee_score", c.challengeeScore);
        o.addProperty("challenger_time", c.challengerTime);
        o.addProperty("challengee_time", c.challengeeTime);
        o.addProperty("status", c.status);
        o.addProperty("created_at", c.createdAt);
        o.addProperty("expires_at", c.expiresAt);
        return o;
    }

    // ---------- leaderboard, profiles, blocks, reports ----------

    /** Ranked by words learned and reviewed in the period (day, week, month, else all time), among the viewer's unblocked peers. */
    private synchronized Object leaderboard(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        String period = String.valueOf(call.query("period")).toLowerCase();
        LocalDate from = period.contains("day") ? today()
                : period.contains("week") ? weekStart()
                : period.contains("month") ? today().withDayOfMonth(1) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (String userId : accounts.userIds()) {
            if (!userId.equals(me) && blocked(me, userId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", userId);
            o.addProperty("display_name", name(userId));
            o.addProperty("avatar_url", avatar(userId));
            o.addProperty("weekly_words", words(userId, from));
            o.addProperty("weekly_minutes", sum(userId, "study_minutes", from));
            o.addProperty("streak", streak(userId));
            rows.add(o);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("weekly_words").getAsInt()).reversed()
                .thenComparing(o -> -o.get("weekly_minutes").getAsInt()));
        JsonArray entries = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            if (i < 50) entries.add(rows.get(i));
            if (rows.get(i).get("id").getAsString().equals(me)) mine = rows.get(i);
        }
        JsonObject o = new JsonObject();
        o.add("entries", entries);
        o.addProperty("my_rank", mine == null ? null : mine.get("rank").getAsInt());
        o.add("my_entry", mine);
        return o;
    }

    /**
     * The check-ins of the viewer and the learners not blocked either way, newest first (by day, then the learner who
     * joined last), at most `limit` (30).
     */
    private synchronized Object plazaPosts(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        long limit = call.query("limit") == null ? 30 : Long.parseLong(call.query("limit"));
        List<JsonObject> posts = new ArrayList<>();
        List<String> userIds = accounts.userIds();
        java.util.Collections.reverse(userIds);
        for (String userId : userIds) {
            if (!userId.equals(me) && blocked(me, userId)) continue;
            for (JsonObject day : sync.dailyStats(userId)) {
                LocalDate date = date(day);
                if (date == null || !day.has("checked_in") || !day.get("checked_in").getAsBoolean()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", userId + ":" + date);
                o.addProperty("user_id", userId);
                o.addProperty("display_name", name(userId));
                o.addProperty("avatar_url", avatar(userId));
                o.add("image_url", null);
                o.add("storage_path", null);
                o.addProperty("words_learned", (int) ApiServer.num(day, "words_learned", 0));
                o.addProperty("streak", streak(userId));
                o.addProperty("date", date.toString());
                o.addProperty("created_at", date + "T00:00:00Z");
                posts.add(o);
            }
        }
        posts.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).reversed());
        JsonArray out = new JsonArray();
        posts.stream().limit(limit).forEach(out::add);
        return out;
    }

    private synchronized Object profile(ApiServer.Call call) {
        String me = accounts.authenticate(call).user.id;
        String userId = call.param(0);
        if (accounts.user(userId) == null || (!userId.equals(me) && blocked(me, userId))) {
            throw ApiServer.ApiError.detail(404, "user not found");
        }
        JsonArray checkins = new JsonArray();
        List<JsonObject> days = new ArrayList<>(sync.dailyStats(userId));
        days.removeIf(d -> !(d.has("checked_in") && d.get("checked_in").getAsBoolean()) || date(d) == null);
        days.sort(Comparator.comparing(Social::date).reversed());
        int run = 0;
        LocalDate previous = null;
        List<JsonObject> recent = new ArrayList<>();
        for (int i = days.size() - 1; i >= 0; i--) {
            LocalDate d = date(days.get(i));
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            previous = d;
            JsonObject c = new JsonObject();
            c.addProperty("date", d.toString());
            c.addProperty("words_learned", (int) ApiServer.num(days.get(i), "words_learned", 0));
            c.addProperty("streak", run);
            recent.add(0, c);
        }
        recent.stream().limit(7).forEach(checkins::add);
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("display_name", name(userId));
        o.addProperty("avatar_url", avatar(userId));
        o.add("jlpt_target", null);
        o.addProperty("total_mastered", sync.masteredCount(userId));
        o.addProperty("study_streak", streak(userId));
        o.addProperty("total_study_minutes", sum(userId, "study_minutes", null));
        o.add("achievements", new JsonArray());
        o.add("recent_checkins", checkins);
        return o;
    }

    private synchronized Object block(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        String other = ApiServer.required(call.json(), "blocked_id");
        if (other.equals(me)) throw ApiServer.ApiError.detail(422, "cannot block yourself");
        blocks.computeIfAbsent(me, k -> new HashSet<>()).add(other);
        return ApiServer.ok();
    }

    private synchronized Object report(ApiServer.Call call) throws IOException {
        String me = accounts.authenticate(call).user.id;
        JsonObject body = call.json();
        ApiServer.required(body, "content_type");
        ApiServer.required(body, "reported_user_id");
        ApiServer.required(body, "reason");
        body.addProperty("reporter_id", me);
        body.addProperty("created_at", ApiServer.now());
        reports.add(body);
        return ApiServer.ok();
    }
}
