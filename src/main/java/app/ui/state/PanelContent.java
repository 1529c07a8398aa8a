/*
 * Wraps one of three composable toggles, chosen by kind: WordAnalysisKt.ToggleSwitch for 0,
 * CameraPickerKt.shakeDetector for 1 and StudyScreensKt.ToggleIcon for any other value, each given
 * the stored flag and action.
 */
package app.ui.state;

import app.audio.CameraPickerKt;
import app.lambdas.h0_2;
import app.story.StudyScreensKt;

public final class PanelContent implements hh.e_2 {
    public final int kind;
    public final boolean flag;
    public final hh.a_2 action;

    /**
     * The int i argument is not stored; kind alone picks the toggle.
     */
    public PanelContent(boolean z, hh.a_2 function0, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                WordAnalysisKt.ToggleSwitch(this.flag, this.action, composer, m2.r_2.L(1));
                break;
            case 1:
                CameraPickerKt.shakeDetector(this.flag, this.action, composer, m2.r_2.L(1));
                break;
            default:
                StudyScreensKt.ToggleIcon(this.flag, this.action, composer, m2.r_2.L(49));
                break;
        }
        return tg.p_2.a;
    }
}
