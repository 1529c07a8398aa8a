/*
 * Resumable frame for SpeechLookupHelper.resolveInputText. It keeps that call's input, reading,
 * match, meaning, option and index across a suspension point. invokeSuspend feeds the awaited
 * value back by re-entering the method with this frame as its continuation.
 */
package app.review2;

import app.core2.SpeechLookupHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public String input;
    public String reading;
    public Object match;
    public String meaning;
    public int option;
    public int index;
    public Object result;
    public int label;
    public final SpeechLookupHelper helper;

    public LookupContinuation(SpeechLookupHelper speechLookupHelper, ContinuationImpl completion) {
        super(completion);
        this.helper = speechLookupHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.resolveInputText(null, null, 0, this);
    }
}
