/*
 * Carries resume state for GrammarRepository2.loadMinimalPairs. Each resume stores the delivered
 * value, marks label and calls that method again with this object, returning whatever it returns.
 */
package app.grammar2;

import java.util.ArrayList;
import java.util.Set;

public final class CollectSetContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public Set set;

    public ArrayList list;

    public final GrammarRepository2 repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public CollectSetContinuation(GrammarRepository2 repository, ch.c_2 p1) {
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
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a label of 3 becomes 0x80000003
        // and the low 31 bits stay unchanged.
        label |= Integer.MIN_VALUE;
        return repository.loadMinimalPairs((long) 0, null, this);
    }

}
