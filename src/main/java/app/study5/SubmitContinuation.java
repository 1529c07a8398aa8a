/*
 * Suspension frame for QuizViewModel2.loadWords. invokeSuspend saves the resumed value, sets the
 * sign bit of label and re-enters loadWords with this frame.
 */
package app.study5;

public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final QuizViewModel2 viewModel;

    public SubmitContinuation(QuizViewModel2 quizViewModel2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = quizViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QuizViewModel2.loadWords(this.viewModel, null, this);
    }
}
