/*
 * Suspension state for StudyPlanner.buildReviewItems. It holds the plan, grammar repository, a
 * nullable Integer limit, item and review lists and a counter. On resume it records the value,
 * sets the sign bit of label and calls buildReviewItems again with this object.
 */
package app.review2;

import java.util.List;

import repository.LocalGrammarRepository;

public final class ReviewCountContinuation extends ch.c_2 {

    public SessionPlan plan;

    public LocalGrammarRepository grammarRepository;

    public Integer limit;

    public List items;

    public List reviews;

    public int i;

    public int label;

    public final StudyPlanner owner;

    public ReviewCountContinuation(StudyPlanner studyPlanner, ch.c_2 continuation) {
        super(continuation);
        owner = studyPlanner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object h = owner.buildReviewItems(null, null, null, this);
        return h;
    }
}
