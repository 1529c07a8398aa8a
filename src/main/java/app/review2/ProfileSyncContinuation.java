/*
 * Suspension state for ArticleWordClassifier.classify. It has public fields for the text, a lookup
 * map, tokens, a grouped LinkedHashMap, the matches list and the current key and entry.
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls classify again with
 * itself.
 */
package app.review2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProfileSyncContinuation extends ch.c_2 {

    public String text;

    public HashMap lookup;

    public List tokens;

    public LinkedHashMap grouped;

    public ArrayList matches;

    public Object key;

    public Object entry;

    public int label;

    public final ArticleWordClassifier owner;

    public ProfileSyncContinuation(ArticleWordClassifier articleWordClassifier, ch.c_2 continuation) {
        super(continuation);
        owner = articleWordClassifier;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object classify = owner.classify(null, this);
        return classify;
    }
}
