/*
 * Draws the text label of a navigation item for one of two item kinds, chosen by variant. Variant
 * 0 reads BarItemColors and any other value reads RailItemColors. Both branches pick a colour from
 * the enabled and selected flags and feed it with animationSpec through b1.g1_2.a. They then pass
 * the resulting colour, a text style and the label to k2.k_2.c.
 */
package app.ui4;

public final class DataContent implements hh.e_2 {
    public final int variant;
    /**
     * It is typed Object because it holds either colour class. If colors does not match variant,
     * invoke fails with a ClassCastException.
     */
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final c1.e1_2 animationSpec;
    public final hh.e_2 label;

    public DataContent(Object colors, boolean selected, boolean enabled, c1.e1_2 animationSpec, hh.e_2 label, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                // When composer.S returns false, only composer.V() runs and no label is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n4.o0_2 textStyle = MenuLocalWindowInfo.textStyleOf(l2.y_2.h, composer);
                    BarItemColors colors = (BarItemColors) this.colors;
                    // Disabled wins over selection, so a disabled but selected item still gets
                    // disabledTextColor.
                    k2.k_2.c(((j3.t_2) b1.g1_2.a((!this.enabled ? colors.disabledTextColor : (this.selected ? colors.selectedTextColor : colors.unselectedTextColor)), this.animationSpec, null, composer, 0, 12).getValue()).a, textStyle, this.label, composer, 0);
                    return tg.p_2.a;
                }
                composer.V();
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same steps as variant 0, except that the text style comes from l2.d0_2.c
                    // instead of l2.y_2.h.
                    n4.o0_2 textStyle = MenuLocalWindowInfo.textStyleOf(l2.d0_2.c, composer);
                    RailItemColors colors = (RailItemColors) this.colors;
                    k2.k_2.c(((j3.t_2) b1.g1_2.a((!this.enabled ? colors.disabledTextColor : (this.selected ? colors.selectedTextColor : colors.unselectedTextColor)), this.animationSpec, null, composer, 0, 12).getValue()).a, textStyle, this.label, composer, 0);
                    return tg.p_2.a;
                }
                composer.V();
                return tg.p_2.a;
            }
        }
    }
}
