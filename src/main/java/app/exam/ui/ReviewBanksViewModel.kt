/*
 * Holds the review bank list state for one FavoritesKind, which starts in Loading with total 0 and
 * no banks. It is exposed read-only as state.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import app.grammar.AuthGate
import app.grammar.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReviewBanksViewModel(kind: FavoritesKind) : ViewModel() {
    private val repository = AuthGate.primary
    private val fallbackRepository = AuthGate.secondary
    private val _state = MutableStateFlow(
        QbankReviewBanksUi(kind = kind, state = Loading, total = 0, banks = emptyList()),
    )
    val state: StateFlow<QbankReviewBanksUi> = _state.asStateFlow()
}
