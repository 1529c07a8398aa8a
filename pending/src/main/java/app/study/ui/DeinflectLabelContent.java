package app.study.ui;

import app.ui4.y8_2;

import app.lambdas.h0_2;

import app.study6.DeinflectOrigin;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

/**
 * Composable body picked by kind, each getting entry and translation: kind 2 draws the inline deinflection label,
 * any other value goes to DisplayComponents.showSectionTitle (its restart block, kind 3). Kinds 2 and 3 moved here
 * from app.ui.state.WordLabelContent (a class of merged lambdas), lines and kind numbers kept.
 */
public final class DeinflectLabelContent implements hh.e_2 {
    public final int kind;
    public final DeinflectOrigin entry;
    public final String translation;

    public DeinflectLabelContent(DeinflectOrigin deinflectOrigin, String str, int i) {
        this.kind = i;
        this.entry = deinflectOrigin;
        this.translation = str;
    }

    public DeinflectLabelContent(DeinflectOrigin deinflectOrigin, String str, int i, int kind) {
        this.kind = kind;
        this.entry = deinflectOrigin;
        this.translation = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                h0_2 composer3 = (h0_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer3.S(i2 & 1, (i2 & 3) != 2)) {
                    DeinflectOrigin deinflectOrigin2 = this.entry;
                    String originalToken2 = deinflectOrigin2.originalToken;
                    String reason2 = deinflectOrigin2.reason;
                    String label2 = originalToken2 + " \u2192 " + this.translation + " (" + reason2 + ")";
                    c3.q_2 modifier2 = k1.b_2.A(c3.n_2.a, AppDimens.mediumSpacing, AppDimens.smallSpacing);
                    y8_2.b(label2, modifier2, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer3, 432, 12582912, 131064);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
            default:
                h0_2 composer4 = (h0_2) obj;
                ((Integer) obj2).getClass();
                DisplayComponents.showSectionTitle(this.entry, this.translation, composer4, m2.r_2.L(1));
                return tg.p_2.a;
        }
    }
}
