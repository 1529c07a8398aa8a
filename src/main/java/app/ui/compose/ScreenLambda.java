/*
 * A single composable lambda class whose caseIndex picks one of five bodies. All bodies share the
 * same captures: two m2.y0_2 values and one m9.b0_2. Each body takes the composer and the
 * changed-flags Integer, and runs only when T returns true for those flags; otherwise it calls W.
 * Cases 1, 3 and 4 keep a JudgeAnswerContinuation in the composer's slot and pass it as the action
 * to a j2.k6_2 call. Cases 0 and 2 build a j2.u_2.c call from lambdas wrapped by w2.e_2.f. Case 2
 * nests a case 1 ScreenLambda, and the second constructor always builds case 4, which the switch
 * reaches as default.
 */
package app.ui.compose;

import app.common.CommonComposables;
import app.home.ComposeContentLambda2;
import app.home.PracticeScreenLambda;
import app.home.RouteAction;
import app.quiz2.JudgeAnswerContinuation;
import app.quiz2.QuizComponents;

public final class ScreenLambda implements kh.e_2 {

    public final m2.y0_2 byScreenButton;
    public final int caseIndex;
    public final m9.b0_2 it;
    public final m2.y0_2 byScreenButtonInner;

    public ScreenLambda(int i, m2.y0_2 screenStyleUse1, m2.y0_2 isProcessing, m9.b0_2 practiceUIItem) {
        this.caseIndex = i;
        this.byScreenButton = screenStyleUse1;
        this.it = practiceUIItem;
        this.byScreenButtonInner = isProcessing;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        switch (this.caseIndex) {
            case 0:
                m2.h0_2 composer2 = (m2.h0_2) composer;
                int changedFlags = ((Integer) changedInt).intValue();
                // T receives the low bit of the flags and whether their low two bits differ from
                // 2. When it returns false, only W runs and nothing is emitted.
                if (composer2.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Three wrapped lambdas feed the layout: a PracticeScreenLambda over
                    // byScreenButton, a RouteAction over the item, and a ComposeContentLambda2
                    // over byScreenButtonInner.
                    j2.u_2.c(w2.e_2.f(1437958701, new PracticeScreenLambda(2, this.byScreenButton), composer2), null, w2.e_2.f(607305067, new RouteAction(this.it, 11), composer2), w2.e_2.f(-490966942, new ComposeContentLambda2(2, this.byScreenButtonInner), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
            case 1:
                m2.h0_2 composer3 = (m2.h0_2) composer;
                int changedFlags2 = ((Integer) changedInt).intValue();
                if (composer3.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // A new continuation is built only when g or i returns true for the captures,
                    // or when Q returns the m2.k_2.a marker. A new one is stored with o0;
                    // otherwise the stored instance is reused.
                    boolean stateChanged = composer3.g(this.byScreenButton);
                    m2.y0_2 screenStyleUse1 = this.byScreenButton;
                    m9.b0_2 bottomNavItem = this.it;
                    boolean inputsChanged = stateChanged | composer3.i(bottomNavItem);
                    Object remembered = composer3.Q();
                    if (inputsChanged || remembered == m2.k_2.a) {
                        remembered = new JudgeAnswerContinuation(0, screenStyleUse1, this.byScreenButtonInner, bottomNavItem);
                        composer3.o0(remembered);
                    }
                    // The remembered continuation becomes the action, and QuizComponents.W is the
                    // content.
                    j2.k6_2.g((kh.a_2) remembered, null, false, null, null, QuizComponents.W, composer3, 1572864, 62);
                } else {
                    composer3.W();
                }
                return wg.p_2.a;
            case 2:
                m2.h0_2 composer4 = (m2.h0_2) composer;
                int changedFlags3 = ((Integer) changedInt).intValue();
                if (composer4.T(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The middle slot nests a case 1 ScreenLambda holding the same three captures,
                    // so its button is built inside this layout.
                    j2.u_2.c(QuizComponents.V, null, w2.e_2.f(-1116414742, new ScreenLambda(1, this.byScreenButton, this.byScreenButtonInner, this.it), composer4), w2.e_2.f(2080280545, new ComposeContentLambda2(16, this.byScreenButton), composer4), 0.0f, null, null, composer4, 3462, 242);
                } else {
                    composer4.W();
                }
                return wg.p_2.a;
            case 3:
                m2.h0_2 composer5 = (m2.h0_2) composer;
                int changedFlags4 = ((Integer) changedInt).intValue();
                if (composer5.T(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    boolean stateChanged2 = composer5.g(this.byScreenButton);
                    m2.y0_2 statusFilter = this.byScreenButton;
                    m9.b0_2 screenStyleUse1 = this.it;
                    // This is the same keying as case 1, but it builds continuation variant 1 and
                    // shows QuizComponents.o0.
                    boolean inputsChanged2 = stateChanged2 | composer5.i(screenStyleUse1);
                    Object remembered2 = composer5.Q();
                    if (inputsChanged2 || remembered2 == m2.k_2.a) {
                        remembered2 = new JudgeAnswerContinuation(1, statusFilter, this.byScreenButtonInner, screenStyleUse1);
                        composer5.o0(remembered2);
                    }
                    j2.k6_2.g((kh.a_2) remembered2, null, false, null, null, QuizComponents.o0, composer5, 1572864, 62);
                } else {
                    composer5.W();
                }
                return wg.p_2.a;
            default:
                m2.h0_2 composer6 = (m2.h0_2) composer;
                int i = ((Integer) changedInt).intValue();
                if (composer6.T(i & 1, (i & 3) != 2)) {
                    m9.b0_2 navController = this.it;
                    // Only the item is checked here. A change to byScreenButton alone keeps the
                    // stored variant 2 continuation.
                    boolean changed = composer6.i(navController);
                    Object remembered3 = composer6.Q();
                    if (changed || remembered3 == m2.k_2.a) {
                        remembered3 = new JudgeAnswerContinuation(2, this.byScreenButton, this.byScreenButtonInner, navController);
                        composer6.o0(remembered3);
                    }
                    // This case calls j2.k6_2.q rather than g, with CommonComposables.e as
                    // content.
                    j2.k6_2.q((kh.a_2) remembered3, null, false, null, null, null, CommonComposables.e, composer6, 805306368, 510);
                } else {
                    composer6.W();
                }
                return wg.p_2.a;
        }
    }

    /**
     * Builds the default case directly. Its parameter order is the item first, then the two
     * m2.y0_2 values, unlike the first constructor.
     */
    public ScreenLambda(m9.b0_2 navController, m2.y0_2 screenStyleUse1, m2.y0_2 statusFilter) {
        this.caseIndex = 4;
        this.it = navController;
        this.byScreenButton = screenStyleUse1;
        this.byScreenButtonInner = statusFilter;
    }
}
