/*
 * Function2 lambda whose kind picks its behaviour. Kind 0 renders a StudyScreens.ReviewQueueBlock
 * through j2.k6_2.q, with a click handler that is an ActionDispatcher over the captured
 * HomeViewModel and navigator. Every other kind calls HomeScreenKt.HomeScreen with the same
 * navigator and view model.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewActionLambda implements Function2 {
    public final int kind;
    public final HomeViewModel state;
    public final m9.b0_2 navigator;

    public ReviewActionLambda(HomeViewModel homeViewModel, m9.b0_2 navController) {
        this.kind = 0;
        this.state = homeViewModel;
        this.navigator = navController;
    }

    /**
     * The int i is not stored; kind comes from the last argument.
     */
    public ReviewActionLambda(m9.b0_2 navController, HomeViewModel homeViewModel, int i, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.state = homeViewModel;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) p1;
                int changedFlags = (Integer) p2;
                // When changedFlags & 3 equals 2, the second argument to T is false; if T returns
                // false, the body is skipped and W is called instead.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HomeViewModel homeViewModel = this.state;
                    boolean changed = composer.i(homeViewModel);
                    m9.b0_2 navController = this.navigator;
                    changed = changed | composer.i(navController);
                    Object onClick = composer.Q();
                    // The handler is rebuilt only when either captured object changed or Q
                    // returned m2.k_2.a, and the new one is passed to o0; otherwise the value from
                    // Q is used as is.
                    if (changed || onClick == m2.k_2.a) {
                        onClick = new ActionDispatcher(homeViewModel, 3, navController);
                        composer.o0(onClick);
                    }
                    j2.k6_2.q((Function0) onClick, null, false, null, null, null, StudyScreens.ReviewQueueBlock, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1:
                HomeScreenKt.HomeScreen(this.navigator, this.state, (m2.h0_2) p1, m2.q_2.N(1));
                break;
            default:
                HomeScreenKt.HomeScreen(this.navigator, this.state, (m2.h0_2) p1, m2.q_2.N(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
