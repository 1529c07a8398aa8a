/*
 * Replays one draw call on the captured painter with its width, tint and modifier each time it is
 * invoked. It does not read the changed argument and passes a fixed flag value through
 * updateChangedFlags instead.
 */
package app.ui4;

import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.modifiers.Modifier2;
import app.units.Unit;

public final class PaintComposableLambda implements Function2 {
    public final ExamPhase painter;
    public final Modifier2 modifier;
    public final float width;
    public final long tint;

    public PaintComposableLambda(ExamPhase painterSlot, Modifier2 modifierParam, float widthParam, long alphaParam, int defaultParam) {
        this.painter = painterSlot;
        this.modifier = modifierParam;
        this.width = widthParam;
        // The constructor parameter named alphaParam is stored as tint and is the value forwarded
        // to draw.
        this.tint = alphaParam;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int iX = ComposerUtils.updateChangedFlags(0x00000C01);
        painter.draw(width, iX, tint, modifier, composer);
        return Unit.INSTANCE;
    }
}
