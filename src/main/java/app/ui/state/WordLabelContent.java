/*
 * Gives a composable body for a DeinflectOrigin entry and its translation, picked by kind. Kind 0
 * renders a one-line label inline, kind 1 passes both values to WordAnalysisKt.ReadingLabel, and
 * any other kind returns tg.p_2.a without drawing.
 */
package app.ui.state;

import app.ui4.y8_2;

import app.lambdas.h0_2;

import app.study6.DeinflectOrigin;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

/**
 * Composable body picked by kind. Kind 0 draws the inline label and kind 1 delegates to
 * WordAnalysisKt.ReadingLabel, each getting entry and translation. (Kinds 2 and 3, the same label
 * and DisplayComponents.showSectionTitle, moved to app.study.ui.DeinflectLabelContent.)
 */
public final class WordLabelContent implements hh.e_2 {
    public final int kind;
    public final DeinflectOrigin entry;
    public final String translation;

    /**
     * Here the int argument becomes kind.
     */
    public WordLabelContent(DeinflectOrigin deinflectOrigin, String str, int i) {
        this.kind = i;
        this.entry = deinflectOrigin;
        this.translation = str;
    }

    /**
     * The third argument is ignored; the fourth sets kind.
     */
    public WordLabelContent(DeinflectOrigin deinflectOrigin, String str, int i, int kind) {
        this.kind = kind;
        this.entry = deinflectOrigin;
        this.translation = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int i = ((Integer) obj2).intValue();
                // Draws only when composer.S accepts the low bits of the flag word; otherwise
                // composer.V runs.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    DeinflectOrigin deinflectOrigin = this.entry;
                    String originalToken = deinflectOrigin.originalToken;
                    String reason = deinflectOrigin.reason;
                    String label = originalToken + " \u2192 " + this.translation + " (" + reason + ")";
                    c3.q_2 modifier = k1.b_2.A(c3.n_2.a, AppDimens.mediumSpacing, AppDimens.smallSpacing);
                    y8_2.b(label, modifier, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 432, 12582912, 131064);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).getClass();
                WordAnalysisKt.ReadingLabel(this.entry, this.translation, composer2, m2.r_2.L(1));
                return tg.p_2.a;
            default:
                // Kinds 2 and 3 moved to app.study.ui.DeinflectLabelContent.
                return tg.p_2.a;
        }
    }
}
