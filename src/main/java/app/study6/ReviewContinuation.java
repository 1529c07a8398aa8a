/*
 * Resume state for SessionPlanner.loadRecoveryItems. On resume it stores the result, marks the
 * resume in the sign bit, and re-enters loadRecoveryItems. Only loader, result and flags are
 * touched here; the resumed method owns the other fields.
 */
package app.study6;

import app.actions2.GrammarReviewRepository;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public GrammarReviewRepository book;
    public int index;
    public List items;
    public List pending;
    public Object result;
    public SessionPlan session;
    public int flags;
    public final SessionPlanner loader;

    public ReviewContinuation(SessionPlanner reviewUseCase, ContinuationImpl completion) {
        super(completion);
        this.loader = reviewUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.loader.loadRecoveryItems(null, null, this);
    }
}
