/*
 * Renders a string through a composer object, with the drawing style picked by kind. Each call
 * receives the composer and an integer of change flags. Most branches draw only when composer.S
 * allows it and otherwise call V to skip. Kind 3 always hands the text to the shared label helper.
 * Kind 4 adds a fixed font size and weight, and the default branch adds a modifier, a colour and a
 * style.
 */
package app.story;

import app.widgets.Labels;

import app.ui4.y8_2;

import app.lambdas.h0_2;

import app.ui.screen.o0_2;

import app.icons.ac_2;

public final class AskScreenContent implements hh.e_2 {
    public final int kind;
    public final String text;

    /**
     * This constructor ignores its int and always sets kind to 3, so objects built this way render
     * through the label helper.
     */
    public AskScreenContent(int i, String text) {
        kind = 3;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            // Cases 0, 1 and 2 are identical: plain text, with every other parameter left at zero,
            // null or false.
            case 0:
                {
                    h0_2 composer = (h0_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 6 gives 6 & 3 = 2, so false, while changed = 5 gives
                    // 1, so true. composer.S weighs this together with bit 0.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    h0_2 composer = (h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    h0_2 composer = (h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 3:
                {
                    h0_2 composer = (h0_2) o;
                    ((Integer) o1).getClass();
                    int flags = m2.r_2.L(1);
                    Labels.label(text, composer, flags);
                    return tg.p_2.a;
                }
            case 4:
                {
                    h0_2 composer = (h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Font size and weight fill the fourth and fifth arguments, and the
                        // default and mask integers passed after composer change with them.
                        long fontSize = ac_2.e(17);
                        r4.m_2 fontWeight = r4.m_2.d0;
                        y8_2.b(text, null, 0L, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    h0_2 composer = (h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Of all the branches, only this one passes a modifier, a colour and a
                        // style together; the colour is a packed long constant.
                        o0_2 style = o0_2.a(og.b_2.d, 0L, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777211);
                        long color = j3.a0_2.e(4290920716L);
                        c3.q_2 modifier = k1.b_2.A(c3.n_2.a, 14, 8);
                        y8_2.b(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 432,
                                0, 131064);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }

    /**
     * This three-argument constructor keeps the caller's kind; the byte is unused.
     */
    public AskScreenContent(String text, int kind, byte b) {
        this.kind = kind;
        this.text = text;
    }
}
