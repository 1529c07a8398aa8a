/*
 * Reads a context, a keyset name and a preferences name from a WordRepository and rejects a null
 * keyset name. It then opens the matching shared preferences for editing and keeps the
 * repository's dateFormatter, cast to f_2, as the keyset handle.
 */
package crypto.keyset;

import android.content.Context;
import android.preference.PreferenceManager;

import app.grammar2.WordRepository;

import gd.f_2;

public final class KeysetManager {
    public static final Object lock = new Object();
    public final f_2 keysetHandle;

    public KeysetManager(WordRepository repository) {
        Context context = (Context) repository.context;
        String keysetName = (String) repository.keysetName;
        String keysetPrefsName = (String) repository.keysetPrefsName;
        // Checked before the context is touched, so a missing keyset name fails with
        // IllegalArgumentException even when the context is also null.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        // Opens the matching preferences for editing; the editor itself is not kept.
        if (keysetPrefsName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(keysetPrefsName, 0).edit();
        }
        // The handle is taken from the repository as it stands; nothing in this constructor reads
        // or writes keyset data.
        this.keysetHandle = (f_2) repository.dateFormatter;
    }
}
