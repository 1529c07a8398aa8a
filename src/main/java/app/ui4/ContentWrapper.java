/*
 * Defers a call to one of two content functions by capturing all of their arguments at
 * construction, so that a later invoke with a composer replays the same call. Kind 0 calls
 * CompositionKt.content and any other kind calls AlternateCompositionKt.content, both with the
 * first invoke argument as the composer.
 */
package app.ui4;

public final class ContentWrapper implements hh.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ hh.a_2 valueSupplier;
    public final /* synthetic */ w2.d_2 content;
    public final /* synthetic */ c3.q_2 modifier;
    public final /* synthetic */ hh.e_2 leadingContent;
    public final /* synthetic */ hh.e_2 trailingContent;
    public final /* synthetic */ hh.e_2 startContent;
    public final /* synthetic */ hh.e_2 endContent;
    public final /* synthetic */ j3.o0_2 style;
    public final /* synthetic */ long firstColor;
    public final /* synthetic */ long secondColor;
    public final /* synthetic */ long thirdColor;
    public final /* synthetic */ long fourthColor;
    public final /* synthetic */ float fraction;
    public final /* synthetic */ d5.v_2 shape;
    /**
     * Change bits from the original call; invoke sets bit 0 and passes the result through m2.r_2.L
     * before forwarding it.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    /**
     * The colors, fraction and shape are stored exactly as given and forwarded in the same order
     * the constructor receives them.
     */
    public /* synthetic */ ContentWrapper(hh.a_2 valueSupplier, w2.d_2 content, c3.q_2 modifier, hh.e_2 leadingContent, hh.e_2 trailingContent, hh.e_2 startContent, hh.e_2 endContent, j3.o0_2 style, long firstColor, long secondColor, long thirdColor, long fourthColor, float fraction, d5.v_2 shape, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.valueSupplier = valueSupplier;
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fraction = fraction;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final /* synthetic */ Object invoke(Object object, Object object2) {
        m2.h0_2 composer = (m2.h0_2) object;
        switch (this.kind) {
            case 0: {
                // Setting bit 0 first means, for example, that changedFlags 0x30 is forwarded as
                // L(0x31).
                int changed = m2.r_2.L(this.changedFlags | 1);
                // Only this branch passes the default bits through L; the other branch forwards
                // defaultFlags unchanged.
                int defaults = m2.r_2.L(this.defaultFlags);
                CompositionKt.content(this.valueSupplier, this.content, this.modifier, this.leadingContent, this.trailingContent, this.startContent, this.endContent, this.style, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fraction, this.shape, composer, changed, defaults);
                break;
            }
            default: {
                int changed = m2.r_2.L(this.changedFlags | 1);
                AlternateCompositionKt.content(this.valueSupplier, this.content, this.modifier, this.leadingContent, this.trailingContent, this.startContent, this.endContent, this.style, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fraction, this.shape, composer, changed, this.defaultFlags);
                break;
            }
        }
        return tg.p_2.a;
    }
}
