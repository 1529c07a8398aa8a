/*
 * Carries the resume state of fetchSurfaces. invokeSuspend records the delivered result, flags
 * state and calls fetchSurfaces again with this object.
 */
package app.lyric;

import app.audio.AppContext;
import app.audio.PrefsStore;

/**
 * Suspend state of AppSurface.fetchSurfaces.
 */
public final class BookListContinuation extends zg.c_2 {

    public final AppSurface api;
    public PrefsStore cache;
    public AppContext settings;
    public int state;

    public Object result;

    public BookListContinuation(AppSurface api, zg.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits, so state 1 becomes 0x80000001.
        this.state = state | Integer.MIN_VALUE;
        return api.fetchSurfaces(null, this);
    }
}
