/*
 * A composable lambda that stores every argument of TrapCategoryItem.renderHandle and calls it
 * again with the composer it is given, returning wg.p_2.a.
 */
package app.media;

public final class ContentLambda implements kh.e_2 {
    public final PositionProvider content;
    public final boolean enabled;
    public final y4.j brush;
    public final boolean clipped;
    public final long timeMillis;
    public final float threshold;
    public final c3.q_2 modifier;
    public final int changedFlags;

    public ContentLambda(PositionProvider content, boolean enabled, y4.j brush, boolean clipped, long timeMillis, float threshold, c3.q_2 modifier, int changedFlags) {
        this.content = content;
        this.enabled = enabled;
        this.brush = brush;
        this.clipped = clipped;
        this.timeMillis = timeMillis;
        this.threshold = threshold;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed flags are passed on with the low bit
        // forced on through m2.q_2.N.
        int flags = m2.q_2.N(this.changedFlags | 1);
        TrapCategoryItem.renderHandle(this.content, this.enabled, this.brush, this.clipped, this.timeMillis, this.threshold, this.modifier, composer, flags);
        return wg.p_2.a;
    }
}
