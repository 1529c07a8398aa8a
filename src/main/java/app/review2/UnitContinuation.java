/*
 * Carries one suspended SessionHolder.update call that keeps no values of its own. Resuming stores
 * the incoming value in result and calls update again with this object.
 */
package app.review2;

import app.core2.SessionHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionHolder repository;

    public UnitContinuation(SessionHolder sessionHolder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.update(null, null, this);
    }
}
