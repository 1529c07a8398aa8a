/*
 * Captures the arguments of ProgressIndicator.circular so the indicator can be emitted again with
 * the same modifier, colours, stroke width, cap and gap size. invoke uses only its first argument,
 * as the composer.
 */
package app.ui4;

public final class ContentSlot implements hh.e_2 {
    public final c3.q_2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public ContentSlot(c3.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        // changed gets bit 0 set before m2.r_2.L, and defaults is forwarded unchanged.
        int flags = m2.r_2.L(this.changed | 1);
        ProgressIndicator.circular(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, flags, this.defaults);
        return tg.p_2.a;
    }
}
