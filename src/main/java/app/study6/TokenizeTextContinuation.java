package app.study6;

/**
 * Continuation state of {@link WordPairRepository#tokenizeText}; the fields keep its locals
 * across suspension points.
 */
public final class TokenizeTextContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final WordPairRepository repository;

    public TokenizeTextContinuation(WordPairRepository repository, zg.c_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters tokenizeText with this object so the suspended call continues from the state
        // kept here.
        return this.repository.tokenizeText(null, this);
    }
}
