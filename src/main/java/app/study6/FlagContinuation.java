/*
 * Suspend lambda over one Boolean argument that merges four bodies, chosen by variant. Variant 0
 * returns the negated flag, 1 publishes the flag to PlaybackController.autoPlayFlow, 2 publishes
 * it to loopFlow, and any other variant returns the flag unchanged. invoke calls create, which
 * makes a fresh instance with the same variant and stores the argument in flag, then runs
 * invokeSuspend on that copy with Unit. No body suspends, so every call completes within
 * invokeSuspend.
 */
package app.study6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the Boolean argument stored by create. It is read only in invokeSuspend.
     */
    public boolean flag;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public FlagContinuation(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new instance with arity 2 and the same variant. The default builds
        // variant 3, so any variant outside 0 to 2, such as 5, yields a variant-3 copy.
        switch (this.variant) {
            case 0:
                FlagContinuation flagContinuation = new FlagContinuation(2, 0, continuation);
                // The argument must be a Boolean. Another type fails the cast, and null fails on
                // unboxing.
                flagContinuation.flag = ((Boolean) obj).booleanValue();
                return flagContinuation;
            case 1:
                FlagContinuation flagContinuation2 = new FlagContinuation(2, 1, continuation);
                flagContinuation2.flag = ((Boolean) obj).booleanValue();
                return flagContinuation2;
            case 2:
                FlagContinuation flagContinuation3 = new FlagContinuation(2, 2, continuation);
                flagContinuation3.flag = ((Boolean) obj).booleanValue();
                return flagContinuation3;
            default:
                FlagContinuation flagContinuation4 = new FlagContinuation(2, 3, continuation);
                flagContinuation4.flag = ((Boolean) obj).booleanValue();
                return flagContinuation4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Variants 0 and 3 return whatever the body returns. Variants 1 and 2 discard the body's
        // result and return Unit, which is also what those bodies return.
        switch (kind) {
            case 0:
                return ((FlagContinuation) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FlagContinuation flagContinuation = (FlagContinuation) create(Boolean.valueOf(booleanValue), continuation);
                Unit unit = Unit.INSTANCE;
                flagContinuation.invokeSuspend(unit);
                return unit;
            case 2:
                FlagContinuation flagContinuation2 = (FlagContinuation) create(Boolean.valueOf(booleanValue), continuation);
                Unit unit2 = Unit.INSTANCE;
                flagContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((FlagContinuation) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every branch calls throwOnFailure, which rethrows the exception held by a failed Result
        // passed in as the resume value. A failure therefore never reaches a flow update or a
        // returned value.
        switch (kind) {
            case 0:
                boolean negated = this.flag;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!negated);
            case 1:
                boolean autoPlay = this.flag;
                ResultKt.throwOnFailure(obj);
                // Passes the stored flag to the shared autoPlay state's updateState. Case 2 does
                // the same for the loop state.
                PlaybackController.autoPlayFlow.updateState(null, Boolean.valueOf(autoPlay));
                return unit;
            case 2:
                boolean loop = this.flag;
                ResultKt.throwOnFailure(obj);
                PlaybackController.loopFlow.updateState(null, Boolean.valueOf(loop));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.flag);
        }
    }
}
