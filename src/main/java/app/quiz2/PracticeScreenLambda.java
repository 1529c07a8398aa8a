/*
 * Builds a layout-editing panel inside one composable callback, or hands the same slots to
 * QuizCard, depending on which constructor made the object. In variant 0, invoke opens an outer
 * column of nodes: a header row with the first and second slot actions around a title, a hint row
 * with an icon and two text lines, and a footer row with the third slot action and a label built
 * from buttonCount. Every node is opened with h0() and closed with q(true), nesting like brackets,
 * so the open and close calls must stay paired and in order. Both variants return the shared unit
 * value wg.p_2.a.
 */
package app.quiz2;

import app.ui3.x9_2;

import tc.ce_2;
import tc.gc;

import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;
import theme.Dimens;

public final class PracticeScreenLambda implements kh.e_2 {
    /**
     * Picks the branch in invoke: the five-argument constructor whose first parameter is a kh.a_2
     * sets 0 (layout panel), the constructor that starts with an int sets 1 (QuizCard), and
     * nothing else changes it.
     */
    public final int variant;
    /**
     * Read in two places: variant 0 builds the footer label from it, and variant 1 passes it on as
     * the first argument of QuizCard.
     */
    public final int buttonCount;
    public final kh.a_2 firstSlot;
    public final kh.a_2 secondSlot;
    public final kh.a_2 thirdSlot;

    public PracticeScreenLambda(kh.a_2 firstSlot, kh.a_2 secondSlot, kh.a_2 thirdSlot, int buttonCount) {
        this.variant = 0;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.buttonCount = buttonCount;
    }

    /**
     * The flags parameter is never stored in a field.
     */
    public PracticeScreenLambda(int buttonCount, int flags, kh.a_2 firstSlot, kh.a_2 secondSlot, kh.a_2 thirdSlot) {
        this.variant = 1;
        this.buttonCount = buttonCount;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches return this same object, so callers get an identical result whichever
        // variant runs.
        wg.p_2 unit = wg.p_2.a;
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int intValue = (Integer) o1;
                    // Only the low two bits of the second argument matter here: for o1 = 2 the
                    // check gives changed = false and forceFlag = 0, and for o1 = 3 it gives
                    // changed = true and forceFlag = 1.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    m2.a_2 emptyMarker = composer.a;
                    // When composer.T(forceFlag, changed) returns false, none of the nodes below
                    // are emitted and only composer.W() runs.
                    if (composer.T(forceFlag, changed)) {
                        float containerPadding = Dimens.sectionSpacing;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 paddedModifier = k1.c_2.x(modifier, containerPadding);
                        k1.b_2 startArrangement = k1.i_2.a;
                        float spacing = Dimens.spacing;
                        k1.g_2 spacedArrangement = k1.i_2.g(spacing);
                        c3.g_2 startAlignment = c3.b_2.j0;
                        k1.w_2 columnPolicy = k1.v_2.a(spacedArrangement, startAlignment, composer, 6);
                        // This hash and the local map, modifier and measure policy from the next
                        // lines are handed to the node through the setters applied after it is
                        // opened.
                        int hashCode = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Opens the outer column, which stays open until the final q(true) of this
                        // branch, after the footer row.
                        composer.h0();
                        // When composer.S is set the node is created with nodeFactory, and
                        // otherwise r0() runs instead; every nested node below repeats this same
                        // choice.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        // The setters run in a fixed order: measure policy, local map, hash, hash
                        // updater, then modifier. Each nested node repeats that order.
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.q_2.L(localMap, setLocalMap, composer);
                        Integer hashKey = hashCode;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(hashKey, setHash, composer);
                        c4.d_2 hashUpdater = c4.g_2.h;
                        m2.q_2.H(hashUpdater, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);

                        // Header row: first action, title, second action
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.b_2 rowArrangement = k1.i_2.a;
                        // The header, hint and footer rows all align centerVertically. This header
                        // row and the footer row also share rowArrangement.
                        k1.v1_2 headerRowPolicy = k1.u1_2.a(rowArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        m2.l1_2 headerLocalMap = composer.m();
                        c3.q_2 headerModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(headerRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(headerLocalMap, setLocalMap, composer);
                        // oa.l_2.t receives the same hash, setHash and hashUpdater that the outer
                        // column passes through two separate calls to m2.q_2.L and m2.q_2.H.
                        oa.l_2.t(headerHash, composer, setHash, composer, hashUpdater);
                        m2.q_2.L(headerModifier, setModifier, composer);
                        w2.d_2 topBarContent = QuizComponents.topBarLambda;
                        // firstSlot is the first argument, with topBarContent as its content.
                        // secondSlot goes through the same call with bottomBarContent.
                        j2.k6_2.q(firstSlot, null, false, null, null, null, topBarContent, composer, 805306368, 510);
                        k1.x1_2 rowScope = k1.x1_2.a;
                        // Identical calls before and after the title, each with 1.0F and true,
                        // keep the title placed evenly between the two slot actions.
                        k1.c_2.g(rowScope.b(modifier, 1.0F, true), composer);
                        // Header title: AppTypography.body with its size replaced by gc.e(15); the
                        // other arguments are left at their defaults.
                        x9_2.b("编辑布局", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, n4.o0_2.a(AppTypography.body, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 6, 0, 131070);
                        k1.c_2.g(rowScope.b(modifier, 1.0F, true), composer);
                        w2.d_2 bottomBarContent = QuizComponents.bottomBarLambda;
                        j2.k6_2.q(secondSlot, null, false, null, null, null, bottomBarContent, composer, 805306368, 510);
                        // Closes the header row. The outer column stays open.
                        composer.q(true);

                        // Hint row: icon followed by two lines of text
                        c3.q_2 fillMaxWidth = k1.z1_2.e(modifier, 1.0F);
                        // Unlike the other rows, this one uses k1.i_2.e as its arrangement and
                        // takes its modifier from fillMaxWidth instead of the bare modifier.
                        k1.v1_2 hintRowPolicy = k1.u1_2.a(k1.i_2.e, centerVertically, composer, 54);
                        int hintRowHash = Long.hashCode(composer.T);
                        m2.l1_2 hintRowLocalMap = composer.m();
                        c3.q_2 hintRowModifier = c3.a_2.c(fillMaxWidth, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(hintRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(hintRowLocalMap, setLocalMap, composer);
                        oa.l_2.t(hintRowHash, composer, setHash, composer, hashUpdater);
                        m2.q_2.L(hintRowModifier, setModifier, composer);
                        p3.f_2 hintIcon = ce_2.a();
                        long iconTint = AppColors.iconTint;
                        // The hint icon from ce_2.a() gets k1.z1_2.n(modifier, 24) as its modifier
                        // and is tinted with AppColors.iconTint.
                        j2.a3_2.b(hintIcon, null, k1.z1_2.n(modifier, 24), iconTint, composer, 3504, 0);
                        float padding = Dimens.padding;
                        // A gap sized by Dimens.padding separates the icon from the two-line text
                        // column that follows.
                        k1.c_2.g(k1.z1_2.r(modifier, padding), composer);
                        k1.w_2 hintColumnPolicy = k1.v_2.a(k1.i_2.c, startAlignment, composer, 48);
                        int hintColumnHash = Long.hashCode(composer.T);
                        m2.l1_2 hintColumnLocalMap = composer.m();
                        c3.q_2 hintColumnModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(hintColumnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(hintColumnLocalMap, setLocalMap, composer);
                        oa.l_2.t(hintColumnHash, composer, setHash, composer, hashUpdater);
                        m2.q_2.L(hintColumnModifier, setModifier, composer);
                        // First hint line, in AppTypography.caption with r4.k_2.d0 passed in.
                        x9_2.b("拖动按钮到任意位置", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                n4.o0_2.a(AppTypography.caption, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211), composer,
                                6, 0, 131070);
                        n4.o0_2 heading = AppTypography.heading;
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        // Second hint line, in the heading style, with its colour read from field
                        // s of the colour scheme that composer.k(localColorScheme) returns.
                        x9_2.b("点击「完成」保存为新预设", null,
                                ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading,
                                composer, 6, 12582912, 131066);
                        // Closes the hint column and then the hint row. The order matters because
                        // the column was opened inside the row.
                        composer.q(true);
                        composer.q(true);

                        // Footer row: third action and the draggable button count
                        k1.v1_2 footerRowPolicy = k1.u1_2.a(rowArrangement, centerVertically, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        m2.l1_2 footerLocalMap = composer.m();
                        c3.q_2 footerModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(footerRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(footerLocalMap, setLocalMap, composer);
                        oa.l_2.t(footerHash, composer, setHash, composer, hashUpdater);
                        m2.q_2.L(footerModifier, setModifier, composer);
                        float strokeWidth = AppSpacing.strokeWidth;
                        r1.d_2 buttonShape = r1.e_2.b(strokeWidth);
                        // Uses spacing in the first and third positions and padding in the second
                        // and fourth, the same pair that is later given to the count label.
                        k1.q1_2 contentPadding = new k1.q1_2(spacing, padding, spacing, padding);
                        w2.d_2 buttonContent = QuizComponents.contentLambda;
                        // The third slot's button uses buttonShape, which is built from
                        // AppSpacing.strokeWidth, plus contentPadding and contentLambda as
                        // content.
                        j2.k6_2.j(thirdSlot, null, false, buttonShape, null, null, contentPadding, buttonContent, composer, 817889280, 374);
                        // The same 1.0F call used in the header is placed here between the button
                        // and the count label.
                        k1.c_2.g(rowScope.b(modifier, 1.0F, true), composer);
                        // countLabel is built from buttonCount and a fixed suffix, so a count of 0
                        // or less still produces a label.
                        String countLabel = s.w_2.f(new StringBuilder(), buttonCount, " 个按钮可拖拽");
                        long textColor = ((j2.m1_2) composer.k(localColorScheme)).s;
                        // The label's background uses scheme colour r and a shape made from
                        // strokeWidth, while its text uses scheme colour s in the heading style.
                        x9_2.b(countLabel,
                                k1.c_2.y(e1.p_2.g(g3.g_2.b(modifier, r1.e_2.b(strokeWidth)), ((j2.m1_2) composer.k(localColorScheme)).r, j3.a0_2.b), spacing,
                                padding), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 12582912,
                                131064);
                        // Closes the footer row and then the outer column, which balances the
                        // first h0() of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = m2.q_2.N(1);
                    // QuizCard takes the three slots and buttonCount in a different order from
                    // this class's fields, with flags from m2.q_2.N(1).
                    WordDetailScreenKt.QuizCard(buttonCount, firstSlot, secondSlot, thirdSlot, composer, changedFlags);
                    return unit;
                }
        }
    }
}
