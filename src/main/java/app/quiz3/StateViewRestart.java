package app.quiz3;

import app.quiz.AccessState;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.StateView (the object the recompose scope
 * calls to compose StateView again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ComposableAction kind 4). Written with the A build's names that ComponentsKt takes.
 */
public final class StateViewRestart implements hh.e_2 {
    public final AccessState state;
    public final String loginTitle;
    public final String loginMessage;
    public final String unavailableTitle;
    public final hh.a_2 onRetry;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StateViewRestart(AccessState state, String loginTitle, String loginMessage, String unavailableTitle, hh.a_2 onRetry, int changed, int defaults, int kind) {
        this.state = state;
        this.loginTitle = loginTitle;
        this.loginMessage = loginMessage;
        this.unavailableTitle = unavailableTitle;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.StateView(this.state, this.loginTitle, this.loginMessage, this.unavailableTitle, this.onRetry, composer, m2.r_2.L(this.changed | 1), this.defaults);
        return tg.p_2.a;
    }
}
