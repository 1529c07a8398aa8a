/*
 * Resumption point for GrammarRepository.recordAttempt: on resume it saves the delivered value in
 * previous, marks stateBits and calls recordAttempt again with itself as the continuation. The
 * other public fields are not touched here.
 */
package app.quiz;

import app.actions2.RateResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrammarContinuation extends ContinuationImpl {
    public int offset;
    public RateResult filter;
    public boolean flag;
    public Object previous;
    public int stateBits;
    public final GrammarRepository repository;

    public GrammarContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.previous = result;
        // Sets only bit 31 and keeps the low bits, so a stateBits of 3 becomes -2147483645.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.recordAttempt(0, null, false, null, this);
    }
}
