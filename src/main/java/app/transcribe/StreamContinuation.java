/*
 * Continuation for TaggedHolder.transcribeWithRetry that keeps a channel number and AudioSamples.
 * Resuming stores the value in result, sets the top bit of state and calls transcribeWithRetry
 * with null, 0 and itself.
 */
package app.transcribe;

import app.dispatch.TaggedHolder;

public final class StreamContinuation extends ch.c_2 {
    public int channel;
    public AudioSamples format;
    public Object result;
    public int state;
    public final TaggedHolder owner;

    public StreamContinuation(TaggedHolder owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.transcribeWithRetry(null, 0, this);
    }
}
