/*
 * Holds the relation table's state in a StateFlow seeded from the saved target level; refresh
 * switches the loading flag on, reads the tables and switches it off again.
 */
package app.quiz2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review2.JlptLevels
import app.review2.QuizMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel : ViewModel() {
    private val app = AppContainer.instance
    /**
     * The stored target is kept only if it appears in JlptLevels.levels; any other value
     * leaves level null.
     */
    private val _uiState = MutableStateFlow(RelationTableUiState(
        isLoading = true,
        error = null,
        emptyMap(),
        kind = QuizMode.PAIR,
        level = app.context.getPreferences("settings")
            .getString("jlpt_target", "N5")
            ?.takeIf { it in JlptLevels.levels },
        "",
    ))
    val stateFlow = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        // Loading is cleared inside a coroutine, so collectors can briefly see isLoading true with
        // the error reset. The tables come from the word database; a failed read shows its error.
        viewModelScope.launch {
            val tables = runCatching { loadRelationTables(app.database.getWordDao()) }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    tables = tables.getOrDefault(it.tables),
                    error = tables.exceptionOrNull()?.let { e -> e.message ?: e.toString() },
                )
            }
        }
    }

    // The relation screen's names: its state, the tab, level chip and query setters, and retry.
    val state get() = stateFlow

    fun selectKind(kind: QuizMode) = _uiState.update { it.copy(kind = kind) }

    fun selectLevel(level: String?) = _uiState.update { it.copy(level = level) }

    fun setQuery(query: String) = _uiState.update { it.copy(query = query) }

    fun load() = refresh()

}

/** The relation table screen's name for this view model. */
typealias RelationTableViewModel = QuizViewModel
