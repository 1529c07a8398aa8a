/*
 * Carries one suspended SessionHolder.loadReviewItems call with an items list kept on the object.
 * Resuming stores the delivered value and calls loadReviewItems again with this object.
 */
package app.review2;

import java.util.List;

import app.core2.SessionHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewListContinuation extends ContinuationImpl {

    public List items;
    public Object result;
    public int label;
    public final SessionHolder repository;

    public ReviewListContinuation(SessionHolder sessionHolder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit only, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadReviewItems(this);
    }
}
