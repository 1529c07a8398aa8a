/*
 * Carries key, value, serialized value and a saved ai.d_2 for GlanceStateStore.saveCache across
 * suspension. Each resumption records the result, sets the top bit of label and re-enters
 * saveCache with this object as its continuation.
 */
package app.cache.pipeline;

import java.io.Serializable;

public final class SaveCacheContinuation extends zg.c_2 {
    public Object key;
    public Object value;
    public Serializable serializedValue;
    public ai.d_2 continuation;
    public Object result;
    public final GlanceStateStore owner;
    public int label;

    public SaveCacheContinuation(GlanceStateStore owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GlanceStateStore owner = this.owner;
        return owner.saveCache(null, null, null, this);
    }
}
