/*
 * Resumption point for GrammarRepository.refreshPage: invokeSuspend saves the delivered value,
 * sets bit 31 of stateBits and calls refreshPage(0, null, this), returning whatever that call
 * returns.
 */
package app.quiz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WritingContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final GrammarRepository repository;

    public WritingContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Low bits survive, so 0 becomes Integer.MIN_VALUE.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.refreshPage(0, null, this);
    }
}
