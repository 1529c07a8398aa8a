/*
 * Suspension state for MixedWorker.checkTodayTrap, with an index and a text slot kept across
 * suspensions.
 */
package app.review2;

import app.quiz.MixedWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckTodayTrapContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public String text;
    public final MixedWorker worker;

    public CheckTodayTrapContinuation(MixedWorker mixedWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mixedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption through label's sign bit before calling back in.
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkTodayTrap(this);
    }
}
