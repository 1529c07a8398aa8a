package stubs.task;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

/**
 * Helpers for map/task.map, where the optimizer reshaped what app/core/TaskDispatcher.kt (the content site's
 * token-refresh authenticator) calls: OkHttp's RealCall built with its web-socket flag dropped, and Gson's
 * JsonObject read through its private members map.
 */
public final class TaskNet {
    private TaskNet() {}

    /** {@code new RealCall(client, request, false)}: the call {@code client.newCall(request)} makes. */
    public static RealCall realCall(OkHttpClient client, Request request) {
        return new RealCall(client, request, false);
    }

    /** The object's members, name to element (the private field {@code JsonObject.members}). */
    public static Map<String, JsonElement> members(JsonObject object) {
        return object.asMap();
    }
}
