/*
 * Invoked with a composer as its first argument, it dispatches on kind to one of four screen
 * functions. Each gets seed, navigator, the composer and the value of m2.q_2.N(1); the second
 * argument is not read.
 */
package app.ui.compose;

import app.quiz2.WordDetailScreenKt;
import app.ui4.GroupScreensKt;

/** Renders the screen chosen by kind for the given id. */
public final class SectionContent implements kh.e_2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever screen function kind selects.
     */
    public final long seed;
    public final m9.b0_2 navigator;

    public SectionContent(long seed, m9.b0_2 navigator, int extra, int kind) {
        this.kind = kind;
        this.seed = seed;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;

        // Kinds 0 and 1 go to WordComposables, 2 to GroupScreensKt.gameRoute, and 3 or any other
        // value to WordDetailScreenKt.showWordDetail.
        switch (kind) {
            case 0 -> {
                int marker = m2.q_2.N(1);
                WordComposables.detailScreen(seed, navigator, composer, marker);
                return wg.p_2.a;
            }
            case 1 -> {
                int marker = m2.q_2.N(1);
                WordComposables.overviewScreen(seed, navigator, composer, marker);
                return wg.p_2.a;
            }
            case 2 -> {
                int marker = m2.q_2.N(1);
                GroupScreensKt.gameRoute(seed, navigator, composer, marker);
                return wg.p_2.a;
            }
            case 3 -> {
                int marker = m2.q_2.N(1);
                WordDetailScreenKt.showWordDetail(seed, navigator, composer, marker);
                return wg.p_2.a;
            }
            default -> {
                int marker = m2.q_2.N(1);
                WordDetailScreenKt.showWordDetail(seed, navigator, composer, marker);
                return wg.p_2.a;
            }
        }
    }
}
