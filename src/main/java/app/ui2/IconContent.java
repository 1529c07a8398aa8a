/*
 * Captures a size and a modifier and, on each invocation, forwards them with the composer to
 * ContentBuilders.ProgressBar; the second argument is unboxed, but its value is not used.
 */
package app.ui2;

public final class IconContent implements kh.e_2 {
    public final double size;
    public final c3.q_2 modifier;

    public IconContent(double size, c3.q_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        int changedFlags = m2.q_2.N(1);
        ContentBuilders.ProgressBar(size, modifier, composer, changedFlags);
        return wg.p_2.a;
    }
}
