/*
 * Composes one of three parts of a profile from a ProfileUiState, chosen by kind: the app version
 * caption, an achievement summary row, or the daily target title. invoke casts its first argument
 * to the composer and its second to an Integer of flags. Kind 0 and the default branch use the
 * flags to decide whether to emit anything. Kind 1 opens and closes nested nodes in a fixed order
 * on the same composer. Every path returns tg.p_2.a.
 */
package app.ui3;

import app.practice.UserAchievement;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyles;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.icons.p1_2;

public final class ProfileLambda implements hh.e_2 {
    /**
     * Set in the constructor and read on each invoke. Kinds 0 and 1 have their own branches, and
     * every other value takes the default branch.
     */
    public final int kind;
    /**
     * Supplies every shown value: appVersion, achievements, unlockedCount, totalAchievements and
     * dailyTarget.
     */
    public final ProfileUiState owner;
    public ProfileLambda(ProfileUiState owner, int kind) {
        this.kind = kind;this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Iterable iterable;
        int i = this.kind;
        switch (i) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Integer) obj2).intValue();
                // composer.S gets the low flag bit and whether the low two bits differ from 2, so
                // flags 2 passes false and flags 3 passes true. When S returns false, V is called
                // and appVersion is not passed to y8_2.b.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y8_2.b(this.owner.appVersion, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 384, 12582912, 131066);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                c3.i_2 alignment = c3.b_2.b0;
                // This is the same flag test as kind 0. On failure, V runs before any node is
                // opened, so there is nothing to close.
                boolean b = composer2.S(intValue & 1, (intValue & 3) != 2);
                m2.a_2 scope = composer2.a;
                if (!b) {
                    composer2.V();
                    return tg.p_2.a;
                }
                // The outer row is padded by AppDimens.contentPadding. It is opened at the g0
                // below and closed by the last p(true) in this branch.
                c3.q_2 modifier = k1.b_2.z(c3.n_2.a, AppDimens.contentPadding);
                x1_2 rowMeasurePolicy = w1_2.a(k1.h_2.a, c3.b_2.h0, composer2, 48);
                // Each node here repeats one sequence: hash of composer2.T, composer2.l(), the
                // modifier passed through c3.a_2.c, g0, then k(factory) when the S field is true
                // or q0 otherwise, then the J and F setters. Every g0 pairs with a later p(true)
                // and every c0 with a later p(false), so an edit that adds or drops one must keep
                // the pairing.
                int code = Long.hashCode(composer2.T);
                l1_2 map = composer2.l();
                c3.q_2 modifierFactory = c3.a_2.c(modifier, composer2);
                c4.f_2 factory = c4.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                m2.r_2.J(c4.g_2.f, rowMeasurePolicy, composer2);
                m2.r_2.J(c4.g_2.e, map, composer2);
                Integer valueOf = code;
                m2.r_2.J(c4.g_2.g, valueOf, composer2);
                m2.r_2.F(composer2, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, modifierFactory, composer2);
                // Only achievements whose unlocked flag is true are kept, in iteration order.
                iterable = this.owner.achievements;
                ArrayList list = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((UserAchievement) element).unlocked) {
                        list.add(element);
                    }
                }
                // The unlocked list and the limit 3 go to ug.m_2.Y. The returned list, not the
                // full one, decides the branch below and how many badges are built.
                List take = ug.m_2.Y(list, 3);
                // This box holds the badges and is closed by the p(true) after the if/else.
                a4.r0_2 bounds = k1.o_2.d(c3.b_2.X, false);
                int code2 = Long.hashCode(composer2.T);
                l1_2 map2 = composer2.l();
                c3.q_2 mod = c3.a_2.c(c3.n_2.a, composer2);
                c4.f_2 slot = c4.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(slot);
                } else {
                    composer2.q0();
                }
                // These setters are kept in locals because both the placeholder and the per-entry
                // loop reuse them.
                c4.e_2 setterEmit = c4.g_2.f;
                m2.r_2.J(setterEmit, bounds, composer2);
                c4.e_2 setterEdges = c4.g_2.e;
                m2.r_2.J(setterEdges, map2, composer2);
                Integer hash = code2;
                c4.e_2 setterHeater = c4.g_2.g;
                m2.r_2.J(setterHeater, hash, composer2);
                c4.d_2 setterHeaterInitializer = c4.g_2.h;
                m2.r_2.F(composer2, setterHeaterInitializer);
                c4.e_2 setterHeaterCountAttr = c4.g_2.d;
                m2.r_2.J(setterHeaterCountAttr, mod, composer2);
                // With no entries, a single 36-unit bordered placeholder with a 16-unit icon is
                // built. This c0 is closed by the p(false) right after the placeholder's p(true).
                if (take.isEmpty()) {
                    composer2.c0(-690480440);
                    c3.q_2 modifierFactoryWithColor = g3.g_2.b(b2_2.l(c3.n_2.a, 36), r1.e_2.a);
                    c3.q_2 border = e1.o_2.g(modifierFactoryWithColor, ((g1_2) composer2.j(h1_2.a)).r, j3.a0_2.b);
                    a4.r0_2 boundsWithAlignment = k1.o_2.d(alignment, false);
                    int code3 = Long.hashCode(composer2.T);
                    l1_2 map3 = composer2.l();
                    c3.q_2 mod2 = c3.a_2.c(border, composer2);
                    c4.f_2 slot2 = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(slot2);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boundsWithAlignment, composer2);
                    m2.r_2.J(c4.g_2.e, map3, composer2);
                    // q9.c_2.o receives the hash and the two setters that the other nodes apply
                    // directly through J and F.
                    q9.c_2.o(code3, composer2, setterHeater, composer2, setterHeaterInitializer);
                    m2.r_2.J(c4.g_2.d, mod2, composer2);
                    p3.f_2 angleUpIcon = p1_2.b();
                    c3.q_2 padding = b2_2.l(c3.n_2.a, 16);
                    t2_2.b(angleUpIcon, null, padding, AppColors.textSecondary, composer2, 3504, 0);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.c0(-689987323);
                    // index counts from 0, so the negative check can only trip if the counter
                    // wraps past Integer.MAX_VALUE.
                    int index = 0;
                    Iterator iterator2 = take.iterator();
                    while (iterator2.hasNext()) {
                        UserAchievement entry = (UserAchievement) iterator2.next();
                        int i2 = index + 1;
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        // The fill colour comes from the entry's type and is combined with 0.15f
                        // in j3.t_2.b. The 2-unit border takes the p field of the object returned
                        // by composer2.j(h1_2.a).
                        long j = j3.a0_2.e(entry.type.color);
                        // Each badge is 36 units and passes index times 28 to k1.b_2.D, so entries
                        // 0, 1 and 2 give 0, 28 and 56.
                        c3.q_2 modifierFactoryWithDp = b2_2.l(k1.b_2.D(c3.n_2.a, index * 28, 0.0f, 0.0f, 0.0f, 14), 36);
                        r1.d_2 dp = r1.e_2.a;
                        c3.q_2 modifierFactoryWithPadding = e1.o_2.i(e1.o_2.g(g3.g_2.b(modifierFactoryWithDp, dp), j3.t_2.b(0.15f, j), j3.a0_2.b), 2, ((g1_2) composer2.j(h1_2.a)).p, dp);
                        a4.r0_2 boundsAligned = k1.o_2.d(alignment, false);
                        int code4 = Long.hashCode(composer2.T);
                        l1_2 map4 = composer2.l();
                        c3.q_2 mod3 = c3.a_2.c(modifierFactoryWithPadding, composer2);
                        c4.f_2 factory3 = c4.g_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(factory3);
                        } else {
                            composer2.q0();
                        }
                        m2.r_2.J(setterEmit, boundsAligned, composer2);
                        m2.r_2.J(setterEdges, map4, composer2);
                        Integer hash3 = code4;
                        m2.r_2.J(setterHeater, hash3, composer2);
                        m2.r_2.F(composer2, setterHeaterInitializer);
                        m2.r_2.J(setterHeaterCountAttr, mod3, composer2);
                        // Every badge shows the same ✨ text; only its colours depend on the entry.
                        y8_2.b("✨", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer2, 6, 12582912, 131070);
                        composer2.p(true);
                        index = i2;
                    }
                    // Closes the c0 opened before the loop, after each badge node has been closed
                    // by its own p(true).
                    composer2.p(false);
                }
                composer2.p(true);
                // Adds a gap of AppDimens.spacing between the badge box and the text column.
                k1.b_2.g(b2_2.p(c3.n_2.a, AppDimens.spacing), composer2);
                if (!(1.0f > 0.0d)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 modifierWeightFactory = new k1.h1_2(1.0f, true);
                k1.x_2 measure = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer2, 0);
                int code5 = Long.hashCode(composer2.T);
                l1_2 map5 = composer2.l();
                c3.q_2 mod4 = c3.a_2.c(modifierWeightFactory, composer2);
                c4.f_2 slot3 = c4.g_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(slot3);
                } else {
                    composer2.q0();
                }
                m2.r_2.J(c4.g_2.f, measure, composer2);
                m2.r_2.J(c4.g_2.e, map5, composer2);
                Integer hash4 = code5;
                m2.r_2.J(c4.g_2.g, hash4, composer2);
                m2.r_2.F(composer2, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, mod4, composer2);
                // The count comes from the owner's unlockedCount and totalAchievements fields, not
                // from the filtered list. For example, 3 and 10 give "3/10 已解锁".
                String unlockedText = this.owner.unlockedCount + "/" + this.owner.totalAchievements + " 已解锁";
                // bodyStyle is copied through n4.o0_2.a with r4.m_2.d0 as the only argument that
                // is not zero or null.
                n4.o0_2 copy = n4.o0_2.a(TextStyles.bodyStyle, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                o2_2 colorsLocal = h1_2.a;
                // Both text lines take their colours from fields q and s of the object that
                // composer2.j returns for h1_2.a.
                y8_2.b(unlockedText, null, ((g1_2) composer2.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, copy, composer2, 0, 0, 131066);
                y8_2.b("查看全部成就", null, ((g1_2) composer2.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer2, 6, 12582912, 131066);
                // Closes the text column. The 14-unit icon that follows is still inside the row,
                // which the last p(true) closes.
                composer2.p(true);
                t2_2.b(tc.t0_2.a(), null, b2_2.l(c3.n_2.a, 14), AppColors.textSecondary, composer2, 3504, 0);
                composer2.p(true);
                return tg.p_2.a;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                // Any kind other than 0 and 1 lands here, not only 2. After the same flag test as
                // kind 0, dailyTarget and " 词" go through e1.n_2.g, and the result is passed with
                // AppColors.textAccent and TextStyles.titleStyle.
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    y8_2.b(e1.n_2.g(this.owner.dailyTarget, " 词"), null, AppColors.textAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer3, 384, 12582912, 131066);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
        }
    }
}
