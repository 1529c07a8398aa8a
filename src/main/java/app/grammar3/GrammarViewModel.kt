/*
 * Written from its callers (the class was in no file): the grammar library's view model, which GrammarLibraryScreen
 * builds with no argument and drives with load (once), setSrsEnabled (each time the access flag changes) and
 * refresh (on every resume, with the current flag), and whose state it reads for groups and hasQuery. It lists the
 * local grammar store's points (GrammarRepository, through AuthGate.isSessionReady as the detail view model gets
 * it: no store, no points), grouped by JLPT level in the order the repository's page query gives them. The SRS
 * access flag is kept in the state. The library has no search field yet, so the query stays empty.
 */
package app.grammar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.GrammarPoint
import app.grammar.GrammarRepository
import app.grammar.isSessionReady
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One level's points, in the store's order. */
data class GrammarGroup(val level: String, val points: List<GrammarPoint>)

/** The library's state: loaded once the store answered; the points flat and grouped; the SRS access flag. */
data class GrammarLibraryUi(
    val loaded: Boolean = false,
    val points: List<GrammarPoint> = emptyList(),
    val groups: List<GrammarGroup> = emptyList(),
    val query: String = "",
    val srsEnabled: Boolean = false,
) {
    fun hasQuery(): Boolean = query.isNotBlank()
}

class GrammarViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(GrammarLibraryUi())
    val state: StateFlow<GrammarLibraryUi> = mutableState.asStateFlow()

    fun load() {
        viewModelScope.launch { reload() }
    }

    fun setSrsEnabled(enabled: Boolean) {
        if (mutableState.value.srsEnabled == enabled) return
        mutableState.update { it.copy(srsEnabled = enabled) }
        viewModelScope.launch { reload() }
    }

    fun refresh(srsEnabled: Boolean) {
        mutableState.update { it.copy(srsEnabled = srsEnabled) }
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        val repository = AuthGate.isSessionReady() as? GrammarRepository
        if (repository == null) {
            mutableState.update { it.copy(loaded = true, points = emptyList(), groups = emptyList()) }
            return
        }
        // No level: every point, ordered by the page query (level, then sort order).
        val points = repository.searchGrammarPage("", 1, Int.MAX_VALUE).items.orEmpty()
        val groups = points.groupBy { it.jlptLabel }.map { (level, list) -> GrammarGroup(level, list) }
        mutableState.update { it.copy(loaded = true, points = points, groups = groups) }
    }
}
