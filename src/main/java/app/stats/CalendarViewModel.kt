package app.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppContainer
import app.stats2.StudyStatsRepository
import app.grammar2.WordRepository
import app.study.ui.MonthlySummaryData
import app.ui3.AppSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

/**
 * ViewModel for the Stats / Calendar screen.
 *
 * Holds the calendar UI state and loads monthly summaries on coroutines.
 */
class CalendarViewModel : ViewModel() {

    /**
     * Every source comes from the shared AppContainer instance and is read once, when the
     * ViewModel is built.
     */
    val repository = AppContainer.instance
    val statsSource: StudyStatsRepository = repository.statsRepository
    val settings: WordRepository = repository.progressRepository
    val prefs = repository.reviewRepository

    val uiState = MutableStateFlow(StatsUiState())
    val uiStateFlow: StateFlow<StatsUiState> = uiState.asStateFlow()

    init {
        // Runs once per ViewModel. Because it is launched in viewModelScope, it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(block = DashboardStatsLoader(this, null))
    }

    /**
     * Load calendar data for a specific month.
     */
    fun loadMonth(month: YearMonth) {
        // The month is set in the state before the load is launched, so the state shows the new
        // month before its data arrives.
        uiState.value = uiState.value.copy(calendarMonth = month)
        viewModelScope.launch(block = AppSuspendLambda(this, month, null, 18))
    }

    /**
     * Fetches the monthly summary for the given [month], capped at the current month.
     */
    suspend fun fetchMonthData(month: YearMonth): MonthlySummaryData {
        // A future month is clamped to the current one, so the returned yearMonth can differ from
        // the month passed in.
        val safeMonth = if (month > YearMonth.now()) YearMonth.now() else month
        val year = safeMonth.year
        val m = safeMonth.monthValue

        // All active dates in the month
        val activeDates = statsSource.getMonthDates(year, m)
        val monthly = statsSource.getMonthlyTotals(year, m)
        val bestStreak = statsSource.getMonthlyBestStreak(year, m)

        // A null monthly total counts as zero in every field.
        val studied = monthly?.wordsLearned ?: 0
        val reviewed = monthly?.wordsReviewed ?: 0
        val minutes = monthly?.studyMinutes ?: 0

        val grammar = monthly?.grammarPoints ?: 0
        val conj = monthly?.conjugationReps ?: 0

        // Parse day numbers from ISO date strings ("YYYY-MM-DD" → day field)
        val activeDays = activeDates.mapNotNull { dateStr ->
            try { LocalDate.parse(dateStr).dayOfMonth } catch (_: Exception) { null }
        }.toSet()

        // After clamping, safeMonth is never in the future, so isPast is false only for the
        // current month.
        val isPast = safeMonth < YearMonth.now()

        // numDaysActive counts raw date strings, while activeDays holds only the distinct days
        // that parsed, so the two can differ.
        return MonthlySummaryData(
            yearMonth = safeMonth,
            wordsLearned = studied,
            wordsReviewed = reviewed,
            studyMinutes = minutes,
            numDaysActive = activeDates.size,
            bestStreak = bestStreak,
            activeDays = activeDays,
            grammarPoints = grammar,
            conjugationReps = conj,
            isPastMonth = isPast
        )
    }
}
