/*
 * Emits the string held in field Y of a stored tg.h_2 through y8_2.b, with the index choosing
 * between two argument setups for that one call.
 */
package app.study5;

import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui4.y8_2;

public final class TitledTextLambda implements hh.e_2 {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch.
     */
    public final int index;
    public final tg.h_2 source;

    public TitledTextLambda(tg.h_2 pair, int n) {
        this.index = n;
        this.source = pair;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        m2.h0_2 composer = (m2.h0_2)object;
        // The cast and unboxing happen before the switch, so a wrong first argument or a null
        // second argument fails for either index.
        int n2 = (Integer)object2;
        switch (n) {
            default: {
                if (composer.S(n2 & 1, (n2 & 3) != 2)) {
                    tg.h_2 pair = this.source;
                    // Default builds its style with n4.o0_2.a from TextStyles.label and
                    // AppColors.accent, passes 8 and 4 to k1.b_2.A, and uses 0 as its second
                    // trailing int. Branch 0 passes TextStyles.label directly with 10, 6 and
                    // 12582912. In both branches, pair.Y is cast to String, so any other type
                    // there throws ClassCastException.
                    y8_2.b((String)pair.Y, k1.b_2.A(c3.n_2.a, 8, 4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.label, AppColors.accent, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                break;
            }
            case 0: {
                if (composer.S(n2 & 1, (n2 & 3) != 2)) {
                    tg.h_2 pair = this.source;
                    y8_2.b((String)pair.Y, k1.b_2.A(c3.n_2.a, 10, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 48, 12582912, 131068);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return tg.p_2.a;
    }
}
