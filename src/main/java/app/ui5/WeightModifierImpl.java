/*
 * Singleton weight implementation that refuses non-positive or NaN weights, caps positive infinity
 * at Float.MAX_VALUE and chains a WeightModifier carrying the fill flag onto the given modifier.
 */
package app.ui5;

import c3.Modifier2;
import l1.PreconditionChecks;

public final class WeightModifierImpl implements WeightModifier2 {
    public static final WeightModifierImpl INSTANCE = new WeightModifierImpl();

    @Override
    public final Modifier2 applyWeight(Modifier2 modifier2, float f, boolean z) {
        boolean z2;
        float f2;
        // The comparison widens to double and still refuses 0, negative values and NaN.
        if (f > 0.0d) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f2 = Float.MAX_VALUE;
        } else {
            f2 = f;
        }
        return modifier2.then(new WeightModifier(f2, z));
    }
}
