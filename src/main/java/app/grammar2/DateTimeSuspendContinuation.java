/*
 * Resume state for GrammarRepository.pickCandidateIds, with slots for a LocalDateTime, a
 * GrammarClusterDao, an index and a candidate list. Each resume stores the delivered value, sets
 * the top bit of label and calls pickCandidateIds again with this object, returning whatever it
 * returns.
 */
package app.grammar2;

import app.vocab.GrammarClusterDao;

import java.time.LocalDateTime;
import java.util.List;

public final class DateTimeSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public LocalDateTime dateTime;

    public GrammarClusterDao clusterDao;

    public int index;

    public List candidates;

    public final GrammarRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public DateTimeSuspendContinuation(GrammarRepository repository, ch.c_2 p1) {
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
        // Assigned first, so result already holds the new value when pickCandidateIds receives
        // this object.
        result = p1;
        label |= Integer.MIN_VALUE;
        return repository.pickCandidateIds(null, null, 0, null, this);
    }

}
