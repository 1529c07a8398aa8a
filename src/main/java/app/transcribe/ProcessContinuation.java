/*
 * Continuation for TaggedHolder.retryTranscribe that keeps counters, an index, an attempt number,
 * the AudioSamples and a ChunkRecognition between suspensions. On resume it records the delivered
 * value, sets the top bit of state and calls the static retryTranscribe with the owner, null, 0
 * and itself.
 */
package app.transcribe;

import app.dispatch.TaggedHolder;

import app.speech.ChunkRecognition;

public final class ProcessContinuation extends ch.c_2 {
    public int count;
    public AudioSamples format;
    public int index;
    public int attempt;
    public Object result;
    public int state;
    public final TaggedHolder owner;
    public ChunkRecognition stream;

    public ProcessContinuation(TaggedHolder owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TaggedHolder.retryTranscribe(this.owner, null, 0, this);
    }
}
