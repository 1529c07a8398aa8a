/*
 * Resume state for WordRepository.addWordToList, with two long slots and a text slot. Resuming
 * stores the delivered value, sets the top bit of label and calls addWordToList again with this
 * object, returning its result.
 */
package app.grammar2;

public final class LongPairSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public long first;

    public long second;

    public final WordRepository repository;

    /**
     * Declared after the final repository field, but like the other slots it is not set by the
     * constructor.
     */
    public String text;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public LongPairSuspendContinuation(WordRepository repository, ch.c_2 p1) {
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
        return repository.addWordToList((long) 0, (long) 0, this);
    }

}
