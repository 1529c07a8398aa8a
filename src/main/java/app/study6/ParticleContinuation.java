/*
 * Holds the saved state for the suspended SenseUnitGenerator.scheduleDailySenseUnits call.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticleContinuation extends ContinuationImpl {
    public int label;
    public final SenseUnitGenerator repository;
    public Object result;

    public ParticleContinuation(SenseUnitGenerator senseUnitGenerator, ContinuationImpl continuation) {
        super(continuation);
        this.repository = senseUnitGenerator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the delivered value, sets the top bit of label, and calls
        // scheduleDailySenseUnits again with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.scheduleDailySenseUnits(null, null, null, null, this);
    }
}
