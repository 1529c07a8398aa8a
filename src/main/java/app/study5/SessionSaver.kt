/*
 * Records a finished study session. It adds the study seconds reported by the retry state, records
 * the session summary, and resets the retry count.
 */
package app.study5

import app.study5.StudyUiState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.saveSession(viewModel: StudySessionViewModel, durationSeconds: Int, current: StudyUiState) {
    // Failures while saving are passed on to the caller.
    runCatching {
        // `remaining` is read before `consume`, so the value reflects the retry state before this
        // save changes it.
        val studySeconds = viewModel.retryState.remaining(durationSeconds).also { viewModel.retryState.consume(durationSeconds) }
        // Zero or negative values skip the repository call.
        if (studySeconds > 0) {
            viewModel.userRepository.addStudySeconds(studySeconds)
        }
        viewModel.userRepository.recordSession(
            viewModel.mode,
            current.wordDetails.size,
            current.correctCount,
            current.incorrectCount,
            durationSeconds,
            viewModel.retryState.retryCount,
            viewModel.jlptLevel
        )
        // The reset happens only after `recordSession` succeeds, so a failed save keeps the count.
        viewModel.retryState.retryCount = 0
    }.getOrThrow()
}
