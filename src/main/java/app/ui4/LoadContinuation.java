/*
 * Holds the suspended state of ChallengeSubmitViewModel.submitScore. Its fields keep values
 * between calls, and label records where to resume.
 */
package app.ui4;

import continuations.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ChallengePlayUiState state;
    public ChallengeUiItem item;
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChallengeSubmitViewModel this$0;

    public LoadContinuation(ChallengeSubmitViewModel challengeSubmitViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = challengeSubmitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters submitScore with
        // this object carrying result.
        this.label |= Integer.MIN_VALUE;
        return ChallengeSubmitViewModel.submitScore(this.this$0, this);
    }
}
