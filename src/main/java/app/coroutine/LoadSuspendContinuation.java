/*
 * Holds the state that lets a StoreSource.load call resume after it suspends. Invoking it stores
 * the incoming result, sets the top bit of label, and calls load again with a null first argument
 * and this frame.
 */
package app.coroutine;

import app.suspending.ContinuationFrame;

public final class LoadSuspendContinuation extends ContinuationFrame {
    /**
     * Z$0 and L$0 keep a flag and the open file handle across a suspension, so load can read them
     * back when it resumes.
     */
    public boolean Z$0;
    public ClosableFileHandle L$0;
    public int label;
    public Object result;
    public final StoreSource this$0;

    public LoadSuspendContinuation(StoreSource jsonSourceStore, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = jsonSourceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
