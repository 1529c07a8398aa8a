/*
 * Holds the review bank list state for one FavoritesKind, which starts in Loading with total 0 and
 * no banks. It is exposed read-only as uiState.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.LoadFailed
import app.grammar.Loaded
import app.grammar.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewBanksViewModel(kind: FavoritesKind) : ViewModel() {
    private val repository = AuthGate.primary
    private val fallbackRepository = AuthGate.secondary
    private val _state = MutableStateFlow(
        QbankReviewBanksUi(kind = kind, state = Loading, total = 0, banks = emptyList()),
    )
    val uiState: StateFlow<QbankReviewBanksUi> = _state.asStateFlow()

    /** Written from its caller (QuizScreensKt.ReviewBookScreen): loads the kind's banks; a failure keeps the list. */
    fun load() {
        viewModelScope.launch {
            try {
                val (total, banks) = repository.reviewBanks(_state.value.kind)
                _state.update { it.copy(state = Loaded, total = total, banks = banks) }
            } catch (e: Exception) {
                _state.update { it.copy(state = LoadFailed(e.message ?: "")) }
            }
        }
    }
}
