/*
 * Continuation frame for the suspending ServiceHelper.isDailyTargetReached call. Resuming stores
 * the incoming value in input, sets the high bit of state, and calls isDailyTargetReached again
 * with this frame, returning that call's result.
 */
package app.study6;

import app.reminder.ServiceHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public Object input;
    public final ServiceHelper repository;
    public int state;
    public int stepIndex;

    public SuspendStep(ServiceHelper serviceHelper, ContinuationImpl continuation) {
        super(continuation);
        this.repository = serviceHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed for the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.isDailyTargetReached(this);
    }
}
