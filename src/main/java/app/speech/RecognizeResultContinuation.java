/*
 * Holds the suspended state of SpeechLookupHelper.recognizeCatching. On resume it stores the
 * result, sets the top bit of index, and calls recognizeCatching again.
 */
package app.speech;

import app.core2.SpeechLookupHelper;

public final class RecognizeResultContinuation extends ch.c_2 {
    public Object result;
    public final SpeechLookupHelper helper;
    public int index;

    public RecognizeResultContinuation(SpeechLookupHelper speechLookupHelper, ch.c_2 continuation) {
        super(continuation);
        this.helper = speechLookupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        Object a = SpeechLookupHelper.recognizeCatching(this.helper, this);
        bh.a_2 coroutineSingletons = bh.a_2.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED passes through unwrapped, so the caller sees the suspension. Any
        // other value is wrapped in wg.k_2.
        if (a == coroutineSingletons) {
            return a;
        }
        return new wg.k_2(a);
    }
}
