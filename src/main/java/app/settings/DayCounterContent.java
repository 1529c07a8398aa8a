/*
 * Draws a short text built from a day count, with mode selecting one of six presentations each
 * time the instance is invoked with a composer and an Integer flag word. Modes 0 through 3 pass
 * their text to x9_2.b, and mode 4 passes a styled label to w1_2.a. Every other mode delegates to
 * WidgetContentKt.LevelBadge. Modes 0 to 4 call W instead of drawing when the T check on the low
 * bits of p2 fails, and every branch returns the shared unit value.
 */
package app.settings;

import app.theme.AppTypography;
import app.widget.ThemeColors;
import app.widget.WidgetContentKt;

import app.ui3.x9_2;
import app.ui3.y4_2;

import k1.z1_2;

import tc.gc;
import tc.w1_2;

public final class DayCounterContent implements kh.e_2 {
    public final int mode;
    /**
     * Count shown by every mode; it is never changed after construction.
     */
    public final int dayCount;

    /**
     * This constructor always stores mode 5, so instances built with it only reach the LevelBadge
     * branch.
     */
    public DayCounterContent(int dayCount, int ignored) {
        this.mode = 5;
        this.dayCount = dayCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wg.p_2 unit = wg.p_2.a;
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) p1;
                if (composer.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The shown number is one more than the stored count, so a count of 0 appears
                    // as "1" and a count of 6 as "7".
                    String text = String.valueOf(dayCount + 1);
                    // Despite the local name, the style is AppTypography.miniLabel without
                    // changes.
                    n4.o0_2 emphasizedMono = AppTypography.miniLabel;
                    long cream = j3.t_2.e;
                    c3.n_2 fillMode = c3.n_2.a;
                    x9_2.b(text, z1_2.e(fillMode, 1.0f), cream, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, emphasizedMono, composer, 432, 12582912, 130040);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) p1;
                if (composer2.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The count and the "N" literal are combined by y4_2.f, and no style or color
                    // argument is supplied here.
                    x9_2.b(y4_2.f(dayCount, "N"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) p1;
                if (composer3.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    x9_2.b(e1.o_2.g(dayCount, "秒"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) p1;
                if (composer4.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The count is placed between the two literal pieces by oa.l_2.h, e.g. "连续 ",
                    // 7, " 天".
                    String text2 = oa.l_2.h("连续 ", dayCount, " 天");
                    // The style is miniLabel with r4.k_2.d0 as its only replacement value.
                    n4.o0_2 col = n4.o0_2.a(AppTypography.miniLabel, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211);
                    long cream2 = j3.a0_2.e(4290920716L);
                    c3.q_2 col2 = k1.c_2.y(c3.n_2.a, 8, 3);
                    x9_2.b(text2, col2, cream2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, col, composer4, 432, 0, 131064);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                m2.h0_2 composer5 = (m2.h0_2) p1;
                if (composer5.T(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    int i = dayCount;
                    // A positive count is combined with the label by y4_2.f: a count of 3 gives
                    // f(3, "待复习 "), while 0 or a negative count shows the bare "待复习".
                    String text3 = i > 0 ? y4_2.f(i, "待复习 ") : "待复习";
                    long textColor = ThemeColors.white;
                    x6.h_2 color = new x6.h_2(textColor);
                    long fontSize = gc.e(10);
                    z4.o_2 bgTint = new z4.o_2(fontSize);
                    w6.c_2 fontWeight = new w6.c_2(500);
                    w1_2.a(text3, null, new w6.h_2(color, bgTint, fontWeight, 120), 1, composer5, 3072, 2);
                } else {
                    composer5.W();
                }
                return unit;
            default:
                m2.h0_2 composer6 = (m2.h0_2) p1;
                // LevelBadge receives the count and the value from N(1) rather than anything from
                // p2.
                int changed = m2.q_2.N(1);
                WidgetContentKt.LevelBadge(dayCount, changed, composer6);
                return unit;
        }
    }

    public DayCounterContent(int dayCount, int mode, byte marker) {
        this.mode = mode;
        this.dayCount = dayCount;
    }
}
