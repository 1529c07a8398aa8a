package app.study.ui;

import app.practice.PracticeMode;
import app.lambdas.h0_2;

/**
 * Restart blocks of two DisplayComponents composables by kind: 1 WordCountCard (a click and modifier), 2
 * ProFeatureDialog (a feature and dismiss). Kinds 1 and 2 moved here from app.ui.state.ContentWrapperLambda (a
 * class of merged restart blocks), lines and kind numbers kept.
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
        switch (kind) {
            case 1:
                hh.a_2 onClick = (hh.a_2) firstArg;
                c3.q_2 modifier = (c3.q_2) secondArg;
                DisplayComponents.WordCountCard(intArg, flags, onClick, modifier, composer, m2.r_2.L(1));
                return result;
            default:
                PracticeMode feature = (PracticeMode) firstArg;
                hh.a_2 onDismiss = (hh.a_2) secondArg;
                // Kind 2 ORs intArg with 1, for example 4 becomes 5, and passes flags separately.
                // Kind 1 passes intArg and flags as plain arguments.
                DisplayComponents.ProFeatureDialog(feature, onDismiss, composer, m2.r_2.L(intArg | 1), this.flags);
                return result;
        }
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
