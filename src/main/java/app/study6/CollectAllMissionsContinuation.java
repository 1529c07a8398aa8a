/*
 * Saved state for a suspended Dispatcher.collectAllMissions call. items carries a list across the
 * suspension, and invokeSuspend stores the resumed value, sets label's sign bit as the resumption
 * flag and calls collectAllMissions again with this object.
 */
package app.study6;

import java.util.List;
import missions.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAllMissionsContinuation extends ContinuationImpl {
    public List items;
    public final Dispatcher dispatcher;
    public Object result;
    public int label;

    public CollectAllMissionsContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collectAllMissions(this);
    }
}
