/*
 * Keeps one String for MemoryWriter.loadRevision across a suspension. invokeSuspend records the
 * resume value and calls loadRevision again with this object.
 */
package app.actions2;

/**
 * Suspension state of {@code MemoryWriter.loadRevision}.
 */
public final class NameContinuation extends zg.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final MemoryWriter this$0;

    public NameContinuation(MemoryWriter memoryWriter, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = memoryWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The String argument is null here, so the original value reaches the re-entered call only
        // through the saved field.
        return this.this$0.loadRevision(null, this);
    }
}
