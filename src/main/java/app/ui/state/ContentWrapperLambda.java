/*
 * Forwards a composer and an integer to one of two screen functions. It casts its two stored
 * objects to the types that function needs and passes intArg and flags unchanged.
 */
package app.ui.state;

import app.home.StudyScreens;
import app.practice.DailyTrapAnswer;
import app.practice.DailyTrapPuzzle;
import app.study6.ArticleClassification;
import app.lambdas.h0_2;
import m9.a0_2;

/**
 * Dispatches to one of two composables by kind. The casts need matching arguments: kind 0 takes
 * an adapter and classification, and any other kind a puzzle and answer. (Kinds 1 and 2 moved to
 * app.study.ui.DisplayRestartLambda, kind 3 to app.quiz3.SectionHeaderRestart.)
 */
public final class ContentWrapperLambda implements hh.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;
    public final int flags;
    /**
     * General constructor: arguments arrive as intArg, flags, kind, then the two objects. Nothing
     * checks that the objects fit kind, so a mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public ContentWrapperLambda(int intArg, int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        tg.p_2 result = tg.p_2.a;
        h0_2 composer = (h0_2) arg1;
        int dimen = (Integer) arg2;
        switch (kind) {
            case 0:
                a0_2 adapter = (a0_2) firstArg;
                ArticleClassification uiState = (ArticleClassification) secondArg;
                // Only this path tests the bits through composer.S; dimen 2 passes 0 and false,
                // and dimen 3 passes 1 and true.
                if (composer.S(dimen & 1, (dimen & 3) != 2)) {
                    WordAnalysisKt.AnalysisPane(adapter, uiState, this.intArg, this.flags, composer, 0, 0);
                } else {
                    composer.V();
                }
                return result;
            default:
                DailyTrapPuzzle puzzle = (DailyTrapPuzzle) firstArg;
                DailyTrapAnswer answer = (DailyTrapAnswer) secondArg;
                // dimen is not forwarded here; m2.r_2.L(1) goes in its place.
                StudyScreens.DailyTrapSection(puzzle, answer, intArg, flags, composer, m2.r_2.L(1));
                return result;
        }
    }
    /**
     * Sets kind 4, which invoke handles in its default branch; category is not stored.
     */
    public ContentWrapperLambda(DailyTrapPuzzle puzzle, DailyTrapAnswer answer, int dimenDp, int padding, int category) {
        this.kind = 4;
        this.firstArg = puzzle;
        this.secondArg = answer;
        this.intArg = dimenDp;
        this.flags = padding;
    }
}
