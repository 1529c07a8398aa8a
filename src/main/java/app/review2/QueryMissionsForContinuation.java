/*
 * Suspension state for SessionHolder.queryMissionsFor; on resumption it stores the value, sets
 * label's sign bit to mark the re-entry, and calls the method again with this object.
 */
package app.review2;

import app.core2.SessionHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryMissionsForContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionHolder holder;

    public QueryMissionsForContinuation(SessionHolder sessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.queryMissionsFor(null, this);
    }
}
