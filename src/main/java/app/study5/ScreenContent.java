/*
 * Composable wrapper that draws the score for given correct, incorrect and total counts with one
 * click handler. Kind 0 draws ScoreSummary and any other kind draws ScoreCard.
 */
package app.study5;

import tg.Unit;

public final class ScreenContent implements hh.e_2 {

    public final int kind;
    public final int correct;
    public final int incorrect;
    public final int total;
    public final hh.a_2 onClick;

    /**
     * flags is accepted but not stored, so the wrapper always draws with the fixed changed value
     * built in invoke.
     */
    public ScreenContent(int correct, int incorrect, int total, hh.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.correct = correct;
        this.incorrect = incorrect;
        this.total = total;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast and checked, never used; the changed value passed
                // on is always L(1).
                int changed = m2.r_2.L(1);
                Screens.ScoreSummary(this.correct, this.incorrect, this.total, this.onClick, composer, changed);
                break;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changed = m2.r_2.L(1);
                Screens.ScoreCard(this.correct, this.incorrect, this.total, this.onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
