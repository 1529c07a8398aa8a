/*
 * Function0 that calls f on the captured m2.f1_2 object with a long value picked by $kind, then
 * returns Unit.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationDelayAction implements Function0 {
    public final m2.f1_2 $mode;
    public final int $kind;

    public AnimationDelayAction(m2.f1_2 mode, int kind) {
        this.$kind = kind;
        this.$mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit result;
        int i = this.$kind;
        m2.f1_2 state = this.$mode;
        // $kind 0 passes 1000, 1 passes 600, and any other value, negative ones included, passes
        // 300.
        switch (i) {
            case 0:
                state.f(1000L);
                result = Unit.INSTANCE;
                break;
            case 1:
                state.f(600L);
                result = Unit.INSTANCE;
                break;
            default:
                state.f(300L);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
