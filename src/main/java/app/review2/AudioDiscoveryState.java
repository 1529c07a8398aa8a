/*
 * Keeps the audio discovery prompt state in m2.h1_2 holders. The constructor reads the pending,
 * introduced, dismissed and completed flags and an impression count from PrefsStore, and
 * shouldShowAudioDiscovery combines them with the eligible flag and forceShow. Preferences are
 * written only when save runs.
 */
package app.review2;

import android.content.SharedPreferences;

import app.speech.PrefsStore;
import app.stats.PrefsEditor;

public final class AudioDiscoveryState {
    /**
     * When true, it lifts the limit of three impressions but none of the other conditions.
     */
    public boolean forceShow;
    public final PrefsStore prefs;
    // Session-only flag, not persisted
    public final m2.h1_2 eligibleState;
    public final m2.h1_2 pendingState;
    public final m2.h1_2 introducedState;
    public final m2.h1_2 dismissedState;
    public final m2.h1_2 completedState;
    public final m2.h1_2 impressionCount;

    public AudioDiscoveryState(PrefsStore prefsStore) {
        this.prefs = prefsStore;
        // Starts false on every construction and is never read from preferences, so the prompt
        // cannot show until something sets it.
        this.eligibleState = m2.q_2.B(Boolean.FALSE);
        this.pendingState = m2.q_2.B(prefsStore.getBoolean("audio_discovery_pending", false));
        this.introducedState = m2.q_2.B(prefsStore.getBoolean("audio_discovery_introduced", false));
        this.dismissedState = m2.q_2.B(prefsStore.getBoolean("audio_discovery_dismissed", false));
        this.completedState = m2.q_2.B(prefsStore.getBoolean("audio_discovery_completed", false));
        this.impressionCount = m2.q_2.B(Integer.valueOf(prefsStore.prefs.getInt("audio_discovery_impressions", 0)));
    }

    public final boolean shouldShowAudioDiscovery() {
        // All five flags must line up: eligible and pending true, the other three false. Then, for
        // example, 2 impressions passes but 3 fails unless forceShow is set.
        return ((Boolean) this.eligibleState.getValue()).booleanValue()
                && ((Boolean) this.pendingState.getValue()).booleanValue()
                && !((Boolean) this.introducedState.getValue()).booleanValue()
                && !((Boolean) this.dismissedState.getValue()).booleanValue()
                && !((Boolean) this.completedState.getValue()).booleanValue()
                && (this.forceShow || ((Number) this.impressionCount.getValue()).intValue() < 3);
    }

    public final void save() {
        // Writes every persisted field except eligibleState into one editor, which is applied once
        // at the end.
        PrefsEditor prefsEditorEdit2 = this.prefs.edit();
        prefsEditorEdit2.putBoolean("audio_discovery_pending", ((Boolean) this.pendingState.getValue()).booleanValue());
        prefsEditorEdit2.putBoolean("audio_discovery_introduced", ((Boolean) this.introducedState.getValue()).booleanValue());
        prefsEditorEdit2.putBoolean("audio_discovery_dismissed", ((Boolean) this.dismissedState.getValue()).booleanValue());
        prefsEditorEdit2.putBoolean("audio_discovery_completed", ((Boolean) this.completedState.getValue()).booleanValue());
        int iIntValue = ((Number) this.impressionCount.getValue()).intValue();
        ((SharedPreferences.Editor) prefsEditorEdit2.editor).putInt("audio_discovery_impressions", iIntValue);
        prefsEditorEdit2.apply();
    }
}
