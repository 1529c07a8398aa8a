/*
 * Renders one of two composables with a stored scale factor and modifier when invoked with a
 * composer. This lets a draw call with fixed arguments be passed around as a two-argument
 * function.
 */
package app.ui7;

import kotlin.jvm.functions.Function2;
import holders.h0_2;
import unit.Unit;

public final class ScaledDrawAction implements Function2 {
    public final c3.q_2 drawModifier;
    // Selects which composable invoke renders.
    public final int variant;
    public final float scaleFactor;

    public ScaledDrawAction(float scale, c3.q_2 drawModifier, int i, int variant) {
        this.variant = variant;
        this.scaleFactor = scale;
        this.drawModifier = drawModifier;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        int variant = this.variant;
        h0_2 composer = (h0_2) input;
        ((Number) flags).intValue();
        switch (variant) {
            case 0:
                ComposeWidgetsKt.showBrandLogo(this.scaleFactor, this.drawModifier, composer, m2.q_2.N(7));
                break;
            // Every variant except 0 draws the divider, so both 1 and -5 reach this branch.
            default:
                DialogComponents.drawDivider(this.scaleFactor, this.drawModifier, composer, m2.q_2.N(7));
        }

        return Unit.INSTANCE;
    }
}
