/*
 * Builds one small piece of UI per instance. The index fixed at construction picks a switch branch
 * in invoke, which casts its two arguments to an m2.h0_2 and an int. Every branch uses the same
 * frame: it tests two bits of the int through composer.S and, if that passes, emits either an
 * app.icons value with a label through j2.t2_2.b or a string through y8_2.b. If the test fails it
 * calls composer.V instead, and every branch returns tg.p_2.a. Five branches (4, 14, 17, 23, 24)
 * first run a fixed sequence of composer and m2.r_2 calls around the icon. Instances share no
 * mutable state; they only read static icon, color and style values.
 */
package app.study5;

import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui4.y8_2;
import app.ui6.o9;
import app.ui6.q9_2;
import app.ui6.v7_2;
import app.icons.ad_2;
import app.icons.cf;
import app.icons.vd_2;
import app.icons.yc_2;

// Small composable contents (titles, icons, hints), one per index.
public final class LessonActionHandler implements hh.e_2 {
    /**
     * Picks the switch branch in invoke and never changes after construction, so one instance
     * always emits the same piece. Values 0 to 28 each have their own branch. Any other value,
     * negative ones included, falls to default.
     */
    public final int index;

    /**
     * The index is stored as given with no range check, so an out-of-range n only shows up as the
     * default branch's output.
     */
    public LessonActionHandler(int n) {
        this.index = n;
    }

    /**
     * Each branch casts its own arguments. A first argument that is not an m2.h0_2 throws
     * ClassCastException, and a null second argument throws NullPointerException when the Integer
     * is unboxed to int.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Branches are keyed only by number, so renumbering a case changes what every caller
        // holding that index receives. Several branches are exact copies: 0, 3, 6, 8, 12 and 16
        // match each other, 14 matches 23, and default repeats the string of case 10.
        switch (this.index) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                // The first argument is bit 0 of n, and the second is whether the low two bits
                // differ from 2. For example, n = 2 or n = 6 gives S(0, false), n = 3 gives S(1,
                // true), and n = 0 gives S(0, true). When S returns false nothing is emitted and
                // only composer.V runs. Every branch repeats this exact test.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Passes the q9_2 value with an escaped label string. The trailing 48 and 12
                    // are the same in every branch that passes only a value and a label with a
                    // null modifier and 0L color.
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Same call as branch 0, except that it passes the v7_2 value instead of q9_2.
                    j2.t2_2.b(v7_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Text branches that pass TextStyles.title always pair it with 12582912 and
                    // 131070 as the last two ints. Text branches that pass null for the style (9,
                    // 10, 20, 25, 27, 28, default) pair it with 0 and 262142.
                    y8_2.b("\u60c5\u666f\u542c\u529b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 3: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 4: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Emits a box node around the icon.
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)). For example, T = 0x100000002 gives 1 ^ 2 = 3. The result is boxed
                    // below and handed to the g slot.
                    int n2 = Long.hashCode(composer.T);
                    m2.l1_2 compositionLocalMap = composer.l();
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    // The bounds, the map from composer.l and modifier2 are all obtained before g0
                    // and passed on only after it. The whole sequence from g0 to p(true) is
                    // identical across the five wrapped branches, so an edit to one should be
                    // mirrored in the others.
                    composer.g0();
                    // This composer.S is a boolean field, not the two-argument method tested
                    // above. When the field is set it calls k with colorSlot, and otherwise q0;
                    // exactly one of the two runs before the slot writes.
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    // Five slot writes follow in a fixed order: f, e, g, h, d. Each is keyed by a
                    // c4.g_2 field; h goes through m2.r_2.F and takes no value, while the other
                    // four go through J with the value computed above.
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer);
                    Integer n3 = n2;
                    m2.r_2.J(c4.g_2.g, n3, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    // The icon call sits after the slot writes and before composer.p(true). This
                    // branch passes 40 to k1.b2_2.l, where the other wrapped branches pass 36, 28
                    // or 18. Every call that supplies both a modifier and AppColors.accent uses
                    // 3504 and 0 as its trailing ints.
                    j2.t2_2.b(yc_2.a(), "\u64ad\u653e", k1.b2_2.l(modifierCompanion, 40), AppColors.accent, composer, 3504, 0);
                    // Reached only on the emitting path; the else branch calls V without entering
                    // the g0 sequence at all.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 5: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u9519\u8bcd\u4e13\u653b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 6: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 7: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u6c34\u5e73\u6d4b\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 8: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 9: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Same shape as branch 10, 27 and default: a plain string with null style and
                    // the 0, 262142 pair.
                    y8_2.b("\u786e\u5b9a\u9000\u51fa\u590d\u4e60\u5417\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 10: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u5f53\u524d\u8fdb\u5ea6\u5c06\u4fdd\u7559", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 11: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u590d\u4e60", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 12: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 13: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Branches 19 and 21 pass the same cf value with a modifier, but this one
                    // passes null for the modifier and uses 3120 and 4 as its trailing ints.
                    j2.t2_2.b(cf.a(), "\u64ad\u653e", null, AppColors.accent, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 14: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Same sequence as branch 4, but with the cf value, a different label and 36
                    // for k1.b2_2.l. Branch 23 is an exact copy of this one.
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int n8 = Long.hashCode(composer.T);
                    m2.l1_2 compositionLocalMap = composer.l();
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer);
                    Integer n9 = n8;
                    m2.r_2.J(c4.g_2.g, n9, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    j2.t2_2.b(cf.a(), "\u518d\u64ad\u4e00\u6b21", k1.b2_2.l(modifierCompanion, 36), AppColors.accent, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 15: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u5f71\u5b50\u8ddf\u8bfb", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 16: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(q9_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 17: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Same sequence as branch 4, differing only in the label and in passing 28 to
                    // k1.b2_2.l.
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int n4 = Long.hashCode(composer.T);
                    m2.l1_2 compositionLocalMap = composer.l();
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer);
                    Integer n5 = n4;
                    m2.r_2.J(c4.g_2.g, n5, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    j2.t2_2.b(yc_2.a(), "\u64ad\u653e\u539f\u97f3", k1.b2_2.l(modifierCompanion, 28), AppColors.accent, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 18: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Branches 18, 19, 21 and 22 pass k1.b2_2.l applied to c3.n_2.a directly,
                    // without the g0 sequence. Their only differences are the app.icons value, the
                    // label and the number given to l (36, 20, 32 and 36), plus the color in
                    // branch 22.
                    j2.t2_2.b(ad_2.a(), "\u64ad\u653e\u539f\u97f3", k1.b2_2.l(c3.n_2.a, 36), AppColors.accent, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 19: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(cf.a(), "\u64ad\u653e", k1.b2_2.l(c3.n_2.a, 20), AppColors.accent, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 20: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u6dfb\u52a0\u7b14\u8bb0...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 21: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    j2.t2_2.b(cf.a(), "\u64ad\u653e", k1.b2_2.l(c3.n_2.a, 32), AppColors.accent, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 22: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // The color here is field q of the object read through composer.j(j2.h1_2.a),
                    // not AppColors.accent. That object is cast to j2.g1_2, so a value of another
                    // type at that key throws ClassCastException. The trailing 432 also differs
                    // from the 3504 used with AppColors.accent.
                    j2.t2_2.b(vd_2.a(), "\u4e0b\u4e00\u4e2a", k1.b2_2.l(c3.n_2.a, 36), ((j2.g1_2)composer.j(j2.h1_2.a)).q, composer, 432, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 23: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int n6 = Long.hashCode(composer.T);
                    m2.l1_2 compositionLocalMap = composer.l();
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer);
                    Integer n7 = n6;
                    m2.r_2.J(c4.g_2.g, n7, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    // Exact copy of branch 14, including the value 36 and the label.
                    j2.t2_2.b(cf.a(), "\u518d\u64ad\u4e00\u6b21", k1.b2_2.l(modifierCompanion, 36), AppColors.accent, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 24: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int n10 = Long.hashCode(composer.T);
                    m2.l1_2 compositionLocalMap = composer.l();
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer);
                    Integer n11 = n10;
                    m2.r_2.J(c4.g_2.g, n11, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2, composer);
                    // Same sequence as branch 4, passing 18 to k1.b2_2.l, the smallest value among
                    // the wrapped branches (40, 36, 28, 36, 18).
                    j2.t2_2.b(cf.a(), "\u64ad\u653e\u53d1\u97f3", k1.b2_2.l(modifierCompanion, 18), AppColors.accent, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 25: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u8f93\u5165\u5047\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 26: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // The modifier is built in two nested steps. First k1.b_2.A is applied to
                    // c3.n_2.a with 10 and 4, then k1.b2_2.l wraps that result with 18. This is
                    // the only branch that passes the o9 value.
                    j2.t2_2.b(o9.a(), "\u7a7a\u4f4d\uff1a\u9009\u4e00\u4e2a\u8bcd\u586b\u8fdb\u8fd9\u91cc\uff0c\u518d\u70b9\u4e00\u4e0b\u53d6\u6d88\u8fd9\u4e2a\u4f4d\u7f6e", k1.b2_2.l(k1.b_2.A(c3.n_2.a, 10, 4), 18), AppColors.accent, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 27: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Same shape as branch 9, differing only in the string.
                    y8_2.b("\u786e\u5b9a\u9000\u51fa\u5b66\u4e60\u5417\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 28: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u8f93\u5165\u65e5\u8bed\u8bcd\u6c47", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            // Handles every index not matched above, including negatives and values above 28. It
            // emits the same string and arguments as branch 10.
            default: {
                m2.h0_2 composer = (m2.h0_2)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    y8_2.b("\u5f53\u524d\u8fdb\u5ea6\u5c06\u4fdd\u7559", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
