/*
 * Stand-in server part (see ApiServer): the accounts of api/app/auth/*. Passwords are kept as PBKDF2 hashes with a
 * salt of their own; a sign-in hands out a random bearer token bound to the device it came from (device_id of the
 * request). Login codes are issued here (no mail or SMS is sent: lastCode reads the code the server made for a
 * target). A device over the limit, or one revoked from the device list, loses its tokens, which then answer
 * 401 {"detail":"device_revoked"} (what DeviceRevocationDetector looks for).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Accounts {
    static final int MAX_DEVICES = 3;
    static final int CODE_TTL_SECONDS = 300;
    static final int CODE_RESEND_SECONDS = 60;
    static final int CODE_MAX_ATTEMPTS = 5;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> revokedTokens = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    static final class User {
        final String id = UUID.randomUUID().toString();
        String email;
        String phone;
        String displayName;
        String avatarUrl;
        byte[] salt;
        byte[] passwordHash;
        final boolean isPro = false;
        final Map<String, Device> devices = new LinkedHashMap<>();
    }

    static final class Device {
        String id;
        String name;
        String platform;
        String createdAt;
        String lastSeenAt;
        long lastSeenMillis;
    }

    static final class Session {
        final User user;
        final String deviceId;

        Session(User user, String deviceId) {
            this.user = user;
            this.deviceId = deviceId;
        }
    }

    private static final class Code {
        final String value;
        final long expiresAt;
        final long sentAt;
        int attempts;

        Code(String value, long sentAt) {
            this.value = value;
            this.sentAt = sentAt;
            this.expiresAt = sentAt + CODE_TTL_SECONDS * 1000L;
        }
    }

    // ---------- what the tests read ----------

    /** The last login code this server issued for a target (channel and target as the app sent them). */
    public String lastCode(String channel, String target) {
        Code code = codes.get(channel + ":" + target.trim().toLowerCase());
        return code == null ? null : code.value;
    }

    /** The ids of the devices an account has signed in from. */
    public synchronized List<String> deviceIds(String email) {
        User user = findByEmail(email);
        return user == null ? List.of() : new ArrayList<>(user.devices.keySet());
    }

    // ---------- routes ----------

    void register(ApiServer server) {
        server.route("POST", "/api/app/auth/register", this::registerAccount);
        server.route("POST", "/api/app/auth/login", this::login);
        server.route("POST", "/api/app/auth/code/send", this::sendCode);
        server.route("POST", "/api/app/auth/code/login", this::codeLogin);
        server.route("GET", "/api/app/auth/me", call -> userJson(authenticate(call).user));
        server.route("PUT", "/api/app/auth/me", this::updateMe);
        server.route("DELETE", "/api/app/auth/me", this::deleteMe);
        server.route("POST", "/api/app/auth/avatar", this::uploadAvatar);
        server.route("GET", "/api/uploads/avatars/{name}", call -> {
            byte[] bytes = uploads.get(call.param(0));
            if (bytes == null) throw ApiServer.ApiError.detail(404, "Not Found");
            return new ApiServer.Reply(200, bytes, "image/jpeg", null);
        });
        server.route("GET", "/api/app/auth/devices", this::devices);
        server.route("DELETE", "/api/app/auth/devices/{deviceId}", this::revokeDevice);
    }

    private synchronized Object registerAccount(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String email = ApiServer.required(body, "email").trim().toLowerCase();
        String password = ApiServer.required(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiServer.ApiError.detail(422, "邮箱格式不正确");
        if (password.length() < 6) throw ApiServer.ApiError.detail(422, "密码至少 6 位");
        if (findByEmail(email) != null) throw ApiServer.ApiError.detail(409, "该邮箱已注册");
        User user = new User();
        user.email = email;
        String name = ApiServer.str(body, "display_name");
        user.displayName = name == null || name.isBlank() ? null : name;
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(password, user.salt);
        users.put(user.id, user);
        return authResponse(user, body);
    }

    private synchronized Object login(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String email = ApiServer.required(body, "email").trim().toLowerCase();
        String password = ApiServer.required(body, "password");
        User user = findByEmail(email);
        if (user == null || user.passwordHash == null
                || !java.security.MessageDigest.isEqual(user.passwordHash, hash(password, user.salt))) {
            throw ApiServer.ApiError.detail(401, "邮箱或密码错误");
        }
        return authResponse(user, body);
    }

    private synchronized Object sendCode(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String channel = ApiServer.required(body, "channel");
        String target = ApiServer.required(body, "target").trim().toLowerCase();
        if (!channel.equals("email") && !channel.equals("sms")) throw ApiServer.ApiError.detail(422, "unknown channel");
        long now = System.currentTimeMillis();
        Code previous = codes.get(channel + ":" + target);
        if (previous != null && now - previous.sentAt < CODE_RESEND_SECONDS * 1000L) {
            throw ApiServer.ApiError.reason(429, "code_too_frequent", "发送太频繁，请稍后再试");
        }
        codes.put(channel + ":" + target, new Code(String.format("%06d", random.nextInt(1_000_000)), now));
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("expires_in", CODE_TTL_SECONDS);
        o.addProperty("resend_interval", CODE_RESEND_SECONDS);
        o.addProperty("masked_target", mask(channel, target));
        return o;
    }

    private synchronized Object codeLogin(ApiServer.Call call) throws IOException {
        JsonObject body = call.json();
        String channel = ApiServer.required(body, "channel");
        String target = ApiServer.required(body, "target").trim().toLowerCase();
        String given = ApiServer.required(body, "code").trim();
        String key = channel + ":" + target;
        Code code = codes.get(key);
        if (code == null) throw ApiServer.ApiError.reason(400, "code_invalid", "验证码不正确");
        if (System.currentTimeMillis() > code.expiresAt) {
            codes.remove(key);
            throw ApiServer.ApiError.reason(400, "code_expired", "验证码已过期");
        }
        if (!code.value.equals(given)) {
            if (++code.attempts >= CODE_MAX_ATTEMPTS) {
                codes.remove(key);
                throw ApiServer.ApiError.reason(400, "code_attempts_exceeded", "错误次数过多");
            }
            throw ApiServer.ApiError.reason(400, "code_invalid", "验证码不正确");
        }
        codes.remove(key);
        // A code signs in the account of that address or number, and opens one when there is none.
        User user = channel.equals("email") ? findByEmail(target) : findByPhone(target);
        if (user == null) {
            user = new User();
            if (channel.equals("email")) user.email = target;
            else user.phone = target;
            users.put(user.id, user);
        }
        return authResponse(user, body);
    }

    private synchronized Object updateMe(ApiServer.Call call) throws IOException {
        User user = authenticate(call).user;
        JsonObject body = call.json();
        if (body.has("display_name") && !body.get("display_name").isJsonNull()) {
            String name = body.get("display_name").getAsString().trim();
            user.displayName = name.isEmpty() ? null : name;
        }
        if (body.has("avatar_url") && !body.get("avatar_url").isJsonNull()) {
            user.avatarUrl = body.get("avatar_url").getAsString();
        }
        return userJson(user);
    }

    private synchronized Object deleteMe(ApiServer.Call call) {
        User user = authenticate(call).user;
        users.remove(user.id);
        tokens.entrySet().removeIf(e -> e.getValue().user == user);
        return ApiServer.ok();
    }

    /** The avatar part of a multipart/form-data body: its bytes are kept and served under /api/uploads/avatars/. */
    private synchronized Object uploadAvatar(ApiServer.Call call) throws IOException {
        User user = authenticate(call).user;
        String type = call.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw ApiServer.ApiError.detail(422, "multipart body expected");
        byte[] part = Multipart.firstPart(call.bytes(), type.substring(b + 9).replace("\"", ""));
        if (part == null || part.length == 0) throw ApiServer.ApiError.detail(422, "avatar is required");
        String name = user.id + ".jpg";
        uploads.put(name, part);
        user.avatarUrl = "/api/uploads/avatars/" + name;
        return userJson(user);
    }

    private synchronized Object devices(ApiServer.Call call) {
        Session session = authenticate(call);
        JsonArray list = new JsonArray();
        for (Device d : session.user.devices.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("device_id", d.id);
            o.addProperty("device_name", d.name);
            o.addProperty("platform", d.platform);
            o.addProperty("created_at", d.createdAt);
            o.addProperty("last_seen_at", d.lastSeenAt);
            o.addProperty("is_current", d.id.equals(session.deviceId));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("devices", list);
        o.addProperty("max_devices", MAX_DEVICES);
        return o;
    }

    private synchronized Object revokeDevice(ApiServer.Call call) {
        Session session = authenticate(call);
        String deviceId = call.param(0);
        if (session.user.devices.remove(deviceId) == null) throw ApiServer.ApiError.detail(404, "device not found");
        revokeTokens(session.user, deviceId);
        return ApiServer.ok();
    }

    // ---------- sessions ----------

    /** The account and device of the request's bearer token, or 401. */
    synchronized Session authenticate(ApiServer.Call call) {
        Session session = optional(call);
        if (session == null) {
            String token = bearer(call);
            if (token != null && revokedTokens.containsKey(token)) throw ApiServer.ApiError.detail(401, "device_revoked");
            throw ApiServer.ApiError.detail(401, "Not authenticated");
        }
        return session;
    }

    /** The session of the bearer token when there is a valid one; null without a token. */
    synchronized Session optional(ApiServer.Call call) {
        String token = bearer(call);
        if (token == null) return null;
        Session session = tokens.get(token);
        if (session == null) {
            if (revokedTokens.containsKey(token)) throw ApiServer.ApiError.detail(401, "device_revoked");
            throw ApiServer.ApiError.detail(401, "Not authenticated");
        }
        Device device = session.user.devices.get(session.deviceId);
        if (device != null) touch(device);
        return session;
    }

    /** The session of an app token, or null when the token is unknown or revoked (the content site's sign-in). */
    Session session(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A new random token (the app's and the content site's). */
    String newToken() {
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static String bearer(ApiServer.Call call) {
        String header = call.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private JsonObject authResponse(User user, JsonObject request) {
        String given = ApiServer.str(request, "device_id");
        String deviceId = given == null || given.isBlank() ? "unknown" : given;
        Device device = user.devices.get(deviceId);
        if (device == null) {
            device = new Device();
            device.id = deviceId;
            device.createdAt = ApiServer.now();
            user.devices.put(deviceId, device);
            // Past the limit the device seen least recently is signed out.
            while (user.devices.size() > MAX_DEVICES) {
                Device oldest = user.devices.values().stream()
                        .filter(d -> !d.id.equals(deviceId))
                        .min(Comparator.comparingLong(d -> d.lastSeenMillis)).orElseThrow();
                user.devices.remove(oldest.id);
                revokeTokens(user, oldest.id);
            }
        }
        String name = ApiServer.str(request, "device_name");
        if (name != null) device.name = name;
        String platform = ApiServer.str(request, "platform");
        device.platform = platform != null ? platform : "android";
        touch(device);

        String token = newToken();
        tokens.put(token, new Session(user, deviceId));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.add("user", userJson(user));
        return o;
    }

    private void revokeTokens(User user, String deviceId) {
        tokens.entrySet().removeIf(e -> {
            boolean hit = e.getValue().user == user && e.getValue().deviceId.equals(deviceId);
            if (hit) revokedTokens.put(e.getKey(), Boolean.TRUE);
            return hit;
        });
    }

    private static void touch(Device device) {
        device.lastSeenMillis = System.currentTimeMillis();
        device.lastSeenAt = ApiServer.now();
    }

    static JsonObject userJson(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("email", user.email != null ? user.email : "");
        o.addProperty("display_name", user.displayName);
        o.addProperty("avatar_url", user.avatarUrl);
        o.addProperty("is_pro", user.isPro);
        return o;
    }

    /** In the order the learners joined. */
    synchronized List<String> userIds() {
        synchronized (users) {
            return new ArrayList<>(users.keySet());
        }
    }

    synchronized User user(String id) {
        return users.get(id);
    }

    private User findByEmail(String email) {
        String e = email.trim().toLowerCase();
        synchronized (users) {
            return users.values().stream().filter(u -> e.equals(u.email)).findFirst().orElse(null);
        }
    }

    private User findByPhone(String phone) {
        synchronized (users) {
            return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
        }
    }

    private static String mask(String channel, String target) {
        if (channel.equals("email")) {
            int at = target.indexOf('@');
            if (at <= 1) return target;
            return target.charAt(0) + "***" + target.substring(at);
        }
        return target.length() <= 7 ? target : target.substring(0, 3) + "****" + target.substring(target.length() - 4);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 120_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
