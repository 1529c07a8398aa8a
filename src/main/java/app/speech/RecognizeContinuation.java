/*
 * Holds the suspended state of SpeechLookupHelper.recognize. On resume it saves the result, sets
 * the top bit of index, and calls recognize again with null and this object.
 */
package app.speech;

import app.core2.SpeechLookupHelper;

public final class RecognizeContinuation extends ch.c_2 {
    public long duration;
    public int index;
    public Object result;
    public final SpeechLookupHelper helper;

    public RecognizeContinuation(SpeechLookupHelper speechLookupHelper, ch.c_2 continuation) {
        super(continuation);
        this.helper = speechLookupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.helper.recognize(null, this);
    }
}
