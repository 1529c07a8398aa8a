/*
 * Replays ComposeWidgetsKt.showHeroDecor with the captured colors, weight and enabled flag when
 * invoked with a composer.
 */
package app.ui7;

public final class ButtonLambda implements kh.e_2 {
    public final k1.s_2 colors;
    public final float weight;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public ButtonLambda(k1.s_2 colors, float weight, boolean enabled, int flags, int extra) {
        this.colors = colors;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        // flags gets bit 0 set before m2.q_2.N, and extra is passed last, unchanged.
        int m = m2.q_2.N(flags | 1);
        ComposeWidgetsKt.showHeroDecor(colors, weight, enabled, composer, m, extra);
        return wg.p_2.a;

    }
}
