// The members of a JsonObject as Kotlin callers of the optimized field read them (String keys, element values);
// see SyncJson.members.
package stubs.sync;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMembers extends LinkedHashMap<String, JsonElement> {
    public JsonMembers(Map<String, JsonElement> members) {
        super(members);
    }
}
