/*
 * Suspension state for WordLoader.ensureWordCount, keeping a list and an index across suspensions.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class EnsureWordCountContinuation extends ContinuationImpl {
    public int index;
    public List list;
    public Object result;
    public int label;
    public final WordLoader loader;

    public EnsureWordCountContinuation(WordLoader wordLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = wordLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to signal a resumption, then calls the method again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.ensureWordCount(null, null, 0, null, null, this);
    }
}
