/*
 * Draws the icon in content with a modifier and a tint that depend on variant and isPro. Variant 0
 * builds the modifier with 16 and chooses between the fixed colors AppColors.proTint and
 * AppColors.defaultTint. Any other variant builds it with 20 and, when not pro, reads the tint
 * from a value fetched through c1.j.
 */
package app.actions;

import c3.n_2;
import c3.q_2;
import hh.Function2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui5.b2_2;
import app.lambdas.h0_2;
import og.AppColors;
import p3.f_2;
import tg.Unit;

public final class IconSizeContent implements Function2 {

    public final int variant;
    public final boolean isPro;
    public final f_2 content;

    public IconSizeContent(boolean isPro, f_2 content, int variant) {
        this.variant = variant;
        this.isPro = isPro;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                h0_2 c0 = (h0_2) composer;
                // The icon is drawn only when c0.S returns true for the low bit of flags and the
                // test that the two low bits are not 2; otherwise c0.V() runs and t2_2.b is not
                // called.
                if (c0.S(1 & ((Integer) flags).intValue(), (((Integer) flags).intValue() & 3) != 2)) {
                    long tint = this.isPro ? AppColors.proTint : AppColors.defaultTint;
                    q_2 mod = b2_2.l(n_2.a, 16);
                    t2_2.b(this.content, null, mod, tint, c0, 432, 0);
                } else {
                    c0.V();
                }
                return Unit.INSTANCE;
            default:
                h0_2 c1 = (h0_2) composer;
                if (c1.S(1 & ((Integer) flags).intValue(), (((Integer) flags).intValue() & 3) != 2)) {
                    long tint;
                    if (this.isPro) {
                        // Each branch passes its own key to c1.c0 and closes with c1.p(false);
                        // only the non-pro branch reads its tint between these two calls.
                        c1.c0(-1494466857);
                        c1.p(false);
                        tint = AppColors.proTint;
                    } else {
                        c1.c0(-1494465600);
                        tint = ((g1_2) c1.j(h1_2.a)).s;
                        c1.p(false);
                    }
                    q_2 mod = b2_2.l(n_2.a, 20);
                    t2_2.b(this.content, null, mod, tint, c1, 432, 0);
                } else {
                    c1.V();
                }
                return Unit.INSTANCE;
        }
    }
}
