/*
 * Renders one piece of text in a given color as one of several label variants, picked by the kind
 * set at construction. Kinds 0, 1 and 3 lay out the text directly through y8_2.b with a style from
 * TextStyles. Kinds 2 and 4 and every kind above 5 hand the text and color to shared header
 * composables. Kind 5 returns at once without drawing.
 */
package app.challenge;

import app.ui.state.WordAnalysisKt;
import app.ui2.AppDimens;
import app.ui2.TextStyles;
import app.quiz3.PracticeScreens;
import app.ui4.y8_2;
import app.icons.ac_2;

public final class LabelContent implements hh.e_2 {
    // Selects which composable content invoke() renders.
    public final int kind;
    public final String text;
    /**
     * Used as the direct color argument in kinds 0 and 1, folded into the derived style in kind 3,
     * and forwarded unchanged to the header composables.
     */
    public final long color;

    /**
     * Both constructors store the same kind, text and color; only the argument order differs.
     */
    public LabelContent(int flags, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    public LabelContent(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // As in kinds 1 and 3, the second argument is false only when the two low bits
                    // of changed equal 2, and the composer's answer decides between drawing and
                    // V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float padding = AppDimens.horizontalPadding;
                        c3.q_2 modifier = k1.b_2.A(c3.n_2.a, padding, 2);
                        n4.o0_2 style = TextStyles.labelStyle;
                        // The color goes in the third argument here, whereas kind 3 leaves that
                        // slot 0L and carries the color inside the style instead.
                        y8_2.b(this.text, modifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 48, 12582912, 131064);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String str = this.text;
                        // Each branch calls c0 with its own constant and both reach the shared
                        // p(false) call, so a null text still passes through the same pairing and
                        // only the y8_2.b call is skipped.
                        if (str != null) {
                            composer.c0(1614858850);
                            // The style is derived from captionStyle with only ac_2.e(12)
                            // supplied; unlike kind 3, no color is folded in here.
                            n4.o0_2 style = n4.o0_2.a(TextStyles.captionStyle, 0L, ac_2.e(12), null, null, 0L, null,
                                    null, 0L, null, 16777213);
                            y8_2.b(str, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.c0(1614935730);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    // Kinds 2, 4 and the default ignore obj2 and compute their flags with m2.r_2.L
                    // instead: 7 for this kind and 55 for the other two.
                    int flags = m2.r_2.L(7);
                    WordAnalysisKt.Header(this.text, this.color, composer, flags);
                    return tg.p_2.a;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A fixed value of 6 replaces the AppDimens.horizontalPadding used by kind
                        // 0.
                        c3.q_2 modifier = k1.b_2.A(c3.n_2.a, 6, 2);
                        n4.o0_2 baseStyle = TextStyles.labelStyle;
                        long fontSize = ac_2.e(9);
                        // Both the color and the ac_2.e(9) value are folded into the derived
                        // style, which is why the direct color argument below stays 0L.
                        n4.o0_2 style = n4.o0_2.a(baseStyle, this.color, fontSize, null, null, 0L, null, null, 0L,
                                null, 16777212);
                        y8_2.b(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            case 4:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int flags = m2.r_2.L(55);
                    WordAnalysisKt.SectionHeader(this.text, this.color, composer, flags);
                    return tg.p_2.a;
                }
            case 5:
                // Kind 5 (the example row's JLPT label) moved to app.study.ui.JlptLabelContent.
                return tg.p_2.a;
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int flags = m2.r_2.L(55);
                    // Every kind other than 0 through 5 falls through to this branch.
                    PracticeScreens.showBankHeader(this.text, this.color, composer, flags);
                    return tg.p_2.a;
                }
        }
    }
}
