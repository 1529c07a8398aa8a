/*
 * Draws the resume card of an unfinished session as a row and returns unit. invoke casts the first
 * slot to the click callback of the trailing icon button and the second to the session summary.
 * The progress line puts number against the summary's total. Drawing happens only when
 * composer19.S, given the low two flag bits, returns true. kind is stored but not read here.
 */
package app.study.ui;

import app.study5.PendingSessionSummary;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

/**
 * The resume card of an unfinished session: an icon, a column with the title and the progress, then a trailing
 * icon button. Kind 19 moved here from app.study.DispatchingLambda (a class of merged lambda bodies), lines and
 * kind number kept.
 */
public final class ResumeCardContent implements hh.e_2 {

    /**
     * Cast to hh.a_2 in invoke, so callers must pass a click callback here; it goes to the
     * trailing icon button.
     */
    public final Object first;

    /**
     * Must be a PendingSessionSummary, or the cast in invoke fails; its deck title and total feed
     * the progress line.
     */
    public final Object second;

    /**
     * The numerator of the progress. For example, number 3 with a total of 10 puts 3/10 after the
     * deck title.
     */
    public final int number;

    public final int kind;

    /**
     * Argument order differs from field order: the third argument becomes number and the fourth
     * becomes kind.
     */
    public ResumeCardContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        hh.a_2 function06 = (hh.a_2) this.first;
        PendingSessionSummary pendingSessionSummary = (PendingSessionSummary) this.second;
        m2.h0_2 composer19 = (m2.h0_2) p12;
        int flags2 = ((Integer) p2).intValue();
        if (composer19.S(flags2 & 1, (flags2 & 3) != 2)) {
            // row: icon, a column with title and progress, then a trailing icon button
            float f = AppDimens.spacing;
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, f);
            c3.h_2 alignment2 = c3.b_2.h0;
            // The row policy, the composition locals, the hash and the materialized modifier are
            // built first, then written to the emitted node through the setters below.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, alignment2, composer19, 48);
            int hash = Long.hashCode(composer19.T);
            m2.l1_2 locals = composer19.l();
            c3.q_2 materialized = c3.a_2.c(paddedModifier, composer19);
            c4.h_2.f.getClass();
            c4.f_2 colorSlot = c4.g_2.b;
            // The column further down repeats this emit sequence and reuses colorSlot and the four
            // setters.
            composer19.g0();
            if (composer19.S) {
                composer19.k(colorSlot);
            } else {
                composer19.q0();
            }
            c4.e_2 composeNodeSetter = c4.g_2.f;
            m2.r_2.J(composeNodeSetter, rowPolicy, composer19);
            c4.e_2 composeNodeSetter2 = c4.g_2.e;
            m2.r_2.J(composeNodeSetter2, locals, composer19);
            Integer hashValue = Integer.valueOf(hash);
            c4.e_2 composeNodeSetter3 = c4.g_2.g;
            m2.r_2.J(composeNodeSetter3, hashValue, composer19);
            c4.d_2 composeNodeUpdater = c4.g_2.h;
            m2.r_2.F(composer19, composeNodeUpdater);
            c4.e_2 composeNodeSetter4 = c4.g_2.d;
            m2.r_2.J(composeNodeSetter4, materialized, composer19);
            p3.f_2 icon = tc.id_2.a();
            long tint = AppColors.iconTint;
            // The leading icon is passed no content description.
            j2.t2_2.b(icon, null, k1.b2_2.l(modifierCompanion, 28), tint, composer19, 3504, 0);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, f), composer19);
            if (1.0f <= 0.0d) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take the width left between the icon and
            // the trailing button.
            k1.h1_2 weighted = new k1.h1_2(1.0f, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer19, 0);
            int hash2 = Long.hashCode(composer19.T);
            m2.l1_2 locals2 = composer19.l();
            c3.q_2 materialized2 = c3.a_2.c(weighted, composer19);
            composer19.g0();
            if (composer19.S) {
                composer19.k(colorSlot);
            } else {
                composer19.q0();
            }
            m2.r_2.J(composeNodeSetter, columnPolicy, composer19);
            m2.r_2.J(composeNodeSetter2, locals2, composer19);
            q9.c_2.o(hash2, composer19, composeNodeSetter3, composer19, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, materialized2, composer19);
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, tc.ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            m2.o2_2 compositionLocal = j2.h1_2.a;
            j2.y8_2.b("\u7ee7\u7eed\u4e0a\u6b21", null, ((j2.g1_2) composer19.j(compositionLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer19, 6, 0, 131066);
            String title = pendingSessionSummary.deck.title;
            int total = pendingSessionSummary.total;
            // Example: a deck titled N5, with number 3 and total 10, yields N5, then the fixed
            // separator text, then 3/10.
            String progress = title + " \u00b7 \u7b2c " + this.number + "/" + total + " \u4e2a\u8bcd";
            n4.o0_2 captionStyle = TextStyles.caption;
            j2.y8_2.b(progress, null, ((j2.g1_2) composer19.j(compositionLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer19, 0, 12582912, 131066);
            // The first true-call ends the column and the one after the button ends the row, so
            // each pairs with one emit sequence.
            composer19.p(true);
            j2.a6_2.h(function06, null, false, null, null, ComposeScreens.iconButtonContent, composer19, 1572864, 62);
            composer19.p(true);
        } else {
            // Taken when S returns false; nothing is drawn on this path.
            composer19.V();
        }
        return tg.p_2.a;
    }
}
