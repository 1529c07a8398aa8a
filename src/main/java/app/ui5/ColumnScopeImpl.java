/*
 * Singleton helper that builds modifiers for column children. align chains an alignment element
 * onto the given modifier, while weight checks its value and returns a standalone WeightModifier
 * with fill set to true.
 */
package app.ui5;

import c3.Alignment;
import c3.Modifier2;
import l1.PreconditionChecks;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    public final Modifier2 align(Modifier2 modifier2, Alignment alignment) {
        return modifier2.then(new RecordReviewCoroutine(alignment));
    }

    public static Modifier2 weight(float f) {
        boolean z;
        // A NaN weight also fails this check, since any comparison with NaN is false.
        if (f > 0.0d) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Only positive infinity is greater than MAX_VALUE, so weight(Float.POSITIVE_INFINITY)
        // uses Float.MAX_VALUE.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new WeightModifier(f, true);
    }
}
