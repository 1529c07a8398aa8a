/*
 * Turns a Function1 over Float into a three-argument suspend lambda. Each invoke creates a new
 * instance with the given continuation, stores the float in it and at once runs its invokeSuspend.
 * That call passes the value to the block and never suspends.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambda implements Function3 {
    public final Function1<? super Float, Unit> $block;

    public FloatSuspendLambda(Function1<? super Float, Unit> function1, Continuation continuation) {
        super(3, continuation);
        this.$block = function1;
    }

    /**
     * Set on the new instance before invokeSuspend runs. Instances made by the constructor alone
     * keep 0.0F.
     */
    public float value;

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj0;
        float f = ((Number) obj1).floatValue();
        Continuation continuation = (Continuation) obj2;
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.$block, continuation);
        floatSuspendLambda.value = f;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit after the block has run synchronously, so its result
        // is dropped and Unit is returned.
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure. invoke always passes Unit, so this path
        // is never taken from invoke.
        ResultKt.throwOnFailure(obj);
        this.$block.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
