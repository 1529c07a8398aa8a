/*
 * Loads one grammar point by id into a single state flow for a detail screen. load() sets the
 * state to Loading only while no point is present, then launches refresh() on the view model
 * scope. refresh() fetches the point and, when the repository is the local one, adds its link,
 * favourite flag, lesson and example notes in one update. A failure replaces only the state field
 * with the mapped error, so content that was already loaded stays visible.
 */
package app.grammar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.GrammarRepositoryProvider
import app.grammar.Loaded
import app.grammar.Loading
import app.grammar.LocalGrammarRepository
import app.quiz.GrammarExample
import app.util.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(val pointId: Int) : ViewModel() {
    val state = MutableStateFlow(GrammarDetailUi(Loading, null, null, false, null, emptyMap()))
    val uiState: StateFlow<GrammarDetailUi> = this.state.asStateFlow()

    fun load() {
        // Show the loading state only while nothing has been loaded yet
        if (this.state.value.point == null) {
            var value: GrammarDetailUi
            // The compare-and-set loop retries until no other write came in between, so only the
            // state field changes.
            do {
                value = this.state.value
            } while (!this.state.compareAndSet(value, value.copy(state = Loading)))
        }
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() {
        try {
            val repository = GrammarRepositoryProvider.getRepository()
            val point = repository.getPoint(pointId)
            // Links, favourite flag, lesson and notes are only available from the local repository
            val local = repository as? LocalGrammarRepository
            // update may run this lambda more than once if writes collide, so the local lookups
            // below can repeat.
            this.state.update { current ->
                val link = if (local != null) {
                    local.linkStore.linksFor(listOf(pointId.toLong()))?.get(pointId)
                } else {
                    null
                }
                val isFavorite = if (local != null) local.isFavorite(pointId) else false
                val lesson = if (local != null) local.getLesson(pointId) else null
                val notes = if (local != null) {
                    (point.examples ?: emptyList()).mapNotNull { example ->
                        val key = (example as GrammarExample).id.toString()
                        val note = local.getNote(key)
                        if (note != null) Pair(key, note) else null
                    }.toMap()
                } else {
                    null
                }
                current.copy(state = Loaded, point = point, cluster = link, isLearned = isFavorite, lesson = lesson,
                    audioUrls = notes ?: emptyMap())
            }
        }
        catch (        e: Exception) {
            var value: GrammarDetailUi
            do {
                value = this.state.value
            } while (!this.state.compareAndSet(value, value.copy(state = ErrorMapper.toState(e))))
        }
    }
}
