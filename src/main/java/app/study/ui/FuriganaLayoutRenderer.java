/*
 * Captures a BitsetHolder, a flag word and a selector; invoke casts its first argument to m2.h0_2,
 * touches the second only through a Number cast, and replays the chosen composable.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that passes the captured BitsetHolder to one ShareCards composable: $kind 0 draws
 * showLevelProgressBar, any other value drawBackground.
 */
public final class FuriganaLayoutRenderer implements Function2 {
    public final int $changed;
    public final int $kind;
    public final BitsetHolder $randomSentence;

    /**
     * kind only takes effect in invoke, where it picks the branch on each call.
     */
    public FuriganaLayoutRenderer(BitsetHolder randomSentence, int changed, int kind) {
        this.$kind = kind;
        this.$randomSentence = randomSentence;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.$kind;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).getClass();
        switch (i) {
            case 0:
                // Both branches pass $changed with bit 1 set through m2.r_2.L, so a captured 0 is
                // sent on as m2.r_2.L(1).
                int changed2 = m2.r_2.L(this.$changed | 1);
                ShareCards.showLevelProgressBar(this.$randomSentence, composer2, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = m2.r_2.L(this.$changed | 1);
                ShareCards.drawBackground(this.$randomSentence, composer2, changed3);
                return Unit.INSTANCE;
        }
    }
}
