/*
 * Coroutine frame for MultiSizeWidget.provideContent that stores the resume value and restarts
 * that call.
 */
package app.widget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetContinuation extends ContinuationImpl {
    public Object result;
    public int signState;
    public final MultiSizeWidget worker;

    public WidgetContinuation(MultiSizeWidget multiSizeWidget, ContinuationImpl continuation) {
        super(continuation);
        this.worker = multiSizeWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        // The value returned by provideContent is dropped, and COROUTINE_SUSPENDED is returned
        // whatever that call yields.
        this.worker.provideContent(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
