/*
 * Handles lesson answers and two other view-model actions, selected by kind: 0 records a tap on a
 * lesson choice, 1 returns an AvatarUploadContinuation, and any other value rates an ItemData.
 */
package app.grammar3

import app.grammar.ItemData
import kotlinx.coroutines.flow.update

class LessonStateLambda(
    val viewModel: GrammarViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val i = input as Int
                val uiState = viewModel.uiState
                val state = uiState.value
                val choice = state.currentLessonChoice()
                // A pick counts only once per choice: once lessonPicked is set, later taps are
                // ignored, and so are out-of-range indices. Example: with correct {2}, i =
                // 2 raises lessonAnswered and lessonRight by 1, while i = 0 raises only
                // lessonAnswered.
                if (choice != null && state.phase == StudyPhase.PREVIEW && state.lessonPicked == null &&
                    i >= 0 && i < choice.options.size
                ) {
                    val ok = if (choice.correct.contains(i)) 1 else 0
                    uiState.update { s ->
                        s.copy(lessonPicked = i, lessonAnswered = s.lessonAnswered + 1, lessonRight = s.lessonRight + ok)
                    }
                }
                return Unit
            }

            1 -> return AvatarUploadContinuation(0, viewModel)
            else -> {
                // input must be an ItemData; anything else throws ClassCastException.
                viewModel.rateCurrent(input as ItemData)
                return Unit
            }
        }
    }
}
