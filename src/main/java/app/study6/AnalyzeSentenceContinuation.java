/*
 * Saved state for one suspended SentenceAnalyzer.analyzeSentence call. The public fields carry its
 * working values across suspension, and invokeSuspend resumes the call by invoking analyzeSentence
 * again with this object as its continuation.
 */
package app.study6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeSentenceContinuation extends ContinuationImpl {
    public String key;
    public Object first;
    public HashMap cache;
    public List tokens;
    public LinkedHashMap lookups;
    public ArrayList compounds;
    public final SentenceAnalyzer analyzer;
    public Object input;
    public Object result;
    public int label;

    public AnalyzeSentenceContinuation(SentenceAnalyzer sentenceAnalyzer, ContinuationImpl continuation) {
        super(continuation);
        this.analyzer = sentenceAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption for the re-entered
        // function.
        this.label |= Integer.MIN_VALUE;
        return this.analyzer.analyzeSentence(null, this);
    }
}
