/*
 * Loads the customization settings from the "settings" preferences into a UI state held in uiState
 * and exposed through uiStateFlow. The constructor needs AppContainer.instance to be set; it opens
 * the preferences, builds the first state with loadUiState and launches a WidgetSuspendTask in the
 * view model scope. setWordPushEnabled writes the new flag to preferences, replaces the state with
 * a copy, then schedules or cancels word pushes from that state through updateWordPushSchedule.
 */
package app.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.AppContainer;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.practice.GestureBindings;
import app.practice.StudyLayoutPreset;
import app.practice.WordPushMode;

import app.ui2.WidgetSuspendTask;

import ih.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import sh.a0_2;

import ug.m_2;

import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

/**
 * ViewModel of the customization settings screen.
 */
public final class CustomizationSettingsViewModel extends ViewModel {

    public final AppContainer app;
    public final PrefsStore prefs;
    public final s0_2 uiState;
    public final e0_2 uiStateFlow;

    public CustomizationSettingsViewModel() {
        AppContainer external = AppContainer.instance;
        if (external != null) {
            this.app = external;
            this.prefs = external.context.openPrefs("settings");
            // uiState must be assigned before uiStateFlow wraps it and before the task is launched
            // with this.
            s0_2 state = j0_2.b(loadUiState());
            this.uiState = state;
            this.uiStateFlow = new e0_2(state);
            a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new WidgetSuspendTask(this, null, 11), 3);
            return;
        }
        // Reached only when AppContainer.instance is null, so the view model cannot be built
        // before the container exists.
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Reads each value with a default: push off, interval 120 minutes, window 8:00 to 22:00, count
     * 1, mode "mixed", active preset "builtin.default". The preset list is built from
     * StudyLayoutPreset.BUILTINS and the presets loaded from prefs.
     */
    public final CustomizationSettingsUiState loadUiState() {
        boolean isPro = this.app.downloadManager.isPro();
        ArrayList allPresets = m_2.Q(StudyLayoutPreset.BUILTINS, SettingsComposables.loadPresets(this.prefs));
        String activeLayoutPresetId = this.prefs.getString("active_layout_preset_id", "builtin.default");
        // getString can still return null, so the default id is applied a second time.
        if (activeLayoutPresetId == null) {
            activeLayoutPresetId = "builtin.default";
        }
        GestureBindings gestureBindings = SettingsComposables.loadGestureBindings(this.prefs);
        boolean wordPushEnabled = this.prefs.getBoolean("word_push_enabled", false);
        int wordPushIntervalMinutes = this.prefs.prefs.getInt("word_push_interval_minutes", 120);
        int wordPushStartHour = this.prefs.prefs.getInt("word_push_start_hour", 8);
        int wordPushStartMinute = this.prefs.prefs.getInt("word_push_start_minute", 0);
        int wordPushEndHour = this.prefs.prefs.getInt("word_push_end_hour", 22);
        int wordPushEndMinute = this.prefs.prefs.getInt("word_push_end_minute", 0);
        int wordPushCount = this.prefs.prefs.getInt("word_push_count", 1);
        Intrinsics.checkNotNullParameter(this.prefs, "prefs");
        String value = this.prefs.getString("word_push_mode", "mixed");
        WordPushMode.Companion.getClass();
        // Takes the first mode in WordPushMode.ALL whose id equals the stored string; an id that
        // matches none leaves wordPushMode null, and it falls back to MIXED below.
        Iterator iterator = WordPushMode.ALL.iterator();
        WordPushMode wordPushMode = null;
        while (iterator.hasNext()) {
            WordPushMode element0 = (WordPushMode) iterator.next();
            if (element0.id.equals(value)) {
                wordPushMode = element0;
                break;
            }
        }
        if (wordPushMode == null) {
            wordPushMode = WordPushMode.MIXED;
        }
        return new CustomizationSettingsUiState(isPro, allPresets, activeLayoutPresetId, gestureBindings, wordPushEnabled, wordPushIntervalMinutes, wordPushStartHour, wordPushStartMinute, wordPushEndHour, wordPushEndMinute, wordPushCount, wordPushMode);
    }

    /**
     * Preferences are written and applied before the state changes. Flags 4079 keep every field
     * except wordPushEnabled.
     */
    public final void setWordPushEnabled(boolean enabled) {
        TaggedValue editor = this.prefs.edit2();
        editor.putBoolean2("word_push_enabled", enabled);
        editor.applyEdits();
        s0_2 state = this.uiState;
        Object update = state.getValue();
        CustomizationSettingsUiState updated = CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) update, false, null, null, enabled, 0, 0, 0, 0, 0, 0, null, 4079);
        state.getClass();
        state.k(null, updated);
        // Schedules from the state value read back after the update, not from the local copy.
        updateWordPushSchedule((CustomizationSettingsUiState) state.getValue());
    }

    /**
     * When enabled, passes the interval, window, count and mode id to scheduleWordPush; when
     * disabled it cancels instead, and the window values are ignored.
     */
    public final void updateWordPushSchedule(CustomizationSettingsUiState current) {
        if (current.wordPushEnabled) {
            this.app.authManager.scheduleWordPush(current.wordPushIntervalMinutes, current.wordPushStartHour, current.wordPushStartMinute, current.wordPushEndHour, current.wordPushEndMinute, current.wordPushCount, current.wordPushMode.id);
            return;
        }
        this.app.authManager.cancelWordPush();
    }
}
