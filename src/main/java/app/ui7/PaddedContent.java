/*
 * Wraps DialogComponents.drawPaddedBox in a two-argument callback taking the composer and an
 * Integer that is unboxed but not read. The stored modifier, alignment and both gaps pass through
 * unchanged.
 */
package app.ui7;

public final class PaddedContent implements kh.e_2 {
    public final c3.q_2 modifier;
    public final z4.f_2 alignment;
    public final float horizontalGap;
    public final float verticalGap;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContent(c3.q_2 modifier, z4.f_2 alignment, float horizontalGap, float verticalGap, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before N, so changedFlags 6 becomes N(7); defaultFlags is passed as
        // it is.
        int updatedFlags = m2.q_2.N(this.changedFlags | 1);
        DialogComponents.drawPaddedBox(this.modifier, this.alignment, this.horizontalGap, this.verticalGap, composer, updatedFlags, this.defaultFlags);
        return wg.p_2.a;
    }
}
