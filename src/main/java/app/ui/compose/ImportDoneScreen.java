/*
 * Draws an import result screen: a heading, a summary of the matched, custom and skipped counts in
 * the accent color, a line naming the list with its total, a fixed hint, and then two buttons.
 * onConfirm goes to k6_2.b and onClose goes to k6_2.q. Which body invoke runs is fixed by the
 * constructor. The three-argument form sets kind 0 and builds the column inline. The four-argument
 * form sets kind 1 and hands the same three values to WordComposables.showDualActionBar. invoke
 * expects an m2.h0_2 first and an Integer second, and it returns wg.p_2.a in both cases.
 */
package app.ui.compose;

import app.review2.ImportSummary;

import app.ui3.k6_2;
import app.ui3.x9_2;
import app.ui3.y4_2;

import k1.z1_2;

import tc.gc;

import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;
import theme.Dimens;

public final class ImportDoneScreen implements kh.e_2 {
    /**
     * Set only by the constructors, to 0 for the three-argument form and 1 for the four-argument
     * form, and never changed after that; invoke branches on it.
     */
    public final int kind;
    public final ImportSummary importStats;
    public final kh.a_2 onConfirm;
    public final kh.a_2 onClose;

    public ImportDoneScreen(ImportSummary importStats, kh.a_2 onConfirm, kh.a_2 onClose) {
        kind = 0;
        this.importStats = importStats;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        wg.p_2 result = wg.p_2.a;
        ImportSummary importStats = this.importStats;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // The body runs only when T returns true. T receives bit 0 of changed and
                    // whether the low two bits differ from 2. For example, changed 2 passes false,
                    // while changed 0 or 3 passes true. Otherwise the else branch calls W and none
                    // of the layout below is called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float windowPadding = Dimens.screenPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 fillColumn = k1.c_2.x(modifier, windowPadding);
                        k1.b_2 arrangement = k1.i_2.a;
                        k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), c3.b_2.k0, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(fillColumn, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        composer.h0();
                        // Both branches are followed by the same L and H calls, so the measure
                        // policy, local map, key hash and materialized modifier are passed the
                        // same way whichever of l(factory) or r0 ran.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        x9_2.b("\u5bfc\u5165\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTypography.titleStyle, composer, 6, 12582912, 131070);
                        // skipped only decides whether a third segment is built. y4_2.f makes it
                        // when skipped > 0, and a zero or negative count passes the literal ""
                        // instead.
                        int matched = importStats.matched;
                        int custom = importStats.custom;
                        int skipped = importStats.skipped;
                        String summary = e1.o_2.f(matched, custom, "\u5339\u914d ", " \u00b7 \u81ea\u5efa ",
                                skipped > 0 ? y4_2.f(skipped, " \u00b7 \u8df3\u8fc7 ") : "");
                        // Derived from AppTypography.summaryStyle, with gc.e(20) as the only
                        // non-default value given.
                        n4.o0_2 summaryStyle = n4.o0_2.a(AppTypography.summaryStyle, 0L, gc.e(20), null, null, 0L, null,
                                null, 0L, null, 16777213);
                        // Read once and used for both the summary text color and the j2.d0_2.a
                        // button colors, so the two always match.
                        long accent = AppColors.accent;
                        x9_2.b(summary, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                summaryStyle, composer, 384, 0, 131066);
                        // The total counts matched plus custom only, and skipped entries are left
                        // out. For example, matched 40, custom 5 and skipped 3 shows 45.
                        String explanations = "\u8bcd\u5355\u300c" + importStats.listName + "\u300d\u5171 "
                                + (importStats.matched + custom) + " \u8bcd";
                        n4.o0_2 listTitleStyle = AppTypography.listTitleStyle;
                        x9_2.b(explanations, null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, listTitleStyle, composer, 0, 12582912, 131066);
                        n4.o0_2 hintStyle = AppTypography.hintStyle;
                        x9_2.b("\u300c\u5339\u914d\u300d= \u8bcd\u5e93\u91cc\u5df2\u6709\uff0c\u76f4\u63a5\u7528\u8bcd\u5e93\u7684\u91ca\u4e49\u548c\u4f8b\u53e5\uff1b\u300c\u81ea\u5efa\u300d= \u6309\u4f60\u5199\u7684\u4fdd\u5b58\u5728\u672c\u673a\u3002",
                                null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 390, 12582912, 131066);
                        // The z1_2.e(modifier, 1.0F) modifier goes only to the first button; the
                        // k6_2.q call below gets null in that position.
                        c3.q_2 buttonModifier = z1_2.e(modifier, 1.0F);
                        r1.d_2 buttonShape = r1.e_2.b(AppSpacing.borderWidth);
                        j2.c0_2 buttonColors = j2.d0_2.a(accent, 0L, 0L, 0L, composer, 14);
                        w2.d_2 confirmContent = WordComposables.showWordPackDetail;
                        k6_2.b(onConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                confirmContent, composer, 805306416, 484);
                        w2.d_2 closeContent = WordComposables.showWordPackCard;
                        k6_2.q(onClose, null, false, null, null, null, closeContent, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            default:
                {
                    // This branch builds no layout of its own. The cast on o1 throws for null or a
                    // non-Integer value. The flags come from m2.q_2.N(1) rather than from o1.
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    int flags = m2.q_2.N(1);
                    WordComposables.showDualActionBar(importStats, onConfirm, onClose, composer, flags);
                    return result;
                }
        }
    }

    /**
     * marker is never read; calling this overload is what selects kind 1.
     */
    public ImportDoneScreen(ImportSummary importStats, kh.a_2 onConfirm, kh.a_2 onClose, int marker) {
        kind = 1;
        this.importStats = importStats;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }
}
