/*
 * Draws a stored icon with a stored tint through one of two GrammarRoutes functions: variant 0
 * uses showTintedIcon, and every other value uses showSelectableIcon.
 */
package app.settings2;

import holders.h0_2;

public final class ValueChangeLambda implements kh.e_2 {
    public final int variant;
    public final p3.f_2 icon;
    public final long tint;
    public final int changed;

    public ValueChangeLambda(p3.f_2 icon, long tint, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override // kh.e_2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        h0_2 composer = (h0_2) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (variant) {
            case 0:
                {
                    // Both branches dereference flags, through intValue here and getClass below,
                    // so a null flags value throws NullPointerException before anything is drawn;
                    // the value itself is never used.
                    flags.intValue();
                    // changed is OR-ed with 1 before m2.q_2.N, so a stored 0 becomes 1.
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    GrammarRoutes.showTintedIcon(this.icon, this.tint, composer, changedFlags);
                    break;
                }
            default:
                {
                    flags.getClass();
                    int changedFlags = m2.q_2.N(this.changed | 1);
                    GrammarRoutes.showSelectableIcon(this.icon, this.tint, composer, changedFlags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
