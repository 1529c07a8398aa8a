/*
 * Holds state for resuming SentenceAnalyzer.mergeCompounds, with fields for strings, lists, a
 * Function2, a WordToken and five ints. invokeSuspend stores the resumed value in result, sets the
 * sign bit of resumeFlags and calls mergeCompounds(null, null, null, this) on the analyzer kept in
 * analyze.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ArticleClassifyContinuation extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public Function2 L$2;
    public ArrayList L$3;
    public WordToken L$4;
    public List L$5;
    public String L$6;
    public String L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int resumeFlags;
    public final SentenceAnalyzer analyze;

    public ArticleClassifyContinuation(SentenceAnalyzer sentenceAnalyzer, ContinuationImpl continuation) {
        super(continuation);

        this.analyze = sentenceAnalyzer;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit is idempotent, so a repeated resume leaves the lower bits of
        // resumeFlags as they were.
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.analyze.mergeCompounds(null, null, null, this);
    }
}
