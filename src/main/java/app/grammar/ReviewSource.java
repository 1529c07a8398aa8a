/*
 * Declares the lookups and per-id record operations a review source offers, each taking a
 * continuation, plus one default method that filters a value before calling fetchItems.
 */
package app.grammar;

public interface ReviewSource {

    Object loadSummary(ah.c_2 continuation);

    Object fetchPage(int id, ah.c_2 continuation) throws GrammarPointNotFoundException;

    Object fetchItems(int id, ItemData itemData, boolean flag, Integer value, ch.c_2 continuation);

    Object searchItems(String level, int page, int pageSize, ah.c_2 continuation);

    // A correct evaluation drops the value before delegating.
    default Object fetchFiltered(int id, ItemData itemData, boolean flag, Integer value, GrammarAnswerEvaluation grammarAnswerEvaluation, ch.c_2 continuation) {
        // A null evaluation counts as not correct: a value of 3 reaches fetchItems as 3 when the
        // evaluation is null or incorrect, and as null when it is correct.
        return fetchItems(id, itemData, flag, (grammarAnswerEvaluation == null || !grammarAnswerEvaluation.isCorrect()) ? value : null, continuation);
    }

    Object saveRecord(int id, ch.c_2 continuation, String key);

    Object updateRecord(int id, ch.c_2 continuation, String key);

    Object deleteRecord(int id, ch.c_2 continuation, String key);
}
