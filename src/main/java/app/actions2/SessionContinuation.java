/*
 * Stores only the resume value and a label for MemoryWriter.initialize. invokeSuspend records that
 * value and calls initialize again with this object.
 */
package app.actions2;

/**
 * Suspension state of {@code MemoryWriter.initialize}.
 */
public final class SessionContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final MemoryWriter this$0;

    public SessionContinuation(MemoryWriter memoryWriter, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = memoryWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the state number, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
