/*
 * Function2 lambda that calls HomeComponentsKt.progressBar with the captured value, enabled flag
 * and range, always passing N(433). The constructor's int is ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final float value;
    public final boolean enabled;
    public final float range;

    public SliderLambda(float f, boolean z, float f2, int i) {
        this.value = f;
        this.enabled = z;
        this.range = f2;
    }

    public final Object invoke(Object p1, Object p2) {
        int i = 433;
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();
        HomeComponentsKt.progressBar(this.value, this.enabled, this.range, composer, m2.q_2.N(i));
        return Unit.INSTANCE;
    }
}
