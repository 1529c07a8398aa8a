/*
 * Draws one fixed piece of the profile UI per instance, chosen by variant. Each invoke call casts
 * its first argument to a composer and unboxes its second as flags, then runs the S check. On
 * success it emits the body for its variant, otherwise it calls V. Variants 0 to 4 emit a single
 * text, while variants 5 to 8 and 18 build nested layout nodes, each opened with g0, followed by k
 * or q0, configured through the m2.r_2 setters and closed by p(true) after its children. Every
 * other variant draws one icon, every branch returns the same unit, and variant 8 fills a static
 * icon cache.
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

/**
 * The text, badge and card bodies of the profile composables (ComposeScreensKt): dialog titles and
 * texts, the PRO badge, the profile, upgrade and suggestion-board cards. Held by ComposableSingletons.
 * Cases 0 to 9 and 18 moved here from ScreenContentLambda2 (an R8-merged kind class), lines and kind numbers kept.
 */
public final class ProfileTextLambda implements hh.e_2 {
    /**
     * Final and set once, so every call on an instance takes the same branch.
     */
    public final int variant;

    /**
     * No range check: any int is stored, and values other than 0 to 8 and 18 draw the default
     * icon.
     */
    public ProfileTextLambda(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be the composer and obj2 the boxed flags; a wrong first argument throws
     * ClassCastException at the cast in each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch and reused by every branch as the start of each modifier
        // chain, so every layout node and size modifier begins from this same value.
        c3.n_2 modifierCompanion = c3.n_2.a;
        // Every branch, whether it draws or is skipped, returns this same value.
        tg.p_2 unit = tg.p_2.a;
        switch (this.variant) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                // Unboxing throws NullPointerException if the second argument is null. Every
                // composable branch needs an Integer here.
                int intValue = (Integer) obj2;
                // The low two bits of the second argument decide the second argument to S. They
                // equal 2 only when bit 1 is set and bit 0 is clear. For example, 6 & 3 = 2 passes
                // false, while 7 & 3 = 3 and 5 & 3 = 1 pass true. Bit 0 is passed on its own as
                // the first argument. Every composable branch in this class opens with this same
                // test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the label and composer are set here; 6 and 262142 go with the
                    // all-default arguments, as in the other plain text cases 1 to 4.
                    y8_2.b("修改昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false this call replaces the whole body, and no text or node
                    // is emitted.
                    composer.V();
                }
                return unit;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y8_2.b("输入新昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2, 3 and 4 are each a single text call with no layout node, so these
                    // branches need no closing p(true).
                    y8_2.b("确定退出登录吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                m2.h0_2 composer4 = (m2.h0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    y8_2.b("删除账号？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                m2.h0_2 composer5 = (m2.h0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    y8_2.b("删除后账号资料会被注销且不可恢复，本地学习数据仍会保留在设备上。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                m2.h0_2 composer6 = (m2.h0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The clip shape comes from r1.e_2.b with ColorScheme.padding as its size;
                    // case 7 does the same with ColorScheme.borderRadius.
                    c3.q_2 clipped6 = g3.g_2.b(modifierCompanion, r1.e_2.b(ColorScheme.padding));
                    j3.t_2[] color = new j3.t_2[2];
                    long accent6 = AppColors.accent;
                    // The first gradient stop is accent passed through j3.t_2.b with 0.9F and the
                    // second is accent unchanged, so the two stops differ only by that call. Both
                    // are wrapped in j3.t_2 so that h1_2.h can build the List given to j3.e0_2.
                    long fadedAccent = j3.t_2.b(0.9F, accent6);
                    color[0] = new j3.t_2(fadedAccent);
                    color[1] = new j3.t_2(accent6);
                    List linearGradient = h1_2.h(color);
                    // The modifiers chain in the order written: the clip first, then the gradient
                    // brush through e1.o_2.f, then k1.b_2.A with AppDimens.medium. Moving one call
                    // changes which of the others it wraps.
                    c3.q_2 badgeModifier = k1.b_2.A(e1.o_2.f(clipped6, new j3.e0_2(linearGradient, null, 0L, 9187343241974906880L), null, 6), AppDimens.medium, 2);
                    // A box policy from c3.b_2.X and false, built before the node is opened
                    // because the setter chain hands it to the node after g0().
                    a4.r0_2 boxPolicy6 = k1.o_2.d(c3.b_2.X, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 0x100000002 that gives 1 ^ 2 = 3. Here and in every other node, T is read
                    // before g0() for the node it keys.
                    int keyHash6 = Long.hashCode(composer6.T);
                    // The local map and the materialized modifier are both taken before g0(), like
                    // the key hash. They are handed to the node only in the setter chain after it
                    // is opened.
                    l1_2 currentCompositionLocalMap = composer6.l();
                    c3.q_2 materialize = c3.a_2.c(badgeModifier, composer6);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory6 = c4.g_2.b;
                    composer6.g0();
                    // S on this line is the boolean field, not the S(int, boolean) method called
                    // at the top of the branch. k(nodeFactory6) runs when the field is true and
                    // q0() runs otherwise, so each node opened by g0() takes exactly one of the
                    // two paths.
                    if (composer6.S) {
                        composer6.k(nodeFactory6);
                    } else {
                        composer6.q0();
                    }
                    // Every node in this class runs its setters in the same order. First f
                    // receives the layout policy, then e the local map, then g the key hash. After
                    // that F runs with h, and d receives the materialized modifier last.
                    m2.r_2.J(c4.g_2.f, boxPolicy6, composer6);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap, composer6);
                    // The int key is boxed before J; the F call after it takes only the composer
                    // and the h applier, with no value.
                    Integer keyHashBoxed6 = keyHash6;
                    m2.r_2.J(c4.g_2.g, keyHashBoxed6, composer6);
                    m2.r_2.F(composer6, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialize, composer6);
                    // The header style is copied with j3.t_2.e as the second argument and mask
                    // 16777214, which is 0xFFFFFE with only bit 0 clear. Case 8 pairs that mask
                    // with a color in the same position. Case 18 instead sets the third argument
                    // and passes 16777213, 0xFFFFFD, with bit 1 clear.
                    y8_2.b("PRO", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.header, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer6,
                            6, 0, 131070);
                    // Closes the box node opened by g0() above; the PRO text is its only child.
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                m2.h0_2 composer7 = (m2.h0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A row padded with AppDimens.extraLarge through k1.b_2.z. Its children, in
                    // order, are the icon, a spacer, the title, a weighted spacer, the caption, a
                    // small spacer and the chevron.
                    c3.q_2 rowModifier7 = k1.b_2.z(modifierCompanion, AppDimens.extraLarge);
                    c3.h_2 centerVertically7 = c3.b_2.h0;
                    // Row policy from k1.h_2.a and alignment c3.b_2.h0 with 48 as the flags; case
                    // 8 passes k1.h_2.e and 54 instead.
                    x1_2 rowPolicy7 = w1_2.a(k1.h_2.a, centerVertically7, composer7, 48);
                    int keyHash7 = Long.hashCode(composer7.T);
                    l1_2 currentCompositionLocalMap2 = composer7.l();
                    c3.q_2 materialize2 = c3.a_2.c(rowModifier7, composer7);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory7 = c4.g_2.b;
                    composer7.g0();
                    if (composer7.S) {
                        composer7.k(nodeFactory7);
                    } else {
                        composer7.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy7, composer7);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap2, composer7);
                    Integer keyHashBoxed7 = keyHash7;
                    m2.r_2.J(c4.g_2.g, keyHashBoxed7, composer7);
                    m2.r_2.F(composer7, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialize2, composer7);
                    p3.f_2 profileIcon = m9_2.a();
                    long accent7 = AppColors.accent;
                    t2_2.b(profileIcon, null, b2_2.l(modifierCompanion, 18), accent7, composer7, 3504, 0);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.large), composer7);
                    n4.o0_2 bodyStyle7 = TextStyles.body;
                    // This title passes a color and 131066, which is 0x1FFFA with bits 0 and 2
                    // clear. The label in case 8 passes 0L for the color and 131070, 0x1FFFE, with
                    // only bit 0 clear.
                    y8_2.b("我的主页", null, ((g1_2) composer7.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle7, composer7, 6, 12582912, 131066);
                    // 1.0F > 0.0 always holds, so the l1.a_2.a call inside is never reached; the
                    // same guard comes before every k1.h1_2 in this class.
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight checked above is used here for a spacer that sits between the
                    // title and the caption.
                    k1.b_2.g(new k1.h1_2(1.0F, true), composer7);
                    n4.o0_2 labelStyle7 = TextStyles.label;
                    long muted7 = AppColors.muted;
                    // The caption and the chevron below share muted7, so a single AppColors.muted
                    // read tints both.
                    y8_2.b("查看公开资料", null, muted7, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle7, composer7,
                            390, 12582912, 131066);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.small), composer7);
                    t2_2.b(tc.t0_2.a(), null, b2_2.l(modifierCompanion, 14), muted7, composer7, 3504, 0);
                    // The row is the only node opened in this branch, so this single p(true)
                    // closes it after the chevron.
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                m2.h0_2 composer8 = (m2.h0_2) obj;
                int intValue8 = (Integer) obj2;
                boolean shouldCompose8 = (intValue8 & 3) != 2;
                m2.a_2 composerScope = composer8.a;
                if (composer8.S(intValue8 & 1, shouldCompose8)) {
                    // The same corner radius feeds both the clip and the border shape, so changing
                    // it moves both together.
                    float cornerRadius8 = ColorScheme.borderRadius;
                    c3.q_2 clipped8 = g3.g_2.b(modifierCompanion, r1.e_2.b(cornerRadius8));
                    j3.t_2[] gradientColors8 = new j3.t_2[2];
                    // The packed value 4294286859L is converted separately three times in this
                    // branch: here, for the border below and for the icon. Changing one of them
                    // leaves the other two as they are.
                    long goldTint = j3.t_2.b(0.08F, j3.a0_2.e(4294286859L));
                    gradientColors8[0] = new j3.t_2(goldTint);
                    // Both gradient stops use 0.08F; only the source colors differ, the packed
                    // gold value and AppColors.accent.
                    long accentTint = j3.t_2.b(0.08F, AppColors.accent);
                    gradientColors8[1] = new j3.t_2(accentTint);
                    List gradientList8 = h1_2.h(gradientColors8);
                    // The border wraps the clipped, brush-filled modifier. It takes width 1, the
                    // gold value through j3.t_2.b with 0.3F, and the same corner radius as the
                    // clip.
                    c3.q_2 cardModifier8 = e1.o_2.i(e1.o_2.f(clipped8, new j3.e0_2(gradientList8, null, 0L, 9187343241974906880L), null, 6),
                            1, j3.t_2.b(0.3F, j3.a0_2.e(4294286859L)), r1.e_2.b(cornerRadius8));
                    a4.r0_2 boxPolicy8 = k1.o_2.d(c3.b_2.X, false);
                    int keyHash8 = Long.hashCode(composer8.T);
                    l1_2 currentCompositionLocalMap3 = composer8.l();
                    c3.q_2 materialize3 = c3.a_2.c(cardModifier8, composer8);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory8 = c4.g_2.b;
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory8);
                    } else {
                        composer8.q0();
                    }
                    // Holding the setters and applier in locals lets the row and column below
                    // reuse the exact objects the box uses.
                    c4.e_2 setMeasurePolicy8 = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy8, boxPolicy8, composer8);
                    c4.e_2 setLocalMap8 = c4.g_2.e;
                    m2.r_2.J(setLocalMap8, currentCompositionLocalMap3, composer8);
                    Integer keyHashBoxed8 = keyHash8;
                    c4.e_2 setCompositeKey8 = c4.g_2.g;
                    m2.r_2.J(setCompositeKey8, keyHashBoxed8, composer8);
                    c4.d_2 applyCompositeKey8 = c4.g_2.h;
                    m2.r_2.F(composer8, applyCompositeKey8);
                    c4.e_2 setModifier8 = c4.g_2.d;
                    m2.r_2.J(setModifier8, materialize3, composer8);
                    // The row sits inside the box and is padded with AppDimens.extraLarge, as in
                    // case 6.
                    c3.q_2 rowModifier8 = k1.b_2.z(modifierCompanion, AppDimens.extraLarge);
                    c3.h_2 centerVertically8 = c3.b_2.h0;
                    x1_2 rowPolicy8 = w1_2.a(k1.h_2.a, centerVertically8, composer8, 48);
                    int rowKeyHash8 = Long.hashCode(composer8.T);
                    l1_2 currentCompositionLocalMap4 = composer8.l();
                    c3.q_2 materialize4 = c3.a_2.c(rowModifier8, composer8);
                    // nodeFactory8 is reused for the row and the column, so c4.g_2.b is read only
                    // once in this branch.
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory8);
                    } else {
                        composer8.q0();
                    }
                    m2.r_2.J(setMeasurePolicy8, rowPolicy8, composer8);
                    m2.r_2.J(setLocalMap8, currentCompositionLocalMap4, composer8);
                    // This call takes the key hash together with the same g setter and h applier
                    // that the outer box passed to J and F above. It stands in for that pair of
                    // calls in the nested row.
                    CommonHelpers.configureTwoTargets(rowKeyHash8, composer8, setCompositeKey8, composer8, applyCompositeKey8);
                    m2.r_2.J(setModifier8, materialize4, composer8);
                    // At 22 this is the largest icon size in the class; cases 6 and 18 use 18 and
                    // the chevrons use 14.
                    p3.f_2 proIcon = ff_2.a();
                    long gold = j3.a0_2.e(4294286859L);
                    t2_2.b(proIcon, null, b2_2.l(modifierCompanion, 22), gold, composer8, 3504, 0);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.large), composer8);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is the column's only modifier, and it is materialized like any
                    // other before the column's g0().
                    k1.h1_2 weightModifier8 = new k1.h1_2(1.0F, true);
                    k1.x_2 columnPolicy8 = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer8, 0);
                    int columnKeyHash8 = Long.hashCode(composer8.T);
                    l1_2 currentCompositionLocalMap5 = composer8.l();
                    c3.q_2 materialize5 = c3.a_2.c(weightModifier8, composer8);
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory8);
                    } else {
                        composer8.q0();
                    }
                    m2.r_2.J(setMeasurePolicy8, columnPolicy8, composer8);
                    m2.r_2.J(setLocalMap8, currentCompositionLocalMap5, composer8);
                    CommonHelpers.configureTwoTargets(columnKeyHash8, composer8, setCompositeKey8, composer8, applyCompositeKey8);
                    m2.r_2.J(setModifier8, materialize5, composer8);
                    n4.o0_2 captionStyle8 = TextStyles.caption;
                    o2_2 localColors8 = j2.h1_2.a;
                    // Both texts take their colors from composer.j(localColors8): the title reads
                    // field q and the subtitle field s. Case 18 reads the same pair.
                    y8_2.b("升级 Pro", null, ((g1_2) composer8.j(localColors8)).q, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle8, composer8, 6, 12582912, 131066);
                    n4.o0_2 labelStyle8 = TextStyles.label;
                    y8_2.b("进阶训练 · 布局手势 · 全部模板 · 云端同步", null, ((g1_2) composer8.j(localColors8)).s, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelStyle8, composer8, 6, 12582912, 131066);
                    // Three nodes are open at this point: the box, the row and the column, opened
                    // in that order by g0(). This first p(true) pairs with the column, so the
                    // chevron after it belongs to the row. The next two calls pair with the row
                    // and then the box. In this class every g0() has exactly one later p(true).
                    // Dropping or moving one of these calls changes which parent the later
                    // children land in.
                    composer8.p(true);
                    t2_2.b(tc.t0_2.a(), null, b2_2.l(modifierCompanion, 14), AppColors.muted, composer8, 3504, 0);
                    // Anything inserted between this call and the next would become a child of the
                    // box, placed after the row.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                m2.h0_2 composer9 = (m2.h0_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The row fills the width through b2_2.e with 1.0F, then goes through k1.b_2.B
                    // with 0.0F, AppDimens.large and mask 1. Its children are the icon, a spacer
                    // and the label.
                    c3.q_2 rowModifier9 = k1.b_2.B(b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.large, 1);
                    x1_2 rowPolicy9 = w1_2.a(k1.h_2.e, c3.b_2.h0, composer9, 54);
                    int keyHash9 = Long.hashCode(composer9.T);
                    l1_2 currentCompositionLocalMap6 = composer9.l();
                    c3.q_2 materialize6 = c3.a_2.c(rowModifier9, composer9);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory9 = c4.g_2.b;
                    composer9.g0();
                    if (composer9.S) {
                        composer9.k(nodeFactory9);
                    } else {
                        composer9.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy9, composer9);
                    m2.r_2.J(c4.g_2.e, currentCompositionLocalMap6, composer9);
                    Integer keyHashBoxed9 = keyHash9;
                    m2.r_2.J(c4.g_2.g, keyHashBoxed9, composer9);
                    m2.r_2.F(composer9, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialize6, composer9);
                    // f1_2.a is a static field. The vector built on the first null read is stored
                    // there and returned on every later pass, from any instance of this class.
                    p3.f_2 deleteForeverIcon = f1_2.a;
                    if (deleteForeverIcon == null) {
                        // Build the vector once and cache it.
                        p3.e_2 iconBuilder = new p3.e_2("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        j3.q0_2 fillBrush = new j3.q0_2(j3.t_2.b);
                        // The path commands run from here to the last e() and reach the vector
                        // only through pathBuilder.a in p3.e_2.a, together with fillBrush.
                        bi.n_2 pathBuilder = e1.n_2.a(6.0F, 19.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(8.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.m(18.0F, 7.0F);
                        e1.n_2.u(pathBuilder, 6.0F, 7.0F, 12.0F);
                        pathBuilder.o(8.46F, 11.88F);
                        pathBuilder.n(1.41F, -1.41F);
                        pathBuilder.m(12.0F, 12.59F);
                        pathBuilder.n(2.12F, -2.12F);
                        pathBuilder.n(1.41F, 1.41F);
                        pathBuilder.m(13.41F, 14.0F);
                        pathBuilder.n(2.12F, 2.12F);
                        pathBuilder.n(-1.41F, 1.41F);
                        pathBuilder.m(12.0F, 15.41F);
                        pathBuilder.n(-2.12F, 2.12F);
                        pathBuilder.n(-1.41F, -1.41F);
                        pathBuilder.m(10.59F, 14.0F);
                        pathBuilder.n(-2.13F, -2.12F);
                        pathBuilder.e();
                        pathBuilder.o(15.5F, 4.0F);
                        pathBuilder.n(-1.0F, -1.0F);
                        pathBuilder.l(-5.0F);
                        pathBuilder.n(-1.0F, 1.0F);
                        e1.n_2.B(pathBuilder, 5.0F, 4.0F, 2.0F, 14.0F);
                        pathBuilder.m(19.0F, 4.0F);
                        pathBuilder.e();
                        p3.e_2.a(iconBuilder, pathBuilder.a, 0, fillBrush);
                        // b() returns the finished vector, which is both drawn below and written
                        // back to f1_2.a.
                        deleteForeverIcon = iconBuilder.b();
                        f1_2.a = deleteForeverIcon;
                    }
                    // danger tints both the icon and, through the copied body style, the label, so
                    // a single AppColors.danger read covers both.
                    long danger = AppColors.danger;
                    t2_2.b(deleteForeverIcon, null, b2_2.l(modifierCompanion, 14), danger, composer9, 3504, 0);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.medium), composer9);
                    y8_2.b("删除账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.body, danger, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer9, 6, 0,
                            131070);
                    // One node was opened in this branch, so one p(true) closes it after the
                    // label.
                    composer9.p(true);
                } else {
                    composer9.V();
                }
                return unit;
            case 18:
                m2.h0_2 composer13 = (m2.h0_2) obj;
                int intValue13 = (Integer) obj2;
                // The flag test is split into locals here, but S receives the same two values as
                // in the other branches.
                boolean shouldCompose13 = (intValue13 & 3) != 2;
                int changedBit13 = intValue13 & 1;
                m2.a_2 composerScope2 = composer13.a;
                if (composer13.S(changedBit13, shouldCompose13)) {
                    // This row uses AppDimens.large padding where cases 6 and 7 use extraLarge.
                    // Its children are the icon, a spacer, the text column and the chevron.
                    c3.q_2 rowModifier13 = k1.b_2.z(modifierCompanion, AppDimens.large);
                    c3.h_2 centerVertically13 = c3.b_2.h0;
                    x1_2 rowPolicy13 = w1_2.a(k1.h_2.a, centerVertically13, composer13, 48);
                    int keyHash13 = Long.hashCode(composer13.T);
                    l1_2 currentCompositionLocalMap7 = composer13.l();
                    c3.q_2 materialize7 = c3.a_2.c(rowModifier13, composer13);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory13 = c4.g_2.b;
                    composer13.g0();
                    if (composer13.S) {
                        composer13.k(nodeFactory13);
                    } else {
                        composer13.q0();
                    }
                    c4.e_2 setMeasurePolicy13 = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy13, rowPolicy13, composer13);
                    c4.e_2 setLocalMap13 = c4.g_2.e;
                    m2.r_2.J(setLocalMap13, currentCompositionLocalMap7, composer13);
                    Integer keyHashBoxed13 = keyHash13;
                    c4.e_2 setCompositeKey13 = c4.g_2.g;
                    m2.r_2.J(setCompositeKey13, keyHashBoxed13, composer13);
                    c4.d_2 applyCompositeKey13 = c4.g_2.h;
                    m2.r_2.F(composer13, applyCompositeKey13);
                    c4.e_2 setModifier13 = c4.g_2.d;
                    m2.r_2.J(setModifier13, materialize7, composer13);
                    p3.f_2 suggestionIcon = ie_2.a();
                    long accent13 = AppColors.accent;
                    t2_2.b(suggestionIcon, null, b2_2.l(modifierCompanion, 18), accent13, composer13, 3504, 0);
                    k1.b_2.g(b2_2.p(modifierCompanion, AppDimens.medium), composer13);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.h1_2 weightModifier13 = new k1.h1_2(1.0F, true);
                    k1.x_2 columnPolicy13 = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer13, 0);
                    int columnKeyHash13 = Long.hashCode(composer13.T);
                    l1_2 currentCompositionLocalMap8 = composer13.l();
                    c3.q_2 materialize8 = c3.a_2.c(weightModifier13, composer13);
                    composer13.g0();
                    if (composer13.S) {
                        composer13.k(nodeFactory13);
                    } else {
                        composer13.q0();
                    }
                    m2.r_2.J(setMeasurePolicy13, columnPolicy13, composer13);
                    m2.r_2.J(setLocalMap13, currentCompositionLocalMap8, composer13);
                    // In this branch only the column's key goes through configureTwoTargets; the
                    // row above still calls J and F itself.
                    CommonHelpers.configureTwoTargets(columnKeyHash13, composer13, setCompositeKey13, composer13, applyCompositeKey13);
                    m2.r_2.J(setModifier13, materialize8, composer13);
                    // 16777213 is 0xFFFFFD with bit 1 clear, which pairs with the size ac_2.e(14)
                    // in the third argument while the color argument stays 0L.
                    n4.o0_2 titleStyle13 = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                            16777213);
                    o2_2 localColors13 = j2.h1_2.a;
                    // The title passes 0 and 131066 while the subtitle below passes 12582912 and
                    // 131066; both take a color from composer.j(localColors13).
                    y8_2.b("建议板 · 投票决定先做什么", null, ((g1_2) composer13.j(localColors13)).q, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle13, composer13, 6, 0, 131066);
                    n4.o0_2 labelStyle13 = TextStyles.label;
                    y8_2.b("看看别人提了什么，给想要的功能投一票", null, ((g1_2) composer13.j(localColors13)).s, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelStyle13, composer13, 6, 12582912, 131066);
                    // Two nodes are open here, the row and then the column. This p(true) pairs
                    // with the column, so the chevron that follows sits in the row. The final
                    // p(true) below pairs with the row.
                    composer13.p(true);
                    p3.f_2 chevronIcon13 = tc.t0_2.a();
                    long muted13 = AppColors.muted;
                    t2_2.b(chevronIcon13, null, b2_2.l(modifierCompanion, 14), muted13, composer13, 3504, 0);
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return unit;
            // The last kind is the default branch, as in the merged class.
            default:
                m2.h0_2 composer10 = (m2.h0_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Only an icon is drawn, with size 14, color 0L and flags 432 and 8, and no
                    // layout node is opened, so no p(true) follows. This body is drawn for variant
                    // 9 and for any variant without its own case.
                    t2_2.b(kd_2.a(), null, b2_2.l(modifierCompanion, 14), 0L, composer10, 432, 8);
                } else {
                    composer10.V();
                }
                return unit;
        }
    }
}
