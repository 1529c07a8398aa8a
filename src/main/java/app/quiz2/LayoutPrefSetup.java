/*
 * Applies the selected study layout preset when invoked, or raises a locked notice when layout
 * customisation is off. If CardMode.LAYOUT_CUSTOMIZATION.isEnabled rejects the layoutEnabled
 * value, only lockedNotice becomes true. Otherwise the preset id is stored and the shared
 * positions map is replaced with the preset's positions. Then applied becomes true and
 * onThemeChanged receives AnswerResult.MEDIUM. Both caseId branches run identical steps.
 */
package app.quiz2;

import app.daily.CardMode;
import app.daily.StudyLayoutPreset;
import app.feedback.AnswerResult;

public final class LayoutPrefSetup implements kh.a_2 {
    public final int caseId;
    public final a3.b0_2 positions;
    public final kh.c_2 onThemeChanged;
    public final m2.l2_2 layoutEnabled;
    public final m2.y0_2 lockedNotice;
    public final m2.y0_2 selectedPreset;
    public final m2.y0_2 selectedPresetId;
    public final m2.y0_2 applied;

    public LayoutPrefSetup(a3.b0_2 positions, kh.c_2 onThemeChanged, m2.y0_2 layoutEnabled, m2.y0_2 lockedNotice, m2.y0_2 selectedPreset, m2.y0_2 selectedPresetId, m2.y0_2 applied, int caseId) {
        this.caseId = caseId;
        this.positions = positions;
        this.onThemeChanged = onThemeChanged;
        this.layoutEnabled = layoutEnabled;
        this.lockedNotice = lockedNotice;
        this.selectedPreset = selectedPreset;
        this.selectedPresetId = selectedPresetId;
        this.applied = applied;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                if (!CardMode.LAYOUT_CUSTOMIZATION.isEnabled((Boolean) this.layoutEnabled.getValue())) {
                    this.lockedNotice.setValue(Boolean.TRUE);
                } else {
                    m2.l2_2 presetState = this.selectedPreset;
                    // selectedPreset is read twice, once for the id and once for the positions. If
                    // its value changed between the reads, the stored id and the map could come
                    // from different presets.
                    this.selectedPresetId.setValue(((StudyLayoutPreset) presetState.getValue()).getId());
                    a3.b0_2 positionMap = this.positions;
                    // Clearing before putAll leaves the map holding only this preset's entries.
                    // Without it, keys from an earlier preset that this one lacks would remain.
                    positionMap.clear();
                    positionMap.putAll(((StudyLayoutPreset) presetState.getValue()).getPositions());
                    // applied and the callback are set only after the map is filled, so anything
                    // observing them sees the new positions.
                    this.applied.setValue(Boolean.TRUE);
                    this.onThemeChanged.invoke(AnswerResult.MEDIUM);
                }
                return wg.p_2.a;
            default:
                if (!CardMode.LAYOUT_CUSTOMIZATION.isEnabled((Boolean) this.layoutEnabled.getValue())) {
                    this.lockedNotice.setValue(Boolean.TRUE);
                } else {
                    m2.l2_2 presetState2 = this.selectedPreset;
                    this.selectedPresetId.setValue(((StudyLayoutPreset) presetState2.getValue()).getId());
                    a3.b0_2 positionMap2 = this.positions;
                    positionMap2.clear();
                    positionMap2.putAll(((StudyLayoutPreset) presetState2.getValue()).getPositions());
                    this.applied.setValue(Boolean.TRUE);
                    this.onThemeChanged.invoke(AnswerResult.MEDIUM);
                }
                return wg.p_2.a;
        }
    }
}
