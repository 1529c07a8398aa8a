/*
 * Two-argument callback that hands its stored label, subtitle, colour scheme, group id and
 * modifier to one of two render functions. The constructor used fixes the kind: kind 0 goes to
 * ChallengeScreensKt.renderLabeledRow and kind 1 to StatsScreensKt.showStatCard, and both get the
 * same fields. The first argument is used as the composer; the second is only cast to Integer.
 */
package app.challenge;

import app.stats.StatsScreensKt;

public final class GroupActionLambda implements hh.e_2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final p3.f_2 colorScheme;
    public final long groupId;
    public final c3.q_2 modifier;

    /**
     * The label-first parameter order selects kind 0; the trailing int is never read.
     */
    public GroupActionLambda(String label, String subtitle, p3.f_2 colorScheme, long groupId, c3.q_2 modifier, int unused) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.groupId = groupId;
        this.modifier = modifier;
    }

    /**
     * The colour-scheme-first order selects kind 1 with the same fields; the trailing int is again
     * ignored.
     */
    public GroupActionLambda(p3.f_2 colorScheme, String label, String subtitle, long groupId, c3.q_2 modifier, int unused) {
        this.kind = 1;
        this.colorScheme = colorScheme;
        this.label = label;
        this.subtitle = subtitle;
        this.groupId = groupId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                // The changed value comes from m2.r_2.L(3121), not from the second argument, whose
                // value is unused after the cast.
                ChallengeScreensKt.renderLabeledRow(m2.r_2.L(3121), this.groupId, this.modifier, this.label, this.subtitle, composer, this.colorScheme);
                break;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                StatsScreensKt.showStatCard(m2.r_2.L(3457), this.groupId, this.modifier, this.label, this.subtitle, composer, this.colorScheme);
                break;
            }
        }

        return tg.p_2.a;
    }
}
