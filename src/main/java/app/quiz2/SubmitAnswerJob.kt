/*
 * Submits one answer. A token (session key, index) is registered before the coroutine starts and
 * is removed in `finally` on every exit, including exceptions. The coroutine records the review
 * result first. It then drops the result if the session, the index or the shown word changed
 * meanwhile, or if that index was already answered. Otherwise it applies the optional rating and
 * feedback overrides, updates the UI state, builds the attempt, notifies the rating, waits for
 * `lastSaveJob` and saves.
 */
package app.quiz2

import app.daily.AnswerType
import app.daily.QuizMode
import app.daily.Rating
import app.daily.WordDetail
import app.review2.Feedback
import app.review2.ReviewContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun StudyViewModel.submitAnswer(
    wordId: String,
    detail: WordDetail,
    mode: QuizMode,
    reviewContext: ReviewContext,
    allDetails: List<WordDetail>,
    index: Int,
    sessionKey: String,
    stateSnapshot: StudyUiState,
    onRating: ((FeedRecallResult) -> Rating?)? = null,
    onFeedback: ((Feedback) -> Feedback?)? = null,
    answerType: AnswerType
) {
    // The index comes from the caller's snapshot, not the live state, so a later comparison shows
    // whether the user has moved on.
    val snapshotIndex = stateSnapshot.currentIndex
    val pendingToken = sessionKey to snapshotIndex
    pendingWordIds.add(pendingToken)
    scope.launch {
        try {
            val processed = answerProcessor.recordReviewResult(wordId, detail, mode, reviewContext)
            // The state may have changed while `recordReviewResult` ran. If the user advanced from
            // index 4 to 5, this result is not shown or saved.
            if (currentKey != sessionKey || uiState.value.run { currentIndex != snapshotIndex || currentWordDetail()?.word?.id != detail.word.id }) {
                pendingWordIds.remove(pendingToken)
                return@launch
            }

            if (snapshotIndex in answeredIndices) {
                pendingWordIds.remove(pendingToken)
                return@launch
            }

            // An override that returns null falls back to the rating computed by the processor.
            val rating = onRating?.invoke(processed.result) ?: processed.result.rating
            var feedback = processed.feedback
            // Feedback is replaced only when there is processed feedback and `onFeedback` returns
            // non-null.
            feedback?.let { fb ->
                onFeedback?.invoke(fb)?.let { feedback = it }
            }

            uiState.update {
                it.copy(since = processed.result, feedback = feedback)
            }
            flagged = answerProcessor.buildAttempt(
                processed = processed,
                mode = mode,
                sessionKey = currentKey,
                wordIndex = index,
                answerType = answerType
            )
            notifyRating(rating)
            // wait for the previous save before persisting this result
            lastSaveJob?.join()
            answerProcessor.saveReviewResult(detail, processed)
        } finally {
            pendingWordIds.remove(pendingToken)
        }
    }
}
