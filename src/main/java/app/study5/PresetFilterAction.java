/*
 * No-argument callback with four behaviours chosen by $variant, acting on a positions map, an
 * update function and a shared state holder. Variants 0 and 2 store false in the state, empty the
 * map and call the update function with ThemeMode.LIGHT. Variants 1 and 3 (the default arm) look
 * up the built-in layout preset whose id equals the state's current String value, replace the
 * map's contents with that preset's positions and make the same update call. In every arm the
 * update call comes after the map has been changed.
 */
package app.study5;

import app.practice.StudyLayoutPreset;
import app.settings.ThemeMode;

import java.util.Iterator;

public final class PresetFilterAction implements hh.a_2 {
    public final int $variant;
    public final a3.b0_2 $currentPositions;
    public final hh.c_2 $updateFilter;
    public final m2.y0_2 $selectedPreset$delegate;

    public PresetFilterAction(a3.b0_2 positions, hh.c_2 updateFilter, m2.y0_2 mutableState, int i) {
        this.$variant = i;
        this.$currentPositions = positions;
        this.$updateFilter = updateFilter;
        this.$selectedPreset$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                this.$selectedPreset$delegate.setValue(Boolean.FALSE);
                // Emptied before the update call, so the callback runs with no positions left in
                // the map.
                this.$currentPositions.clear();
                this.$updateFilter.b(ThemeMode.LIGHT);
                break;
            case 1: {
                // Restore the selected built-in preset, falling back to the default one
                Iterator it = StudyLayoutPreset.BUILTINS.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ih.l_2.b(((StudyLayoutPreset) obj).id, (String) this.$selectedPreset$delegate.getValue())) {
                        break;
                    }
                }
                StudyLayoutPreset studyLayoutPreset = (StudyLayoutPreset) obj;
                // A state value that matches no id, null included, falls back to BUILTIN_DEFAULT,
                // so the map is always filled from some preset.
                if (studyLayoutPreset == null) {
                    studyLayoutPreset = StudyLayoutPreset.BUILTIN_DEFAULT;
                }
                a3.b0_2 positions = this.$currentPositions;
                // Cleared before putAll so that keys the chosen preset lacks do not linger from
                // the earlier layout.
                positions.clear();
                positions.putAll(studyLayoutPreset.positions);
                this.$updateFilter.b(ThemeMode.LIGHT);
                break;
            }
            case 2:
                this.$selectedPreset$delegate.setValue(Boolean.FALSE);
                this.$currentPositions.clear();
                this.$updateFilter.b(ThemeMode.LIGHT);
                break;
            // Covers variant 3 and any other value; its steps are the same as variant 1.
            default: {
                Iterator it2 = StudyLayoutPreset.BUILTINS.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (ih.l_2.b(((StudyLayoutPreset) obj2).id, (String) this.$selectedPreset$delegate.getValue())) {
                        break;
                    }
                }
                StudyLayoutPreset studyLayoutPreset2 = (StudyLayoutPreset) obj2;
                if (studyLayoutPreset2 == null) {
                    studyLayoutPreset2 = StudyLayoutPreset.BUILTIN_DEFAULT;
                }
                a3.b0_2 positions2 = this.$currentPositions;
                positions2.clear();
                positions2.putAll(studyLayoutPreset2.positions);
                this.$updateFilter.b(ThemeMode.LIGHT);
                break;
            }
        }
        return tg.p_2.a;
    }
}
