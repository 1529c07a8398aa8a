/*
 * Coroutine body that checks a UI state's error message and raises a flag held in a second state
 * when the message contains the login prompt text. Each invoke creates a fresh copy through create
 * and runs it at once, returning Unit. Variant 1 reads a ChallengeUiState and sets the flag
 * through ChallengeScreensKt.updateFlag. Every other variant reads a StudyGroupUiState and uses
 * setFlagState. The code here only ever sets the flag to true and never clears it.
 */
package app.ui2;

import app.challenge.ChallengeScreensKt;
import app.challenge.ChallengeUiState;
import app.challenge.StudyGroupUiState;
import kotlin.ResultKt;
import app.lambdas.MutableState;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspension.ContinuationImpl;
import text.StringUtils;

/**
 * Coroutine body. Variants 1 and 2 raise a flag on target when the source error message contains
 * the login prompt text (variant 0 moved to PlayingStateEffect).
 */
public final class LoginErrorCheckJob extends ContinuationImpl implements Function2 {
    public final MutableState source;
    public final MutableState target;
    public final int variant;

    public LoginErrorCheckJob(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 1 is kept. Any other variant, including 0, is rebuilt as variant 2, so its copy
        // takes the StudyGroupUiState branch below.
        switch(this.variant) {
            case 1: 
                MutableState source2 = this.target;
                return new LoginErrorCheckJob(this.source, source2, continuation, 1);
            default: 
                MutableState source3 = this.target;
                return new LoginErrorCheckJob(this.source, source3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope p1 = (CoroutineScope)obj;
        Continuation p2 = (Continuation)obj2;
        switch(variant) {
            case 1: 
                LoginErrorCheckJob job2 = (LoginErrorCheckJob)create(p1, p2);
                Unit unit3 = Unit.INSTANCE;
                job2.invokeSuspend(unit3);
                return unit3;
            default: 
                LoginErrorCheckJob job3 = (LoginErrorCheckJob)create(p1, p2);
                Unit unit2 = Unit.INSTANCE;
                job3.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object isPro) {
        Unit unit3;
        int variant = this.variant;
        // Rethrows before either branch if the resumed result is a failure.
        ResultKt.throwOnFailure(isPro);
        switch(variant) {
            case 1: 
                String error = ((ChallengeUiState)this.source.getValue()).errorMessage;
                // A null message is skipped. A message such as "x请先登录y" raises the flag, while a
                // message without the prompt leaves the flag as it was.
                if(error != null && StringUtils.contains(error, "请先登录", false)) {
                    ChallengeScreensKt.updateFlag(this.target, true);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default: 
                String error2 = ((StudyGroupUiState)this.source.getValue()).errorMessage;
                if(error2 != null && StringUtils.contains(error2, "请先登录", false)) {
                    ChallengeScreensKt.setFlagState(this.target, true);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
