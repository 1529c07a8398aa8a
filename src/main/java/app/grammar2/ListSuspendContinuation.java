/*
 * Resume state for WordListRepository.loadLists. invokeSuspend keeps the delivered value in
 * result, sets the top bit of label and calls loadLists again with this continuation, returning
 * what it returns.
 */
package app.grammar2;

import java.util.ArrayList;

public final class ListSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public ArrayList lists;

    public final WordListRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public ListSuspendContinuation(WordListRepository repository, ch.c_2 p1) {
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
        // Assigned before the call, so the value is already in place when loadLists receives this
        // object.
        result = p1;
        label |= Integer.MIN_VALUE;
        return repository.loadLists(this);
    }

}
