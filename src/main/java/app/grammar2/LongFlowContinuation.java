/*
 * Resume state for WordRepository.getWordsForUser. Each resume saves the value, flags label and
 * passes this object back into getWordsForUser, whose return value becomes the result of the
 * resume.
 */
package app.grammar2;

public final class LongFlowContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public WordRepository repositoryCopy;

    public long id;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public LongFlowContinuation(WordRepository repository, ch.c_2 p1) {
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
        // ORing the sign bit again leaves label as it was after the first time, so 0x80000002
        // stays 0x80000002.
        label |= Integer.MIN_VALUE;
        return repository.getWordsForUser((long) 0, this);
    }

}
