/*
 * Resume state for WordRepository.findLongestWordMatch, with a text slot and int start, end and
 * offset slots. Resuming saves the delivered value, flags label and calls findLongestWordMatch
 * again with this object, passing its result through.
 */
package app.grammar2;

public final class StringIntSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public int start;

    public String text;

    public int end;

    public int offset;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public StringIntSuspendContinuation(WordRepository repository, ch.c_2 p1) {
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
        // A label of 7 becomes 0x80000007; the sign bit is the only change.
        label |= Integer.MIN_VALUE;
        return repository.findLongestWordMatch(null, 0, 0, this);
    }

}
