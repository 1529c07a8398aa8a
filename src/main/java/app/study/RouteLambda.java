/*
 * Adapts a two-argument hh.e_2 callback to StudyScreens.StudyScreen. invoke casts the first
 * argument to the composer and renders the stored model and handler with m2.r_2.L(1). Both kind
 * branches make this same call and return tg.p_2.a.
 */
package app.study;

public final class RouteLambda implements hh.e_2 {
    public final int kind;
    public final m9.a0_2 model;
    public final WordSearchViewModel handler;

    public RouteLambda(m9.a0_2 controller, WordSearchViewModel wordSearchViewModel, int i, int i2) {
        this.kind = i2;
        this.model = controller;
        this.handler = wordSearchViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        switch (this.kind) {
            case 0:
                StudyScreens.StudyScreen(this.model, this.handler, composer, m2.r_2.L(1));
                return tg.p_2.a;
            default:
                StudyScreens.StudyScreen(this.model, this.handler, composer, m2.r_2.L(1));
                return tg.p_2.a;
        }
    }
}
