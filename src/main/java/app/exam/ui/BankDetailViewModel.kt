/*
 * Loads one question bank's overview into a QbankBankUi flow and tracks the mock-picking and
 * show-all-papers flags. load keeps an existing overview on screen while it refreshes and shows
 * Loading only when no overview exists yet. Every call launches a fresh fetch from the primary
 * repository.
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

class BankDetailViewModel(
    private val bankName: String?,
    name: String,
) : ViewModel() {
    private val repository = AuthGate.primary
    private val fallbackRepository = AuthGate.secondary
    private val _state = MutableStateFlow(
        QbankBankUi(state = Loading, overview = null, title = name, pickingMock = false, showAllPapers = false),
    )
    val uiState: StateFlow<QbankBankUi> = _state.asStateFlow()

    fun load() {
        _state.update {
            it.copy(
                state = if (it.overview == null) Loading else it.state,
                pickingMock = false,
            )
        }
        viewModelScope.launch {
            try {
                val overview = repository.bankOverview(bankName)
                _state.update { it.copy(state = Loaded, overview = overview) }
            } catch (e: Exception) {
                // On failure the old overview is kept and only the state changes.
                _state.update { it.copy(state = LoadFailed(e.message ?: "")) }
            }
        }
    }

    /** Picking a mock paper also keeps the full paper list visible. */
    fun setPickingMock(picking: Boolean) {
        _state.update {
            it.copy(
                pickingMock = picking,
                showAllPapers = it.showAllPapers || picking,
            )
        }
    }
}
