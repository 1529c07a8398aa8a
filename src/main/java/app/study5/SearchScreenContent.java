/*
 * Serves as two callbacks picked by variant. Variant 0 passes two contents to j2.t_2.c: one from
 * ScreenContentLambda(6, wordState), and one that is a variant-1 instance of this same class
 * holding the same three values. Variant 1 builds a SwitchLambda click handler over viewModel,
 * navController and wordState and passes it, with Screens.navigationIcon, to j2.a6_2.h. Both call
 * c.V() instead when c.S returns false.
 */
package app.study5;

import app.dispatch.SwitchLambda;
import app.ui2.ScreenContentLambda;

public final class SearchScreenContent implements hh.e_2 {
    public final int variant;
    public final m2.n2_2 wordState;
    public final DrillViewModel viewModel;
    public final m9.a0_2 navController;

    public SearchScreenContent(m2.n2_2 wordState, DrillViewModel viewModel, m9.a0_2 navController, int variant) {
        this.variant = variant;
        this.wordState = wordState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        m2.h0_2 c = (m2.h0_2) o1;
        int changed = (Integer) o2;
        switch (variant) {
            case 0:
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    m2.n2_2 state;
                    j2.t_2.c(w2.e_2.f(1044433956, new ScreenContentLambda(6, state = wordState), c), null,
                            w2.e_2.f(1036434982, new SearchScreenContent(state, viewModel, navController, 1), c),
                            null, 0.0F, null, null, c, 390, 250);
                } else {
                    c.V();
                }
                return tg.p_2.a;
            default:
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    m2.n2_2 state = wordState;
                    // The click handler is cached and rebuilt when wordState (checked with c.f),
                    // viewModel or navController (checked with c.h) differ, or when nothing is
                    // cached; it uses variant 21.
                    boolean stateChanged = c.f(state);
                    DrillViewModel drillViewModel = viewModel;
                    boolean modelChanged = stateChanged | c.h(drillViewModel);
                    m9.a0_2 nav = navController;
                    boolean anyChanged = modelChanged | c.h(nav);
                    Object onClick = c.P();
                    if (anyChanged || onClick == m2.l_2.a) {
                        onClick = new SwitchLambda(drillViewModel, nav, state, 21);
                        c.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.navigationIcon, c, 1572864, 62);
                } else {
                    c.V();
                }
                return tg.p_2.a;
        }
    }
}
