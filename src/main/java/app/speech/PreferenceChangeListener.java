/*
 * Forwards each shared-preferences change to one callback, passing only the changed key string;
 * the SharedPreferences instance is not passed on.
 */
package app.speech;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final kh.c_2 callback;

    public PreferenceChangeListener(kh.c_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.callback.invoke(str);
    }
}
