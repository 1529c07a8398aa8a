package restart;

import app.study.ui.DisplayComponents;

import hh.a_2;
import hh.e_2;

import app.lambdas.h0_2;

import tg.p_2;

/*
 * Stand-in split: kind 1 of app/feedback/ActionLambda.java (two restart lambdas merged by their shape), the restart
 * lambda of DisplayComponents.GoalSetup, moved here under the name its caller uses, with its lines and constructor
 * (onConfirm, onSkip, variant). Kind 0 (ReportDialog's restart) stays in ActionLambda.
 */
public final class GoalSetupRestart implements e_2 {
    public final a_2 first;
    public final e_2 second;

    public GoalSetupRestart(e_2 function2, a_2 function0, int variant) {
        this.second = function2;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        DisplayComponents.GoalSetup(m2.r_2.L(1), this.first, this.second, composer);
        return p_2.a;
    }
}
