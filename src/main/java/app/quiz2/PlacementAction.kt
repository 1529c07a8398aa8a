/*
 * The placement test's answer and next-question actions (WordGroupViewModel): kind 10 marks the chosen meaning
 * once per question, counts it for the question's level and records it; kind 11 moves to the next question,
 * and after the last one finishes the test with the highest level reached while every easier level has a
 * correct answer. Moved out of the merged kind classes app/ui4/LambdaAction.kt (kind 10) and
 * app/dispatch3/SwitchDispatcher.kt (kind 11; kinds and lines kept), which stay out of the build.
 */
package app.quiz2

import androidx.lifecycle.viewModelScope
import app.daily.JlptLevel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlacementAction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        val a1 = Unit
        when (kind) {
            10 -> {
                val vm = first as WordGroupViewModel
                val selected = second as String
                val current = vm.uiState.value
                val question = current.questions.getOrNull(current.index)
                // The revealed check makes a second tap on the same question a no-op, so each
                // question is scored and recorded once.
                if (question != null && !current.revealed) {
                    val isCorrect = selected == question.word.primaryMeaning
                    // Response time is counted from vm.lastLoadedAt and narrowed to Int.
                    val responseMs = (System.currentTimeMillis() - vm.lastLoadedAt).toInt()
                    // correctByLevel adds 1 for a correct answer and 0 otherwise, so a wrong
                    // answer still creates the level's entry. With no entry, a correct answer maps
                    // the level to 1 and a wrong one maps it to 0.
                    vm._uiState.update { state ->
                        state.copy(
                            selected = selected,
                            revealed = true,
                            correctByLevel = state.correctByLevel + (question.level to (state.correctByLevel[question.level]
                                ?: 0) + if (isCorrect) 1 else 0)
                        )
                    }
                    vm.viewModelScope.launch {
                        vm.recordPlacementAnswer(question, responseMs, selected, isCorrect)
                    }
                }
            }

            11 -> {
                val f = first as WordGroupViewModel
                val d = f._uiState
                val value = d.value as PlacementUiState
                // Finishes on the last question. For example, index 9 with 10 questions gives 10
                // >= 10. Any earlier index advances instead.
                if (value.index + 1 >= value.questions.size) {
                    val f1 = (d.value as PlacementUiState).correctByLevel
                    // Highest level reached while every level up to it has at least one correct answer
                    var o = JlptLevel.N5
                    // Levels are walked in the order ScoreComparator(1) gives, and the walk stops at
                    // the first level with no entry or a count below 1. If the first two levels
                    // have counts of 1 or more and the third has 0, the second is chosen. If the
                    // first already fails, N5 remains.
                    for (o1x in JlptLevel.entries.sortedWith(ScoreComparator(1))) {
                        val integer = f1[o1x] as Int?
                        if ((integer?.toInt() ?: 0) < 1) {
                            break
                        }
                        o = o1x
                    }
                    // finishPlacement is launched in the view model's scope and is not awaited.
                    // The branch returns at once.
                    f.viewModelScope.launch { f.finishPlacement(o) }
                    return a1
                }
                // Compare-and-set loop: it retries if the state changed between the read and the
                // write. Each retry moves to the next index and clears the selected answer and the
                // answered flag.
                while (true) {
                    val value1 = d.value
                    val o3 = value1
                    val g = value1 as PlacementUiState
                    if (d.compareAndSet(o3, g.copy(index = g.index + 1, selected = null, revealed = false))) break
                }
                // The timestamp is updated only when the quiz advances, not when it finishes.
                f.lastLoadedAt = System.currentTimeMillis()
                return a1
            }
        }
        return a1
    }
}
