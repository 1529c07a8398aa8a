/*
 * Handles the end of an exam intervention and provides two step buttons that forward fixed codes
 * to the view model. Intervention handling reads the current intervention, clears it from the UI
 * state and refreshes at once. Only after that does it hand the result to the view model's logic
 * in a coroutine.
 */
package app.quiz2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MockExamActions(private val viewModel: StudyViewModel) {

    fun processExamIntervention(correctCount: Int, answers: List<*>) {
        val state = viewModel.uiState.value
        // If no intervention is active, nothing is changed or launched.
        val active = state.activeIntervention ?: return

        // Answered when any answer was given; all correct when every answer counted
        val allCorrect = correctCount == answers.size
        val empty = answers.isEmpty()
        // For example, 3 correct of 3 answers gives (true, true), and 2 of 3 gives (true, false).
        // With no answers, correctCount 0 equals size 0, but the result is still (false, false).
        val outcome = InterventionOutcome(!empty, !empty && allCorrect)

        // A start time of zero or less counts as unset, so the elapsed time passed on is null.
        val wordStart = viewModel.examStartMs.takeIf { it > 0 }
        val wordElapsed = wordStart?.let { viewModel.activityClock.secondsSince(it) }

        // The intervention is cleared before the coroutine starts, and the snapshot taken above is
        // still passed to it.
        viewModel.uiState.update { it.copy(wordDisplayStartTime = System.currentTimeMillis(), activeIntervention = null) }
        viewModel.refreshState()

        // Launched in viewModelScope, so the work is cancelled along with the view model.
        viewModel.viewModelScope.launch {
            viewModel.handleInterventionResultLogic(wordElapsed, correctCount, answers, active, outcome)
        }
    }

    @Composable
    fun ExamStepFirst() {
        // Keyed on the view model, so recomposition keeps the same callback instance.
        val onClick = remember(viewModel) {
            ViewModelActionCallback(viewModel, 18)
        }
        TextButton(onClick = onClick, content = MockExamButtonContent.firstStepLabel)
    }

    @Composable
    fun ExamStepSecond() {
        val onClick = remember(viewModel) {
            ViewModelActionCallback(viewModel, 19)
        }
        TextButton(onClick = onClick, content = MockExamButtonContent.secondStepLabel)
    }
}
