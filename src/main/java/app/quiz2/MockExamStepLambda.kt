/*
 * Runs one of several view-model steps for a word, chosen by an integer variant, as a suspend
 * function taking a coroutine scope.
 */
package app.quiz2

import app.daily.StudyMode
import app.daily.WordDetail
import kotlinx.coroutines.CoroutineScope

class MockExamStepLambda(
    private val viewModel: StudyViewModel,
    private val target: WordDetail,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Variants 0 and 1 act the same. Variant 3 reloads first, so the question is prepared from
        // the reloaded state.
        when (variant) {
            0, 1 -> viewModel.reloadWord(target.word.id)
            2 -> viewModel.prepareQuestion(target)
            3 -> {
                viewModel.reloadWord(target.word.id)
                val mode = viewModel.studyMode
                // Only test-like modes need the question prepared again
                if (mode == StudyMode.TEST || mode == StudyMode.FILL_BLANK) {
                    viewModel.prepareQuestion(target)
                }
            }
            else -> {
                viewModel.wordRepository.toggleFavorite(target.word.id)
                // The local flag is negated from its current value rather than read back from the
                // repository.
                viewModel.uiState.value = viewModel.uiState.value.copy(isFavorite = !viewModel.uiState.value.isFavorite)
            }
        }
    }
}
