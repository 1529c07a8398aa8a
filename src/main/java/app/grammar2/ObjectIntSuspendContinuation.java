/*
 * Resume state for GrammarRepository.countDueItems. It keeps only the delivered value and a label,
 * and resuming calls countDueItems again with this object and returns its result.
 */
package app.grammar2;

public final class ObjectIntSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public final GrammarRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public ObjectIntSuspendContinuation(GrammarRepository repository, ch.c_2 p1) {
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
        // A label of 1 becomes 0x80000001; the low 31 bits are kept.
        label |= Integer.MIN_VALUE;
        return repository.countDueItems(null, 0, null, this);
    }

}
