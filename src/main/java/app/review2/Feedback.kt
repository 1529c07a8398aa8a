/*
 * Bundles the text, highlight, audio flag and correct answer shown as feedback, and builds its
 * choice-word list as an immutable copy.
 */
package app.review2

import app.daily.ErrorType
import kotlin.ranges.IntRange
import com.pelrefen.japanese.data.db.entity.Word

data class Feedback(
    val errorType: ErrorType?,
    val headline: String,
    val subline: String? = null,
    val lines: List<FeedbackLine> = emptyList(),
    val highlight: IntRange? = null,
    val playAudio: Boolean = false,
    val correctAnswer: String,
    val wordId: Long? = null,
    val headword: String? = null,
    val otherOptions: List<ChoiceItem> = emptyList(),
    val result: GradeResult? = null,
) {
    fun buildChoices(
        words: List<Word>,
        correctId: Long,
        tappedId: Long?,
    ): Feedback {  
        // For synonym or kanji confusion the tapped word is dropped too, leaving only other wrong
        // words.
        val wrongOnly =
            errorType == ErrorType.SYNONYM_CONFUSION || errorType == ErrorType.KANJI_CONFUSION

        val filtered = words.filter { w -> w.id != correctId && !(wrongOnly && tappedId != null && w.id == tappedId) }
        val distinct = filtered.distinctBy { w -> w.id }
        val (tapped, rest) = distinct.partition { w -> tappedId != null && w.id == tappedId }
        // Example: word ids [3,5,3,7], correct 5, tapped 7 gives [7 flagged true, 3 false]; under
        // kanji confusion it gives only [3 false].
        return copy(otherOptions = tapped.map { w -> ChoiceItem(w, true) } + rest.map { w -> ChoiceItem(w, false) })
    }
}
