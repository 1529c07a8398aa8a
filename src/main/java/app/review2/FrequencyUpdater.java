/*
 * Suspend lambda that pushes a double into one of two PlaybackController values: kind 0 targets
 * speedFlow and any other kind targets maxSpeedFlow. invoke builds a fresh instance through
 * create, copying the argument as a double, and then runs that instance's body at once. The body
 * never suspends, so invoke always returns Unit.
 */
package app.review2;

import ah.Continuation;
import ch.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import tc.ka_2;
import unit.Unit;
import xh.w0_2;

public final class FrequencyUpdater extends SuspendLambda implements Function2 {
    public final int $kind;
    /**
     * Filled by create from the lambda argument and read once in invokeSuspend.
     */
    public double value;

    public FrequencyUpdater(int $arity, int kind, Continuation completion) {
        super($arity, completion);
        this.$kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The two branches differ only in the kind given to the new instance, so a copy keeps its
        // parent's target. A non-Number argument throws ClassCastException.
        switch (this.$kind) {
            case 0: {
                FrequencyUpdater updater = new FrequencyUpdater(2, 0, completion);
                updater.value = ((Number) value).doubleValue();
                return updater;
            }
            default: {
                FrequencyUpdater updater = new FrequencyUpdater(2, 1, completion);
                updater.value = ((Number) value).doubleValue();
                return updater;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Object value;
        Object obj;
        switch (this.$kind) {
            case 0:
                value = value0;
                obj = value1;
                break;
            default:
                value = value0;
                obj = value1;
                break;
        }
        // The value is unboxed and reboxed before create. The second argument must be a
        // Continuation, or the cast fails.
        FrequencyUpdater updater = (FrequencyUpdater) create(Double.valueOf(((Number) value).doubleValue()), (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned in its place.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ka_2.c receives the resumed value before any state changes.
                ka_2.c(result);
                w0_2 $this$value$iv = PlaybackController.speedFlow;
                double d = this.value;
                Double boxDouble = new Double(d);
                $this$value$iv.getClass();
                // The double is boxed as a new Double and handed to k with a null first argument.
                $this$value$iv.k(null, boxDouble);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ka_2.c(result);
                w0_2 $this$value$iv2 = PlaybackController.maxSpeedFlow;
                double d2 = this.value;
                Double boxDouble2 = new Double(d2);
                $this$value$iv2.getClass();
                $this$value$iv2.k(null, boxDouble2);
                return Unit.INSTANCE;
        }
    }
}
