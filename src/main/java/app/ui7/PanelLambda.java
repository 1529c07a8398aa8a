/*
 * Forwards a captured label, action, modifier, enabled flag, shape and text style to
 * ComposeWidgetsKt.showPrimaryButton whenever the callback is invoked with a composer.
 */
package app.ui7;

public final class PanelLambda implements kh.e_2 {
    public final String label;
    public final kh.a_2 action;
    public final c3.q_2 modifier;
    public final boolean enabled;
    public final k1.o1_2 shape;
    public final p3.f_2 textStyle;
    public final int paddingStart;
    public final int paddingEnd;
    public final int extra;

    public PanelLambda(String label, kh.a_2 action, c3.q_2 modifier, boolean enabled, k1.o1_2 shape, p3.f_2 textStyle, int paddingStart, int paddingEnd, int extra) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        // It is paddingEnd, not paddingStart, that gets bit 0 set and goes through m2.q_2.N.
        // paddingStart is passed as an ordinary argument, and extra is passed last, unchanged.
        int c = m2.q_2.N(paddingEnd | 1);
        ComposeWidgetsKt.showPrimaryButton(label, action, modifier, enabled, shape, textStyle, paddingStart, composer, c, extra);
        return wg.p_2.a;
    }
}
