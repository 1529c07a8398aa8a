/*
 * Declares the lookups and per-id record operations a review source offers, each taking a
 * continuation, plus one default method that filters a value before calling recordGrammarViewSimple.
 */
package app.grammar;

public interface ReviewSource {

    Object loadLevelSummary(ah.c_2 continuation);

    Object getGrammarPointById(int id, ah.c_2 continuation) throws GrammarPointNotFoundException;

    Object recordGrammarViewSimple(int id, ItemData itemData, boolean flag, Integer value, kotlin.coroutines.Continuation continuation);

    Object searchGrammarPage(String level, int page, int pageSize, ah.c_2 continuation);

    // A correct evaluation drops the value before delegating.
    default Object recordGrammarView(int id, ItemData itemData, boolean flag, Integer value, GrammarAnswerEvaluation grammarAnswerEvaluation, kotlin.coroutines.Continuation continuation) {
        // A null evaluation counts as not correct: a value of 3 reaches fetchItems as 3 when the
        // evaluation is null or incorrect, and as null when it is correct.
        return recordGrammarViewSimple(id, itemData, flag, (grammarAnswerEvaluation == null || !grammarAnswerEvaluation.isCorrect()) ? value : null, continuation);
    }

    Object searchGrammarPoints(int id, String key, kotlin.coroutines.Continuation continuation);

    Object findGrammarsByLevel(int id, String key, kotlin.coroutines.Continuation continuation);

    Object findGrammarsByNumber(int id, String key, kotlin.coroutines.Continuation continuation);
}
