/*
 * Coroutine lambda that receives one number and publishes it as a double to a PlaybackController
 * flow, with variantIndex picking the flow. create copies the variant into a new instance with
 * arity 2 and keeps the argument in D$0. invoke calls create and runs the new instance with the
 * unit value. invokeSuspend then emits D$0.
 */
package app.study6;

import kotlin.ResultKt;

// Variant 0 pushes the value into the rate flow, variant 1 into the maximum rate flow.
public final class ValueEmitter extends zg.i_2 implements hh.e_2 {
    public double D$0;
    public final int variantIndex;

    /**
     * i is handed to the superclass as the arity; i2 fixes the variant for the lifetime of the
     * instance.
     */
    public ValueEmitter(int i, int i2, xg.c_2 continuation) {
        super(i, continuation);
        this.variantIndex = i2;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        switch (this.variantIndex) {
            case 0:
                ValueEmitter valueEmitter = new ValueEmitter(2, 0, continuation);
                // Converting through Number lets an Integer or Float argument reach the flow as a
                // Double.
                valueEmitter.D$0 = ((Number) obj).doubleValue();
                return valueEmitter;
            default:
                ValueEmitter valueEmitter2 = new ValueEmitter(2, 1, continuation);
                valueEmitter2.D$0 = ((Number) obj).doubleValue();
                return valueEmitter2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variantIndex) {
            case 0:
                // A fresh instance per call keeps D$0 from being shared between concurrent
                // invocations.
                return ((ValueEmitter) create(Double.valueOf(((Number) obj).doubleValue()), (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            default:
                return ((ValueEmitter) create(Double.valueOf(((Number) obj).doubleValue()), (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variantIndex) {
            case 0:
                double d = this.D$0;
                // A failed resumption value is rethrown here, so nothing is emitted in that case.
                ResultKt.throwOnFailure(obj);
                PlaybackController.rateFlow.k(null, new Double(d));
                return tg.p_2.a;
            default:
                double d2 = this.D$0;
                ResultKt.throwOnFailure(obj);
                PlaybackController.maxRateFlow.k(null, new Double(d2));
                return tg.p_2.a;
        }
    }
}
