/*
 * Renders one of twenty-nine small, fixed pieces of quiz UI, chosen by lambdaId inside invoke:
 * title texts, hint and placeholder texts, dialog messages, and icons with fixed labels. Every
 * branch casts p0 to h0_2 and reads p1 as an Integer of flag bits. It asks composer.T whether to
 * emit anything, and if not it calls W instead. A few branches wrap their icon, or an icon and a
 * text, in a node they open with h0 and close with q(true). No state is kept between calls, and
 * every branch returns p_2.a.
 */
package app.quiz2;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui3.a3_2;
import app.ui3.x9_2;
import kh.e_2;
import holders.h0_2;
import rh.o_2;
import app.util.m7_2;
import app.util.w9_2;
import app.util.z8_2;
import tc.gc;
import tc.hd_2;
import tc.nd_2;
import tc.pe_2;
import tc.qc_2;
import tc.re_2;
import tc.sc_2;
import unit.p_2;

/** Composable lambdas of the quiz screens; {@link #lambdaId} selects which one runs. */
public final class ReviewActionBar implements e_2 {
    /**
     * Set once at construction and never changed. Values 0 to 28 each reach their own case; any
     * other value, negative ones included, falls to the default branch, which shows the same
     * message as case 10.
     */
    public final int lambdaId;

    public ReviewActionBar(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * p0 must be an h0_2 and p1 a boxed Integer, or the casts throw ClassCastException. In every
     * branch, the first argument to T is bit 0 of p1, and the second is true unless the low two
     * bits equal 2. So p1 = 2 gives (0, false), p1 = 3 gives (1, true) and p1 = 0 gives (0, true).
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.lambdaId) {
            // Title text with AppTypography.title as its style. Title branches pass 12582912 as
            // the second flag word and 131070 as the last, while plain-text branches pass a null
            // style, 0 and 262142.
            case 0:
                h0_2 composer = (h0_2) p0;
                if (composer.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("水平测试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 12582912, 131070);
                } else {
                    // When T returns false nothing is emitted and W is called in its place; every
                    // branch below ends the same way.
                    composer.W();
                }
                return p_2.a;
            // Icon from o_2.a with a fixed label and flags 48 and 12. Cases 12 and 16 are exact
            // copies of this branch, and case 4 differs only in taking its icon from m7_2.a.
            case 1:
                h0_2 composer2 = (h0_2) p0;
                if (composer2.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    composer2.W();
                }
                return p_2.a;
            // Builds a row around an accent-tinted icon and a caption-styled text. The row's
            // modifier is padded by k1.c_2.y with 14 and 7, its policy comes from k1.i_2.g(6), and
            // its alignment comes from c3.b_2.h0.
            case 2:
                h0_2 composer3 = (h0_2) p0;
                if (composer3.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.c_2.y(modifier, 14, 7);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.g(6), centerVertically, composer3, 54);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half, so a T of 0x100000002 gives 1 ^ 2 = 3. That int is then set on the
                    // node through c4.g_2.g.
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    m2.l1_2 localMap = composer3.m();
                    // c3.a_2.c receives the padded modifier and the composer. Its result, not the
                    // raw modifier, is what gets set on the node through c4.g_2.d.
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer3);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // emit the row node holding the hint icon and text
                    composer3.h0();
                    // S chooses between l with the node factory and r0. Either way, the five
                    // m2.q_2 calls that follow then set the policy, local map, key hash and
                    // modifier, so they must stay after this branch and before the children are
                    // emitted.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer3);
                    m2.q_2.L(localMap, c4.g_2.e, composer3);
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer3);
                    m2.q_2.H(c4.g_2.h, composer3);
                    m2.q_2.L(materializedModifier, c4.g_2.d, composer3);
                    // The icon and the text both use the one accent value read here. The text
                    // style is built from AppTypography.caption by n4.o0_2.a with gc.e(13) and
                    // r4.k_2.d0, leaving the other arguments at 0 or null under mask 16777209.
                    p3.f_2 icon = pe_2.a();
                    long accent = AppColors.accent;
                    a3_2.b(icon, null, k1.z1_2.n(modifier, 15), accent, composer3, 3504, 0);
                    x9_2.b("点一下看答案", null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.caption, 0L, gc.e(13), r4.k_2.d0, null, 0L, null, null, 0L, null, 16777209), composer3, 390, 0, 131066);
                    // q(true) pairs with the h0 call at the top of this branch, and the icon and
                    // text emitted between them belong to this row. Removing either call leaves
                    // the open and close calls unbalanced.
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return p_2.a;
            // Same call shape as case 0, with a different title string.
            case 3:
                h0_2 composer4 = (h0_2) p0;
                if (composer4.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("词汇关系表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer4, 6, 12582912, 131070);
                } else {
                    composer4.W();
                }
                return p_2.a;
            case 4:
                h0_2 composer5 = (h0_2) p0;
                if (composer5.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(m7_2.a(), "返回", null, 0L, composer5, 48, 12);
                } else {
                    composer5.W();
                }
                return p_2.a;
            // Plain text with a null style. Cases 8, 9, 10, 20, 25, 27, 28 and the default use
            // this same call shape and differ only in their string.
            case 5:
                h0_2 composer6 = (h0_2) p0;
                if (composer6.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("搜汉字、假名或中文意思", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return p_2.a;
            // The only icon branch that passes null as its label; the icon comes from hd_2.a.
            case 6:
                h0_2 composer7 = (h0_2) p0;
                if (composer7.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(hd_2.a(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.W();
                }
                return p_2.a;
            // Icon from w9_2.a with its own label and the same flags, 48 and 12, as cases 1 and 4.
            case 7:
                h0_2 composer8 = (h0_2) p0;
                if (composer8.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(w9_2.a(), "清空", null, 0L, composer8, 48, 12);
                } else {
                    composer8.W();
                }
                return p_2.a;
            case 8:
                h0_2 composer9 = (h0_2) p0;
                if (composer9.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return p_2.a;
            case 9:
                h0_2 composer10 = (h0_2) p0;
                if (composer10.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("确定退出复习吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return p_2.a;
            case 10:
                h0_2 composer11 = (h0_2) p0;
                if (composer11.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("当前进度将保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return p_2.a;
            case 11:
                h0_2 composer12 = (h0_2) p0;
                if (composer12.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("复习", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer12, 6, 12582912, 131070);
                } else {
                    composer12.W();
                }
                return p_2.a;
            case 12:
                h0_2 composer13 = (h0_2) p0;
                if (composer13.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer13, 48, 12);
                } else {
                    composer13.W();
                }
                return p_2.a;
            // Unlike cases 1 and 7, this icon passes AppColors.accent as its tint, and its flags
            // change to 3120 and 4.
            case 13:
                h0_2 composer14 = (h0_2) p0;
                if (composer14.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(re_2.a(), "播放", null, AppColors.accent, composer14, 3120, 4);
                } else {
                    composer14.W();
                }
                return p_2.a;
            // Wraps the icon in a box node with policy k1.p_2.d(c3.b_2.b0, false), using the same
            // open, set and close sequence as case 2. Case 23 is an exact copy of this branch.
            // Cases 17 and 24 differ only in the icon, the label and the argument to k1.z1_2.n.
            case 14:
                h0_2 composer15 = (h0_2) p0;
                if (composer15.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a4.r0_2 boxPolicy2 = k1.p_2.d(c3.b_2.b0, false);
                    int compositeKeyHash2 = Long.hashCode(composer15.T);
                    m2.l1_2 localMap2 = composer15.m();
                    c3.n_2 modifier2 = c3.n_2.a;
                    c3.q_2 materializedModifier2 = c3.a_2.c(modifier2, composer15);
                    c4.f_2 nodeFactory2 = c4.g_2.b;
                    composer15.h0();
                    if (composer15.S) {
                        composer15.l(nodeFactory2);
                    } else {
                        composer15.r0();
                    }
                    m2.q_2.L(boxPolicy2, c4.g_2.f, composer15);
                    m2.q_2.L(localMap2, c4.g_2.e, composer15);
                    m2.q_2.L(compositeKeyHash2, c4.g_2.g, composer15);
                    m2.q_2.H(c4.g_2.h, composer15);
                    m2.q_2.L(materializedModifier2, c4.g_2.d, composer15);
                    p3.f_2 icon2 = re_2.a();
                    long accent2 = AppColors.accent;
                    a3_2.b(icon2, "再播一次", k1.z1_2.n(modifier2, 36), accent2, composer15, 3504, 0);
                    composer15.q(true);
                } else {
                    composer15.W();
                }
                return p_2.a;
            case 15:
                h0_2 composer16 = (h0_2) p0;
                if (composer16.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("影子跟读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer16, 6, 12582912, 131070);
                } else {
                    composer16.W();
                }
                return p_2.a;
            case 16:
                h0_2 composer17 = (h0_2) p0;
                if (composer17.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a3_2.b(o_2.a(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.W();
                }
                return p_2.a;
            case 17:
                h0_2 composer18 = (h0_2) p0;
                if (composer18.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Same box sequence as case 14, but the icon comes from qc_2.c, with its own
                    // label and 28 as the k1.z1_2.n argument.
                    a4.r0_2 boxPolicy3 = k1.p_2.d(c3.b_2.b0, false);
                    int compositeKeyHash3 = Long.hashCode(composer18.T);
                    m2.l1_2 localMap3 = composer18.m();
                    c3.n_2 modifier3 = c3.n_2.a;
                    c3.q_2 materializedModifier3 = c3.a_2.c(modifier3, composer18);
                    c4.f_2 nodeFactory3 = c4.g_2.b;
                    composer18.h0();
                    if (composer18.S) {
                        composer18.l(nodeFactory3);
                    } else {
                        composer18.r0();
                    }
                    m2.q_2.L(boxPolicy3, c4.g_2.f, composer18);
                    m2.q_2.L(localMap3, c4.g_2.e, composer18);
                    m2.q_2.L(compositeKeyHash3, c4.g_2.g, composer18);
                    m2.q_2.H(c4.g_2.h, composer18);
                    m2.q_2.L(materializedModifier3, c4.g_2.d, composer18);
                    p3.f_2 icon3 = qc_2.c();
                    long accent3 = AppColors.accent;
                    a3_2.b(icon3, "播放原音", k1.z1_2.n(modifier3, 28), accent3, composer18, 3504, 0);
                    composer18.q(true);
                } else {
                    composer18.W();
                }
                return p_2.a;
            // Uses the same icon call as the box branches but opens no node around it, so there is
            // no h0 or q(true) here.
            case 18:
                h0_2 composer19 = (h0_2) p0;
                if (composer19.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    p3.f_2 icon4 = sc_2.a();
                    long accent4 = AppColors.accent;
                    a3_2.b(icon4, "播放原音", k1.z1_2.n(c3.n_2.a, 36), accent4, composer19, 3504, 0);
                } else {
                    composer19.W();
                }
                return p_2.a;
            // Unwrapped accent icon from re_2.a. Case 21 repeats this with 32 in place of 20 as
            // the k1.z1_2.n argument.
            case 19:
                h0_2 composer20 = (h0_2) p0;
                if (composer20.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    p3.f_2 icon5 = re_2.a();
                    long accent5 = AppColors.accent;
                    a3_2.b(icon5, "播放", k1.z1_2.n(c3.n_2.a, 20), accent5, composer20, 3504, 0);
                } else {
                    composer20.W();
                }
                return p_2.a;
            case 20:
                h0_2 composer21 = (h0_2) p0;
                if (composer21.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("添加笔记...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return p_2.a;
            case 21:
                h0_2 composer22 = (h0_2) p0;
                if (composer22.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    p3.f_2 icon6 = re_2.a();
                    long accent6 = AppColors.accent;
                    a3_2.b(icon6, "播放", k1.z1_2.n(c3.n_2.a, 32), accent6, composer22, 3504, 0);
                } else {
                    composer22.W();
                }
                return p_2.a;
            // The only branch whose tint does not come from AppColors. It reads field q of the
            // j2.m1_2 returned by composer.k(j2.n1_2.a), and the cast throws if that lookup
            // returns another type. Its flag word is 432 rather than 3504.
            case 22:
                h0_2 composer23 = (h0_2) p0;
                if (composer23.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    p3.f_2 icon7 = nd_2.a();
                    long schemeColor = ((j2.m1_2) composer23.k(j2.n1_2.a)).q;
                    a3_2.b(icon7, "下一个", k1.z1_2.n(c3.n_2.a, 36), schemeColor, composer23, 432, 0);
                } else {
                    composer23.W();
                }
                return p_2.a;
            case 23:
                h0_2 composer24 = (h0_2) p0;
                if (composer24.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    a4.r0_2 boxPolicy8 = k1.p_2.d(c3.b_2.b0, false);
                    int compositeKeyHash8 = Long.hashCode(composer24.T);
                    m2.l1_2 localMap8 = composer24.m();
                    c3.n_2 modifier8 = c3.n_2.a;
                    c3.q_2 materializedModifier8 = c3.a_2.c(modifier8, composer24);
                    c4.f_2 nodeFactory8 = c4.g_2.b;
                    composer24.h0();
                    if (composer24.S) {
                        composer24.l(nodeFactory8);
                    } else {
                        composer24.r0();
                    }
                    m2.q_2.L(boxPolicy8, c4.g_2.f, composer24);
                    m2.q_2.L(localMap8, c4.g_2.e, composer24);
                    m2.q_2.L(compositeKeyHash8, c4.g_2.g, composer24);
                    m2.q_2.H(c4.g_2.h, composer24);
                    m2.q_2.L(materializedModifier8, c4.g_2.d, composer24);
                    p3.f_2 icon8 = re_2.a();
                    long accent8 = AppColors.accent;
                    a3_2.b(icon8, "再播一次", k1.z1_2.n(modifier8, 36), accent8, composer24, 3504, 0);
                    composer24.q(true);
                } else {
                    composer24.W();
                }
                return p_2.a;
            case 24:
                h0_2 composer25 = (h0_2) p0;
                if (composer25.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Same box sequence as case 14, but with its own label and 18 as the k1.z1_2.n
                    // argument.
                    a4.r0_2 boxPolicy9 = k1.p_2.d(c3.b_2.b0, false);
                    int compositeKeyHash9 = Long.hashCode(composer25.T);
                    m2.l1_2 localMap9 = composer25.m();
                    c3.n_2 modifier9 = c3.n_2.a;
                    c3.q_2 materializedModifier9 = c3.a_2.c(modifier9, composer25);
                    c4.f_2 nodeFactory9 = c4.g_2.b;
                    composer25.h0();
                    if (composer25.S) {
                        composer25.l(nodeFactory9);
                    } else {
                        composer25.r0();
                    }
                    m2.q_2.L(boxPolicy9, c4.g_2.f, composer25);
                    m2.q_2.L(localMap9, c4.g_2.e, composer25);
                    m2.q_2.L(compositeKeyHash9, c4.g_2.g, composer25);
                    m2.q_2.H(c4.g_2.h, composer25);
                    m2.q_2.L(materializedModifier9, c4.g_2.d, composer25);
                    p3.f_2 icon9 = re_2.a();
                    long accent9 = AppColors.accent;
                    a3_2.b(icon9, "播放发音", k1.z1_2.n(modifier9, 18), accent9, composer25, 3504, 0);
                    composer25.q(true);
                } else {
                    composer25.W();
                }
                return p_2.a;
            case 25:
                h0_2 composer26 = (h0_2) p0;
                if (composer26.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("输入假名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return p_2.a;
            // Padding from k1.c_2.y with 10 and 4 is applied first and k1.z1_2.n second. The order
            // of these two calls fixes the order of the modifier chain they build.
            case 26:
                h0_2 composer27 = (h0_2) p0;
                if (composer27.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    p3.f_2 icon10 = z8_2.a();
                    long accent10 = AppColors.accent;
                    a3_2.b(icon10, "空位：选一个词填进这里，再点一下取消这个位置", k1.z1_2.n(k1.c_2.y(c3.n_2.a, 10, 4), 18), accent10, composer27, 3504, 0);
                } else {
                    composer27.W();
                }
                return p_2.a;
            case 27:
                h0_2 composer28 = (h0_2) p0;
                if (composer28.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("确定退出学习吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return p_2.a;
            case 28:
                h0_2 composer29 = (h0_2) p0;
                if (composer29.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("输入日语词汇", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return p_2.a;
            // Reached for any lambdaId other than 0 to 28, and shows the same text as case 10.
            default:
                h0_2 composer30 = (h0_2) p0;
                if (composer30.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    x9_2.b("当前进度将保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return p_2.a;
        }
    }
}
