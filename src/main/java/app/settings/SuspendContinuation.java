/*
 * Keeps the state of a suspended WordScreens.loadWordList call: three MutableState slots, the last
 * result and the label. Resuming stores the result, sets the top bit of label and calls
 * loadWordList again with this object as its continuation.
 */
package app.settings;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public holders.MutableState L$0;
    public holders.MutableState L$1;
    public holders.MutableState L$2;
    public Object result;
    public int label;

    public SuspendContinuation(ah.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label; the lower bits keep the
        // step number saved earlier.
        this.label |= Integer.MIN_VALUE;
        return WordScreens.loadWordList(null, null, null, null, this);
    }
}
