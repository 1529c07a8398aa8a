/*
 * Holds the state of an insertReviewRecord call on a ReviewRepository: two strings and a long id.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls insertReviewRecord(0L,
 * this, null, null), with this object going second.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link ReviewRepository#insertReviewRecord}.
 */
public final class WordProgressSaveContinuation extends ch.c_2 {

    public String key;

    public String name;
    public Object result;

    public final ReviewRepository repository;

    public long id;
    public int label;

    public WordProgressSaveContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.insertReviewRecord(0L, this, null, null);
    }
}
