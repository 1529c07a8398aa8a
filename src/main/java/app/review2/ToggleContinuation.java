/*
 * Carries one suspended MixedWorker.updatePuzzle call along with an enabled flag and a
 * DailyTrapPuzzle. Resuming records the delivered value in result and calls updatePuzzle again
 * through the stored repository.
 */
package app.review2;

import app.daily.DailyTrapPuzzle;
import app.quiz.MixedWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public DailyTrapPuzzle state;
    public Object result;
    public int label;
    public final MixedWorker repository;

    public ToggleContinuation(MixedWorker mixedWorker, ContinuationImpl $completion) {
        super($completion);
        this.repository = mixedWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePuzzle(0, null, this);
    }
}
