/*
 * Resumption point for GrammarRepository.fetchStats: invokeSuspend stores the delivered value in
 * result, sets bit 31 of stateBits and calls fetchStats again with itself as the continuation.
 */
package app.quiz;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MockContinuation extends ContinuationImpl {
    public List items;
    public Integer first;
    public Integer second;
    public Object result;
    public int stateBits;
    public final GrammarRepository repository;

    public MockContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so 1 becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchStats(this);
    }
}
