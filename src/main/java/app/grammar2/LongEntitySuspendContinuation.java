/*
 * Resume state for WordRepository.markWordMastered, with an id slot and a ReviewContext slot. Each
 * resume stores the delivered value, flags label and calls markWordMastered again with this
 * object, passing its result through unchanged.
 */
package app.grammar2;

import app.daily.ReviewContext;

public final class LongEntitySuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public long id;

    public ReviewContext context;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public LongEntitySuspendContinuation(WordRepository repository, ch.c_2 p1) {
        super(p1);
        // Set after super(p1) returns, so repository is null while the superclass constructor
        // runs.
        this.repository = repository;
    }

    /**
     * Resumes the coroutine after a suspension point.
     *
     * @param p1 result produced by the completed suspension point.
     * @return the computed value.
     */
    @Override
    public Object invokeSuspend(Object p1) {
        result = p1;
        label |= Integer.MIN_VALUE;
        return repository.markWordMastered((long) 0, null, this);
    }

}
