/*
 * Saves a millisecond threshold chosen in settings: step 0 stores it as the grind threshold and
 * any other step as the speed threshold. Each branch puts the int into the owner's
 * SharedPreferences editor, calls applyEdits, and then pushes a copy of the current
 * LearningSettingsUiState with only that threshold replaced.
 */
package app.actions;

import app.audio.TaggedValue;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;

public final class SaveThresholdAction implements Function0 {
    public final int step;
    public final SettingsViewModel owner;
    public final int thresholdMs;

    public SaveThresholdAction(SettingsViewModel owner, int thresholdMs, int step) {
        this.step = step;
        this.owner = owner;
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                SettingsViewModel owner = this.owner;
                TaggedValue prefs = owner.preferences.edit();
                // The raw Android editor is taken from the wrapper's target, so the putInt lands
                // in the same edit that applyEdits then finishes.
                android.content.SharedPreferences.Editor editor = (android.content.SharedPreferences.Editor) prefs.target;
                int value = this.thresholdMs;
                editor.putInt("grind_threshold_ms", value);
                prefs.applyEdits();
                MutableStateFlow stateFlow = owner.state;
                // The mask 2064383 is 2097151 minus 32768, so only grindThresholdMs takes value,
                // and the 0 passed for speedThresholdMs is ignored. With value 1500 the new state
                // has grindThresholdMs 1500 and every other field unchanged.
                stateFlow.update(null, LearningSettingsUiState.copy((LearningSettingsUiState) stateFlow.getValue(), null, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, value, 0L, 0, null, null, false, 2064383));
                break;
            default:
                owner = this.owner;
                prefs = owner.preferences.edit();
                editor = (android.content.SharedPreferences.Editor) prefs.target;
                value = this.thresholdMs;
                editor.putInt("speed_threshold_ms", value);
                prefs.applyEdits();
                stateFlow = owner.state;
                // The mask 2080767 is 2097151 minus 16384, so only speedThresholdMs is replaced
                // here.
                stateFlow.update(null, LearningSettingsUiState.copy((LearningSettingsUiState) stateFlow.getValue(), null, false, false, false, false, false, false, false, false, false, false, false, false, false, value, 0, 0L, 0, null, null, false, 2080767));
                break;
        }
        return Unit.INSTANCE;
    }
}
