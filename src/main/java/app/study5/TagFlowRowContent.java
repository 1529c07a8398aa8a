/*
 * Supplies content for two containers chosen by variant. Variant 0 fills a FlowRow with one item
 * per entry of DurationPresets.intervalPresetsWithZero. The entry equal to $absenceCount is marked
 * selected, and each item gets a cached IntCallbackLambda that passes its value to the selection
 * callback. Any other variant fills an ExamRowsCard with a SettingsItem when $absenceCount is
 * above zero, with a cached ReviewClickAction as its click. $onReviewClick holds the selection
 * callback for variant 0 and a ContextHolder otherwise.
 */
package app.study5;

import app.actions.DurationPresets;
import helpers.CommonHelpers;
import app.quiz3.ComponentsKt;
import app.quiz3.ReviewClickAction;
import app.reminder.ContextHolder;
import app.study.IntCallbackLambda;
import app.theme.AppColors;
import app.theme.ColorScheme;
import java.util.Iterator;

public final class TagFlowRowContent implements hh.f_2 {
    public final int variant;
    public final int $absenceCount;
    public final Object $onReviewClick;

    /**
     * Arguments come in the order value, payload, variant, which differs from the field order.
     */
    public TagFlowRowContent(int i, Object obj, int i2) {
        this.variant = i2;
        this.$absenceCount = i;
        this.$onReviewClick = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                hh.c_2 onSelect = (hh.c_2) this.$onReviewClick;
                k1.r0_2 flowRowScope = (k1.r0_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ih.l_2.f(flowRowScope, "$this$FlowRow");
                // composer.S gets false as its second argument only when the bits under mask 17
                // equal exactly 16; in that case composer.V runs instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it2 = DurationPresets.intervalPresetsWithZero.iterator();
                    while (it2.hasNext()) {
                        int intValue2 = ((Number) it2.next()).intValue();
                        // Selection uses exact equality, so a $absenceCount that is not in the
                        // preset list leaves every item unselected.
                        boolean z2 = intValue2 == this.$absenceCount;
                        float width = ColorScheme.width;
                        r1.d_2 clipShape = r1.e_2.b(width);
                        c3.q_2 clipped = g3.g_2.b(c3.n_2.a, clipShape);
                        // Each item's click action is keyed on the callback and its own value.
                        // Items therefore keep separate IntCallbackLambda instances with code 2,
                        // and a change in either key rebuilds one.
                        boolean changed = composer.f(onSelect) | composer.d(intValue2);
                        Object value2 = composer.P();
                        if (changed || value2 == m2.l_2.a) {
                            value2 = new IntCallbackLambda(intValue2, 2, onSelect);
                            composer.n0(value2);
                        }
                        c3.q_2 clickable = e1.o_2.m(clipped, false, null, null, (hh.a_2) value2, 15);
                        r1.d_2 surfaceShape = r1.e_2.b(width);
                        long backgroundColor;
                        // Selected items use AppColors.selectedColor for both background and
                        // border. Other items read fields r and A of the value composer.j returns
                        // for j2.h1_2.a. Every branch keeps its c0 call paired with p(false).
                        if (z2) {
                            composer.c0(-1902871719);
                            composer.p(false);
                            backgroundColor = AppColors.selectedColor;
                        } else {
                            composer.c0(-1902870464);
                            backgroundColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                            composer.p(false);
                        }
                        long borderColor;
                        if (z2) {
                            composer.c0(-1902866023);
                            composer.p(false);
                            borderColor = AppColors.selectedColor;
                        } else {
                            composer.c0(-1902864775);
                            borderColor = ((j2.g1_2) composer.j(j2.h1_2.a)).A;
                            composer.p(false);
                        }
                        // One width value feeds both shapes. The content DayHeaderContent receives
                        // the item value, code 0 and the selected flag.
                        j2.w7_2.a(clickable, surfaceShape, backgroundColor, 0L, 0.0f, 0.0f, e1.o_2.a(1.0f, borderColor), w2.e_2.f(-401644297, new DayHeaderContent(intValue2, 0, z2), composer), composer, 12582912, 56);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                ContextHolder contextHolder = (ContextHolder) this.$onReviewClick;
                k1.y_2 columnScope = (k1.y_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ih.l_2.f(columnScope, "$this$ExamRowsCard");
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A count of zero or below adds no row. Otherwise CommonHelpers.buildString
                    // builds the title from two fixed pieces around the count.
                    int i = this.$absenceCount;
                    if (i > 0) {
                        composer2.c0(2056778559);
                        p3.f_2 icon = tc.qe_2.a();
                        String title = CommonHelpers.buildString("今天有 ", i, " 题该复习了");
                        long accent = AppColors.accentColor;
                        // The click action is keyed only on the ContextHolder, so it is rebuilt
                        // only when that holder changes or the slot holds m2.l_2.a.
                        boolean changed2 = composer2.f(contextHolder);
                        Object onClick = composer2.P();
                        if (changed2 || onClick == m2.l_2.a) {
                            onClick = new ReviewClickAction(contextHolder, 10);
                            composer2.n0(onClick);
                        }
                        ComponentsKt.SettingsItem(icon, title, "按遗忘曲线排回来的 · 分题库", null, accent, (hh.a_2) onClick, composer2, 24960, 8);
                        composer2.p(false);
                    } else {
                        composer2.c0(2057041873);
                        composer2.p(false);
                    }
                    // Two more empty c0/p(false) pairs follow in every case, so this branch emits
                    // the same sequence of calls whatever the count.
                    composer2.c0(2057120241);
                    composer2.p(false);
                    composer2.c0(2057320625);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
