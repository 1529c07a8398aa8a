/*
 * One suspend lambda class serving four boolean jobs picked by kind: 0 returns the flag negated, 1
 * publishes the flag to PlaybackController.muteFlow, 2 publishes it to loopFlow, and 3 or any
 * other value returns the flag unchanged. invoke builds a fresh copy bound to its argument through
 * create and runs its body once with Unit.
 */
package app.review2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmFlagJob extends SuspendLambda implements Function2 {
    public boolean flag;
    public final int kind;

    /**
     * The first argument is the lambda's arity passed to SuspendLambda; create always uses 2,
     * matching the two parameters of invoke.
     */
    public ConfirmFlagJob(int i, int i2, Continuation kotlinContinuation) {
        super(i, kotlinContinuation);
        this.kind = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlinContinuation) {
        // Each branch makes a new instance of the same kind and unboxes the argument into flag, so
        // one instance can be invoked repeatedly without one call's flag leaking into another.
        switch (this.kind) {
            case 0: {
                ConfirmFlagJob confirmFlagJob = new ConfirmFlagJob(2, 0, kotlinContinuation);
                confirmFlagJob.flag = (Boolean) obj;
                return confirmFlagJob;
            }
            case 1: {
                ConfirmFlagJob confirmFlagJob2 = new ConfirmFlagJob(2, 1, kotlinContinuation);
                confirmFlagJob2.flag = (Boolean) obj;
                return confirmFlagJob2;
            }
            case 2: {
                ConfirmFlagJob jobVar = new ConfirmFlagJob(2, 2, kotlinContinuation);
                jobVar.flag = (Boolean) obj;
                return jobVar;
            }
            default: {
                ConfirmFlagJob jobVar2 = new ConfirmFlagJob(2, 3, kotlinContinuation);
                jobVar2.flag = (Boolean) obj;
                return jobVar2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        Continuation kotlinContinuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((ConfirmFlagJob) create(boolValue, kotlinContinuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ConfirmFlagJob confirmFlagJob2 = (ConfirmFlagJob) create(boolValue, kotlinContinuation);
                // Kinds 1 and 2 discard the body's result and always return Unit; kinds 0 and 3
                // return the Boolean the body produces.
                confirmFlagJob2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ConfirmFlagJob jobVar = (ConfirmFlagJob) create(boolValue, kotlinContinuation);
                jobVar.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ConfirmFlagJob) create(boolValue, kotlinContinuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result, so a failure
                // never reaches the flag logic.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!this.flag);
            case 1:
                ResultKt.throwOnFailure(obj);
                PlaybackController.muteFlow.updateState(null, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                PlaybackController.loopFlow.updateState(null, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.flag);
        }
    }
}
