/*
 * Implements a two-argument invoke whose behaviour is fixed by the integer variant chosen at
 * construction. Variants 10 and 16 to 24 cast the first argument to m2.h0_2, emit a fixed text or
 * icon-with-label call and return a shared unit value. Variants 25 to 28 forward an Integer to one
 * of four methods of a4.q0_2. Any other variant reads a value out of the second argument. Callers
 * must pass argument types that match the variant, or the casts throw ClassCastException.
 */
package app.ui3;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import com.pelrefen.japanese.data.db.entity.Word;
import helpers.CommonHelpers;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.w6_2;
import app.ui4.x6_2;
import app.ui4.y8_2;
import java.util.List;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.ui6.m9_2;
import app.ui6.q9_2;
import app.icons.ac_2;
import app.icons.f1_2;
import app.icons.ff_2;
import app.icons.h1_2;
import app.icons.ie_2;
import app.icons.kd_2;
import app.icons.m1_2;

public final class ScreenContentLambda2 implements hh.e_2 {
    /**
     * Picks the switch branch in invoke; a value with no case of its own falls through to the
     * default branch.
     */
    public final int variant;

    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c3.n_2 modifierCompanion = c3.n_2.a;
        // The drawing branches all return this same object rather than null.
        tg.p_2 unit = tg.p_2.a;
        // Each variant is a separate composable or measuring lambda body.
        switch (this.variant) {
            case 10:
                // Only the first argument is used here; the second is ignored.
                WordComposables.showEmptyState(m2.r_2.L(1), (m2.h0_2) obj);
                return unit;
            case 16:
                m2.h0_2 composer11 = (m2.h0_2) obj;
                int intValue11 = (Integer) obj2;
                // The second argument to S is false only when the low two bits are exactly 2. For
                // example, 2 gives (0, false) and 3 gives (1, true). When S returns false, V runs
                // instead of the call.
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    y8_2.b("每日金句", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer11, 6,
                            12582912, 131070);
                } else {
                    composer11.V();
                }
                return unit;
            case 17:
                m2.h0_2 composer12 = (m2.h0_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same call as variant 23; both pass the q9_2 icon with a fixed label.
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer12, 48, 12);
                } else {
                    composer12.V();
                }
                return unit;
            case 19:
                m2.h0_2 composer14 = (m2.h0_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    y8_2.b("建议板", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 20:
                m2.h0_2 composer15 = (m2.h0_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    y8_2.b("提建议", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 21:
                m2.h0_2 composer16 = (m2.h0_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    y8_2.b("一句话说清楚想要什么", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0,
                            262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 22:
                m2.h0_2 composer17 = (m2.h0_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    y8_2.b("补充说明（可选）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0,
                            262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 23:
                m2.h0_2 composer18 = (m2.h0_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Duplicates variant 17, so the two variants behave identically.
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer18, 48, 12);
                } else {
                    composer18.V();
                }
                return unit;
            case 24:
                m2.h0_2 composer19 = (m2.h0_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    t2_2.b(m1_2.b(), "提建议", null, 0L, composer19, 48, 12);
                } else {
                    composer19.V();
                }
                return unit;
            case 25:
                // Variants 25 to 28 each forward the unboxed Integer to a different q0_2 method. A
                // null second argument throws NullPointerException on unboxing.
                return ((a4.q0_2) obj).T((Integer) obj2);
            case 26:
                return ((a4.q0_2) obj).x((Integer) obj2);
            case 27:
                return ((a4.q0_2) obj).b((Integer) obj2);
            case 28:
                return ((a4.q0_2) obj).o((Integer) obj2);
            default:
                // Every unlisted variant lands here. It ignores the first argument, reads the d.h
                // field of the w6_2 argument as an m2.h1_2, and casts its getValue() to x6_2.
                return (x6_2) ((m2.h1_2) ((w6_2) obj2).d.h).getValue();
        }
    }

    /**
     * The first parameter is discarded; only the second sets the variant.
     */
    public ScreenContentLambda2(int ignored, int variant) {
        this.variant = variant;
    }
}
