/*
 * Keeps the grammar library screen state in one flow and runs its loads. reloadGrammar resets
 * paging, bumps loadGeneration and passes a state snapshot to a GrammarLoadCoroutine, which writes
 * back only while that generation is still current. fetchEntries fills the level counts and
 * outline alongside it. Both get the review source through loadEngine, which creates it once and
 * then reuses it.
 */
package app.grammar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.grammar.AuthGate
import model.DatabaseReviewSource
import app.grammar.LoadingState
import app.grammar.ReviewSource

class GrammarViewModel2 : ViewModel() {
    var engine: ReviewSource? = null
    val loader: AuthGate = AuthGate.PRIMARY
    val dispatcher: () -> Any? = { null }
    val state = MutableStateFlow(GrammarLibraryState(
        state = LoadingState,
        items = emptyList(),
        hasMore = false,
        isLoadingMore = false,
        activeLevel = null,
        query = "",
        isSearching = false,
        dueCount = 0,
        lessonTotal = 0,
        lessonUnlearned = 0,
        outline = emptyList()
    ))
    val uiState: StateFlow<GrammarLibraryState> = state.asStateFlow()
    var page = 1
    val pageSize = 20
    var loadJob: Job? = null
    var loadGeneration: Int = 0
    val delayMillis: Long = 400
    override fun onCleared() {
        loadJob?.cancel(null)
    }

    /**
     * Only the first call runs sessionCheck; later calls return the cached engine.
     */
    suspend fun loadEngine(): ReviewSource {
        engine?.let { return it }
        val instance = AuthGate.SECONDARY.sessionCheck()
        engine = instance
        return instance
    }

    fun updateQuery(value: String) {
        // Stores value as the selected level. An unchanged value returns early, so reselecting
        // does not refetch counts or reload the list.
        if (value == state.value.activeLevel) return
        state.update { it.copy(activeLevel = value) }
        viewModelScope.launch {
            fetchEntries()
        }
        reloadGrammar()
    }

    fun resetQuery() {
        loadJob?.cancel(null)
        state.update { it.copy(query = "") }
        reloadGrammar()
    }

    fun reloadGrammar() {
        // Reloads restart at page one. The loading state appears only when no items are shown, so
        // an existing list stays visible meanwhile.
        page = 1
        if (state.value.items.isEmpty()) {
            state.update { it.copy(state = LoadingState) }
        }
        val generation = ++loadGeneration
        // The coroutine works from this snapshot, so later edits to state do not change its
        // request.
        val snapshot = state.value
        viewModelScope.launch {
            GrammarLoadCoroutine(this@GrammarViewModel2, snapshot, generation).run()
        }
    }

    suspend fun fetchEntries() {
        try {
            val engine = loadEngine() as? DatabaseReviewSource
            if (engine == null) {
                state.update { it.copy(levelCount = 0, levelTotal = 0, outline = emptyList()) }
                return
            }
            val level = state.value.activeLevel
            val (count, total) = engine.loadLevelCounts(level)
            // A selected level loads its summary only when its count is above 0. With no level, the
            // unfiltered summary loads only when isDatabaseEmpty returns true.
            val outline = when {
                level != null -> if (count > 0) engine.loadLevelSummary(level) else emptyList()
                engine.isDatabaseEmpty() -> engine.loadLevelSummary(null)
                else -> emptyList()
            }
            // Results for a level that is no longer selected are dropped.
            state.update { current ->
                if (current.activeLevel == level) {
                    current.copy(levelCount = count, levelTotal = total, outline = outline)
                } else {
                    current
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(levelCount = 0, levelTotal = 0, outline = emptyList()) }
        }
    }

    fun setPanelVisible(visible: Boolean) {
        // Hiding only resets the panel selection, while showing refreshes the counts and outline.
        if (!visible) {
            state.update { current ->
                current.copy(panelSelection = 0)
            }
            return
        }
        viewModelScope.launch {
            fetchEntries()
        }
    }
}
