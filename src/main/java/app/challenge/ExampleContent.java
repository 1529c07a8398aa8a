/*
 * Holds a label, a navigator and a FlingState for a two-argument content callback, and draws one
 * of two screens depending on which constructor set kind.
 */
package app.challenge;

import app.study.StudyScreenLambda;

public final class ExampleContent implements hh.e_2 {
    // Selects which composable content invoke() renders.
    public final int kind;
    public final String label;
    public final m9.a0_2 navigator;
    public final FlingState state;

    /**
     * The four-argument form sets kind 1, whose invoke() passes label, navigator and state
     * straight to showRouteScreen.
     */
    public ExampleContent(String label, m9.a0_2 navigator, FlingState state, int variant) {
        this.kind = 1;
        this.label = label;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * The three-argument form sets kind 0, whose invoke() builds the layout below from
     * contentBlock39 and two wrapped lambdas.
     */
    public ExampleContent(m9.a0_2 navigator, FlingState state, String label) {
        this.kind = 0;
        this.navigator = navigator;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the two low bits of changed equal 2,
                    // as with changed 6 (6 & 3 = 2); the composer's answer picks between drawing
                    // and the else branch.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // GrammarPage receives the navigator and StudyScreenLambda receives the
                        // state and label, each wrapped with its own fixed integer and the
                        // composer before being passed in.
                        j2.t_2.c(ChallengeScreensKt.contentBlock39, null,
                                w2.e_2.f(-164800476, new GrammarPage(this.navigator, 6), composer),
                                w2.e_2.f(1247832027, new StudyScreenLambda(this.state, 14, this.label), composer),
                                0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    // This branch ignores obj2 and takes its flags from m2.r_2.L(1) instead.
                    int flags = m2.r_2.L(1);
                    ChallengeScreensKt.showRouteScreen(this.label, this.navigator, this.state, composer, flags);
                    return tg.p_2.a;
                }
        }
    }
}
