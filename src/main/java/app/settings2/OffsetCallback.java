/*
 * Computes base minus delta for kind 0, or base plus delta otherwise, clamps the sum to the stored
 * range and passes it to callback as an Integer. A stepper control can use it to report a new
 * value that never leaves the allowed span.
 */
package app.settings2;

import app.range.IntBounds;
import app.range.IntSpan;
import app.util.Coercions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unit.Unit;

// Kind 0 steps the value down by delta, any other kind steps it up; the result is kept within range.
public final class OffsetCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * base is final, so every call on one instance reports the same value; a changed value needs a
     * new instance.
     */
    public final int base;
    public final int delta;
    public final IntSpan range;

    public OffsetCallback(Function1 callback, int base, int delta, IntSpan range, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.base = base;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    int value = base - delta;
                    IntBounds bounds = this.range;
                    // Example with a range of 0 to 100: base 5 with delta 10 gives -5, which
                    // clamps to 0. The int subtraction happens before clamping, so extreme base
                    // and delta values wrap first.
                    Integer clamped = Coercions.coerceInInt(value, bounds.first, bounds.last);
                    callback.invoke(clamped);
                    break;
                }
            default:
                {
                    int value = base + delta;
                    IntBounds bounds = this.range;
                    // Example: base 95 with delta 10 gives 105, which clamps to the range's last
                    // value, 100.
                    Integer clamped = Coercions.coerceInInt(value, bounds.first, bounds.last);
                    callback.invoke(clamped);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
