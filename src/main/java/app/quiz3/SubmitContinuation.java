/*
 * Resume frame for VerifyViewModel.submit: invokeSuspend stores the resumed value, sets the sign
 * bit of stateBits and calls submit again with this frame, passing null for the three value
 * arguments.
 */
package app.quiz3;

import app.quiz.ReviewAnswerState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final VerifyViewModel owner;

    public SubmitContinuation(VerifyViewModel verifyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = verifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.submit((ReviewAnswerState)null, (Integer)null, (String)null, this);
    }
}
