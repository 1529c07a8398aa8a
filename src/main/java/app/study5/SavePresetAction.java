/*
 * Click action that saves the current layout draft as a named custom preset. It calls savePreset
 * with the preference store, the name held in nameState and the draft. A null result shows only a
 * toast about the custom preset limit. Otherwise it stores the new preset in presetState, leaves
 * editing mode, clears the draft, reports SUCCESS through the callback and shows a saved toast.
 * Both variants run the same steps.
 */
package app.study5;

import app.actions.SettingsComposables;
import app.audio.PrefsStore;
import app.audio.ToastUtil;
import app.callbacks.PresetDraft;
import app.lambdas.MutableState;
import app.practice.StudyLayoutPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feedback.AnswerResult;

public final class SavePresetAction implements Function0 {

    public final int variant;

    public final MutableState editingState;

    public final PrefsStore preset;

    public final PresetDraft draft;

    public final Function1 onSaved;

    public final MutableState nameState;

    public final MutableState presetState;

    /**
     * The states and the store are shared with the caller; this action only writes to presetState
     * and editingState, and only after a successful save.
     */
    public SavePresetAction(int variant, PresetDraft draft, Function1 onSaved, MutableState nameState, MutableState presetState, MutableState editingState, PrefsStore preset) {
        this.variant = variant;
        this.preset = preset;
        this.draft = draft;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.presetState = presetState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 actionHandler = this.onSaved;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // nameState must hold a String, or the cast throws ClassCastException.
                StudyLayoutPreset savePreset = SettingsComposables.savePreset(this.preset, (String) this.nameState.getValue(), this.draft);
                // On a null result nothing is changed: the draft, the editing flag and the current
                // preset stay as they were, and the callback is not called.
                if (savePreset == null) {
                    ToastUtil.showToast("自定义预设已达上限");
                } else {
                    this.presetState.setValue(savePreset);
                    this.editingState.setValue(Boolean.FALSE);
                    // clear() runs only after savePreset has read the draft.
                    this.draft.clear();
                    // The callback receives SUCCESS before the confirmation toast, and only on
                    // this path.
                    actionHandler.invoke(AnswerResult.SUCCESS);
                    ToastUtil.showToast("已保存布局");
                }
                return unit;
            default:
                StudyLayoutPreset savePreset2 = SettingsComposables.savePreset(this.preset, (String) this.nameState.getValue(), this.draft);
                if (savePreset2 == null) {
                    ToastUtil.showToast("自定义预设已达上限");
                } else {
                    this.presetState.setValue(savePreset2);
                    this.editingState.setValue(Boolean.FALSE);
                    this.draft.clear();
                    actionHandler.invoke(AnswerResult.SUCCESS);
                    ToastUtil.showToast("已保存布局");
                }
                return unit;
        }
    }
}
