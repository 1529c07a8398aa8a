/*
 * Resume state for WordRepository.getProgressByDate, with public slots for a word list, an
 * iterator, several maps and a pending value. Each resume stores the delivered value, sets the
 * sign bit of label and calls getProgressByDate again with itself, passing its result through.
 */
package app.grammar2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public List words;

    public Map byId;

    public int size;

    public Iterator iterator;

    public Map grouped;

    public Map counts;

    public int index;

    public Object pending;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public MapSuspendContinuation(WordRepository repository, ch.c_2 p1) {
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
        // For a label of 5 this gives 0x80000005; the value turns negative while bits 0 to 30 are
        // kept.
        label |= Integer.MIN_VALUE;
        return repository.getProgressByDate(null, this);
    }

}
