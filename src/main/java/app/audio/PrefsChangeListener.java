/*
 * Forwards each SharedPreferences change to a PreferenceObserver, passing only the changed key and
 * not the preferences instance.
 */
package app.audio;

import android.content.SharedPreferences;

import app.ui3.PreferenceObserver;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceObserver callback;


    public PrefsChangeListener(PreferenceObserver preferenceObserver) {
        this.callback = preferenceObserver;
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.callback.onChanged(str);
    }
}
