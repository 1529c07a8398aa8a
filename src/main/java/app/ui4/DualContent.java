/*
 * Replays one of two icon calls, chosen by variant. Variant 0 calls Icon2.icon with extra as the
 * modifier. Any other value calls SettingsComposables.labeledIcon with extra as a text string.
 */
package app.ui4;

import app.actions.SettingsComposables;

public final class DualContent implements hh.e_2 {
    public final int variant;
    public final p3.f_2 imageVector;
    public final String contentDescription;
    /**
     * Its type depends on variant: it must hold a c3.q_2 for variant 0 and a String otherwise, or
     * the cast in invoke fails.
     */
    public final Object extra;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DualContent(p3.f_2 imageVector, String contentDescription, Object extra, long tint, int changed, int defaults, int variant) {
        this.variant = variant;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.extra = extra;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c3.q_2 modifier = (c3.q_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) obj;
                // In both branches bit 0 of changed is set before m2.r_2.L, while tint and
                // defaults pass through unchanged.
                int i = m2.r_2.L(this.changed | 1);
                Icon2.icon(this.imageVector, this.contentDescription, modifier, this.tint, composer, i, this.defaults);
                break;
            }
            default: {
                String text = (String) this.extra;
                m2.h0_2 composer = (m2.h0_2) obj;
                int i = m2.r_2.L(this.changed | 1);
                SettingsComposables.labeledIcon(this.imageVector, this.contentDescription, text, this.tint, composer, i, this.defaults);
                break;
            }
        }
        return tg.p_2.a;
    }
}
