/*
 * Deferred call that draws ShareCards.showQrCode again with the captured image and size, the
 * composer from invoke, and $$changed with bit 1 set passed through m2.r_2.L. invoke's integer
 * argument is cast to Number and not used.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuriganaSizedRenderer implements Function2 {
    public final j3.f_2 $image;
    public final float $imageSize;
    public final int $$changed;

    public FuriganaSizedRenderer(j3.f_2 image, float imageSize, int changed) {
        this.$image = image;
        this.$imageSize = imageSize;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).getClass();
        int changed2 = m2.r_2.L(this.$$changed | 1);
        ShareCards.showQrCode(this.$image, this.$imageSize, composer2, changed2);
        return Unit.INSTANCE;
    }
}
