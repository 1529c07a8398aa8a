/*
 * Keeps three texts, a saved object, an index and a count for DispatchHolder.lookupWord across a
 * suspension. On resumption it stores the result, sets the sign bit of state and re-enters
 * lookupWord with null texts, 0 and itself as continuation.
 */
package app.study6;

import app.reminder.DispatchHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLookupDelegate extends ContinuationImpl {
    public String text1;
    public String text2;
    public Object savedState;
    public String text3;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final DispatchHolder source;

    public SuspendLookupDelegate(DispatchHolder dispatchHolder, ContinuationImpl completion) {
        super(completion);
        this.source = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.lookupWord(null, null, 0, this);
    }
}
