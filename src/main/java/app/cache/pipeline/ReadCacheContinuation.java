/*
 * Resumption state for GlanceStateStore.readCache: invokeSuspend records the result, sets the top
 * bit of label and calls readCache with null arguments and this continuation.
 */
package app.cache.pipeline;

public final class ReadCacheContinuation extends zg.c_2 {
    public Object result;
    public int label;
    public final GlanceStateStore owner;

    public ReadCacheContinuation(GlanceStateStore owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GlanceStateStore owner = this.owner;
        return owner.readCache(null, null, null, this);
    }
}
