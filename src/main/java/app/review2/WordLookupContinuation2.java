/*
 * Resumable frame for SpeechLookupHelper.resolveLookupResult. It keeps the WordLookupResponse and
 * the pending iterator so the method can continue its walk after a suspended call. invokeSuspend
 * records the resumed value, sets label's top bit and re-enters that method.
 */
package app.review2;

import app.core2.SpeechLookupHelper;
import com.pelrefen.japanese.data.api.WordLookupResponse;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordLookupContinuation2 extends ContinuationImpl {
    public WordLookupResponse response;
    public Iterator pending;
    public Object result;
    public int label;
    public final SpeechLookupHelper helper;

    public WordLookupContinuation2(SpeechLookupHelper speechLookupHelper, ContinuationImpl completion) {
        super(completion);
        this.helper = speechLookupHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.resolveLookupResult(null, this);
    }
}
