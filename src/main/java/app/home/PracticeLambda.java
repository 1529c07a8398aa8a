/*
 * Function2 lambda that calls StudyScreens.ReviewCardButton with the captured PuzzleState and
 * action, the composer from p1, and N(49).
 */
package app.home;

import app.review2.PuzzleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PracticeLambda implements Function2 {
    public final int kind;
    public final PuzzleState session;
    public final Function0 onAction;

    /**
     * The int i is dropped; only kind is kept.
     */
    public PracticeLambda(PuzzleState puzzleState, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.session = puzzleState;
        this.onAction = function0;
    }

    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        switch (this.kind) {
            case 0:
                StudyScreens.ReviewCardButton(this.session, this.onAction, composer, m2.q_2.N(49));
                break;
            // The default branch matches case 0 exactly, so every kind gives the same call.
            default:
                StudyScreens.ReviewCardButton(this.session, this.onAction, composer, m2.q_2.N(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
