/*
 * Suspension state for ReviewAnswerProcessor.processAnswer. It has fields for the word detail,
 * judge outcome, processor, learning goal, planner and a step counter, none of which this class
 * sets. On resume it saves the value, sets the sign bit of label and calls processAnswer again
 * with this object.
 */
package app.review2;

import app.daily.LearningGoal;
import app.daily.WordDetail;

public final class SyncContinuation2 extends ch.c_2 {

    public WordDetail detail;

    public JudgeOutcome outcome;

    public ReviewAnswerProcessor processor;

    public LearningGoal goal;

    public StudyPlanner planner;

    public int step;

    public int label;

    public final ReviewAnswerProcessor owner;

    public SyncContinuation2(ReviewAnswerProcessor reviewAnswerProcessor, ch.c_2 continuation) {
        super(continuation);
        owner = reviewAnswerProcessor;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object a = owner.processAnswer(null, null, this);
        return a;
    }
}
