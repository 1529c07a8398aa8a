/*
 * Scores one answered challenge word: it updates the word's review progress and stats, then either
 * shows the next word or, after the last word, shows the result and submits the score. The new UI
 * state is a copy of the state passed in, not of a fresh read.
 */
package app.challenge

import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.WordDetail

suspend fun advanceWord(viewModel: ChallengeViewModel3, detail: WordDetail, rating: Rating2, responseTimeSeconds: Int, isKnow: Boolean, currentState: ChallengePlayUiState) {
    val wordId = detail.word.id
    val repository = viewModel.appContext.progressRepository
    val statsRepo = viewModel.appContext.statsRepository
    // Read before applyReview so recordWordReview gets the progress from before this answer.
    val oldProgress = repository.getProgress(wordId)
    repository.applyReview(wordId, ReviewContext(), rating)
    repository.updateResponseStats(wordId, responseTimeSeconds, isKnow, "经典模式")
    statsRepo.recordWordReview(wordId, oldProgress)
    statsRepo.clearHistory(wordId)
    val newCorrect = currentState.correctCount + (if (isKnow) 1 else 0)
    val newIncorrect = currentState.incorrectCount + (if (isKnow) 0 else 1)
    val nextIndex = currentState.currentIndex + 1
    if (nextIndex < currentState.words.size) {
        viewModel.lastUpdateMillis = System.currentTimeMillis()
        viewModel.uiState.value = currentState.copy(currentIndex = nextIndex, correctCount = newCorrect, incorrectCount = newIncorrect)
    } else {
        // Whole seconds since the challenge loaded, e.g. 90,500 ms gives 90; coerceAtLeast stops a
        // clock that moved backward from giving a negative time.
        val elapsed = ((System.currentTimeMillis() - viewModel.startTimeMillis) / 1000L).toInt().coerceAtLeast(0)
        viewModel.uiState.value = currentState.copy(correctCount = newCorrect, incorrectCount = newIncorrect, showResult = true, elapsedSeconds = elapsed)
        viewModel.submitScore()
    }
}
