/*
 * Minimal resume state for GrammarRepository2.loadDistinctionGroups: it keeps only the delivered
 * value and a label, and resuming calls loadDistinctionGroups again with this object and returns
 * its result.
 */
package app.grammar2;

public final class ObjectSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public final GrammarRepository2 repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public ObjectSuspendContinuation(GrammarRepository2 repository, ch.c_2 p1) {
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
        // Only the top bit changes; the low bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return repository.loadDistinctionGroups(null, null, this);
    }

}
