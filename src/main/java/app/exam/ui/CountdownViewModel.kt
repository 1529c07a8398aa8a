/*
 * Holds the countdown home screen's state: whole days until the next exam, a year-month label for
 * that exam, and a home payload loaded through the two auth gates. Calling refresh() shows the
 * loading phase only when no home is on screen yet. It then loads in the background and sets the
 * phase to Ready or Failed.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.LoadPhase
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountdownViewModel : ViewModel() {
    val refreshGate = AuthGate.refreshGate
    val loginGate = AuthGate.loginGate

    /**
     * The countdown fields are computed once, when the view model is built, and refresh never
     * changes them. For example, 1.2 days left rounds up to 2. The label adds 1 because
     * Calendar.MONTH counts from zero, so a month value of 6 shows as 7月.
     */
    val uiState = MutableStateFlow<QbankHomeUi>(
        QbankHomeUi(
            state = LoadPhase.Loading,
            home = null,
            // Whole days until the next exam date, rounded up.
            daysLeft = Calendar.getInstance().let { now ->
                ceil((nextExamDate(now).timeInMillis - now.timeInMillis) / 86_400_000.0).toInt()
            },
            examLabel = nextExamDate(Calendar.getInstance()).let { exam ->
                "${exam.get(Calendar.YEAR)}年${exam.get(Calendar.MONTH) + 1}月"
            },
        )
    )

    val ui: StateFlow<QbankHomeUi> = uiState.asStateFlow()

    fun refresh() {
        val current = uiState
        // When a home is already shown, the phase is left alone, so the old content stays on
        // screen while it reloads.
        if (current.value.home == null) {
            var settled: QbankHomeUi
            while (!run {
                    settled = current.value
                    current.compareAndSet(settled, settled.copy(state = LoadPhase.Loading))
                }) {
                // CAS retry; transition is a pure copy.
            }
        }
        // The load runs on viewModelScope, so it is cancelled along with the view model, and each
        // refresh call starts its own load.
        viewModelScope.launch {
            val home = refreshGate.loadHome(loginGate)
            if (home != null) {
                uiState.update { it.copy(home = home, state = LoadPhase.Ready) }
            } else {
                // A failed load keeps any earlier home and changes only the phase.
                uiState.update { it.copy(state = LoadPhase.Failed) }
            }
        }
    }
}
