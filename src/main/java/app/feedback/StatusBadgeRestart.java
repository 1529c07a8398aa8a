package app.feedback;

import app.lambdas.h0_2;
import app.lambdas.r_2;

import tg.p_2;

/*
 * Stand-in split (merged kind classes): kind 1 of app/study/TextPairLambda.java, the restart lambda of
 * FeedbackScreenKt.StatusBadge, moved here with its lines. The constructor is its caller's (changed, kind, status,
 * label); changed is not kept.
 */
public final class StatusBadgeRestart implements hh.e_2 {
    public final String label;
    public final String subtitle;

    public StatusBadgeRestart(int changed, int kind, String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        h0_2 composer2 = (h0_2) first;
        ((Integer) second).getClass();
        int flags = r_2.L(1);
        FeedbackScreenKt.StatusBadge(this.label, this.subtitle, composer2, flags);
        return p_2.a;
    }
}
