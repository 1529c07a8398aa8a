/*
 * Holds every argument of one ChipKt.chip call so the same chip can be emitted again. invoke casts
 * its first argument to the composer, ignores the second and replays the call with the stored
 * values.
 */
package app.ui4;

public final class ButtonContent implements hh.e_2 {
    public final boolean selected;
    public final hh.a_2 onClick;
    public final w2.d_2 label;
    public final c3.q_2 modifier;
    public final boolean enabled;
    public final j3.o0_2 shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final e1.w_2 border;
    public final int changed;
    public final int defaults;

    public ButtonContent(boolean selected, hh.a_2 onClick, w2.d_2 label, c3.q_2 modifier, boolean enabled, j3.o0_2 shape, ChipColors colors, ChipElevation elevation, e1.w_2 border, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changed is forced to 1 before m2.r_2.L turns it into the flags argument.
        // defaults is passed exactly as stored.
        ChipKt.chip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, ((m2.h0_2) obj), m2.r_2.L(this.changed | 1), this.defaults);
        return tg.p_2.a;
    }
}
