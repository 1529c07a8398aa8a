/*
 * Passes one of three fixed long values to the timer's f method, chosen by the variant set at
 * construction, and returns Unit.INSTANCE so the call can serve as a no-argument function.
 */
package app.ui7;

import kh.Function0;
import holders.f1_2;
import unit.Unit;

public final class DelayAction implements Function0 {
    // Selects the delay passed to the timer in invoke.
    public final int variant;
    public final f1_2 timer;

    public DelayAction(f1_2 timer, int i) {
        this.variant = i;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.timer.f(1000L);
                break;
            case 1:
                this.timer.f(600L);
                break;
            // Any variant other than 0 or 1, negatives included, ends up here and passes 300.
            default:
                this.timer.f(300L);
                break;
        }
        return Unit.INSTANCE;
    }
}
