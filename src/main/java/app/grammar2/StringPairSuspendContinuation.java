/*
 * Resume state for WordRepository.createWordList, with three String slots. Resuming records the
 * delivered value, marks label and calls createWordList again with this object, returning that
 * call's result.
 */
package app.grammar2;

public final class StringPairSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public String first;

    public String second;

    public String third;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public StringPairSuspendContinuation(WordRepository repository, ch.c_2 p1) {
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
        // Only bit 31 is forced on: 0 becomes Integer.MIN_VALUE and 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return repository.createWordList(null, null, this);
    }

}
