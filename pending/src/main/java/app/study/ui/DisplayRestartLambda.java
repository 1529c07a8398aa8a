package app.study.ui;

import app.lambdas.h0_2;

/**
 * Restart block of DisplayComponents.WordCountCard (a click and modifier), kind 1. Kind 1 moved here from
 * app.ui.state.ContentWrapperLambda (a class of merged restart blocks), lines and kind number kept; kind 2
 * (ProFeatureDialog's) moved on to ProFeatureDialogRestart.
 */
public final class DisplayRestartLambda implements hh.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;
    public final int flags;
    public DisplayRestartLambda(int intArg, int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        tg.p_2 result = tg.p_2.a;
        h0_2 composer = (h0_2) arg1;
        hh.a_2 onClick = (hh.a_2) firstArg;
        c3.q_2 modifier = (c3.q_2) secondArg;
        // Kind 1 passes intArg and flags as plain arguments.
        DisplayComponents.WordCountCard(intArg, flags, onClick, modifier, composer, m2.r_2.L(1));
        return result;
    }
    /**
     * This constructor always builds kind 1.
     */
    public DisplayRestartLambda(int dimenDp, int padding, hh.a_2 onClick, c3.q_2 modifier, int kind) {
        this.kind = 1;
        this.intArg = dimenDp;
        this.flags = padding;
        firstArg = onClick;
        secondArg = modifier;
    }
}
