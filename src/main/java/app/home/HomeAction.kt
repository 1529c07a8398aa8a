/*
 * Wraps one of four click behaviours in a single no-argument function, chosen by an integer kind
 * fixed at construction. The untyped primary, secondary and callback fields are cast on each call
 * to the types that kind expects. If the constructor arguments do not match the kind, invoke
 * throws ClassCastException. The succeeded flag picks the branch taken in every kind.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.answer.AnswerResult
import app.dispatch3.NavController
import app.quiz2.StudyViewModel
import app.review2.LearnMode
import app.review2.ReviewMode
import app.settings.ExamToolRow
import app.stats.ActionDispatcher

// Shared click handler; taskKind selects which of the four actions runs.
class HomeAction : Function0<Unit> {

    private val primary: Any?; private val secondary: Any?
    private val callback: Function<*>; private val succeeded: Boolean; private val taskKind: Int

    constructor(primary: Any?, secondary: String, succeeded: Boolean, callback: Function<*>, taskKind: Int) {
        this.taskKind = taskKind; this.primary = primary; this.secondary = secondary
        this.succeeded = succeeded; this.callback = callback
    }

    constructor(succeeded: Boolean, callback: Function0<Unit>, primary: Any?, secondary: Any?, taskKind: Int) {
        this.taskKind = taskKind; this.succeeded = succeeded; this.callback = callback
        this.primary = primary; this.secondary = secondary
    }

    override fun invoke() = when (taskKind) {
        // Kind 0 first passes the input string to the cards' scoreFn. It then runs iconProvider on
        // success, or the callback otherwise.
        0 -> { val cards = primary as HomeCards; val input = secondary as String
            val fallback = callback as Function0<Unit>
            (cards.scoreFn as Function1<String, Unit>).invoke(input); if (succeeded) cards.iconProvider.invoke() else fallback.invoke(); Unit }
        // Kind 1 runs the callback on success and otherwise navigates to the row's route.
        1 -> { val fallback = callback as Function0<Unit>; val nav = primary as NavController; val row = secondary as ExamToolRow
            if (succeeded) fallback.invoke() else NavController.navigateTo(row.route, nav); Unit }
        2 -> { val viewModel = primary as StudyViewModel; val option = secondary as String
            val onResult = callback as Function1<AnswerResult, Unit>
            val flow = viewModel.uiState; val value = flow.value
            // An answer is submitted only while it is unrevealed, the option is one of the test
            // options, and the current word matches one of the option words. onResult is reported
            // either way.
            if (!value.isAnswerRevealed && value.testOptions.contains(option)) {
                val detail = value.getCurrentWord()
                if (detail != null && value.testOptionWords.values.any { it.id == detail.word.id }) {
                    // The selection is written to state before submitting. The mode is LearnMode
                    // when currentIndex is in learnModeIndices.
                    flow.value = value.copy(selectedOption = option)
                    viewModel.submitAnswer(option, if (value.learnModeIndices.contains(value.currentIndex)) LearnMode else ReviewMode, value.testOptions, ActionDispatcher(value, detail, option, 6)) }
            }
            onResult.invoke(if (succeeded) AnswerResult.SUCCESS else AnswerResult.ERROR); Unit }
        else -> { val fallback = callback as Function0<Unit>; val first = primary as MutableState<Any?>; val second = secondary as MutableState<Any?>
            // On failure, any other kind clears the first state and increments the second, which
            // must hold a Number; 2 becomes 3.
            if (succeeded) fallback.invoke() else { first.value = null; second.value = (second.value as Number).toInt() + 1 }; Unit }
    }
}
