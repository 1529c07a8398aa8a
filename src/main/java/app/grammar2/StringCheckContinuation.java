/*
 * Holds a deleteWord call's name string and resumed value. invokeSuspend stores the value, sets
 * label's sign bit and calls deleteWord on the same ReviewRepository with null and this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link ReviewRepository#deleteWord}.
 */
public final class StringCheckContinuation extends ch.c_2 {
    public String name;

    public Object result;
    public final ReviewRepository repository;

    public int label;

    public StringCheckContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.deleteWord(null, this);
    }
}
