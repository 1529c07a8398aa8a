/*
 * Builds the OCR screen's top bar from one class whose kind field picks a role. Kind 1, made by
 * the (state, viewModel, navController) constructor, draws the bar with a title from state and
 * white content colours. Kind 0, made by the other constructor, is the navigation button nested
 * inside that bar. OcrScreen passes its capturedImage holder as state.
 */
package app.dispatch;

import app.ui4.a6_2;
import app.ui4.ia_2;

import j3.t_2;

import app.lambdas.h0_2;
import app.lambdas.y0_2;

import m9.a0_2;

import app.study.PracticePageContent;

import tg.p_2;

public final class OcrContentLambda implements hh.e_2 {
    /**
     * Set to 0 or 1 only by the constructors; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final OcrViewModel viewModel;
    public final y0_2 state;
    public final a0_2 navController;

    public OcrContentLambda(OcrViewModel viewModel, a0_2 navController, y0_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        p_2 unit = p_2.a;
        switch (this.kind) {
            case 0: {
                h0_2 composer = (h0_2) obj0;
                int i = (Integer) obj1;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    boolean changed = composer.h(this.viewModel) | composer.h(this.navController);
                    Object next = composer.P();
                    // SwitchLambda is rebuilt only when the check on viewModel or navController
                    // reports a change; state is not one of the keys.
                    if (changed || next == m2.l_2.a) {
                        next = new SwitchLambda(this.viewModel, this.navController, this.state, 0);
                        composer.n0(next);
                    }
                    a6_2.h((hh.a_2) next, null, false, null, null, w2.e_2.f(425921572, new PracticePageContent(4, this.state), composer), composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                h0_2 composer = (h0_2) obj0;
                int i = (Integer) obj1;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    w2.d_2 title = w2.e_2.f(2133295300, new PracticePageContent(3, this.state), composer);
                    // The navigation icon is a kind 0 instance that shares the same three fields.
                    w2.d_2 navigationIcon = w2.e_2.f(-1180717182, new OcrContentLambda(this.viewModel, this.navController, this.state), composer);
                    float barHeight = ia_2.a;
                    long white = t_2.e;
                    j2.t_2.c(
                            title,
                            null,
                            navigationIcon,
                            null,
                            0.0F,
                            null,
                            ia_2.c(
                                    t_2.b,
                                    white,
                                    white,
                                    composer,
                                    50),
                            composer,
                            390,
                            186);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    public OcrContentLambda(y0_2 state, OcrViewModel viewModel, a0_2 navController) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
