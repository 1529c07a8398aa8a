/*
 * Holds state for resuming Dispatcher.loadList and keeps one List field. invokeSuspend stores the
 * resumed value, sets the sign bit of resumeFlags and calls loadList(this) on the stored
 * dispatcher.
 */
package app.study6;

import app.dispatch.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int resumeFlags;
    public final Dispatcher dispatcher;

    public ListContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.dispatcher.loadList(this);
    }
}
