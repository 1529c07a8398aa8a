/*
 * Defers a Switch.Switch call. It stores the modifier, state flags, colors, shape and text style,
 * then forwards them with the composer from p1 and flags | 1 through m2.q_2.N, ignoring p2.
 */
package app.ui3;

public final class ToolbarContent implements kh.e_2 {
    public final c3.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final ToolbarColors colors;
    public final i1.k_2 shape;
    public final j3.p0_2 textStyle;
    public final int flags;

    public ToolbarContent(c3.q_2 modifier, boolean selected, boolean enabled, ToolbarColors colors, i1.k_2 shape, j3.p0_2 textStyle, int flags) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 $composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // Arguments are positional and must match Switch.Switch's parameter order.
        Switch.Switch(
                this.modifier, this.selected, this.enabled, this.colors, this.shape, this.textStyle,
                $composer, m2.q_2.N(this.flags | 1)
        );

        return wg.p_2.a;
    }
}
