/*
 * Suspension state for LyricRepository.fetchTimedLines as a Kotlin coroutine continuation; on
 * resume it stores the outcome and re-enters that method with itself.
 */
package app.lyric;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTimedLinesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LyricRepository repository;

    public FetchTimedLinesContinuation(LyricRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the state machine as being resumed
        this.state |= Integer.MIN_VALUE;
        // The method is re-entered with 0 and this continuation; ContinuationImpl passes a final
        // value on to the completion.
        return this.repository.fetchTimedLines(0, this);
    }
}
