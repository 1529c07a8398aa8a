/*
 * Suspension state for DispatchHolder.resolveWithLocalWord. It keeps the resume label, the resumed
 * value and the locals that must survive a suspension: an iterator and the current lookup
 * response. On resumption it stores the value and re-enters resolveWithLocalWord with itself, so
 * that method continues at the saved label.
 */
package app.study6;

import app.reminder.DispatchHolder;
import com.pelrefen.japanese.data.api.WordLookupResponse;

import java.util.Iterator;

public final class LookupContinuation extends zg.c_2 {
    public Iterator iterator;
    public int label;
    public Object result;
    public final DispatchHolder this$0;
    public WordLookupResponse word;

    public LookupContinuation(DispatchHolder dispatchHolder, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveWithLocalWord(null, this);
    }
}
