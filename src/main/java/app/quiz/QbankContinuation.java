/*
 * Resumption point for GrammarRepository.saveAnswer: invokeSuspend keeps the delivered value in
 * result, sets bit 31 of stateBits and calls saveAnswer again with null, 0, 0 and itself as the
 * continuation.
 */
package app.quiz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QbankContinuation extends ContinuationImpl {
    public Integer limit;
    public int pageIndex;
    public int cursor;
    public int pageSize;
    public int retryCount;
    public Object result;
    public int stateBits;
    public final GrammarRepository repository;

    public QbankContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so a stateBits of 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.saveAnswer(null, 0, 0, this);
    }
}
