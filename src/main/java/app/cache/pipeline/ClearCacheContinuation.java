/*
 * Saves the suspended state of GlanceStateStore.clearCache; invokeSuspend stores the resumed
 * result, sets the top bit of label and re-enters clearCache with null arguments and this object.
 */
package app.cache.pipeline;

import zg.i_2;

public final class ClearCacheContinuation extends zg.c_2 {
    public i_2 source;
    public Object result;
    public int label;
    public final GlanceStateStore owner;

    public ClearCacheContinuation(GlanceStateStore owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GlanceStateStore owner = this.owner;
        return owner.clearCache(null, null, null, null, this);
    }
}
