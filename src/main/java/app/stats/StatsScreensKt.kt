/*
 * Builds the Compose statistics UI and the data behind it. LearningPathScreen,
 * showDailyReviewScreen and StatsRoute each hold a loading flag that starts true and a nullable or
 * empty result. Each one loads once in a LaunchedEffect, stores the result and only then clears
 * the flag, and passes both to its Scaffold content. The show* section helpers all follow one
 * pattern: a title, a spacer and a rounded, bordered Surface around a chart or list composable.
 * showWordTrendsScreen is the suspend aggregator that turns study sessions, word progress and
 * settings into the AnalyticsSampleData that StatsRoute displays.
 */
@file:JvmName("StatsScreensKt")

package app.stats

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.container.AppContainer
import app.practice.JlptLevel
import app.speech.LocalAppSettings as LocalUserSession
import app.grammar2.StudyLevels
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.stats.CategoryProgressList as JlptRadarChart
import app.stats.PartOfSpeechChart as PosDistributionChart
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.ceil

@Composable
internal fun showAccuracyTrend(data: List<AccuracyPoint>) {
    // The measurer is remembered, so one instance survives recompositions and AccuracyTrendChart
    // can measure its label text with it.
    val textMeasurer = rememberTextMeasurer()
    Text(
        "正确率趋势",
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppSpacing.medium))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        AccuracyTrendChart(data, textMeasurer)
    }
}

@Composable
internal fun LearningPathScreen(navController: NavController) {
    // Keying remember on the LocalUserSession value means the container is fetched again only when
    // that composition local changes, not on every recomposition.
    val container = remember(LocalUserSession.current) { AppContainer.instance }
    val overview = remember { mutableStateOf<StatsOverview?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    // The effect is keyed on Unit, so it runs once while this composable stays in the composition.
    // The overview is assigned before isLoading is cleared, so the content never sees a finished
    // load without the loaded value.
    LaunchedEffect(Unit) {
        overview.value = loadStatsOverview(container)
        isLoading.value = false
    }
    Scaffold(
        topBar = { StatsTopBar(navController) },
        content = { padding -> StatsOverviewContent(padding, overview.value, isLoading.value) },
    )
}

@Composable
internal fun showProgressRing(label: String, count: Int, total: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.body,
            )
            Text(
                count.toString(),
                color = AppColors.primary,
                style = AppTextStyles.body.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        // Progress track with a filled bar; a minimum width keeps empty progress visible.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(7.dp)
                .background(AppColors.primary.copy(alpha = 0.12f), RoundedCornerShape(AppRadius.full)),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The fill fraction is count / total clamped to 0.02..1. For example, 3 of 200 gives
            // 0.015, which is raised to 0.02 so a sliver still shows, and 250 of 200 is capped at
            // a full bar.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth((count.toFloat() / total).coerceIn(0.02f, 1f))
                    .background(AppColors.primary, RoundedCornerShape(AppRadius.full))
            )
        }
    }
}

@Composable
internal fun showDailyReviewScreen(dateStr: String, navController: NavController) {
    LocalUserSession.current
    val container = AppContainer.instance
    val sessions = remember { mutableStateOf(emptyList<GuestStudySession>()) }
    val isLoading = remember { mutableStateOf(true) }
    // LocalDate.parse expects ISO yyyy-MM-dd, and any malformed route argument falls back to
    // today. The result is remembered per dateStr, so parsing happens only when the argument
    // changes.
    val date = remember(dateStr) {
        runCatching { LocalDate.parse(dateStr) }.getOrElse { LocalDate.now() }
    }
    // The pattern uses single M and d, so a single-digit month or day is shown without zero
    // padding.
    val title = date.format(DateTimeFormatter.ofPattern("M月d日"))
    // The effect is keyed on dateStr, so a new route argument reloads the sessions. The query uses
    // the parsed date's ISO string, which means the today fallback is what gets queried when
    // parsing failed.
    LaunchedEffect(dateStr) {
        sessions.value = container.database.studySessionDao.getSessionsByDate(date.toString())
        isLoading.value = false
    }
    Scaffold(
        topBar = { DayDetailTopBar(title, navController) },
        content = { padding -> DayDetailContent(padding, navController, isLoading.value, sessions.value) },
    )
}

@Composable
internal fun showHardWords(words: List<HardWord>) {
    Text(
        "难词 Top 10",
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppSpacing.medium))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        HardWordList(words)
    }
}

@Composable
internal fun showJlptRadar(progress: List<Triple<String, Int, Int>>) {
    Column {
        Text(
            "JLPT 覆盖雷达",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.sectionTitle,
        )
        Spacer(Modifier.height(AppSpacing.medium))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppRadius.large),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
        ) {
            JlptRadarChart(progress)
        }
    }
}

@Composable
internal fun StatsRoute(navController: NavController) {
    val container = remember(LocalUserSession.current) { AppContainer.instance }
    val analytics = remember { mutableStateOf<AnalyticsSampleData?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    // Runs the full aggregation in showWordTrendsScreen once, then stores the result before
    // clearing the loading flag.
    LaunchedEffect(Unit) {
        analytics.value = showWordTrendsScreen(container)
        isLoading.value = false
    }
    Scaffold(
        topBar = { AnalyticsTopBar(navController) },
        content = { padding -> AnalyticsContent(padding, isLoading.value, analytics.value) },
    )
}

@Composable
internal fun showStatCard(icon: ImageVector, value: String, label: String, color: Color, modifier: Modifier) {
    // The caller's modifier goes on the Surface, which is how the weight(1f) passed from
    // showSummaryStats takes effect inside the Row.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppRadius.medium),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        StatCardContent(icon, color, value, label)
    }
}

@Composable
internal fun showSummaryStats(stats: AnalyticsSampleData) {
    // Three cards, each with weight(1f), split the row width equally after the AppSpacing.medium
    // gaps between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
    ) {
        showStatCard(
            tc.q0_2.a(),
            stats.totalMastered.toString(),
            "已掌握",
            AppColors.success,
            Modifier.weight(1f),
        )
        showStatCard(
            tc.k0_2.a(),
            stats.studyDays.toString(),
            "学习天数",
            AppColors.primary,
            Modifier.weight(1f),
        )
        showStatCard(
            tc.me_2.a(),
            stats.avgWordsPerDay.toString(),
            "日均词数",
            AppColors.warning,
            Modifier.weight(1f),
        )
    }
}

@Composable
internal fun showPosDistribution(posData: List<PartOfSpeechStat>) {
    Text(
        "词性分布",
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppSpacing.medium))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        PosDistributionChart(posData)
    }
}

@Composable
internal fun showProgressForecast(data: AnalyticsSampleData) {
    Text(
        "进度预测",
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppSpacing.medium))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        ProgressForecastContent(data)
    }
}

@Composable
internal fun showTitledChart(
    title: String,
    data: List<Pair<String, Int>>,
    emptyMessage: String = "暂无数据",
) {
    Column {
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.sectionTitle,
        )
        Spacer(Modifier.height(AppSpacing.medium))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppRadius.large),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
        ) {
            // The empty message is handed to DailyBarChart, and callers that pass nothing get the
            // default text.
            DailyBarChart(data, emptyMessage)
        }
    }
}

@Composable
internal fun showWordTrend30d(data: List<DailyWordCount>) {
    val textMeasurer = rememberTextMeasurer()
    Text(
        "30天词汇趋势",
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppSpacing.medium))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        WordTrendChart(data, textMeasurer)
    }
}

/** Collects the analytics shown on the statistics screen from the guest study data. */
internal suspend fun showWordTrendsScreen(container: AppContainer): AnalyticsSampleData {
    // Today is captured once, so both 30-day series line up on the same days even if the clock
    // passes midnight during the loop.
    val today = LocalDate.now()
    val dailyStats = container.database.studySessionDao.getAll()
    // Rows are keyed by their date string, and if two rows share a date, the later one wins.
    val statsByDate = dailyStats.associateBy { it.date }
    // Counting 29 down to 0 yields 30 entries ordered oldest first and ending today. Lookup uses
    // LocalDate.toString, which gives ISO dates, and a day with no row counts as 0.
    val wordTrend = (29 downTo 0).map { daysAgo ->
        val day = today.minusDays(daysAgo.toLong())
        DailyWordCount(day, statsByDate[day.toString()]?.wordsLearned ?: 0)
    }
    // Issues one session query per day, so 30 queries in total.
    val accuracyTrend = (29 downTo 0).map { daysAgo ->
        val day = today.minusDays(daysAgo.toLong())
        val sessions = container.database.studySessionDao.getSessionsByDate(day.toString())
        val correct = sessions.sumOf { it.correctCount }
        val incorrect = sessions.sumOf { it.incorrectCount }
        val answered = incorrect + correct
        // Accuracy is correct / (correct + incorrect); for example, 8 right and 2 wrong gives 0.8.
        // A day with no answers is reported as 0f rather than being left out.
        AccuracyPoint(day, if (answered > 0) correct.toFloat() / answered else 0f)
    }

    val progress = container.wordRepository.getAllProgress()
    // Only words that have a progress entry are loaded, so every later word lookup is limited to
    // words the user has studied.
    val words = container.wordRepository.loadWordsByIds(progress.map { it.wordId })

    val palette = listOf(
        Color(0xFF3B82F6),
        Color(0xFF10B981),
        Color(0xFFF59E0B),
        Color(0xFF8B5CF6),
        Color(0xFFEF4444),
        Color(0xFF6B7280),
    )
    // Counts words per part of speech and orders the groups largest first, so the most common one
    // takes the first palette colour. Because the sort is stable, ties keep the order in which
    // each part of speech first appears.
    val posDistribution = words.groupingBy { it.partOfSpeech }.eachCount().toList()
        .sortedByDescending { it.second }
        .mapIndexed { index, (partOfSpeech, count) ->
            PartOfSpeechStat(partOfSpeech, count, palette[index % palette.size])
        }

    // Words are indexed by id so the hard-word and per-level passes can look them up without
    // rescanning the list.
    val wordsById = words.associateBy { it.id }
    // Keeps only entries with at least one wrong answer and sorts most mistakes first, breaking
    // ties by lower ease factor. take(10) runs before mapNotNull, so an entry whose word is
    // missing from wordsById reduces the list below ten instead of being replaced.
    val hardWords = progress.filter { it.incorrectCount > 0 }
        .sortedWith(compareByDescending<GuestWordProgress> { it.incorrectCount }.thenBy { it.easeFactor })
        .take(10)
        .mapNotNull { item ->
            wordsById[item.wordId]?.let { word ->
                HardWord(
                    word.kanji ?: word.kana,
                    word.primaryMeaning,
                    item.easeFactor.toFloat(),
                    item.incorrectCount,
                )
            }
        }

    // Counts progress entries whose status is in StudyLevels.masteredLevels, across all levels.
    val masteredCount = progress.count { it.status in StudyLevels.masteredLevels }
    // studyDays counts rows flagged with study activity, while activeDays counts only rows that
    // learned at least one word.
    val studyDays = dailyStats.count { it.hasStudyActivity }
    val activeDays = dailyStats.count { it.wordsLearned > 0 }
    // Uses integer division over active days only, so days with activity but no new words don't
    // lower the average. For example, 45 words over 4 active days gives 11, and no active days
    // gives 0.
    val dailyAverage = if (activeDays > 0) dailyStats.sumOf { it.wordsLearned } / activeDays else 0

    // Reads the target level from the "settings" preferences. The trailing ?: makes N5 the result
    // even when the stored string comes back null.
    val jlptTarget = container.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
    // Fall back to the level's nominal word count when the dictionary has no words for it.
    val totalWords = container.wordRepository.getWordsByKanaPrefix(jlptTarget).takeIf { it > 0 }
        ?: JlptLevel.fromCode(jlptTarget)?.wordCount
        ?: 0
    // Counts a word only if it is mastered and its loaded jlptLevel string equals the target
    // exactly. Entries without a loaded word are not counted.
    val masteredInLevel = progress.count { it.status in StudyLevels.masteredLevels && wordsById[it.wordId]?.jlptLevel == jlptTarget }
    // Progress is not capped at 1. For example, 120 mastered out of 800 gives 0.15, and a total of
    // 0 yields 0f instead of dividing by zero.
    val levelProgress = if (totalWords > 0) masteredInLevel.toFloat() / totalWords else 0f
    val remaining = (totalWords - masteredInLevel).coerceAtLeast(0)
    // For example, 680 remaining at 11 a day gives 61.8, which ceil rounds up to 62 days. The
    // value is null when there is no daily average or nothing is left to learn.
    val daysToGoal = if (dailyAverage > 0 && remaining > 0) {
        ceil(remaining.toDouble() / dailyAverage).toInt()
    } else {
        null
    }
    // Arguments are passed by position, so their order must match the AnalyticsSampleData
    // constructor.
    return AnalyticsSampleData(
        masteredCount,
        studyDays,
        dailyAverage,
        jlptTarget,
        levelProgress,
        daysToGoal,
        wordTrend,
        accuracyTrend,
        posDistribution,
        hardWords,
    )
}
