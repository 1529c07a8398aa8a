/*
 * Continuation for TaggedHolder.requestAndInvoke. On resume it stores the delivered value, sets
 * the top bit of state and re-enters requestAndInvoke with a null first argument and this object.
 */
package app.transcribe;

import app.dispatch.TaggedHolder;

public final class LoadContinuation extends ch.c_2 {
    public kh.c_2 source;
    public Object result;
    public int state;
    public final TaggedHolder owner;

    public LoadContinuation(TaggedHolder owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestAndInvoke(null, this);
    }
}
