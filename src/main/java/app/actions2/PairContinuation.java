/*
 * Keeps two strings for MemoryWriter.bumpRevision across a suspension. invokeSuspend saves the
 * resume value and calls bumpRevision again with this object.
 */
package app.actions2;

/**
 * Suspension state of {@code MemoryWriter.bumpRevision}.
 */
public final class PairContinuation extends zg.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MemoryWriter this$0;

    public PairContinuation(MemoryWriter memoryWriter, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = memoryWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both string arguments are null, so the originals come back only through the fields
        // above.
        return this.this$0.bumpRevision(null, null, this);
    }
}
