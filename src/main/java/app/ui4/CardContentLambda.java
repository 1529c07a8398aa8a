/*
 * Holds the arguments for one drop-down menu call and, when invoked with a composer and a
 * changed-flags integer, either emits that menu or skips the group. Every field is final and set
 * once by the constructor, so each invocation renders the same captured values.
 */
package app.ui4;

import app.colors.ColorValue;
import app.composable.ComposableLambda;
import app.coroutine2.Shape;
import app.export.CardColors;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.MutableState;
import app.modifiers.Modifier2;
import app.units.Unit;

public final class CardContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final Shape shape;
    public final MutableState typography;
    public final CardColors colors;
    public final ColorValue font;
    public final long tint;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposableLambda contentSlot;

    public CardContentLambda(Modifier2 modifier, Shape shape, MutableState typography, CardColors colors, ColorValue font, long tint, float horizontalPadding, float verticalPadding, ComposableLambda contentSlot) {
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.colors = colors;
        this.font = font;
        this.tint = tint;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int iX = ((Number) changed).intValue();
        // The low two bits of changed drive the check: changed = 2 passes 0 and false to
        // shouldExecute, and changed = 3 passes 1 and true. When shouldExecute returns false, the
        // else branch calls skipToGroupEnd instead of rendering.
        if (composer.shouldExecute(iX & 1, (iX & 3) != 2)) {
            ComposableLambda f0 = contentSlot;
            DropDownMenuKt.DropDownMenu(modifier, shape, typography, colors, font, tint, horizontalPadding, verticalPadding, f0, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit singleton, because the two-argument function must produce
        // a value.
        return Unit.INSTANCE;
    }
}
