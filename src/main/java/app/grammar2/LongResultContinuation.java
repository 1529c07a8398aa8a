/*
 * Resume state for WordRepository.isWordLearned. invokeSuspend saves the value it was given, marks
 * label with its sign bit and calls isWordLearned again with this object, returning that call's
 * result.
 */
package app.grammar2;

public final class LongResultContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public LongResultContinuation(WordRepository repository, ch.c_2 p1) {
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
        // A label of 2 turns into 0x80000002; the bits below the sign bit are kept.
        label |= Integer.MIN_VALUE;
        return repository.isWordLearned((long) 0, this);
    }

}
