/*
 * Adapts an ActionHandler to a three-argument suspend callback. invoke makes a fresh instance
 * bound to the given continuation, stores the float there and runs its body at once. The body
 * passes the boxed float to the handler.
 */
package app.ui4;

import app.continuation.Continuation;
import kotlin.Unit;
import app.functions.ActionHandler;
import app.functions.ComposeFunction3;
import kotlin.ResultKt;
import app.suspend.ContinuationImpl;

// Suspend lambda that forwards a float value to the callback.
public final class FloatSuspendLambda extends ContinuationImpl implements ComposeFunction3 {
    public final ActionHandler callback;
    /**
     * Only the per-call copy made in invoke gets a value; the constructor leaves it at 0.
     */
    public float value;

    public FloatSuspendLambda(ActionHandler callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object object, Object object2) {
        float floatValue = ((Number) object).floatValue();
        Continuation continuation = (Continuation) object2;
        FloatSuspendLambda wasmClockAwaitFrameLambdaK = new FloatSuspendLambda(this.callback, continuation);
        wasmClockAwaitFrameLambdaK.value = floatValue;
        Unit unit = Unit.INSTANCE;
        wasmClockAwaitFrameLambdaK.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the handler is called.
        ResultKt.throwOnFailure(obj);
        float scrollDelta = this.value;
        Float timeHolder = new Float(scrollDelta);
        this.callback.invoke(timeHolder);
        return Unit.INSTANCE;
    }
}
