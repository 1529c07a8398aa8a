/*
 * Replays DialogComponents.ProgressRing with the captured spacing, color, brush, three padding
 * values and inner content when invoked with a composer.
 */
package app.ui7;

public final class SpacedLambda implements kh.e_2 {
    public final float spacing;
    public final long color;
    public final c3.q_2 brush;
    public final float padStart;
    public final float padTop;
    public final float padEnd;
    public final kh.e_2 content;
    public final int flags;
    public final int extra;

    public SpacedLambda(float spacing, long color, c3.q_2 brush,
                        float padStart, float padTop, float padEnd,
                        kh.e_2 content, int flags, int extra) {
        this.spacing = spacing;
        this.color = color;
        this.brush = brush;
        this.padStart = padStart;
        this.padTop = padTop;
        this.padEnd = padEnd;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        // Bit 0 of flags is set before it goes through m2.q_2.N, and extra follows the composer
        // and that value unchanged. b is unboxed but not read, so a non-Integer b throws before
        // drawing.
        int i = m2.q_2.N(flags | 1);
        DialogComponents.ProgressRing(spacing, color, brush,
                padStart, padTop, padEnd,
                content, composer, i, extra);
        return wg.p_2.a;

    }
}
