/*
 * Responds to the first option chosen by recording it and passing two tasks to uh.b0_2.y within
 * scope. AwaitTask gets the navigator, and ListenAnswerSubmitter gets the choice, the options,
 * onNext and the feedback, result, score and streak states.
 */
package app.quiz2

import app.daily.WordDetail
import app.review2.AutoStopRecorder
import app.review2.ReviewAnswerProcessor

// Handles a click on a practice option; only the first answer is accepted.
class PracticeOptionClickHandler(
    private val scope: uh.z_2,
    private val answered: m2.y0_2<Boolean>,
    private val selectedOption: m2.y0_2<String>,
    private val navigator: AutoStopRecorder,
    private val sessionRepository: ReviewAnswerProcessor,
    private val quizRepository: WordDetail,
    private val options: List<String>,
    private val onNext: (Any?) -> Unit,
    private val feedbackState: m2.y0_2<Any?>,
    private val resultState: m2.y0_2<Any?>,
    private val scoreState: m2.e1_2,
    private val streakState: m2.e1_2,
    private val wordId: String,
): Function1<String, Unit> {
    override fun invoke(selected: String) {
        if (!answered.value) {
            // selectedOption is set before either task is created, so both see the chosen option.
            selectedOption.value = selected
            uh.b0_2.y(scope, null, null, AwaitTask(navigator, null, 2), 3)
            // answered becomes true within the same call, so any later click falls through the
            // check even while the submitter is still pending.
            answered.value = true
            uh.b0_2.y(scope, null, null, ListenAnswerSubmitter(sessionRepository, selected, quizRepository, options, onNext, feedbackState, resultState, scoreState, streakState, wordId, null), 3)
        }
    }
}
