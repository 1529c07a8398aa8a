/*
 * Holds state for resuming the static SentenceAnalyzer.findWordCached and has no receiver field.
 * invokeSuspend stores the resumed value, sets the sign bit of resumeFlags and re-enters
 * findWordCached with nulls and itself.
 */
package app.study6;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassifyContinuation extends ContinuationImpl {
    public HashMap L$0;
    public String L$1;
    public Object result;
    public int resumeFlags;

    public ClassifyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return SentenceAnalyzer.findWordCached(null, null, null, this);
    }
}
