/*
 * Defers an IconDrawer.Icon call. It keeps the icon source, modifier, size, tint, offsets, widths
 * and background content, and forwards them with the composer from p1 and flags | 1 through
 * m2.q_2.N, ignoring p2.
 */
package app.ui3;

public final class IconContent implements kh.e_2 {
    public final IconSource iconSource;
    public final c3.q_2 modifier;
    public final float size;
    public final j3.p0_2 tint;
    public final long startOffset;
    public final long endOffset;
    public final float startWidth;
    public final float endWidth;
    public final w2.d_2 background;
    public final int flags;

    public IconContent(IconSource iconSource, c3.q_2 modifier, float size, j3.p0_2 tint, long startOffset, long endOffset, float startWidth, float endWidth, w2.d_2 background, int flags) {
        this.iconSource = iconSource;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 $composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // Fields are passed positionally, in the order IconDrawer.Icon expects them.
        IconDrawer.Icon(
                this.iconSource, this.modifier, this.size, this.tint, this.startOffset, this.endOffset,
                this.startWidth, this.endWidth, this.background, $composer, m2.q_2.N(this.flags | 1)
        );

        return wg.p_2.a;
    }

}
