/*
 * Builds a new mock-exam question set for the selected level and publishes it through the view
 * model's state flow. State first moves to LOADING. It then becomes either a fresh state holding
 * the questions and start timestamps, or returns to CONFIG with an error message taken from the
 * failure.
 */
package app.quiz2

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun generateDrillQuestions(
    viewModel: DrillViewModel,
    current: JlptMockExamUiState,
) {
    // errorMessage is cleared so that a stale failure is not shown while loading.
    viewModel.state.value = current.copy(phase = DrillPhase.LOADING, errorMessage = null)

    runCatching {
        val wordRepository = viewModel.repository.wordRepository
        val level = current.selectedLevel
        val levelCount = wordRepository.getWordsByKanaPrefix(level).toInt()
        // A count below 10 makes check throw, and runCatching turns that into the CONFIG-phase
        // error in onFailure.
        check(levelCount >= 10) {
            "\u8bf7\u5148\u5b66\u4e60\u66f4\u591a $level \u7ea7\u522b\u8bcd\u6c47\uff08\u5f53\u524d\u4ec5 $levelCount \u4e2a\uff0c\u6700\u5c11\u9700\u8981 10 \u4e2a\uff09"
        }
        // The sample is three times the question count but never fewer than 200 words. For
        // example, 50 questions ask for 200 words and 100 questions ask for 300.
        val sampleSize = (current.questionCount * 3).coerceAtLeast(200)
        var candidates = wordRepository.getWordsByLevel(level, sampleSize)
        if (candidates.isEmpty()) {
            // Fall back to a second word source when the first one yields nothing
            candidates = wordRepository.getAllWordsByLevel(level, sampleSize)
        }
        // Four is the least that can yield one correct meaning plus three distractors.
        check(candidates.size >= 4) { "\u8bf7\u5148\u5b66\u4e60\u66f4\u591a $level \u7ea7\u522b\u8bcd\u6c47" }
        DrillViewModel.buildQuestions(candidates.shuffled(), current.questionCount)
    }.onSuccess { questions ->
        val now = System.currentTimeMillis()
        // Building a new state instead of copying current leaves every field not passed here at
        // its default, and both timers start at the same instant.
        viewModel.state.value = JlptMockExamUiState(
            phase = DrillPhase.ANSWERING,
            selectedLevel = current.selectedLevel,
            questionCount = current.questionCount,
            questions = questions,
            examStartMs = now,
            questionStartMs = now,
        )
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        viewModel.state.value = current.copy(
            phase = DrillPhase.CONFIG,
            errorMessage = throwable.localizedMessage ?: "\u751f\u6210\u9898\u76ee\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
        )
    }
}
