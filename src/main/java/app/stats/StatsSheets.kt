/*
 * Written from their one caller, statsScreen (StatsScreens.kt): the check-in card's build
 * and share steps on StatsViewModel, the three bottom sheets the stats screen opens (check-in card,
 * monthly summary, weekly report) and the container's monthly-summary holder that the screen collects.
 * The weekly report draws app.ui4.WeeklyReport (the report card of the group screens) with this week's
 * and last week's totals from SessionRecorder; the monthly summary holds the same figures as
 * StatsViewModel.fetchMonthState.
 */
package app.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.review2.CalendarWeekStats
import app.review2.SessionRecorder
import app.ui4.WeeklyReport
import app.ui7.MonthlySummaryData
import commonui.CheckInCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.LocalDate
import java.time.YearMonth

/** The check-in card of today's figures, as the screen state holds them. */
suspend fun StatsViewModel.buildCheckInCard(): CheckInCard {
    // Reads the screen state once, so the card keeps these figures even if uiState changes later;
    // only the date is taken fresh from the device clock when the card is built.
    val state = uiState.value
    return CheckInCard(
        date = LocalDate.now(),
        streakDays = state.currentStreak,
        wordsLearned = state.wordsLearned,
        wordsReviewed = state.wordsReviewed,
        studyMinutes = state.studyMinutes,
        totalLearned = state.totalLearned,
    )
}

/** Shares the card's text through the application's share delegate. */
suspend fun StatsViewModel.shareCheckInCard(card: CheckInCard) {
    // The card supplies its own text through shareText(), and "分享打卡" is passed as the second
    // argument of the delegate's shareText call.
    appComponent.appServices.delegate.shareText(card.shareText(), "分享打卡")
}

/**
 * Shows the card's figures stacked and centred. The sheet only calls its two callbacks; the caller
 * does the sharing and closes the sheet.
 */
@Composable
fun CheckInCardSheet(card: CheckInCard, onShare: () -> Unit, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(card.date.toString() + " 打卡", style = MaterialTheme.typography.titleLarge)
        Text("连续学习 ${card.streakDays} 天", style = MaterialTheme.typography.headlineSmall)
        Text("今日学习 ${card.wordsLearned} 词 · 复习 ${card.wordsReviewed} 词 · ${card.studyMinutes} 分钟")
        Text("累计已学 ${card.totalLearned} 词", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onDismiss) { Text("关闭") }
            Button(onClick = onShare) { Text("分享") }
        }
    }
}

/** The monthly summary the stats screen shows: one holder per container, loaded by the sheet. */
class MonthlySummaryRepository(private val recorder: SessionRecorder) {
    /**
     * Starts as null, so collectors see null until the first load finishes. MonthlySummarySheet
     * shows its loading text in that case.
     */
    private val state = MutableStateFlow<MonthlySummaryData?>(null)
    /**
     * A read-only view of state, so only load can change the summary.
     */
    val summary: StateFlow<MonthlySummaryData?> = state.asStateFlow()

    suspend fun load(targetMonth: YearMonth) {
        // A month after the current one is clamped back to the current month. For example, a
        // target of next month loads this month, and canGoForward is then false.
        val month = if (targetMonth > YearMonth.now()) YearMonth.now() else targetMonth
        val dates = recorder.getStudiedDates(month.year, month.monthValue)
        // monthly may be null, and each of its totals then falls back to 0. checkinDays and
        // maxStreak still come from their own recorder queries.
        val monthly = recorder.getMonthlyTotals(month.year, month.monthValue)
        // checkedInDates keeps the day of month of each date string that LocalDate.parse accepts
        // (ISO yyyy-MM-dd). Strings that fail to parse are dropped instead of failing the load,
        // and duplicate days collapse in the set. canGoForward is true only when the loaded month
        // is before the current one.
        state.value = MonthlySummaryData(
            month = month,
            wordsLearned = monthly?.wordsLearned ?: 0,
            wordsReviewed = monthly?.wordsReviewed ?: 0,
            studyMinutes = monthly?.studyMinutes ?: 0,
            checkinDays = dates.size,
            maxStreak = recorder.getMonthlyLongestStreak(month.year, month.monthValue),
            checkedInDates = dates.mapNotNull { runCatching { LocalDate.parse(it).dayOfMonth }.getOrNull() }.toSet(),
            grammarPoints = monthly?.grammarPoints ?: 0,
            conjugationReps = monthly?.conjugationReps ?: 0,
            canGoForward = month < YearMonth.now(),
        )
    }
}

/**
 * Holds one (container, repository) pair for the whole process. It is replaced whenever a
 * different container asks for its repository.
 */
private var summaryHolder: Pair<AppContainer, MonthlySummaryRepository>? = null

/**
 * Returns the cached repository only when the cached container is this same instance (identity
 * ===). Otherwise it builds a new repository from this container's sessionRecorder and caches that
 * pair instead.
 */
val AppContainer.summaryRepository: MonthlySummaryRepository
    get() = summaryHolder?.takeIf { it.first === this }?.second
        ?: MonthlySummaryRepository(sessionRecorder).also { summaryHolder = this to it }

@Composable
fun MonthlySummarySheet(appGraph: AppContainer, state: StatsUiState, summary: MonthlySummaryData?, onDismiss: () -> Unit) {
    // Reloads whenever calendarMonth changes. The result comes back through the repository's flow,
    // which the caller collects and passes in as summary; this call returns nothing.
    LaunchedEffect(state.calendarMonth) { appGraph.summaryRepository.load(state.calendarMonth) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // null means no load has finished yet. Because load never resets the flow to null, the
        // previous month's summary stays on screen until the next load replaces it.
        if (summary == null) {
            Text("加载中…")
        } else {
            Text("${summary.month.year}年${summary.month.monthValue}月 学习总结", style = MaterialTheme.typography.titleLarge)
            Text("打卡 ${summary.checkinDays} 天 · 最长连续 ${summary.maxStreak} 天")
            Text("学习 ${summary.wordsLearned} 词 · 复习 ${summary.wordsReviewed} 词 · ${summary.studyMinutes} 分钟")
            Text("语法 ${summary.grammarPoints} 个 · 变形练习 ${summary.conjugationReps} 次")
        }
        // The close button sits outside the if, so the sheet can be dismissed while it is still
        // loading.
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("关闭") }
    }
}

@Composable
fun WeeklyReportSheet(state: StatsUiState, onDismiss: () -> Unit) {
    // This week's and last week's totals (Monday to Sunday); null while loading.
    val weeks by produceState<Pair<CalendarWeekStats, CalendarWeekStats>?>(null) {
        // Uses the global AppContainer.instance, not a container passed in as MonthlySummarySheet
        // does.
        val recorder = AppContainer.instance.sessionRecorder
        // value is set only after both queries return, so the sheet never shows one week without
        // the other.
        value = recorder.getWeekSummary(0) to recorder.getWeekSummary(1)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        val loaded = weeks
        if (loaded == null) {
            Text("加载中…", modifier = Modifier.padding(24.dp))
        } else {
            val (week, lastWeek) = loaded
            Box(modifier = Modifier.fillMaxWidth().height(560.dp)) {
                // checkinDays counts active days in the screen state's calendarWeekTrend, while
                // every other figure comes from the recorder's week summaries.
                WeeklyReport(
                    checkinDays = state.calendarWeekTrend.count { it.hasActivity },
                    studiedWords = week.learned,
                    reviewWords = week.reviewed,
                    studyMinutes = week.minutes,
                    dailyCounts = week.daily.map { it as Int },
                    lastWeekWords = lastWeek.learned,
                )
            }
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End).padding(8.dp)) { Text("关闭") }
    }
}
