/*
 * Holds state for resuming Dispatcher.loadIndex and has no fields beyond result and resumeFlags.
 * invokeSuspend stores the resumed value, sets the sign bit of resumeFlags and calls
 * loadIndex(null, null, this) on the stored dispatcher.
 */
package app.study6;

import app.dispatch.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final Dispatcher dispatcher;

    public IndexContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.dispatcher.loadIndex(null, null, this);
    }
}
