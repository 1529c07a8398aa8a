/*
 * Replays one toggle call with the captured color, click callback, enabled flag and selected flag
 * whenever invoked. It ignores the changed argument and passes updateChangedFlags(1) instead.
 */
package app.ui4;

import app.functions.Function0;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.units.Unit;

public final class ToggleLambda implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Parameters map by position: solution becomes color, btnTerms becomes onClick, strokeWidth
     * becomes enabled, and color becomes selected.
     */
    public ToggleLambda(long solution, Function0 btnTerms, boolean strokeWidth, boolean color, int showAnnotations) {
        this.color = solution;
        this.onClick = btnTerms;
        this.enabled = strokeWidth;
        this.selected = color;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int iX = ComposerUtils.updateChangedFlags(0x00000001);
        ToggleKt.Toggle(color, onClick, enabled, selected, composer, iX);
        return Unit.INSTANCE;
    }
}
