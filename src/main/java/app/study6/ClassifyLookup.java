/*
 * Adapts SentenceAnalyzer.findWordCached to a two-argument suspend function reference that carries
 * a captured cache map and analyzer. Callers that supply only a word and a continuation therefore
 * reach the shared cache.
 */
package app.study6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.HashMap;

public final class ClassifyLookup extends FunctionReferenceImpl implements Function2 {
    public final SentenceAnalyzer $analyzer;
    public final HashMap $wordCache;

    public ClassifyLookup(HashMap map, SentenceAnalyzer sentenceAnalyzer) {
        super(2, ih.k_2.class, "lookup", "classify\u0024lookup(Ljava/util/HashMap;Lcom/pelrefen/japanese/service/ArticleWordClassifier;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

        this.$wordCache = map;

        this.$analyzer = sentenceAnalyzer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        // Arguments arrive untyped through Function2, so a non-String word or a non-Continuation
        // second argument fails here with ClassCastException.
        String str = (String) obj;

        Continuation continuation = (Continuation) obj2;

        return SentenceAnalyzer.findWordCached(this.$wordCache, this.$analyzer, str, continuation);
    }
}
