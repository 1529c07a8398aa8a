/*
 * Coroutine frame for PronunciationAudioManager.downloadAndPlay that keeps a String key across the
 * suspension.
 */
package app.study6;

import app.animation.PronunciationAudioManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int signState;
    public final PronunciationAudioManager repository;

    public KeyContinuation(PronunciationAudioManager pronunciationAudioManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pronunciationAudioManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without clearing the low bits; downloadAndPlay then runs again with
        // two null arguments and this frame.
        this.signState |= Integer.MIN_VALUE;
        return this.repository.downloadAndPlay(null, null, this);
    }
}
