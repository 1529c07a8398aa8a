/*
 * Parses the whole stored progress map on every call, using the shared parser and the map type
 * taken from ListenProgressMapType. loadProgressMap sends a parse failure or a null parse result
 * to the same fallback map it returns when nothing is stored. loadProgress reads one entry from
 * that freshly loaded map.
 */
package app.lyric;

import app.audio.AppContext;
import app.speech.PrefsStore;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads listen progress stored as JSON in the "listen_progress" preferences.
 * Missing or unreadable data gives an empty map.
 */
public abstract class ListenProgressStore {

    public static final de.m_2 gson = new de.m_2();
    public static final Type progressMapType = new ListenProgressMapType().b;
    public static final String KEY_ENTRIES = "entries_v1";

    public static final Map<String, ListenProgress> loadProgressMap(AppContext settings) {
        PrefsStore store = settings.getPreferences("listen_progress");
        String json = store.getString(KEY_ENTRIES, null);
        if (json == null) {
            return (Map) ug.u_2.X;
        }
        Object parsed;
        try {
            // Any Throwable raised while parsing is caught here and does not reach the caller.
            Map<String, ListenProgress> result = (Map<String, ListenProgress>) gson.c(json, new ke.a_2<>(progressMapType));
            parsed = result;
        } catch (Throwable throwable) {
            parsed = tc.y0_2.a(throwable);
        }
        // Values of type tg.j are cleared to null so that they take the fallback below.
        if (parsed instanceof tg.j) {
            parsed = null;
        }
        Map<String, ListenProgress> map = (Map<String, ListenProgress>) parsed;
        // Also covers a parse that itself yields null.
        if (map == null) {
            map = (Map) ug.u_2.X;
        }
        return map;
    }

    public static final ListenProgress loadProgress(AppContext settings, String key) {
        // Each call re-reads and re-parses the stored JSON, so looking up many keys is cheaper
        // through one loadProgressMap call.
        return (ListenProgress) loadProgressMap(settings).get(key);
    }


}
