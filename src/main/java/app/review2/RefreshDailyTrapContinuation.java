/*
 * Suspension state for MixedWorker.refreshDailyTrap, keeping a LocalDate, a key and a DailyTrap
 * across suspensions so the method can resume with them.
 */
package app.review2;

import app.daily.DailyTrap;
import app.quiz.MixedWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

public final class RefreshDailyTrapContinuation extends ContinuationImpl {
    public LocalDate date;
    public String key;
    public DailyTrap trap;
    public Object result;
    public int label;
    public final MixedWorker worker;

    public RefreshDailyTrapContinuation(MixedWorker mixedWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mixedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.refreshDailyTrap(null, this);
    }
}
