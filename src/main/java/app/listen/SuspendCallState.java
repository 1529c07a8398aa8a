/*
 * Holds resumption data for GrammarRoutes.edit: invokeSuspend stores the incoming value, sets the
 * sign bit of state while keeping its lower bits, then calls edit again passing this same object.
 */
package app.listen;

import app.stats.PrefsEditor;
import app.speech.PrefsStore;

public final class SuspendCallState extends ch.c_2 {
    public PrefsEditor editor;
    public int state;
    public PrefsStore session;
    public Object value;
    public final GrammarRoutes worker;

    public SuspendCallState(GrammarRoutes worker, ch.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.edit(null, this);
    }
}
