package app.study.ui;

import app.ui2.TextStyles;
import app.ui4.y8_2;

/**
 * The example row's JLPT label: text in color, in the label style with small padding. Kind 5 moved here from
 * app.challenge.LabelContent (a class of merged label bodies), lines and kind number kept.
 */
public final class JlptLabelContent implements hh.e_2 {
    // Selects which composable content invoke() renders.
    public final int kind;
    public final String text;
    public final long color;

    public JlptLabelContent(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c3.q_2 modifier = k1.b_2.A(c3.n_2.a, 8, 2);
            n4.o0_2 style = TextStyles.labelStyle;
            y8_2.b(this.text, modifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 12582912, 131064);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
