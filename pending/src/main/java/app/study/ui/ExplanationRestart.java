package app.study.ui;

import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.p_2;

/**
 * Restart block of DisplayComponents.ExplanationPanel with its label and detail. Kind 4 moved here from
 * app.study.TextPairLambda (a class of merged lambda bodies), lines and kind number kept.
 */
public final class ExplanationRestart implements hh.e_2 {
    public final int kind;
    public final String label;
    public final String subtitle;

    /**
     * The first int is ignored; only kind, label and subtitle are stored.
     */
    public ExplanationRestart(int unused, int kind, String label, String subtitle) {
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        h0_2 composer5 = (h0_2) first;
        ((Integer) second).getClass();
        int flags4 = r_2.L(1);
        DisplayComponents.ExplanationPanel(this.label, this.subtitle, composer5, flags4);
        return p_2.a;
    }
}
