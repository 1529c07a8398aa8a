/*
 * Carries one suspended SenseUnitBuilder.build call with no saved values. Resuming records the
 * incoming value and re-enters build with this continuation as its last argument.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SenseUnitBuilder repository;

    public PairContinuation(SenseUnitBuilder senseUnitBuilder, ContinuationImpl $completion) {
        super($completion);
        this.repository = senseUnitBuilder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.build(null, null, null, null, this);
    }
}
