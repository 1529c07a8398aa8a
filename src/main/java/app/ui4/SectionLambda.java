/*
 * Stores ten values from its constructor. On each invoke it casts obj to the composer and passes
 * all ten to u4_2.b in constructor order, followed by the composer and m2.r_2.L(flags | 1). It
 * then returns tg.p_2.a.
 */
package app.ui4;

import app.ui4.k4_2;
import app.ui4.u4_2;

public final class SectionLambda implements hh.e_2 {
    public final k1.y1_2 tabsState;
    public final boolean enabled;
    public final hh.a_2 content;
    public final w2.d_2 textStyle;
    public final c3.q_2 modifier;
    public final boolean selected;
    public final hh.e_2 trailingIcon;
    public final boolean enabledInner;
    public final k4_2 colors;
    public final int flags;

    /**
     * The field names differ from the parameter names: rowScope is kept in tabsState, item in
     * content and composableLambda in textStyle.
     */
    public SectionLambda(k1.y1_2 rowScope, boolean z, hh.a_2 item, w2.d_2 composableLambda, c3.q_2 modifier,
            boolean z2, hh.e_2 trailingIcon, boolean z3, k4_2 colors, int i) {
        this.tabsState = rowScope;
        this.enabled = z;
        this.content = item;
        this.textStyle = composableLambda;
        this.modifier = modifier;
        this.selected = z2;
        this.trailingIcon = trailingIcon;
        this.enabledInner = z3;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        u4_2.b(this.tabsState, this.enabled, this.content, this.textStyle, this.modifier, this.selected,
                this.trailingIcon, this.enabledInner, this.colors, composer, m2.r_2.L(this.flags | 1));
        return tg.p_2.a;
    }
}
