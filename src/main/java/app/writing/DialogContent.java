/*
 * Two-argument callback whose caseIndex picks one of thirty fixed UI fragments. Most cases cast p0
 * to h0_2 and p1 to an Integer flag word. They then ask c.T whether to emit: if so, they call
 * x9_2.b with a text or a3_2.b with an icon and a label, and otherwise they call c.W. A few cases
 * ignore the flags, return p0 unchanged, or delegate to ah.h_2.K. Every case except 5, 6 and 7
 * returns wg.p_2.a.
 */
package app.writing;

import announcement.ui.AnnouncementComposablesKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui7.CardBuilder;
import app.ui7.ComposeWidgetsKt;
import app.widget.FlashcardScreensKt;

import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import k1.z1_2;

import holders.h0_2;

import app.functions.o0_2;

import app.util.h9_2;
import app.util.ja_2;
import app.util.m7_2;
import app.util.w9_2;

import tc.ad_2;
import tc.gc;
import tc.j0_2;
import tc.k0_2;
import tc.re_2;

public final class DialogContent implements kh.e_2 {
    /**
     * Fixed at construction. It selects the branch in invoke, and any value outside 0 to 28 goes
     * to the default branch.
     */
    public final int caseIndex;

    public DialogContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The first argument is ignored and only i2 becomes caseIndex, so this behaves exactly like
     * DialogContent(i2).
     */
    public DialogContent(int i, int i2) {
        this.caseIndex = i2;
    }

    /**
     * p0 and p1 are cast per case, so callers must pass the types the chosen case expects or a
     * ClassCastException follows. A null p1 that is unboxed as an Integer throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                // The first argument to c.T is bit 0 of the flags, and the second is false only
                // when the low two bits equal 2. For example, flags 2 give (0, false), flags 3
                // give (1, true) and flags 6 give (0, false). When c.T returns false, the case
                // calls c.W and emits nothing. Every gated case below follows this same pattern.
                if (c.T(i & 1, (i & 3) != 2)) {
                    // Cases 15 to 19 use this exact call shape and differ only in the text passed.
                    x9_2.b("删除这篇批改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 1: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    // Cases 1 and 2 differ only in which icon supplier is passed. Both pass
                    // j3.t_2.e and the same trailing ints.
                    a3_2.b(h9_2.f(), null, null, j3.t_2.e, c, 3120, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 2: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(ad_2.a(), null, null, j3.t_2.e, c, 3120, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 3: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                // This case emits nothing when c.T returns true, since it has only the c.W branch.
                // Case 21 is identical.
                if (!c.T(i & 1, (i & 3) != 2)) {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 4: {
                h0_2 c = (h0_2) p0;
                ((Integer) p1).getClass();
                FlashcardScreensKt.LoadingIndicator(m2.q_2.N(1), c);
                return wg.p_2.a;
            }
            case 5: {
                // Returns p0 itself after the Boolean cast. p1 is never read.
                Boolean b = (Boolean) p0;
                return b;
            }
            // Cases 6 and 7 make the same call, with p0 as ah.h_2 and p1 as ah.f_2, and return K's
            // result instead of wg.p_2.a.
            case 6:
                return ((ah.h_2) p0).K((ah.f_2) p1);
            case 7:
                return ((ah.h_2) p0).K((ah.f_2) p1);
            case 8: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    // Here the tint comes from AnnouncementComposablesKt.getSurfaceColor(c) rather
                    // than from an AppColors constant.
                    a3_2.b(k0_2.b(), "关闭这条公告", z1_2.n(c3.n_2.a, 18), AnnouncementComposablesKt.getSurfaceColor(c), c, 432, 0);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            // Case 11 repeats this branch exactly, and case 12 repeats case 10, so editing one
            // copy leaves its twin unchanged.
            case 9: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("公告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, c, 6, 12582912, 131070);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 10: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, c, 48, 12);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 11: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("公告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, c, 6, 12582912, 131070);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 12: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, c, 48, 12);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            // Like case 4, cases 13 and 14 emit unconditionally, with m2.q_2.N(1) as the first
            // argument.
            case 13: {
                h0_2 c = (h0_2) p0;
                ((Integer) p1).getClass();
                ComposeWidgetsKt.showConfetti(m2.q_2.N(1), c);
                return wg.p_2.a;
            }
            case 14: {
                h0_2 c = (h0_2) p0;
                ((Integer) p1).getClass();
                CardBuilder.spacer(m2.q_2.N(1), c);
                return wg.p_2.a;
            }
            case 15: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("创建新词单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 16: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("图标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 17: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("词单名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 18: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("修改昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 19: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    x9_2.b("输入新昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    return wg.p_2.a;
                }
                c.W();
                return wg.p_2.a;
            }
            case 20: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    // The colour is read from AppColors before the call. Case 28 uses the same
                    // pattern with a different icon, text and z1_2.n argument.
                    long j = AppColors.hint;
                    a3_2.b(j0_2.a(), "清空输入", z1_2.n(c3.n_2.a, 20), j, c, 3504, 0);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 21: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (!c.T(i & 1, (i & 3) != 2)) {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 22: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    long j = AppColors.accent;
                    a3_2.b(re_2.a(), "播放发音", z1_2.n(c3.n_2.a, 20), j, c, 3504, 0);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 23: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    // The only case that builds its own text style: o0_2.a derives it from
                    // AppTypography.body with gc.e(11) and its own mask. It also passes
                    // AppColors.secondary and a k1.c_2.y modifier.
                    x9_2.b("你选的", k1.c_2.y(c3.n_2.a, 6, 1), AppColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a(AppTypography.body, 0L, gc.e(11), null, null, 0L, null, null, 0L, null, 16777213), c, 438, 0, 131064);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 24: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    // Cases 24 to 27 take their tint from field s of the m1_2 that c.k returns for
                    // n1_2.a, not from a fixed AppColors entry. Cases 25 and 26 are identical.
                    a3_2.b(rh.o_2.a(), "返回上一个字", null, ((m1_2) c.k(n1_2.a)).s, c, 48, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 25: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(k0_2.b(), "关闭", null, ((m1_2) c.k(n1_2.a)).s, c, 48, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 26: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(k0_2.b(), "关闭", null, ((m1_2) c.k(n1_2.a)).s, c, 48, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 27: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(ja_2.b(), "上一个月", null, ((m1_2) c.k(n1_2.a)).s, c, 48, 4);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            case 28: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    long j = AppColors.hint;
                    a3_2.b(k0_2.b(), "不再显示新手任务", z1_2.n(c3.n_2.a, 14), j, c, 3504, 0);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
            // Reached for any caseIndex other than 0 to 28, including negative values.
            default: {
                h0_2 c = (h0_2) p0;
                int i = (Integer) p1;
                if (c.T(i & 1, (i & 3) != 2)) {
                    a3_2.b(w9_2.a(), "关闭", z1_2.n(c3.n_2.a, 28), ((m1_2) c.k(n1_2.a)).s, c, 432, 0);
                } else {
                    c.W();
                }
                return wg.p_2.a;
            }
        }
    }
}
