package app.ui3;

import app.functions.Function1;
import app.lambdas.MutableState;
import app.speech.PrefsStore;
import app.stats.PrefsEditor;
import kotlin.Unit;

/**
 * The change handlers of the profile's reading switches (ComposeScreensKt.PronunciationSettingsSection,
 * app.study.GroupLambda): kind 0 stores "chinese_tts_enabled", kind 1 "sense_level_units", in the
 * "settings" preferences. Cases 0 and 1 moved here from PreferenceObserver (an R8-merged kind class),
 * lines and kind numbers kept; the store is the preferences object the screen reads (app.speech.PrefsStore),
 * so its edit/putBoolean/apply stand where the merged class named them edit2/putBoolean2/applyEdits.
 */
public final class PreferenceToggleAction implements Function1 {
    public final int variant;
    public final PrefsStore store;
    public final MutableState state;

    public PreferenceToggleAction(PrefsStore prefsStore, MutableState mutableState, int variant) {
        this.variant = variant;
        this.store = prefsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // obj must be a non-null Boolean; unboxing null throws before the state or the
                    // preference changes.
                    boolean z = bool;
                    // The state changes first, then the same value is written under
                    // "chinese_tts_enabled".
                    this.state.setValue(bool);
                    PrefsEditor taggedValueEdit2 = this.store.edit();
                    taggedValueEdit2.putBoolean("chinese_tts_enabled", z);
                    taggedValueEdit2.apply();
                    break;
                }
            // The last kind is the default branch, as in the merged class (kind 1).
            default:
                {
                    Boolean bool = (Boolean) obj;
                    boolean z = bool;
                    // Same as variant 0, but under "sense_level_units".
                    this.state.setValue(bool);
                    PrefsEditor taggedValueEdit22 = this.store.edit();
                    taggedValueEdit22.putBoolean("sense_level_units", z);
                    taggedValueEdit22.apply();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
