/*
 * Suspension state for TtsPlayer.loadCachedAudio, carrying a key string across suspensions; unlike
 * its siblings it accepts any Continuation as the caller to resume, not only a ContinuationImpl.
 */
package app.review2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedAudioContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final TtsPlayer manager;

    public LoadCachedAudioContinuation(TtsPlayer ttsPlayer, Continuation continuation) {
        super(continuation);
        this.manager = ttsPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadCachedAudio(null, this);
    }
}
