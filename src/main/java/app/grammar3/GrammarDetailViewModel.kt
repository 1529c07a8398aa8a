/*
 * Holds the detail state for one grammar point. Refresh launches load in the view-model scope, and
 * load fetches cluster detail through the session repository and publishes it.
 */
package app.grammar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.GrammarRepository
import app.grammar.isSessionReady
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GrammarDetailViewModel(private val pointId: Long) : ViewModel() {
    /**
     * Starts with the flag false and no detail.
     */
    private val mutableState = MutableStateFlow(GrammarClusterUi(false, null))
    val state: StateFlow<GrammarClusterUi> = mutableState.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            load()
        }
    }

    suspend fun load() {
        // If the session result isn't a GrammarRepository, the detail stays null but the flag
        // still becomes true.
        val repository = AuthGate.isSessionReady() as? GrammarRepository
        mutableState.update {
            GrammarClusterUi(true, repository?.getClusterDetail(pointId))
        }
    }
}
