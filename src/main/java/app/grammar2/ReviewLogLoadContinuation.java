/*
 * Holds the resumed value and label for an ensureSeeded call on a ReviewRepository. invokeSuspend
 * stores the value, sets the sign bit of label and calls ensureSeeded with this object.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link ReviewRepository#ensureSeeded}.
 */
public final class ReviewLogLoadContinuation extends ch.c_2 {
    public Object result;
    public final ReviewRepository repository;

    public int label;

    public ReviewLogLoadContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.ensureSeeded(this);
    }
}
