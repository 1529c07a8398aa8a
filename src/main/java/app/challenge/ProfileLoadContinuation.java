/*
 * Keeps the suspended state of ChallengeViewModel3.submitScore: saved locals, the last result and
 * the resume label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public ChallengeUiState L$0;
    public ChallengeEntry L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ChallengeViewModel3 this$0;

    public ProfileLoadContinuation(ChallengeViewModel3 challengeViewModel3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = challengeViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // state number survives.
        this.label |= Integer.MIN_VALUE;
        return ChallengeViewModel3.submitScore(this.this$0, this);
    }
}
