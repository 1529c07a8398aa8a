/*
 * Records one answer from a session. sampleKey groups answers by question type and by new versus
 * review, so a new word of type X gives "X|new".
 */
package app.review2

/**
 * One row from a study session.
 */
data class Sample(
    val questionType: String,
    val isNewWord: Boolean,
    val correct: Boolean,
    val isToday: Boolean,
    val hintUsed: Boolean,
) {
    val sampleKey: String
        get() = "$questionType|${if (isNewWord) "new" else "review"}"
}
