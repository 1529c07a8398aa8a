/*
 * Resumable frame for EventLogger.flush that keeps the pending iterator, the current batch list
 * and an index across suspension, so flush can continue where it paused.
 */
package app.review2;

import app.diagnostics.EventLogger;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {
    public Iterator pending;
    public List batch;
    public int index;
    public Object result;
    public int label;
    public final EventLogger logger;

    public ListContinuation2(EventLogger appCrashReporter, ContinuationImpl completion) {
        super(completion);
        this.logger = appCrashReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.logger.flush(this);
    }
}
