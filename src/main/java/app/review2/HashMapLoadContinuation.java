/*
 * Suspension state for the static ArticleWordClassifier.classifyWords, so it keeps no owner. On
 * resume it stores the value, sets the sign bit of label and calls classifyWords again with
 * itself.
 */
package app.review2;

import java.util.HashMap;

public final class HashMapLoadContinuation extends ch.c_2 {

    public HashMap wordMap;

    public String text;

    public int label;

    public HashMapLoadContinuation(final ah.c_2 continuation) {
        super(continuation);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleWordClassifier.classifyWords(null, null, null, this);
    }
}
