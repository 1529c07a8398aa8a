package app.audio;

/**
 * Join: the editor of a PrefsStore (PrefsStore.edit()), which the merged TaggedValue is in its kind
 * 0 over a SharedPreferences.Editor. Only the members the callers use; puts are staged until
 * applyEdits.
 */
public interface PrefsEditor {
    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void applyEdits();
}
