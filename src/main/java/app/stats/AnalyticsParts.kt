/*
 * Written from the callers in StatsScreensKt.kt: the parts its three screens name and that the tree does not hold
 * under these names. The two contents follow the merged ExamContentLambda (ExamComposeLambda in Java), kind 0 (the
 * "analytics" column: summary, 30-day words, accuracy, forecast, parts of speech, hard words) and kind 1 (the
 * "learning_analytics" column: four bar lists and the JLPT progress), each a progress indicator while loading; the
 * two trend charts follow StatisticsLambda (modes 0 and 1: the chart and its summary line), the forecast card
 * ProfileLambda mode 1, the stat card StatsScreens' statItem. Titles are those of the stats tab's entry rows
 * ("数据分析", "学习分析"). The day screen ("daily_browse/{date}") lists the day's study sessions.
 */
package app.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.container.AppContainer
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.pelrefen.japanese.data.db.entity.GuestStudySession
import holders.y0_2
import kotlin.math.max

/** The older file's name for what the learning-analytics screen shows. */
typealias StatsOverview = LearningAnalyticsData

/** Runs the learning-analytics load (ProgressStatsLoader) and gives its result. */
internal suspend fun loadStatsOverview(container: AppContainer): StatsOverview? {
    val loading = mutableStateOf(true)
    val result = mutableStateOf<LearningAnalyticsData?>(null)
    ProgressStatsLoader(container, loading as y0_2, result as y0_2).load()
    return result.value as LearningAnalyticsData?
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String, navController: NavController) {
    TopAppBar(
        title = { Text(title, style = AppTextStyles.title) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
    )
}

@Composable
internal fun AnalyticsTopBar(navController: NavController) = BackTopBar("数据分析", navController)

@Composable
internal fun StatsTopBar(navController: NavController) = BackTopBar("学习分析", navController)

@Composable
internal fun DayDetailTopBar(title: String, navController: NavController) = BackTopBar(title, navController)

@Composable
private fun LoadingBox(padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** ExamContentLambda kind 0: the column only when loaded and present, else the progress indicator. */
@Composable
internal fun AnalyticsContent(padding: PaddingValues, isLoading: Boolean, analytics: AnalyticsSampleData?) {
    if (isLoading || analytics == null) {
        LoadingBox(padding)
        return
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(AppSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.large),
    ) {
        showSummaryStats(analytics)
        @Suppress("UNCHECKED_CAST")
        showWordTrend30d(analytics.dailyWordCounts as List<DailyWordCount>)
        @Suppress("UNCHECKED_CAST")
        showAccuracyTrend(analytics.accuracyTrend as List<AccuracyPoint>)
        showProgressForecast(analytics)
        @Suppress("UNCHECKED_CAST")
        showPosDistribution(analytics.partOfSpeech as List<PartOfSpeechStat>)
        @Suppress("UNCHECKED_CAST")
        showHardWords(analytics.hardWords as List<HardWord>)
    }
}

/** ExamContentLambda kind 1: the four bar lists and the JLPT progress. */
@Composable
internal fun StatsOverviewContent(padding: PaddingValues, overview: StatsOverview?, isLoading: Boolean) {
    if (isLoading || overview == null) {
        LoadingBox(padding)
        return
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(AppSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.large),
    ) {
        showTitledChart("中文陷阱 Top 10", overview.trapItems, "错题积累后将显示中文陷阱排行")
        showTitledChart("记忆间隔分布", overview.intervalBuckets)
        showTitledChart("Ease Factor 分布", overview.easeBuckets)
        showTitledChart("薄弱词性", overview.weakPos, "暂未发现明显薄弱词性")
        showJlptRadar(overview.jlptProgress)
    }
}

/** One bar a (label, count) pair, scaled against the largest count; the message when the list is empty. */
@Composable
internal fun DailyBarChart(data: List<Pair<String, Int>>, emptyMessage: String) {
    Column(Modifier.padding(AppSpacing.large), verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        if (data.isEmpty()) {
            Text(emptyMessage, color = AppColors.textSecondary, style = AppTextStyles.body)
            return@Column
        }
        val maxCount = max(1, data.maxOf { it.second })
        data.forEach { (label, count) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, modifier = Modifier.weight(0.4f), style = AppTextStyles.caption)
                Box(Modifier.weight(0.5f).height(10.dp)) {
                    Box(
                        Modifier.fillMaxHeight().fillMaxWidth(max(0.02f, count.toFloat() / maxCount))
                            .background(AppColors.primary, RoundedCornerShape(AppRadius.full))
                    )
                }
                Text(count.toString(), modifier = Modifier.weight(0.1f), style = AppTextStyles.caption)
            }
        }
    }
}

/** A line through the points, each scaled against the chart's height by [value] (0 to 1). */
@Composable
private fun LineChart(values: List<Float>, color: Color) {
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        if (values.isEmpty()) return@Canvas
        val step = if (values.size > 1) size.width / (values.size - 1) else 0f
        var last: Offset? = null
        values.forEachIndexed { i, v ->
            val point = Offset(i * step, size.height * (1f - v.coerceIn(0f, 1f)))
            last?.let { drawLine(color, it, point, strokeWidth = 3f) }
            drawCircle(color, 3f, point)
            last = point
        }
    }
}

/** StatisticsLambda mode 0: the chart and the mean accuracy, truncated to a whole percent (none gives 0). */
@Composable
internal fun AccuracyTrendChart(data: List<AccuracyPoint>, textMeasurer: TextMeasurer) {
    Column(Modifier.padding(AppSpacing.large)) {
        LineChart(data.map { it.accuracy }, AppColors.success)
        Spacer(Modifier.height(AppSpacing.small))
        val mean = if (data.isEmpty()) 0 else (data.sumOf { it.accuracy.toDouble() } / data.size * 100).toInt()
        Text("平均正确率 $mean%", style = AppTextStyles.body)
    }
}

/** StatisticsLambda mode 1: bars a day, the average over days with words (integer division) and the peak. */
@Composable
internal fun WordTrendChart(data: List<DailyWordCount>, textMeasurer: TextMeasurer) {
    Column(Modifier.padding(AppSpacing.large)) {
        val peak = data.maxOfOrNull { it.count }
        Canvas(Modifier.fillMaxWidth().height(120.dp)) {
            if (data.isEmpty()) return@Canvas
            val slot = size.width / data.size
            val top = max(1, peak ?: 0)
            data.forEachIndexed { i, day ->
                val h = size.height * day.count / top
                drawRect(AppColors.primary, Offset(i * slot + slot * 0.15f, size.height - h), Size(slot * 0.7f, h))
            }
        }
        Spacer(Modifier.height(AppSpacing.small))
        val activeDays = data.count { it.count > 0 }
        val average = if (activeDays > 0) data.sumOf { it.count } / activeDays else 0
        Row {
            Text("日均 $average 词", modifier = Modifier.weight(1f), style = AppTextStyles.body)
            Text("最高 ${peak ?: 0} 词", color = AppColors.textSecondary, style = AppTextStyles.body)
        }
    }
}

/** The icon in a tinted circle, the value and the label, centred. */
@Composable
internal fun StatCardContent(icon: ImageVector, color: Color, value: String, label: String) {
    Column(
        Modifier.padding(AppSpacing.medium).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
    ) {
        Box(Modifier.size(32.dp).background(color.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
        }
        Text(value, style = AppTextStyles.headline)
        Text(label, color = AppColors.textSecondary, style = AppTextStyles.caption)
    }
}

/** ProfileLambda mode 1: the level and its percentage, the bar, the mastered words and the days still needed. */
@Composable
internal fun ProgressForecastContent(data: AnalyticsSampleData) {
    Column(Modifier.padding(AppSpacing.large), verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("当前等级: ${data.currentLevel}", modifier = Modifier.weight(1f), style = AppTextStyles.body)
            Text("${(data.levelProgress * 100).toInt()}%", color = AppColors.primary, style = AppTextStyles.body)
        }
        Box(Modifier.fillMaxWidth().height(8.dp).background(AppColors.primary.copy(alpha = 0.12f), RoundedCornerShape(AppRadius.full))) {
            Box(
                Modifier.fillMaxHeight().fillMaxWidth(data.levelProgress.coerceIn(0f, 1f))
                    .background(AppColors.primary, RoundedCornerShape(AppRadius.full))
            )
        }
        Row {
            Text("已掌握 ${data.totalMastered} 词", modifier = Modifier.weight(1f), style = AppTextStyles.caption)
            Text(data.predictedDays?.let { "预计还需 $it 天" } ?: "暂无足够数据", style = AppTextStyles.caption)
        }
    }
}

/** The day's study sessions, newest last as stored: mode, words, right and wrong answers, minutes. */
@Composable
internal fun DayDetailContent(
    padding: PaddingValues,
    navController: NavController,
    isLoading: Boolean,
    sessions: List<GuestStudySession>,
) {
    if (isLoading) {
        LoadingBox(padding)
        return
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(AppSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
    ) {
        if (sessions.isEmpty()) {
            Text("这一天没有学习记录", color = AppColors.textSecondary, style = AppTextStyles.body)
            return@Column
        }
        Text("共 ${sessions.sumOf { it.wordsStudied }} 词 · ${sessions.size} 次学习", style = AppTextStyles.sectionTitle)
        sessions.forEach { session ->
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(AppRadius.medium), color = MaterialTheme.colorScheme.surface) {
                Row(Modifier.padding(AppSpacing.medium), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${session.mode} · ${session.jlptLevel}", style = AppTextStyles.body)
                        Text(
                            "答对 ${session.correctCount} · 答错 ${session.incorrectCount} · ${session.durationSeconds / 60} 分钟",
                            color = AppColors.textSecondary,
                            style = AppTextStyles.caption,
                        )
                    }
                    Spacer(Modifier.width(AppSpacing.small))
                    Text("${session.wordsStudied} 词", color = AppColors.primary, style = AppTextStyles.body)
                }
            }
        }
    }
}
