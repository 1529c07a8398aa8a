/*
 * Holds one graded answer: the verdict, an optional error type, the normalized rating, an optional
 * confusable word and highlight, and the expected answer text.
 */
package app.review2

import app.daily.AnswerResult
import app.daily.ErrorType
import app.daily.Rating
import kotlin.ranges.IntRange

/**
 * 一次作答的判分结果——(verdict, errorType, normalizedRating),
 * 与底部 [isCorrect] 语义(CORRECT/SYNONYM 才算对)。
 */
data class GradeResult(
    val verdict: AnswerResult,
    val errorType: ErrorType?,
    val normalizedRating: Rating,
    val confusableWordId: Long? = null,
    val highlightRange: IntRange? = null,
    val correctAnswer: String,
) {
    val isCorrect: Boolean get() = verdict == AnswerResult.CORRECT || verdict == AnswerResult.SYNONYM

    // The names ReviewAnswerProcessor and the listening and dictation steps read these under.
    val result: AnswerResult get() = verdict
    val rating: Rating get() = normalizedRating
    val isCorrectish: Boolean get() = isCorrect
    fun isPassing(): Boolean = isCorrect
}
