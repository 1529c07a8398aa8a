/*
 * Replays CardBuilder.drawWordReview with the four captured ints, the style, visibility, label and
 * action, in constructor order, whenever invoked with a composer.
 */
package app.ui7;

public final class HeaderLambda implements kh.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final ContentStyle style;
    public final boolean visible;
    public final String label;
    public final kh.a_2 action;
    public final int flags;

    public HeaderLambda(int first, int second, int third, int fourth,
                        ContentStyle style, boolean visible, String label,
                        kh.a_2 action, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.style = style;
        this.visible = visible;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 c = (m2.h0_2) a;
        ((Integer) b).intValue();
        // Only flags is altered before the call: bit 0 is set and the result of m2.q_2.N on it is
        // passed after the composer, so flags 8 goes into N as 9.
        int i = m2.q_2.N(flags | 1);
        CardBuilder.drawWordReview(first, second, third,
                fourth, style, visible, label,
                action, c, i);
        return wg.p_2.a;

    }
}
