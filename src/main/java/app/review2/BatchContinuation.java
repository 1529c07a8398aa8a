/*
 * Resumable frame for ArticleWordClassifier.classifyWordBatch. It keeps the input text and words,
 * the request, the results list, the current ClassifiedWord and batch, the response and content
 * strings, and the index, count, attempt, offset and size counters, so the batching loop can pick
 * up where it paused.
 */
package app.review2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public String text;
    public List words;
    public kh.e_2 request;
    public ArrayList results;
    public ClassifiedWord entry;
    public List batch;
    public String response;
    public String content;
    public int index;
    public int count;
    public int attempt;
    public int offset;
    public int size;
    public Object result;
    public int label;
    public final ArticleWordClassifier classifier;

    public BatchContinuation(ArticleWordClassifier articleWordClassifier, ContinuationImpl continuation) {
        super(continuation);
        this.classifier = articleWordClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.classifier.classifyWordBatch(null, null, null, this);
    }
}
