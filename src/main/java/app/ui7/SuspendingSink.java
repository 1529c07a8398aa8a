/*
 * Forwards each emitted item, with the caller's continuation, to channelId.b. The suspension
 * marker is passed back so the source suspends, and any other result is discarded in favour of
 * Unit.
 */
package app.ui7;

import xg.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tg.Unit;

public final class SuspendingSink implements vh.FlowCollector {
    public final uh.v_2 channelId;

    public SuspendingSink(uh.s_2 s) {
        channelId = s;
    }

    @Override
    public final Object emit(Object item, Continuation cont) {
        Object result = channelId.b(item, cont);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Suspend the source here
            return result;
        }
        // Otherwise, the source can continue without suspension
        return Unit.INSTANCE;
    }
}
