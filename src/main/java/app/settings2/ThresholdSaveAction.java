/*
 * Saves a chosen threshold in milliseconds to the settings preferences, then publishes it in the
 * view model's LearningSettingsUiState. Variant 0 writes grind_threshold_ms, and any other value
 * writes speed_threshold_ms. The preference is written before the state is replaced, and
 * thresholdMs is stored as given with no range check.
 */
package app.settings2;

import android.content.SharedPreferences;

import app.stats.PrefsEditor;

import xh.w0_2;

public final class ThresholdSaveAction implements kh.a_2 {
    public final int variant;
    public final SettingsViewModel owner;
    public final int thresholdMs;

    public ThresholdSaveAction(SettingsViewModel settingsViewModel, int thresholdMs, int variant) {
        this.variant = variant;
        this.owner = settingsViewModel;
        this.thresholdMs = thresholdMs;
    }

    @Override // kh.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsViewModel settingsViewModel = this.owner;
                PrefsEditor edit = settingsViewModel.settings.edit();
                ((SharedPreferences.Editor) edit.editor).putInt("grind_threshold_ms", this.thresholdMs);
                edit.apply();
                w0_2 stateFlow = settingsViewModel.uiState;
                // Here the value goes into the second int slot of copy$default; the other branch
                // uses the first slot. Each has its own mask, so each preference key must stay
                // matched to its slot.
                stateFlow.k(null, LearningSettingsUiState.copy$default((LearningSettingsUiState) stateFlow.getValue(), null, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0, this.thresholdMs, 0L, 0, null, null, false, 8257535));
                return wg.p_2.a;
            default:
                SettingsViewModel settingsViewModel2 = this.owner;
                PrefsEditor edit2 = settingsViewModel2.settings.edit();
                ((SharedPreferences.Editor) edit2.editor).putInt("speed_threshold_ms", this.thresholdMs);
                edit2.apply();
                w0_2 stateFlow2 = settingsViewModel2.uiState;
                stateFlow2.k(null, LearningSettingsUiState.copy$default((LearningSettingsUiState) stateFlow2.getValue(), null, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, this.thresholdMs, 0, 0L, 0, null, null, false, 8323071));
                return wg.p_2.a;
        }
    }
}
