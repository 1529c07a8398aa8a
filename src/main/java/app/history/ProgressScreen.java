/*
 * Two-argument composable callback with two modes. Mode 0, chosen by the three-argument
 * constructor, builds a padded summary: an 80-unit ring drawn by a remembered f2 with the progress
 * percentage as text in the same box, then a heading, the count over the total, and a hint line.
 * Mode 1, chosen by the four-argument constructor, only delegates to HistoryScreensKt.ProgressRing
 * with the same count, total and progress. Both modes return p_2.a.
 */
package app.history;

import a4.r0_2;

import c3.h_2;
import c3.n_2;
import c3.q_2;

import c4.f_2;
import c4.g_2;

import app.ui4.f2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import app.ui5.b2_2;
import app.ui5.o_2;
import app.ui5.q0_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.l_2;
import app.lambdas.o2_2;
import app.lambdas.r_2;

import app.ui.screen.o0_2;

import r4.m_2;

import app.icons.ac_2;

import tg.p_2;

import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class ProgressScreen implements hh.e_2 {
    public final int total;
    public final int count;
    /**
     * mode is fixed by which constructor runs: 0 for the three-argument form, 1 for the
     * four-argument one.
     */
    public final int mode;
    public final float progress;

    public ProgressScreen(float progress, int count, int total) {
        this.mode = 0;
        this.progress = progress;
        this.count = count;
        this.total = total;
    }

    public ProgressScreen(int count, int total, float progress, int flags) {
        this.mode = 1;
        this.count = count;
        this.total = total;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when S accepts; it receives bit 1 of the flags and whether
                // the bits under mask 3 differ from 2, so flags 2 give false for the second
                // argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = AppDimens.spacingMedium;
                    n_2 modifierCompanion = n_2.a;
                    q_2 paddedModifier = k1.b_2.z(modifierCompanion, spacing);
                    h_2 horizontalAlignment = c3.b_2.h0;
                    q0_2 verticalArrangement = k1.h_2.a;
                    x1_2 columnMeasurePolicy = w1_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int compositionHash = Long.hashCode(composer.T);
                    l1_2 compositionLocals = composer.l();
                    q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    f_2 constructor = g_2.b;
                    // Four nodes are opened in this branch, here and at the later g0 calls; the
                    // four p(true) calls close them innermost first, so moving one breaks the
                    // nesting.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 composeNodeSetter = g_2.f;
                    r_2.J(composeNodeSetter, columnMeasurePolicy, composer);
                    c4.e_2 composeNodeSetter2 = g_2.e;
                    r_2.J(composeNodeSetter2, compositionLocals, composer);
                    Integer num = compositionHash;
                    c4.e_2 composeNodeSetter3 = g_2.g;
                    r_2.J(composeNodeSetter3, num, composer);
                    c4.d_2 composeNodeSetter4 = g_2.h;
                    r_2.F(composer, composeNodeSetter4);
                    c4.e_2 composeNodeSetter5 = g_2.d;
                    r_2.J(composeNodeSetter5, materialized, composer);
                    // ringSize sizes both the enclosing box and the canvas, so the ring and its
                    // percentage text share the same 80-unit square.
                    float ringSize = 80;
                    q_2 boxModifier = b2_2.l(modifierCompanion, ringSize);
                    r0_2 boxMeasurePolicy = o_2.d(c3.b_2.b0, false);
                    int compositionHash2 = Long.hashCode(composer.T);
                    l1_2 compositionLocals2 = composer.l();
                    q_2 materialized2 = c3.a_2.c(boxModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r_2.J(composeNodeSetter, boxMeasurePolicy, composer);
                    r_2.J(composeNodeSetter2, compositionLocals2, composer);
                    q9.c_2.o(compositionHash2, composer, composeNodeSetter3, composer, composeNodeSetter4);
                    r_2.J(composeNodeSetter5, materialized2, composer);
                    long ringColor = AppColors.accentColor;
                    q_2 canvasModifier = b2_2.l(modifierCompanion, ringSize);
                    float currentProgress = this.progress;
                    // The f2 drawing object is rebuilt when c reports a changed progress or when P
                    // returns l_2.a; otherwise the stored instance is reused.
                    boolean changed = composer.c(currentProgress);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new f2(currentProgress, ringColor);
                        composer.n0(rememberedValue);
                    }
                    e1.o_2.b(6, canvasModifier, (hh.c_2) rememberedValue, composer);
                    // The percentage is progress times 100 truncated by the int cast: 0.456 gives
                    // 45.6 and then 45, and 0.999 gives 99, so 100 appears only once progress
                    // reaches 1.0.
                    y8_2.b(e1.n_2.g((int) (currentProgress * 100), "%"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.percentStyle, ringColor, ac_2.e(16), m_2.e0, null, 0L, null, null, 0L, null, 16777208),
                            composer, 0, 0, 131070);
                    // Closes the 80-unit ring node before the spacer and the text block that
                    // follow.
                    composer.p(true);
                    k1.b_2.g(b2_2.p(modifierCompanion, spacing), composer);
                    x_2 rowMeasurePolicy = v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int compositionHash3 = Long.hashCode(composer.T);
                    l1_2 compositionLocals3 = composer.l();
                    q_2 materialized3 = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r_2.J(composeNodeSetter, rowMeasurePolicy, composer);
                    r_2.J(composeNodeSetter2, compositionLocals3, composer);
                    q9.c_2.o(compositionHash3, composer, composeNodeSetter3, composer, composeNodeSetter4);
                    r_2.J(composeNodeSetter5, materialized3, composer);
                    o0_2 titleStyle = TextStyles.titleStyle;
                    o2_2 localColors = h1_2.a;
                    // Heading text reads "Achievements unlocked" and takes its colour from the s
                    // field of the g1_2 read through h1_2.a.
                    y8_2.b("已解锁成就", null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                    float smallSpacing = AppDimens.spacingSmall;
                    k1.b_2.g(b2_2.g(modifierCompanion, smallSpacing), composer);
                    // A further node, using alignment c3.b_2.i0, groups the large count and the
                    // slash-total text.
                    x1_2 countColumnPolicy = w1_2.a(verticalArrangement, c3.b_2.i0, composer, 48);
                    int compositionHash4 = Long.hashCode(composer.T);
                    l1_2 compositionLocals4 = composer.l();
                    q_2 materialized4 = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r_2.J(composeNodeSetter, countColumnPolicy, composer);
                    r_2.J(composeNodeSetter2, compositionLocals4, composer);
                    q9.c_2.o(compositionHash4, composer, composeNodeSetter3, composer, composeNodeSetter4);
                    r_2.J(composeNodeSetter5, materialized4, composer);
                    // count is shown with String.valueOf and total as "/ " plus the number, so
                    // count 7 and total 12 show as 7 and / 12.
                    String countText = String.valueOf(this.count);
                    o0_2 countStyle = o0_2.a(TextStyles.numberStyle, 0L, ac_2.e(32), null, null, 0L, null, null, 0L, null, 16777213);
                    y8_2.b(countText, null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 0, 0, 131066);
                    k1.b_2.g(b2_2.p(modifierCompanion, smallSpacing), composer);
                    String totalText = "/ " + this.total;
                    o0_2 totalStyle = o0_2.a(TextStyles.slashStyle, ((g1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null,
                            0L, null, 16777214);
                    // Only the slash text gets its own modifier from k1.b_2.D; the count text
                    // above has none.
                    y8_2.b(totalText, k1.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, totalStyle, composer, 48, 0, 131068);
                    // Closes the count node; the spacer and hint below stay inside the node built
                    // with the v_2.a policy.
                    composer.p(true);
                    k1.b_2.g(b2_2.g(modifierCompanion, smallSpacing), composer);
                    o0_2 hintStyle = TextStyles.hintStyle;
                    // Hint line reads "Keep going, collect more achievements!" in
                    // AppColors.mutedColor.
                    y8_2.b("继续努力，收集更多成就！", null, AppColors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 390, 12582912, 131066);
                    // These two calls close the node built with the v_2.a policy and then the
                    // outermost node built with w1_2.a, leaving the nesting balanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p_2.a;
            default:
                // Mode 1 discards the incoming flags value and passes r_2.L(7) to ProgressRing
                // instead.
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = r_2.L(7);
                HistoryScreensKt.ProgressRing(this.count, this.total, this.progress, composer2, updateChangedFlags);
                return p_2.a;
        }
    }
}
