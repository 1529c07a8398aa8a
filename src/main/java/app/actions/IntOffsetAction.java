package app.actions;

import app.ui6.IntClamp;
import hh.Function0;
import hh.Function1;
import nh.IntRange;
import tg.Unit;

/**
 * Produces base minus delta when mode is 0 and base plus delta for any other mode. The result goes
 * through IntClamp.coerceIn with range.first and range.last before reaching onResult.
 */
public final class IntOffsetAction implements Function0 {

    public final Function1 onResult;
    public final int base;
    public final int delta;
    public final IntRange range;
    public final int mode;

    public IntOffsetAction(Function1 result, int base, int delta, IntRange range, int mode) {
        this.mode = mode;
        this.onResult = result;
        this.base = base;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The subtraction runs before IntClamp.coerceIn, so base minus delta may fall outside
                // range here. Only the value passed on is bounded.
                int subtracted = this.base - this.delta;
                this.onResult.invoke(IntClamp.coerceIn(subtracted, this.range.first, this.range.last));
                return Unit.INSTANCE;
            default:
                int sum = this.base + this.delta;
                this.onResult.invoke(IntClamp.coerceIn(sum, this.range.first, this.range.last));
                return Unit.INSTANCE;
        }
    }
}
