/*
 * Suspension state for TtsPlayer.playWithRate, with slots for the text, the rate and a timestamp
 * that must survive a suspension.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayWithRateContinuation extends ContinuationImpl {
    public float rate;
    public Object result;
    public int label;
    public final TtsPlayer manager;
    public String text;
    public long timestamp;

    public PlayWithRateContinuation(TtsPlayer ttsPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.manager = ttsPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before the method is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.playWithRate(null, null, 0.0f, this);
    }
}
