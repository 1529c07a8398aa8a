/*
 * Resume state for WordRepository.getWordsForListId. invokeSuspend saves the delivered value,
 * flags label and hands itself back to that method, so its return value passes straight through.
 */
package app.grammar2;

public final class LongSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    /**
     * Kept apart from the final repository field below; this one is mutable and the constructor
     * does not set it.
     */
    public WordRepository repositoryCopy;

    public long listId;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public LongSuspendContinuation(WordRepository repository, ch.c_2 p1) {
        super(p1);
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
        return repository.getWordsForListId((long) 0, this);
    }

}
