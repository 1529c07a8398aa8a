/*
 * Exposes statistics state to the UI as a read-only StateFlow backed by a private
 * MutableStateFlow. Construction seeds the state and immediately starts a refresh, and later
 * refreshes launch further coroutines.
 */
package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.flow.DbSuspendTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatsViewModel : ViewModel() {
    val wordRepo: Function0<*> = ValueSupplier(0)
    val statsRepo: Function0<*> = ValueSupplier(1)
    val settings: Function2<*, *, *> = DbSuspendTask(2, 4, null)
    private val mutableState: MutableStateFlow<InitialStatsState> = MutableStateFlow(
        InitialStatsState(29)
    )
    val uiState: StateFlow<InitialStatsState> = mutableState.asStateFlow()

    init {
        // Runs after the fields above are initialised, so the first load starts as soon as the
        // model exists.
        refresh()
    }

    fun refresh() {
        // Each call launches a new coroutine without cancelling earlier ones, and viewModelScope
        // cancels them all when the model is cleared.
        viewModelScope.launch(
            block = SuspendTask(this, null)
        )
    }

    companion object {
        /**
         * Ignores its argument and always returns the shared AppContainer.instance.
         */
        fun getInstance(statsViewModel: StatsViewModel): AppContainer {
            return AppContainer.instance
        }
    }
}
