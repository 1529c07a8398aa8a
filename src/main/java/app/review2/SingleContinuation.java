/*
 * Resumable frame for PronunciationManager.playText that keeps the text string across suspension.
 * Resuming stores the value in result, sets label's top bit and re-enters playText with this
 * frame.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleContinuation extends ContinuationImpl {

    public String text;
    public Object result;
    public int label;
    public final PronunciationManager manager;

    public SingleContinuation(PronunciationManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.playText(null, null, this);
    }
}
