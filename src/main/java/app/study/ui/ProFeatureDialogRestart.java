package app.study.ui;

import app.practice.PracticeMode;
import app.lambdas.h0_2;

/**
 * Restart block of ProFeatureDialogs.ProFeatureDialog (a feature and dismiss). Kind 2 moved here from
 * DisplayRestartLambda (itself moved out of app.ui.state.ContentWrapperLambda, a class of merged restart
 * blocks), lines and kind number kept.
 */
public final class ProFeatureDialogRestart implements hh.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;
    public final int flags;
    public ProFeatureDialogRestart(int intArg, int flags, int kind, Object firstArg, Object secondArg) {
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
        PracticeMode feature = (PracticeMode) firstArg;
        hh.a_2 onDismiss = (hh.a_2) secondArg;
        // Kind 2 ORs intArg with 1, for example 4 becomes 5, and passes flags separately.
        ProFeatureDialogs.ProFeatureDialog(feature, onDismiss, composer, m2.r_2.L(intArg | 1), this.flags);
        return result;
    }
}
