// Helpers for the Gson names of com/pelrefen/japanese/service/announcement/AnnouncementStateCodec.kt
// (app.value.m_2 = Gson, app.value.r_2 = JsonObject), mapped from stubs/map/sync.map.
package stubs.sync;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class SyncJson {
    private SyncJson() {}

    /** The optimized fromJson(json, type) with its arguments swapped: d(type, json). */
    public static Object fromJson(Gson gson, Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    /** The object's members, name to element (the private field JsonObject.members), as a typed copy. */
    public static JsonMembers members(JsonObject object) {
        return new JsonMembers(object.asMap());
    }
}
