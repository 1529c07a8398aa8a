/*
 * Keeps two strings and a long for MemoryWriter.ensureMemoryUnit across a suspension.
 * invokeSuspend records the resume value and calls ensureMemoryUnit again with this object.
 */
package app.actions2;

/**
 * Suspension state of {@code MemoryWriter.ensureMemoryUnit}.
 */
public final class StringContinuation extends zg.c_2 {
    public String L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final MemoryWriter this$0;

    public StringContinuation(MemoryWriter memoryWriter, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = memoryWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null, 0 and null, so the re-entered call can reach the original
        // strings and long only through the fields.
        return this.this$0.ensureMemoryUnit(null, 0L, null, this);
    }
}
