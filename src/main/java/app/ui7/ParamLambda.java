/*
 * Wraps one call to StudyComponentsKt.progressBar as a Lambda2, keeping the progress value,
 * modifier and flags so the call can run again unchanged. The flag argument of invoke is unboxed
 * and ignored.
 */
package app.ui7;

import core.UnitValue;
import functions.Lambda2;
import runtime.AppComposer;
import holders.ComposerUtils;
import ui.UiModifier;

public final class ParamLambda implements Lambda2 {
    public final float progress;
    public final UiModifier content;
    public final int changed;
    public final int defaultFlags;

    public ParamLambda(float progress, UiModifier content, int changed, int defaultFlags) {
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        AppComposer composer = (AppComposer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed flags is set before updateChangedFlags, and defaultFlags is
        // passed through unchanged.
        StudyComponentsKt.progressBar(progress, content, composer, ComposerUtils.updateChangedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
