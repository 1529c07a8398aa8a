/*
 * Resume state for GrammarRepository2.loadGrammarItem, with public slots for an iterator, an
 * offset, a size, an index and several lists and collections. Resuming stores the delivered value,
 * flags label and calls that method again with this object, returning its result unchanged.
 */
package app.grammar2;

import app.data.query.NamedPoint;
import app.vocab.GrammarLessonHead;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BatchPagingContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public int count;

    public Iterator iterator;

    public NamedPoint item;

    public GrammarLessonHead lesson;

    public Collection source;

    public List pending;

    public ArrayList results;

    public List items;

    public long id;

    public int size;

    public int offset;

    public int index;

    public List batch;

    public final GrammarRepository2 repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public BatchPagingContinuation(GrammarRepository2 repository, ch.c_2 p1) {
        // The superclass receives p1 before repository is assigned, so the field is still null
        // while the super constructor runs.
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
        // Label keeps its low 31 bits and only the top bit is forced on; for example, 0 becomes
        // Integer.MIN_VALUE.
        label |= Integer.MIN_VALUE;
        return repository.loadGrammarItem((long) 0, this);
    }

}
