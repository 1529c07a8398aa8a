/*
 * Holds the quiz screen state in a StateFlow seeded from the saved target level, and refresh
 * switches the loading flag on and then off again.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review2.JlptLevels
import experiment.QuizMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel : ViewModel() {
    private val app = AppContainer.instance
    /**
     * The stored target is kept only if it appears in JlptLevels.levelNames; any other value
     * leaves proficientLevel null.
     */
    private val _uiState = MutableStateFlow(RelationTableUiState(
        isLoading = true,
        error = null,
        emptyList(),
        dimension = QuizMode.PAIR,
        proficientLevel = app.context.preferences("settings")
            .getString("jlpt_target", "N5")
            ?.takeIf { it in JlptLevels.levelNames },
        "",
    ))
    val stateFlow = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        // Loading is cleared inside a coroutine, so collectors can briefly see isLoading true with
        // the error reset.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

}
