/*
 * Resume state for WordRepository.recordReview, with public slots for a memory unit, a review log
 * repository, a rating, a review context, several texts, a timestamp, an error type, an
 * intervention scheduler and its list, a flag and a count. Each resume stores the delivered value,
 * marks label and calls recordReview again with this object, returning its result.
 */
package app.grammar2;

import app.daily.ErrorType;
import app.daily.Rating;
import app.daily.ReviewContext;
import app.review2.ErrorInterventionScheduler;
import app.vocab.ReviewLogRepository;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;

import java.time.Instant;
import java.util.List;

public final class MemoryUnitSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public MemoryUnit memoryUnit;

    public ReviewLogRepository logRepository;

    public Rating rating;

    public ReviewContext context;

    public String firstText;

    public Instant timestamp;

    public String secondText;

    public String note;

    public String thirdText;

    public long id;

    public ErrorType errorType;

    public ErrorInterventionScheduler scheduler;

    public List interventions;

    public boolean flag;

    public int count;

    public final WordRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public MemoryUnitSuspendContinuation(WordRepository repository, ch.c_2 p1) {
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
        // Sets only bit 31: a label of 3 becomes 0x80000003, and doing it twice gives the same
        // value.
        label |= Integer.MIN_VALUE;
        return repository.recordReview((long) 0, null, null, null, null, null, null, false, this);
    }

}
