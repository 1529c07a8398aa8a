/*
 * Keeps the locals of GlanceStateStore.loadCache across suspension points: context, cache source,
 * cache name and a saved ai.d_2. Resuming stores the result, sets the top bit of label and calls
 * loadCache again with this object.
 */
package app.cache.pipeline;

import android.content.Context;

public final class LoadCacheContinuation extends zg.c_2 {
    public Context context;
    public CacheSource fileSource;
    public String cacheName;
    public ai.d_2 continuation;
    public Object result;
    public int label;
    public final GlanceStateStore owner;

    public LoadCacheContinuation(GlanceStateStore owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GlanceStateStore owner = this.owner;
        return owner.loadCache(null, null, null, this);
    }
}
