/*
 * Records one graded answer for a word, choosing a path by whether the view model's mode is in
 * testModes. Both paths update response stats and refresh the view model. Every call then ends by
 * clearing the word's history and recording session time.
 */
package app.study5

private suspend fun loadProgressCoroutine(
    viewModel: StudySessionViewModel,
    wordId: Long,
    rating: app.practice.Rating,
    ctx: app.practice.ReviewContext,
    sessionIndex: Int,
    correct: Boolean,
) {
    val repo = viewModel.progressRepository
    val stats = viewModel.userRepository
    val contentMode = StudySessionViewModel.testModes.contains(viewModel.mode)
    if (contentMode) {
        // The word review is credited only when the repository accepts the graded review.
        val before = runCatching { repo.getProgress(wordId) }.getOrNull()
        val advanced = repo.recordReview(wordId, ctx, rating)
        if (advanced) {
            val result = stats.recordWordReview(wordId, before)
            viewModel.recordOutcome(result)
        }
        repo.updateResponseStats(wordId, sessionIndex, correct, viewModel.mode.value)
        viewModel.refreshAfterReview()
    } else {
        // Other modes always apply the review and credit the word review afterwards.
        val before = runCatching { repo.getProgress(wordId) }.getOrNull()
        repo.applyReview(wordId, ctx, rating)
        repo.updateResponseStats(wordId, sessionIndex, correct, viewModel.mode.value)
        viewModel.refreshAfterReview()
        // On this path the credit comes after the refresh, while the test-mode path credits before
        // it.
        viewModel.recordOutcome(stats.recordWordReview(wordId, before))
    }
    stats.clearHistory(wordId)
    viewModel.recordSessionTime()
}
