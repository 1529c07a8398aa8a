/*
 * Records one grind-mode answer for a word: it clears the word's stored history, applies a
 * FAMILIAR or AGAIN review, then logs the review, the study time and the answer stats.
 */
package app.study5

import app.practice.NoteCard
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext

private suspend fun QuizViewModel2.grindProgress(
    wordId: Long,
    isKnown: Boolean,
    chosenOptionIndex: Int
) {
    progressStore.removeHistoryForWord(wordId)
    // Progress is read before applyReview so that recordWordReview gets the pre-review state.
    val before = repository.getProgress(wordId)
    val rating = if (isKnown) Rating2.FAMILIAR else Rating2.AGAIN
    repository.applyReview(wordId, ReviewContext(questionType = QuestionType.GRIND), rating)
    progressStore.recordWordReview(wordId, before)
    recordStudyTime()
    repository.updateResponseStats(wordId, chosenOptionIndex, isKnown, NoteCard.GRIND.value)
}
