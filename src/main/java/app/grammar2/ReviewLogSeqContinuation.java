/*
 * Holds the resumed value and label for a refreshTalvaTra call on a ReviewRepository.
 * invokeSuspend stores the value, sets label's sign bit and calls refreshTalvaTra with this
 * object as its only argument.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link ReviewRepository#refreshTalvaTra}.
 */
public final class ReviewLogSeqContinuation extends ch.c_2 {
    public Object result;

    public final ReviewRepository repository;

    public int label;

    public ReviewLogSeqContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.refreshTalvaTra(this);
    }
}
