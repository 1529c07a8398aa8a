/*
 * Resume frame for VerifyViewModel.fetchResult: invokeSuspend stores the resumed value, sets the
 * sign bit of stateBits and calls fetchResult again with this frame.
 */
package app.quiz3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VerifyViewModel owner;
    public int stateBits;

    public LabelContinuation(VerifyViewModel verifyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = verifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return VerifyViewModel.fetchResult(owner, this);
    }
}
