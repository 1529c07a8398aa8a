/*
 * Serves as one callback with two behaviours picked by variant, which each constructor fixes.
 * Variant 0 passes color, fraction and the composer to Screens.progressRing. Variant 1 draws
 * fraction as percent text in color. Both read the same two final fields and return tg.p_2.a.
 */
package app.study5;

import app.ui4.y8_2;

import app.icons.ac_2;

import theme.TextStyles;

public final class ProgressLabel implements hh.e_2 {
    public final int variant;
    public final long color;
    public final float fraction;

    public ProgressLabel(float fraction, int changed, long color) {
        variant = 0;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // o2 is only checked for null by getClass, and the flag value passed on is
                    // always m2.r_2.L(1).
                    m2.h0_2 composer = (m2.h0_2) o1;
                    ((Integer) o2).getClass();
                    int i = m2.r_2.L(1);
                    Screens.progressRing(color, fraction, composer, i);
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The value is fraction times 100 passed through kh.a_2.d, then handed to
                        // e1.n_2.g with "%"; for example a fraction of 0.5 gives an input of 50.0.
                        String text = e1.n_2.g(kh.a_2.d(fraction * 100), "%");
                        n4.o0_2 style = TextStyles.percentLabel;
                        long fontSize = ac_2.e(16);
                        y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(style, color, fontSize, null, null, 0L, null, null, 0L, null, 16777212),
                                composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }

    public ProgressLabel(float fraction, long color) {
        variant = 1;
        this.fraction = fraction;
        this.color = color;
    }
}
