/*
 * Holds the suspended state of WorkoutViewModel.loadQuestions between resumptions; on resume it
 * stores the result, flags the label and calls loadQuestions again with itself.
 */
package app.study5;

import coroutines.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final WorkoutViewModel owner;

    public ReviewContinuation(WorkoutViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored in a field so the re-entered method can read it.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        return WorkoutViewModel.loadQuestions(owner, null, this);
    }
}
