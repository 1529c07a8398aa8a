/*
 * Draws one character as text inside a box node, colored either j3.t_2.e or the color scheme's q
 * entry depending on useDefaultColor.
 */
package app.ui7;

import app.ui3.x9_2;

import tc.gc;

public final class CharLabelContent implements kh.e_2 {
    public final char letter;
    public final boolean useDefaultColor;

    public CharLabelContent(char c, boolean z) {
        this.letter = c;
        this.useDefaultColor = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = (Integer) obj2;
        // The box is built only when T returns true; otherwise W is called and nothing is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a4.r0_2 boxMeasurePolicy = k1.p_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.m();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.f_2 constructor = c4.g_2.b;
            // Opens the box node that the q(true) after the text closes; l(constructor) runs when
            // composer.S is true and r0 otherwise.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            m2.q_2.L(boxMeasurePolicy, c4.g_2.f, composer);
            m2.q_2.L(localMap, c4.g_2.e, composer);
            m2.q_2.L(Integer.valueOf(hashCode), c4.g_2.g, composer);
            m2.q_2.H(c4.g_2.h, composer);
            m2.q_2.L(materialized, c4.g_2.d, composer);
            String text = String.valueOf(letter);
            // The style is AppTypography.label with gc.e(28) in its third position.
            n4.o0_2 textStyle = n4.o0_2.a(rg.AppTypography.label, 0L, gc.e(28), null, null, 0L, null, null, 0L, null, 16777213);
            long color;
            // Each branch opens and closes its own keyed group, so switching useDefaultColor keeps
            // the group count the same; only the false branch reads the color scheme, inside its
            // group.
            if (useDefaultColor) {
                composer.d0(-1820392553);
                composer.q(false);
                color = j3.t_2.e;
            } else {
                composer.d0(-1820391365);
                color = ((j2.m1_2) composer.k(j2.n1_2.a)).q;
                composer.q(false);
            }
            x9_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
