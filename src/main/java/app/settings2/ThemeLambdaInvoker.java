/*
 * Draws one icon tinted by selection state. Variant 0 draws it at size 16 with one of two fixed
 * AppColors values. Any other variant draws it at size 20 and takes the unselected tint from an
 * m1_2 value read through the composer. Both paths draw the same icon and call W instead of
 * drawing when T returns false.
 */
package app.settings2;

import app.ui3.AppColors;
import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import k1.z1_2;
import holders.h0_2;

public final class ThemeLambdaInvoker implements kh.e_2 {

    public final int variant;

    public final boolean selected;

    public final p3.f_2 icon;

    /**
     * The parameter order differs from the field order: selected, icon, variant.
     */
    public ThemeLambdaInvoker(boolean selected, p3.f_2 icon, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long i;
        // The variant selects which of the two icon lambdas this instance stands for.
        switch (this.variant) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = (Integer) obj2;
                // T receives the low bit of the flags and whether the low two bits differ from 2,
                // so flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    i = this.selected ? AppColors.selectedColor : AppColors.unselectedColor;
                    c3.q_2 modifier = z1_2.n(c3.n_2.a, 16);
                    a3_2.b(this.icon, null, modifier, i, composer, 432, 0);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            // Taken for every variant other than 0, including negative values.
            default:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (this.selected) {
                        // Each branch opens with its own d0 key and closes with q(false); the
                        // unselected branch reads its color between the two calls, while the
                        // selected branch sets it after q.
                        composer2.d0(-1494466857);
                        composer2.q(false);
                        i = AppColors.selectedColor;
                    } else {
                        composer2.d0(-1494465600);
                        // Reads field s from the value that k returns for n1_2.a, cast to m1_2.
                        i = ((m1_2) composer2.k(n1_2.a)).s;
                        composer2.q(false);
                    }
                    c3.q_2 modifier2 = z1_2.n(c3.n_2.a, 20);
                    a3_2.b(this.icon, null, modifier2, i, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
        }
    }
}
