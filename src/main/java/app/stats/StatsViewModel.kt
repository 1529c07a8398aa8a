/*
 * Holds the statistics screen state in a state flow that callers observe read-only through
 * uiState. When the view model is created, and again on each month selection, a coroutine in the
 * view model scope calls fetchMonthState. It then copies only checkedInDates into the latest state
 * and leaves every other field unchanged.
 */
package app.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.core2.SessionHolder
import app.grammar2.WordRepository
import app.review2.SessionRecorder
import app.ui7.MonthlySummaryData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

class StatsViewModel : ViewModel() {

    internal val appComponent = AppContainer.instance
    internal val statsRepository: SessionRecorder =
        appComponent.sessionRecorder
    internal val dataStore: WordRepository = appComponent.wordRepository
    internal val settings: SessionHolder = appComponent.historyRepository

    internal val mutableState: MutableStateFlow<StatsUiState> =
        MutableStateFlow(StatsUiState())
    val uiState: StateFlow<StatsUiState> =
        mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val month = mutableState.value.calendarMonth
            val summary = fetchMonthState(month)
            // Reads mutableState.value again after the suspend call, so changes made while loading
            // are kept.
            if (mutableState.value.calendarMonth == month) {
                mutableState.value = mutableState.value.copy(checkedInDates = summary.checkedInDates)
            }
        }
    }

    /**
     * Reloads every figure of the screen: StatsLoader reads the repositories through this view
     * model and replaces the state when done.
     */
    fun refresh() {
        viewModelScope.launch { StatsLoader(this@StatsViewModel).load() }
    }

    fun selectMonth(month: YearMonth) {
        val current = mutableState.value
        // The month is set at once, so the calendar moves before its check-in days arrive.
        mutableState.value = current.copy(calendarMonth = month)
        viewModelScope.launch {
            val summary = fetchMonthState(month)
            if (mutableState.value.calendarMonth == month) {
                mutableState.value = mutableState.value.copy(checkedInDates = summary.checkedInDates)
            }
        }
    }

    /**
     * Builds a month summary from three repository queries, with missing monthly totals turned
     * into zeros.
     */
    suspend fun fetchMonthState(targetMonth: YearMonth): MonthlySummaryData {
        // Future months are clamped to the current month
        val month = if (targetMonth > YearMonth.now()) YearMonth.now() else targetMonth
        val dates = statsRepository.getStudiedDates(month.getYear(), month.getMonthValue())
        val monthly = statsRepository.getMonthlyTotals(month.getYear(), month.getMonthValue())
        val longestStreak = statsRepository.getMonthlyLongestStreak(
            month.getYear(),
            month.getMonthValue(),
        )
        // canNavigateForward is true only for months before the current one. Because future months
        // are clamped, the current month is the last one reachable.
        return MonthlySummaryData(
            month = month,
            wordsLearned = monthly?.wordsLearned ?: 0,
            wordsReviewed = monthly?.wordsReviewed ?: 0,
            studyMinutes = monthly?.studyMinutes ?: 0,
            checkinDays = dates.size,
            maxStreak = longestStreak,
            checkedInDates = dates.mapNotNull { dateStr ->
                try {
                    // Each stored string is parsed as an ISO date and reduced to its day of month.
                    // Unparseable strings and repeated days drop out of the set, so checkedInDays
                    // can exceed its size.
                    LocalDate.parse(dateStr).dayOfMonth
                } catch (e: Exception) {
                    null
                }
            }.toSet(),
            grammarPoints = monthly?.grammarPoints ?: 0,
            conjugationReps = monthly?.conjugationReps ?: 0,
            canGoForward = month < YearMonth.now(),
        )
    }
}
