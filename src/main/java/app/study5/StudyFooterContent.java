/*
 * Emits one of two pieces of screen content through d(scope, composer, changed), chosen by kind,
 * which each constructor fixes. Kind 0 may show a first action, only when enabled is true and
 * unlockedState holds a non-null value, and always shows a second action. Each of these is a
 * ResetStateAction made only when composer.P() returns m2.l_2.a and then handed to composer.n0.
 * Kind 1 builds a subtitle from the grammar state's title, reads its item count, and hands both to
 * GrammarScreensKt.ClozeReviewEntry with a click action. Both kinds call composer.V() and do
 * nothing else when composer.S returns false.
 */
package app.study5;

import app.grammar.GrammarScreensKt;
import app.grammar.GrammarUiState;
import app.review.ReviewClickAction;
import hh.Function0;
import hh.Function2;
import ih.Intrinsics;
import tg.Unit;

public final class StudyFooterContent implements hh.f_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a Function2 for kind 1 and an m2.y0_2 for kind 0; d casts it according to kind, so
     * kind must match the constructor that filled it.
     */
    public final Object primaryState;
    public final m2.n2_2 stateFlow;
    public final m2.y0_2 unlockedState;

    public StudyFooterContent(boolean enabled, Function2 onOpen, m2.n2_2 stateFlow, m2.y0_2 unlockedState) {
        this.kind = 1;
        this.enabled = enabled;
        this.primaryState = onOpen;
        this.stateFlow = stateFlow;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m2.y0_2 primary = (m2.y0_2) this.primaryState;
                m2.y0_2 secondary = (m2.y0_2) this.stateFlow;
                k1.y1_2 scope = (k1.y1_2) scopeArg;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // With changed = 16, S receives 0 and false; any other combination of bits 1 and
                // 16 makes the second argument true.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    if (this.enabled && this.unlockedState.getValue() != null) {
                        composer.c0(-457002449);
                        Object firstAction = composer.P();
                        // Only when composer.P() returns m2.l_2.a is a new ResetStateAction(19,
                        // primary) made and passed to composer.n0; otherwise the object P returned
                        // is used as the action.
                        if (firstAction == m2.l_2.a) {
                            firstAction = new ResetStateAction(19, primary);
                            composer.n0(firstAction);
                        }
                        j2.a6_2.h((Function0) firstAction, null, false, null, null, Screens.wordActionIcon, composer, 1572870, 62);
                        composer.p(false);
                    } else {
                        // This branch calls c0 with its own key and then p(false) with nothing
                        // between, matching the bracket that the other branch puts around its
                        // action.
                        composer.c0(-456774692);
                        composer.p(false);
                    }
                    Object secondAction = composer.P();
                    if (secondAction == m2.l_2.a) {
                        secondAction = new ResetStateAction(20, secondary);
                        composer.n0(secondAction);
                    }
                    j2.a6_2.h((Function0) secondAction, null, false, null, null, Screens.trailingActionIcon, composer, 1572870, 62);
                    break;
                }
            }
            default: {
                Function2 onOpen = (Function2) this.primaryState;
                m1.b_2 itemScope = (m1.b_2) scopeArg;
                m2.h0_2 composer2 = (m2.h0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    break;
                } else {
                    m2.n2_2 grammarState = this.stateFlow;
                    String subtitle = "挖空填词 · 按记忆曲线复习";
                    String title = ((GrammarUiState) grammarState.getValue()).title;
                    // A non-null title replaces the fixed default subtitle with the title followed
                    // by a fixed suffix.
                    if (title != null) {
                        subtitle = title.concat(" · 挖空填词");
                    }
                    int itemCount = ((GrammarUiState) grammarState.getValue()).itemCount;
                    // The non-short-circuit | makes g and both f calls run on every pass, not only
                    // until the first true result.
                    boolean changed = composer2.g(this.enabled) | composer2.f(onOpen) | composer2.f(grammarState);
                    Object onClick = composer2.P();
                    if (changed || onClick == m2.l_2.a) {
                        ReviewClickAction action = new ReviewClickAction(this.enabled, onOpen, this.unlockedState, grammarState, 2);
                        composer2.n0(action);
                        onClick = action;
                    }
                    GrammarScreensKt.ClozeReviewEntry(itemCount, 0, (Function0) onClick, subtitle, composer2, this.enabled);
                    break;
                }
            }
        }
        return Unit.a;
    }

    public StudyFooterContent(boolean enabled, m2.y0_2 unlockedState, m2.y0_2 primaryState, m2.y0_2 stateFlow) {
        this.kind = 0;
        this.enabled = enabled;
        this.unlockedState = unlockedState;
        this.primaryState = primaryState;
        this.stateFlow = stateFlow;
    }
}
