/*
 * Written from its one caller, LearningGuideContent (route learning_guide), which hands LogEvent(quizState,
 * flag, 0) to the guide menu as its onTour action: kind 0 starts the page tour on the quiz state, with the listen page
 * when flag (the listen tab is shown) is set, not reversed. The same action as app/nav/ActionRunner.java selector 0
 * (not built).
 */
package app.nav

import app.review2.QuizState

class LogEvent(
    @JvmField val quizState: QuizState,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> quizState.reset(flag, false)
        }
    }
}
