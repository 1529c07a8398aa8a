package app.study;

import android.content.SharedPreferences;

import app.practice.LearningMode;
import app.ui3.AccountViewModel;
import app.ui3.ProfileUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its callers: the bound references to AccountViewModel's settings setters that the profile's
 * settings rows remember (ProfileSettingsContent: 6 setJlptTarget, 7 setLearningMode; StudySettingsLambda:
 * 8 setReviewTarget, 9 setReviewBatchSize, 10 setStudyMinutesTarget). The name, signature, owner and flags
 * describe the setter; kind alone decides what invoke runs. Each setter saves the value in the "settings"
 * preferences first, then copies it into the ui state (the keys are the ones the home and review loaders read).
 */
public final class BoundSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AccountViewModel vm = (AccountViewModel) this.receiver;
        SharedPreferences.Editor editor = vm.settingsStore.prefs.edit();
        ProfileUiState state = (ProfileUiState) vm.uiState.getValue();
        // A set bit in copy's masks keeps the field's current value, so each copy clears exactly one bit.
        switch (this.kind) {
            case 6: {
                String level = (String) value;
                editor.putString("jlpt_target", level).apply();
                vm.uiState.setValue(ProfileUiState.copy(state, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, level, -1, 16383 & ~2048));
                // The learned count shown for the level is reloaded for the new target.
                vm.refreshData();
                break;
            }
            case 7: {
                LearningMode mode = (LearningMode) value;
                editor.putString("learning_mode", mode.value).apply();
                vm.uiState.setValue(ProfileUiState.copy(state, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, mode, false, false, false, null, false, null, ~536870912, 16383));
                break;
            }
            case 8: {
                int target = ((Number) value).intValue();
                editor.putInt("daily_review_target", target).apply();
                vm.uiState.setValue(ProfileUiState.copy(state, null, null, false, false, false, null, null, 0L, false, null, 0, target, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, ~524288, 16383));
                break;
            }
            case 9: {
                // Sizes outside 10..200 are clamped before both the write and the state copy.
                int size = Math.max(10, Math.min(200, ((Number) value).intValue()));
                editor.putInt("review_batch_size", size).apply();
                vm.uiState.setValue(ProfileUiState.copy(state, null, null, false, false, false, null, null, 0L, false, null, 0, 0, size, 0, null, 0, 0, false, null, false, false, false, null, false, null, ~1048576, 16383));
                break;
            }
            default: {
                int minutes = ((Number) value).intValue();
                editor.putInt("daily_study_minutes_target", minutes).apply();
                vm.uiState.setValue(ProfileUiState.copy(state, null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, minutes, null, 0, 0, false, null, false, false, false, null, false, null, ~2097152, 16383));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
