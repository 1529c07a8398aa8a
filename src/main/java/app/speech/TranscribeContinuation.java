/*
 * Holds the suspended state for Transcriber.transcribe. On resume it saves the result, sets the
 * top bit of index, and calls transcribe again with null and this object.
 */
package app.speech;

import transcribe.Transcriber;

public final class TranscribeContinuation extends ch.c_2 {
    public Object result;
    public final Transcriber transcriber;
    public int index;

    public TranscribeContinuation(Transcriber transcriber, ch.c_2 continuation) {
        super(continuation);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.transcriber.transcribe(null, this);
    }
}
