package app.feedback;

import hh.a_2;
import hh.e_2;

import app.lambdas.h0_2;

import tg.p_2;

/**
 * Restart lambda of ReportDialog (kind 0). Kind 1, GoalSetup's restart, moved to restart.GoalSetupRestart, the
 * name its caller DisplayComponents uses.
 */
public final class ActionLambda implements e_2 {
    public final int kind;
    public final a_2 first;
    public final e_2 second;

    public ActionLambda(a_2 function0, e_2 function2, int variant) {
        this.kind = 0;
        this.first = function0;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        FeedbackScreenKt.ReportDialog(m2.r_2.L(7), this.first, this.second, composer);
        return p_2.a;
    }
}
