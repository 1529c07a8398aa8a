/*
 * Holds the saved state for the suspended PronunciationAudioManager.playWord call, including the
 * text being played.
 */
package app.study6;

import app.animation.PronunciationAudioManager;
import xg.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public String text;
    public int continuationState;
    public final PronunciationAudioManager repository;
    public Object result;

    public RepoContinuation(PronunciationAudioManager pronunciationAudioManager, Continuation continuation) {
        super(continuation);
        this.repository = pronunciationAudioManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here continuationState does the job label does in the sibling continuations. On resume
        // it gets its top bit set, and playWord is called again with null and this object.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.playWord(null, this);
    }
}
