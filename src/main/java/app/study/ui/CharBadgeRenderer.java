/*
 * Composable lambda that draws the single character in $count, centered in a box, at 28 sp in a
 * style built from TextStyles.heading. $daysValue picks the colour: true keeps j3.t_2.e, and false
 * reads field q of the j2.g1_2 value obtained through composer2.j(j2.h1_2.a). When composer2.S
 * returns false, the else branch calls V and nothing is drawn.
 */
package app.study.ui;

import app.icons.Colors;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharBadgeRenderer implements Function2 {
    public final char $count;
    public final boolean $daysValue;

    public CharBadgeRenderer(char c, boolean highlighted) {
        this.$count = c;
        this.$daysValue = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        int intValue = ((Number) changed).intValue();
        // The check gets bit 1 of the flag word and whether its low two bits differ from 2; e.g.
        // changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
            // Box node that centers the single character
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer2.T);
            m2.l1_2 localMap = composer2.l();
            c3.q_2 modifier2 = c3.a_2.c(c3.n_2.a, composer2);
            c4.h_2.f.getClass();
            c4.f_2 slot = c4.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(slot);
            } else {
                composer2.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer2);
            m2.r_2.J(c4.g_2.e, localMap, composer2);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer2);
            m2.r_2.F(composer2, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier2, composer2);
            String text = String.valueOf(this.$count);
            n4.o0_2 base = TextStyles.heading;
            // Only the second argument, Colors.sp(28), is a real value; the rest are zero or null,
            // and the final int is passed as given.
            n4.o0_2 textStyle = n4.o0_2.a(base, 0L, Colors.sp(28), null, null, 0L, null, null, 0L, null, 16777213);
            long WHITE = j3.t_2.e;
            // The two branches differ only in colour, and each opens its own group with a distinct
            // key before closing it with p(false).
            if (this.$daysValue) {
                composer2.c0(-1820392553);
                composer2.p(false);
            } else {
                composer2.c0(-1820391365);
                WHITE = ((j2.g1_2) composer2.j(j2.h1_2.a)).q;
                composer2.p(false);
            }
            j2.y8_2.b(text, null, WHITE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
