/*
 * Calls GrammarRoutes.SwitchRow again with the arguments captured at construction, so the same row
 * can be redrawn from the composer.
 */
package app.settings2;

import holders.h0_2;

public final class SettingsItemLambda implements kh.e_2 {
    public final p3.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kh.a_2 onClick;
    public final long tint;
    public final int changed;
    public final int defaults;

    public SettingsItemLambda(p3.f_2 icon, String title, String subtitle, boolean checked, kh.a_2 onClick, long tint, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kh.e_2
    public final Object invoke(Object composerObject, Object flagsObject) {
        h0_2 composer = (h0_2) composerObject;
        ((Integer) flagsObject).getClass();
        // The stored changed bits are OR-ed with 1 before m2.q_2.N, so 6 becomes 7, while defaults
        // is passed unchanged. The incoming flags are only checked to be a non-null Integer.
        GrammarRoutes.SwitchRow(this.icon, this.title, this.subtitle, this.checked, this.onClick, this.tint, composer, m2.q_2.N(this.changed | 1), this.defaults);
        return wg.p_2.a;
    }
}
