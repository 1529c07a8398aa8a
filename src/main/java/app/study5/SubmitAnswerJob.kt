/*
 * Records one workout answer: it applies a FAMILIAR or AGAIN review to the word, logs that review
 * with the progress read beforehand, calls back into the view model's recordElapsed, and then
 * stores response-time and correctness stats.
 */
package app.study5

import app.practice.NoteCard
import app.practice.QuestionType
import app.practice.Rating
import app.practice.ReviewContext
import app.practice.WordDetail

internal suspend fun submitAnswerJob(viewModel: WorkoutViewModel, item: WordDetail, familiar: Boolean, elapsedMs: Int) {
    val word = item.word
    // The progress is read before applyReview runs, so recordWordReview below gets the value
    // fetched before this review.
    val progress = viewModel.wordRepository.getProgress(word.id)
    viewModel.wordRepository.applyReview(
        wordId = word.id,
        context = ReviewContext(questionType = QuestionType.WORKOUT),
        rating = if (familiar) Rating.FAMILIAR else Rating.AGAIN,
    )
    viewModel.progressRepository.recordWordReview(word.id, progress)
    viewModel.recordElapsed()
    viewModel.wordRepository.updateResponseStats(
        wordId = word.id,
        responseTimeMs = elapsedMs,
        isCorrect = familiar,
        cardType = NoteCard.WORKOUT.value,
    )
}
