/*
 * Holds the saved locals of TriageViewModel.recordTriageReview across suspensions. invokeSuspend
 * stores the resumed result, sets the sign bit of suspendState, and calls recordTriageReview again
 * with zero and false arguments and itself as the continuation.
 */
package app.home;

import app.vocab.ReviewLogRepository;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;

public final class MemoryUnitContinuation extends ch.c_2 {
    public long timestamp;
    public boolean isReviewing;
    public boolean isSaved;
    public int index;
    public int count;
    public ReviewLogRepository stateHolder;
    public String wordKey;
    public MemoryUnit memoryUnit;
    public Object result;
    public final TriageViewModel owner;
    public int suspendState;

    public MemoryUnitContinuation(TriageViewModel triageViewModel, ch.c_2 continuation) {
        super(continuation);
        this.owner = triageViewModel;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return TriageViewModel.recordTriageReview(this.owner, 0L, false, 0, false, this);
    }
}
