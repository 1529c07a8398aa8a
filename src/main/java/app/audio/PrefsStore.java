/*
 * Reads values straight from a SharedPreferences instance and hands out editors wrapped in a
 * TaggedValue of kind 0. That wrapper's put and remove methods only stage changes until its
 * applyEdits saves them.
 */
package app.audio;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore implements PreferenceStore {
    public final ConcurrentHashMap cache;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.cache = new ConcurrentHashMap();
    }

    public final TaggedValue edit() {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        return new TaggedValue(0, edit);
    }

    /**
     * Returns the given default when the key is absent; a null key fails the Kotlin null check
     * before the preferences are read.
     */
    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getBoolean(str, z);
    }

    public final String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getString(str, str2);
    }
}
