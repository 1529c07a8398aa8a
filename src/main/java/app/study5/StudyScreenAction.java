/*
 * A Function2 that renders the grind screen. Each invoke passes the state and the three callbacks
 * held since construction to Screens.GrindScreen, along with the composer given as the first
 * argument, and then returns Unit.a.
 */
package app.study5;

import hh.Function0;
import hh.Function2;
import tg.Unit;

public final class StudyScreenAction implements Function2 {
    public final int kind;
    public final GrindUiState screenState;
    public final hh.c_2 onSelect;
    public final Function0 onDismiss;
    public final hh.c_2 onRetry;

    public StudyScreenAction(GrindUiState screenState, hh.c_2 onSelect, Function0 onDismiss, hh.c_2 onRetry, int changed, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every invoke reads the same final fields, so repeated calls pass identical state
                // and callbacks. m2.r_2.L(1) is evaluated anew on each call as the last argument.
                Screens.GrindScreen(this.screenState, this.onSelect, this.onDismiss, this.onRetry, composer, m2.r_2.L(1));
                break;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                Screens.GrindScreen(this.screenState, this.onSelect, this.onDismiss, this.onRetry, composer, m2.r_2.L(1));
                break;
            }
        }
        return Unit.a;
    }
}
