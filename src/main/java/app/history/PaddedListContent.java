/*
 * Content lambda that takes padding values, a composer and an integer of flags, and lays out a
 * padded outer node holding a full-width scrolling vertical stack. The stack shows a gap, a
 * ProgressRing for count, total and progress, then one WeekRow per category pair in items with a
 * gap after each, and ends with an extra-large gap. For each category it counts unlocked
 * achievements and gives WeekRow a ResultCallback built from the two slots. When the composer's S
 * check fails, the body is skipped through V.
 */
package app.history;

import a4.r0_2;

import c3.n_2;
import c3.q_2;

import c4.g_2;

import app.ui2.ResultCallback;

import hh.f_2;

import ih.l_2;

import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.o_2;
import app.ui5.q1_2;
import app.ui5.v_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import app.practice.Category;
import app.practice.UserAchievement;

import app.study.ui.ScreenLayout;

import app.icons.h1_2;

import tg.p_2;

import theme.AppDimens;

public final class PaddedListContent implements f_2 {
    public final int total;
    public final int count;
    /**
     * Each element is a tg.h_2 whose X is a Category and whose Y is the List of UserAchievement
     * for that category.
     */
    public final List items;
    /**
     * leadingSlot and trailingSlot are not rendered directly; they only feed the ResultCallback
     * passed to each WeekRow.
     */
    public final y0_2 leadingSlot;
    public final float progress;
    public final y0_2 trailingSlot;

    public PaddedListContent(int count, int total, float progress, List list, y0_2 leadingSlot, y0_2 trailingSlot) {
        this.count = count;
        this.total = total;
        this.progress = progress;
        this.items = list;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q1_2 paddingValues = (q1_2) obj;
        h0_2 composer = (h0_2) obj2;
        int intValue = (Integer) obj3;
        l_2.f(paddingValues, "padding");
        // When bits 2 and 4 (mask 6) are both clear, the flags are filled from
        // composer.f(paddingValues): 4 if it returns true, else 2. For example flags 0 with a true
        // result become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 read exactly 18; flags 4
        // give 4 & 19 = 4, so it is true.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            q_2 paddedModifier = k1.b_2.y(b2_2.c, paddingValues);
            r0_2 boxMeasurePolicy = o_2.d(c3.b_2.Y, false);
            int compositionHash = Long.hashCode(composer.T);
            l1_2 compositionLocals = composer.l();
            q_2 materialized = c3.a_2.c(paddedModifier, composer);
            c4.f_2 constructor = g_2.b;
            // Two nested nodes are opened: the padded outer node here, then the scrolling stack
            // below, each given its measure policy, locals, hash and modifier through the same
            // five setters.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 composeNodeSetter = g_2.f;
            r_2.J(composeNodeSetter, boxMeasurePolicy, composer);
            c4.e_2 composeNodeSetter2 = g_2.e;
            r_2.J(composeNodeSetter2, compositionLocals, composer);
            Integer num = compositionHash;
            c4.e_2 composeNodeSetter3 = g_2.g;
            r_2.J(composeNodeSetter3, num, composer);
            c4.d_2 composeNodeSetter4 = g_2.h;
            r_2.F(composer, composeNodeSetter4);
            c4.e_2 composeNodeSetter5 = g_2.d;
            r_2.J(composeNodeSetter5, materialized, composer);
            // Scrollable column filling the screen with horizontal padding
            q_2 scrollModifier = k1.b_2.B(e1.o_2.v(b2_2.c(ScreenLayout.baseModifier(), 1.0F), e1.o_2.u(composer), true),
                    AppDimens.screenPadding, 0.0F, 2);
            x_2 columnMeasurePolicy = v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositionHash2 = Long.hashCode(composer.T);
            l1_2 compositionLocals2 = composer.l();
            q_2 materialized2 = c3.a_2.c(scrollModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(composeNodeSetter, columnMeasurePolicy, composer);
            r_2.J(composeNodeSetter2, compositionLocals2, composer);
            q9.c_2.o(compositionHash2, composer, composeNodeSetter3, composer, composeNodeSetter4);
            r_2.J(composeNodeSetter5, materialized2, composer);
            n_2 modifierCompanion = n_2.a;
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.spacingLarge), composer);
            HistoryScreensKt.ProgressRing(this.count, this.total, this.progress, composer, 6);
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.spacingMedium), composer);
            // The group started by c0 is closed by p(false) after the loop, so every WeekRow sits
            // inside it.
            composer.c0(-1078143870);
            List list = this.items;
            y0_2 leading = this.leadingSlot;
            y0_2 trailing = this.trailingSlot;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                tg.h_2 pair = (tg.h_2) it.next();
                Category category = (Category) pair.X;
                List achievements = (List) pair.Y;
                List achievementList = achievements;
                // For an empty list the counting loop is skipped and unlockedCount stays 0.
                boolean isEmpty = achievementList != null && achievementList.isEmpty();
                int unlockedCount = 0;
                if (!isEmpty) {
                    Iterator it2 = achievements.iterator();
                    int counted = 0;
                    while (it2.hasNext()) {
                        // Only unlocked entries raise the count; the branch after the increment
                        // runs only if the count wraps past Integer.MAX_VALUE. Entries unlocked,
                        // locked, unlocked give unlockedCount 2 with size 3.
                        if (((UserAchievement) it2.next()).unlocked && (counted = counted + 1) < 0) {
                            h1_2.m();
                            throw null;
                        }
                    }
                    unlockedCount = counted;
                }
                int size = achievements.size();
                // The callback is built only when P returns m2.l_2.a, stored with n0, and the
                // stored instance is what WeekRow receives on later passes.
                Object rememberedValue = composer.P();
                if (rememberedValue == m2.l_2.a) {
                    rememberedValue = new ResultCallback(4, leading, trailing);
                    composer.n0(rememberedValue);
                }
                HistoryScreensKt.WeekRow(category, unlockedCount, size, achievements, (hh.c_2) rememberedValue, composer, 24576);
                k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.spacingMedium), composer);
            }
            // After the loop the c0 group is closed, a call with spacingXLarge follows, and
            // p(true) closes the padded outer node.
            composer.p(false);
            q9.c_2.p(modifierCompanion, AppDimens.spacingXLarge, composer, composer, true);
            composer.p(true);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}
