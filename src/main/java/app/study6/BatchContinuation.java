/*
 * Holds state for resuming EventLogger.flushBatch. The constructor records the logger and the
 * caller's continuation; each invokeSuspend saves the resumed value into result, sets the sign bit
 * of resumeFlags and calls flushBatch(this) again.
 */
package app.study6;

import app.logging.EventLogger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class BatchContinuation extends ContinuationImpl {
    public Iterator L$0;
    public List L$1;
    public int I$0;
    public Object result;
    public int resumeFlags;
    public final EventLogger flushBatch;

    public BatchContinuation(EventLogger logger, ContinuationImpl continuation) {
        super(continuation);

        this.flushBatch = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.flushBatch.flushBatch(this);
    }
}
