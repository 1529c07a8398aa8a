package app.feedback;

import app.study.ui.DisplayComponents;

import hh.a_2;
import hh.e_2;

import app.lambdas.h0_2;

import tg.p_2;

/**
 * The constructor overload picks the composable. Passing (a_2, e_2) sets kind 0, which shows
 * ReportDialog. Passing (e_2, a_2) sets kind 1, which shows GoalSetup.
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
        int kind = this.kind;
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                FeedbackScreenKt.ReportDialog(m2.r_2.L(7), this.first, this.second, composer);
                return p_2.a;
            default:
                DisplayComponents.GoalSetup(m2.r_2.L(1), this.first, this.second, composer);
                return p_2.a;
        }
    }

    public ActionLambda(e_2 function2, a_2 function0, int variant) {
        this.kind = 1;
        this.second = function2;
        this.first = function0;
    }
}
