/*
 * Holds the grammar screen's state in a StateFlow and reloads it when the input changes. Each
 * runCheck increments generation, so a coroutine publishes only if no later request has started.
 * In check mode it looks up the trimmed sentence; otherwise it fetches page 1 of suggestions for
 * the query. GrammarLoader appends further pages using mode, generation and maxSuggestions.
 */
package app.grammar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.CompositionLocalDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.quiz.AuthChecker
import app.quiz.checkSession
import app.quiz.EmptyState
import quiz.Loaded
import quiz.Loading
import app.quiz.SessionRepository
import app.ui6.NetworkUtils

internal class GrammarViewModel : ViewModel() {
    private val source = AuthChecker.primary
    private var grammar: SessionRepository? = null
    private val cache = CompositionLocalDefaults(8)
    private val debounceMillis = 400L
    /**
     * Each launched request captures this counter and compares it before touching state.
     */
    internal var generation = 0
    private var loadJob: Job? = null
    internal val state = MutableStateFlow(ButtonLayout(Loading, emptyList(), false, false, null, "", false, 0))
    val stateFlow: StateFlow<ButtonLayout> = state.asStateFlow()
    /**
     * Last page number loaded: runCheck resets it to 1, and GrammarLoader advances it on success.
     */
    internal var mode = 1
    internal val maxSuggestions = 20

    override fun onCleared() { loadJob?.cancel() }

    fun onTextChanged(s: String) {
        // Resending identical text triggers no reload.
        if (s == state.value.query) return
        state.update { it.copy(query = s) }
        runCheck()
    }

    fun runCheck() {
        mode = 1
        // Loading is shown only with an empty list, so existing items stay visible while
        // refreshing.
        if (state.value.items.isEmpty()) state.update { it.copy(status = Loading) }
        // The generation and snapshot are taken before launching, so the coroutine works on the
        // input as of this call.
        val gen = ++generation
        val value = state.value
        viewModelScope.launch {
            try {
                val repo = loadGrammar()
                var hasMore = false
                val items = if (value.isCheckMode()) {
                    state.update { it.copy(isChecking = true) }
                    val sentence = value.sentence.trim()
                    val found = repo.refreshPage(50, sentence)
                    // In check mode a set query acts as a label filter, keeping only matches whose
                    // getJlptLabel equals it.
                    if (value.query != null) found.filter { it.getJlptLabel() == value.query } else found
                } else {
                    val page = repo.saveAnswer(value.query, 1, maxSuggestions)
                    // For example, page 1 of 4 yields hasMore true; check mode always leaves it
                    // false.
                    hasMore = (page.page ?: 1) < (page.pages ?: 1)
                    page.items ?: emptyList()
                }
                // A newer request has started since this one; its result wins.
                if (gen != generation) return@launch
                // The empty-result message depends on which mode ran.
                val message = if (value.isCheckMode()) "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u8bed\u6cd5" else "\u6682\u65e0\u8bed\u6cd5\u6570\u636e"
                state.update { it.copy(
                    status = if (items.isEmpty()) EmptyState(message) else Loaded,
                    items = items,
                    hasMore = hasMore,
                    isChecking = false,
                ) }
            } catch (e: Exception) {
                // Errors from stale requests are neither logged nor shown.
                if (gen == generation) {
                    NetworkUtils.logSafely("Grammar", "\u8bed\u6cd5\u5e93\u52a0\u8f7d\u5931\u8d25\uff1a${e.message}")
                    state.update { it.copy(status = NetworkUtils.toErrorState(e), isChecking = false) }
                }
            }
        }
    }

    // The repository is fetched once and then reused.
    internal suspend fun loadGrammar(): SessionRepository {
        grammar?.let { return it }
        val repo = AuthChecker.shared.checkSession()
        grammar = repo
        return repo
    }

    fun clearInput() {
        loadJob?.cancel()
        // Only the sentence is cleared; the query stays, and runCheck reloads from the new
        // snapshot.
        state.update { it.copy(sentence = "") }
        runCheck()
    }
}
