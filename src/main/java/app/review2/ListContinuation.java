/*
 * Carries one suspended SessionHolder.loadItems call, with an items list kept on the object.
 * Resuming stores the delivered value in result and calls loadItems again with this same object.
 */
package app.review2;

import java.util.List;

import app.core2.SessionHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public List items;
    public Object result;
    public int label;
    public final SessionHolder repository;

    public ListContinuation(SessionHolder sessionHolder, ContinuationImpl $completion) {
        super($completion);
        this.repository = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItems(this);
    }
}
