/*
 * Click handler that applies the currently selected study layout preset, or raises the locked
 * prompt when layout customization is not enabled. When allowed, it copies the preset's id into
 * layoutName, replaces the shared positions map with the preset's positions, marks the layout
 * ready and then sends medium-strength feedback through onChange. Both variant branches run these
 * same steps in the same order.
 */
package app.study5;

import app.callbacks.LayoutPositions;
import app.core.UnitValue;
import app.feedback.FeedbackStrength;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.lambdas.MutableValue;
import app.lambdas.ReadableValue;
import app.practice.PracticeMode;
import app.practice.StudyLayoutPreset;

public final class LayoutSyncAction implements Callback {
    public final int variant;
    public final LayoutPositions positions;
    public final ActionHandler onChange;
    /**
     * Read as a Boolean; a null value fails when unboxed.
     */
    public final ReadableValue layoutFlag;
    public final MutableValue lockedPrompt;
    public final MutableValue layoutState;
    public final MutableValue layoutName;
    public final MutableValue layoutReady;

    public LayoutSyncAction(LayoutPositions layoutPositions, ActionHandler actionHandler, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, int i) {
        this.variant = i;
        this.positions = layoutPositions;
        this.onChange = actionHandler;
        this.layoutFlag = mutableState;
        this.lockedPrompt = mutableState2;
        this.layoutState = mutableState3;
        this.layoutName = mutableState4;
        this.layoutReady = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean flag = (Boolean) this.layoutFlag.getValue();
                // isEnabled decides from the flag whether customization is open; when it is not,
                // only lockedPrompt is set and no layout state or positions change.
                if (!PracticeMode.LAYOUT_CUSTOMIZATION.isEnabled(flag)) {
                    this.lockedPrompt.setValue(Boolean.TRUE);
                } else {
                    ReadableValue preset = this.layoutState;
                    String id = ((StudyLayoutPreset) preset.getValue()).id;
                    this.layoutName.setValue(id);
                    // Clearing before putAll replaces the map rather than merging, so positions
                    // from an earlier preset don't survive when the new preset lacks those keys.
                    this.positions.clear();
                    this.positions.putAll(((StudyLayoutPreset) preset.getValue()).positions);
                    // layoutReady is set only after the map is filled, so anything reacting to it
                    // sees the complete positions.
                    this.layoutReady.setValue(Boolean.TRUE);
                    // Feedback comes last, after every state update has been made.
                    this.onChange.handle(FeedbackStrength.MEDIUM);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean flag = (Boolean) this.layoutFlag.getValue();
                if (!PracticeMode.LAYOUT_CUSTOMIZATION.isEnabled(flag)) {
                    this.lockedPrompt.setValue(Boolean.TRUE);
                } else {
                    ReadableValue preset = this.layoutState;
                    String id = ((StudyLayoutPreset) preset.getValue()).id;
                    this.layoutName.setValue(id);
                    this.positions.clear();
                    this.positions.putAll(((StudyLayoutPreset) preset.getValue()).positions);
                    this.layoutReady.setValue(Boolean.TRUE);
                    this.onChange.handle(FeedbackStrength.MEDIUM);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
