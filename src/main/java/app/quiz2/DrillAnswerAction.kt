/*
 * The conjugation drill's answer and filter actions (TodayPlanViewModel): kind 2 marks an answer against the
 * current question, counts it as correct or wrong, moves the form's mastery (0..5) and records it; kind 3
 * sets the form filter; kind 4 toggles one form of the custom selection. Moved out of the merged kind class
 * app/ui4/LambdaAction.kt (kinds and lines kept), which stays out of the build.
 */
package app.quiz2

import androidx.lifecycle.viewModelScope
import app.review.ConjugationForm
import kotlinx.coroutines.launch

class DrillAnswerAction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val vm = first as TodayPlanViewModel
                val answer = second as String
                val current = vm.uiState.value
                // getOrNull guards an index past the end of drillQuestions; with no question the
                // branch does nothing and the counts stay unchanged.
                val question = current.drillQuestions.getOrNull(current.currentDrillIndex)
                var newCorrect = current.drillCorrectCount
                var newIncorrect = current.drillIncorrectCount
                if (question != null) {
                    val isCorrect = answer == question.correctAnswer
                    val newMastery = current.formMastery.toMutableMap()
                    val form = question.targetForm.key
                    val currentLevel = newMastery[form] ?: 0
                    // Mastery per form is clamped to 0..5. A correct answer at 5 stays 5 and a
                    // wrong one at 0 stays 0, while 2 becomes 3 or 1.
                    newMastery[form] = if (isCorrect) {
                        minOf(currentLevel + 1, 5)
                    } else {
                        maxOf(currentLevel - 1, 0)
                    }
                    if (isCorrect) newCorrect++ else newIncorrect++
                    vm.uiState.value = current.copy(
                        userAnswer = answer,
                        isAnswerCorrect = isCorrect,
                        formMastery = newMastery,
                        drillCorrectCount = newCorrect,
                        drillIncorrectCount = newIncorrect
                    )
                    // The new state is written before recording starts in a coroutine, so the UI
                    // shows the result at once; scheduleRefresh is then called without waiting for
                    // recordDrillAnswer to finish.
                    val elapsed = (System.currentTimeMillis() - vm.startTime).toInt()
                    vm.viewModelScope.launch {
                        vm.recordDrillAnswer(question, elapsed, answer, isCorrect)
                    }
                    vm.scheduleRefresh()
                }
            }

            3 -> {
                val vm = first as TodayPlanViewModel
                val filter = second as FormFilter
                vm.uiState.value = vm.uiState.value.copy(formFilter = filter)
            }

            4 -> {
                val vm = first as TodayPlanViewModel
                val form = second as ConjugationForm
                // toMutableSet makes a new set, so the set held by the old state is not changed in
                // place.
                val current = vm.uiState.value.selectedForms.toMutableSet()
                // Removal is refused when the form is the only one selected, so this toggle never
                // empties the set: a one-form set stays unchanged when that form is clicked again.
                if (form in current) {
                    if (current.size > 1) current.remove(form)
                } else {
                    current.add(form)
                }
                vm.uiState.value = vm.uiState.value.copy(selectedForms = current)
            }
        }
        return Unit
    }
}
