/*
 * Two content lambdas, chosen by kind, that draw into a scope through a composer and its change
 * bits. Kind 0 fills a bottom sheet: a title, a six-column grid whose content comes from a stored
 * ActionLambda over ui and onAction, then a legend row whose entries depend on ui.isMock. Any
 * other kind fills an exam card: a prompt, one equal-weight clickable tile per ExamPart that is
 * highlighted when it matches ui.confidence and disabled while submitting, and a progress row
 * shown only while submitting. Each layout node follows the same call order: open with g0, create
 * or continue, set policy, locals, key hash and modifier, then close with p(true).
 */
package app.quiz3;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.quiz.ExamPart;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.actions2.ActionLambda;

import app.study5.ActionRunner;

import og.AppColors;
import og.AppCorners;
import og.AppDimens;
import og.TextStyles;

import app.ui6.x5_2;

import app.icons.ac_2;

public final class QuizContentRenderer implements hh.f_2 {
    public final int kind;
    public final QbankPracticeUi ui;
    /**
     * Captured by the stored grid content in kind 0 and by every tile's click action in the other
     * kind, so user actions from both layouts reach the same handler.
     */
    public final hh.c_2 onAction;

    public QuizContentRenderer(QbankPracticeUi qbankPracticeUi, hh.c_2 actionHandler, int kind) {
        this.kind = kind;
        this.ui = qbankPracticeUi;
        this.onAction = actionHandler;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k1.y_2 columnScope = (k1.y_2) scope;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                ih.l_2.f(columnScope, "$this$ModalBottomSheet");
                // For changed = 16 the second argument is false and, when S returns false, nothing
                // is drawn and V is called. Otherwise the whole sheet body is built.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    float dp = AppDimens.screenPadding;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, dp);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    // The hash of composer.T is taken before the node opens and written into it
                    // later under c4.g_2.g.
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // g0 must come before the choice between k and q0, and the J/F setters must
                    // follow before the node is closed. Reordering these calls breaks the node
                    // sequence that the composer expects.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Setters run in a fixed order (policy, local map, key hash, the F step with
                    // c4.g_2.h, then the modifier), and every node in this file repeats that
                    // order.
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // Sheet title at size 16, coloured from field q of the colours read through
                    // h1_2.a.
                    y8_2.b("答题卡", null, ((g1_2) composer.j(h1_2.a)).q, ac_2.e(16), r4.m_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    float dp2 = AppDimens.sectionSpacing;
                    // The same sectionSpacing gap is placed before and after the grid, keeping the
                    // title, grid and legend evenly apart.
                    k1.b_2.g(b2_2.g(modifierCompanion, dp2), composer);
                    n1.b_2 columns = new n1.b_2(6);
                    k1.f_2 spacing = k1.h_2.g(AppDimens.itemSpacing);
                    k1.f_2 spacing2 = k1.h_2.g(AppDimens.itemSpacing);
                    // The non-short-circuit | runs both checks every pass. The ActionLambda (code
                    // 27) is rebuilt only when ui or onAction changed, or when nothing is stored
                    // yet.
                    boolean invalid = composer.h(this.ui) | composer.f(this.onAction);
                    Object remembered = composer.P();
                    if (invalid || remembered == m2.l_2.a) {
                        remembered = new ActionLambda(this.ui, 27, this.onAction);
                        composer.n0(remembered);
                    }
                    // The grid gets itemSpacing in both directions and is sized through b2_2.h
                    // with 360. Its content is the stored lambda cast to hh.c_2.
                    x5_2.a(columns, b2_2.h(modifierCompanion, 0.0f, 360, 1), null, null, spacing2, spacing, null, false, null, (hh.c_2) remembered, composer, 1769520, 924);
                    k1.b_2.g(b2_2.g(modifierCompanion, dp2), composer);
                    // The legend row spaces its entries by screenPadding, the same value used as
                    // the sheet padding.
                    x1_2 rowPolicy = w1_2.a(k1.h_2.g(dp), c3.b_2.g0, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    l1_2 localMap2 = composer.l();
                    c3.q_2 materialized2 = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap2, composer);
                    // q9.c_2.o receives keyHash2 with c4.g_2.g and c4.g_2.h, the same arguments
                    // that the other nodes pass to separate J and F calls.
                    q9.c_2.o(keyHash2, composer, c4.g_2.g, composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized2, composer);
                    // Mock exams only distinguish answered from unanswered
                    if (this.ui.isMock) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so the composer can tell the mock and non-mock legends apart.
                        composer.c0(1090757159);
                        PracticeScreens.showBankHeader("已答", AppColors.primary, composer, 54);
                        PracticeScreens.showBankHeader("未答", AppColors.unanswered, composer, 54);
                        composer.p(false);
                    } else {
                        composer.c0(1090853538);
                        // Non-mock sessions get four legend entries, using the correct, guessed,
                        // wrong and unanswered colours.
                        PracticeScreens.showBankHeader("对", AppColors.correct, composer, 54);
                        PracticeScreens.showBankHeader("蒙对", AppColors.guessed, composer, 54);
                        PracticeScreens.showBankHeader("错", AppColors.wrong, composer, 54);
                        PracticeScreens.showBankHeader("未答", AppColors.unanswered, composer, 54);
                        composer.p(false);
                    }
                    // Closes the legend row opened above.
                    composer.p(true);
                    // A bottomSpacing gap follows the legend through q9.c_2.p, which also receives
                    // true.
                    q9.c_2.p(modifierCompanion, AppDimens.bottomSpacing, composer, composer, true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                k1.y_2 columnScope2 = (k1.y_2) scope;
                m2.h0_2 composer2 = (m2.h0_2) composerArg;
                int changed2 = (Integer) changedArg;
                ih.l_2.f(columnScope2, "$this$ExamCard");
                // Same skip rule as kind 0: when S returns false, only V runs.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Prompt text at size 15, using the same colour field q as the sheet title.
                    y8_2.b("这题你有把握吗？", null, ((g1_2) composer2.j(h1_2.a)).q, ac_2.e(15), r4.m_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    float dp3 = AppDimens.itemSpacing;
                    c3.n_2 modifierCompanion2 = c3.n_2.a;
                    k1.b_2.g(b2_2.g(modifierCompanion2, dp3), composer2);
                    x1_2 rowPolicy2 = w1_2.a(k1.h_2.g(dp3), c3.b_2.g0, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    l1_2 localMap3 = composer2.l();
                    c3.q_2 materialized3 = c3.a_2.c(modifierCompanion2, composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory2 = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy2, composer2);
                    m2.r_2.J(c4.g_2.e, localMap3, composer2);
                    Integer boxedKeyHash3 = Integer.valueOf(keyHash3);
                    m2.r_2.J(c4.g_2.g, boxedKeyHash3, composer2);
                    m2.r_2.F(composer2, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized3, composer2);
                    // One group wraps the whole loop and is closed by the p(false) after it, so
                    // the number of ExamPart entries does not change the enclosing structure.
                    composer2.c0(625191017);
                    for (ExamPart examPart : (Iterable<ExamPart>) ExamPart.entries) {
                        float radius = AppCorners.radius;
                        // Each tile gets weight 1.0 and fill true, so N ExamPart entries each take
                        // about 1/N of the row. The positivity check compares this constant with
                        // zero and therefore passes.
                        k1.h1_2 weightModifier = new k1.h1_2(1.0f, true);
                        if (!(1.0f > 0.0d)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        c3.q_2 clipped = g3.g_2.b(weightModifier, r1.e_2.b(radius));
                        long backgroundColor;
                        // The matching part gets AppColors.primary and every other part gets
                        // colour field p. Each branch has its own group key, and the unselected
                        // branch reads the colour before closing its group.
                        if (this.ui.confidence == examPart) {
                            composer2.c0(1615396816);
                            composer2.p(false);
                            backgroundColor = AppColors.primary;
                        } else {
                            composer2.c0(1615398219);
                            backgroundColor = ((g1_2) composer2.j(h1_2.a)).p;
                            composer2.p(false);
                        }
                        c3.q_2 withBackground = e1.o_2.g(clipped, backgroundColor, j3.a0_2.b);
                        o2_2 localColors = h1_2.a;
                        // A 0.5 border uses the same corner radius as the clip, so the outline
                        // follows the clipped background.
                        c3.q_2 bordered = e1.o_2.i(withBackground, 0.5f, ((g1_2) composer2.j(localColors)).A, r1.e_2.b(radius));
                        // While submitting, tiles are drawn but not clickable, which blocks a
                        // second choice during a pending submit.
                        boolean enabled = !this.ui.submitting;
                        // The ActionRunner (code 21) is rebuilt only when onAction or the part's
                        // ordinal changed, so each tile keeps its own stored click action.
                        boolean invalid2 = composer2.f(this.onAction) | composer2.d(examPart.ordinal());
                        Object remembered2 = composer2.P();
                        if (invalid2 || remembered2 == m2.l_2.a) {
                            remembered2 = new ActionRunner(this.onAction, 21, examPart);
                            composer2.n0(remembered2);
                        }
                        // The click handling is applied to the bordered background before
                        // k1.b_2.B, so the clickable area matches the visible tile.
                        c3.q_2 clickable = k1.b_2.B(e1.o_2.m(bordered, enabled, null, null, (hh.a_2) remembered2, 14), 0.0f, AppDimens.sectionSpacing, 1);
                        k1.x_2 columnPolicy2 = k1.v_2.a(k1.h_2.c, c3.b_2.k0, composer2, 48);
                        int keyHash4 = Long.hashCode(composer2.T);
                        l1_2 localMap4 = composer2.l();
                        c3.q_2 materialized4 = c3.a_2.c(clickable, composer2);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory3 = c4.g_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(nodeFactory3);
                        } else {
                            composer2.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy2, composer2);
                        m2.r_2.J(c4.g_2.e, localMap4, composer2);
                        Integer boxedKeyHash4 = Integer.valueOf(keyHash4);
                        m2.r_2.J(c4.g_2.g, boxedKeyHash4, composer2);
                        m2.r_2.F(composer2, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized4, composer2);
                        // The label uses TextStyles.optionTitle; the description below it uses
                        // size 11 and colour field s.
                        y8_2.b(examPart.label, null, ((g1_2) composer2.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.optionTitle, composer2, 0, 12582912, 131066);
                        y8_2.b(examPart.description, null, ((g1_2) composer2.j(localColors)).s, ac_2.e(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        // Closes this tile's column, once per loop pass.
                        composer2.p(true);
                    }
                    // The first call closes the loop group and the second closes the row of tiles,
                    // in the reverse order of opening.
                    composer2.p(false);
                    composer2.p(true);
                    // The progress row appears under the tiles only while submitting.
                    if (this.ui.submitting) {
                        composer2.c0(-348584697);
                        float dp4 = AppDimens.itemSpacing;
                        k1.b_2.g(b2_2.g(modifierCompanion2, dp4), composer2);
                        x1_2 rowPolicy3 = w1_2.a(k1.h_2.a, c3.b_2.h0, composer2, 48);
                        int keyHash5 = Long.hashCode(composer2.T);
                        l1_2 localMap5 = composer2.l();
                        c3.q_2 materialized5 = c3.a_2.c(modifierCompanion2, composer2);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory4 = c4.g_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(nodeFactory4);
                        } else {
                            composer2.q0();
                        }
                        m2.r_2.J(c4.g_2.f, rowPolicy3, composer2);
                        m2.r_2.J(c4.g_2.e, localMap5, composer2);
                        Integer boxedKeyHash5 = Integer.valueOf(keyHash5);
                        m2.r_2.J(c4.g_2.g, boxedKeyHash5, composer2);
                        m2.r_2.F(composer2, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized5, composer2);
                        // A 14-sized element from v5_2.a is followed by an itemSpacing gap and
                        // then the caption.
                        v5_2.a(b2_2.l(modifierCompanion2, 14), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        k1.b_2.g(b2_2.p(modifierCompanion2, dp4), composer2);
                        y8_2.b("提交中…", null, ((g1_2) composer2.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer2, 6, 12582912, 131066);
                        // Closes the progress row first and then its group, in the reverse order
                        // of opening.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // When not submitting, an empty group with its own key is still opened and
                        // closed, so both branches emit a group.
                        composer2.c0(-348228166);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
        }
    }
}
