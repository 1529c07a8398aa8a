/*
 * Composable lambda that redraws ReaderComponents.IconSlot from a captured c3.q_2 value, a size
 * and a w2.d_2 lambda.
 */
package app.ui2;

import c3.q_2;
import kh.e_2;
import holders.h0_2;
import w2.d_2;
import unit.p_2;

public final class TextRenderAction implements e_2 {
    public final int changedBits;
    public final int defaultBits;
    public final float size;
    public final d_2 font;
    public final q_2 style;

    public TextRenderAction(q_2 modifier, float f, d_2 composableLambda, int i, int i2) {
        this.style = modifier;
        this.size = f;
        this.font = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // Only changedBits goes through m2.q_2.N with its lowest bit set, while defaultBits is
        // passed unchanged. Swapping the two would change what IconSlot receives.
        ReaderComponents.IconSlot(this.style, this.size, this.font, composer, m2.q_2.N(this.changedBits | 1), this.defaultBits);
        return p_2.a;
    }
}
