/*
 * Continuation for TranscriptionRunner.transcribe that keeps the TranscriptionRequest and the w0_2
 * in session between suspensions. Resuming stores the value, sets the top bit of state and calls
 * transcribe with null and itself.
 */
package app.transcribe;

import xh.w0_2;

public final class TranscribeContinuation extends ch.c_2 {
    public Object result;
    public int state;
    public final TranscriptionRunner owner;
    public TranscriptionRequest request;
    public w0_2 session;

    public TranscribeContinuation(TranscriptionRunner owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.transcribe(null, this);
    }
}
