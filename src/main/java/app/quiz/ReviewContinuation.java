/*
 * Kotlin continuation for GrammarRepository.hasGrammarData. On resume it stores the incoming
 * result, sets the sign bit of label and calls hasGrammarData again with itself, so that call
 * continues with this continuation.
 */
package app.quiz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public ReviewContinuation(GrammarRepository grammarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = grammarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasGrammarData(this);
    }

    public final GrammarRepository owner;

    public int label;

    public Object result;
}
