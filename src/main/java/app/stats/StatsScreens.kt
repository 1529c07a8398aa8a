/*
 * Renders the statistics screen with Jetpack Compose. statsScreen collects StatsUiState from a
 * StatsViewModel and a monthly summary flow from AppGraph, wraps each section in a composable slot
 * lambda, and places the slots in one, two or three columns depending on the width it is given.
 * The section composables hold no state of their own: they read fields of the state they receive
 * and report taps through callbacks. statsScreen turns those callbacks into NavController routes
 * or into local remembered state, such as a WordSheet or a boolean flag, and that state decides
 * which dialog or bottom sheet is shown. The two bar charts scale each bar against the largest
 * count in their list, and weekdayLabel supplies their captions.
 */
@file:JvmName("StatsScreens")

package app.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Dimens
import app.ui3.Radii

import commonui.CheckInCard
import app.ui7.withCardGlow as cardContainer
import app.ui7.withSmallCardGlow as tileContainer

import app.container.AppContainer as AppGraph

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

import kotlin.math.max

import kotlinx.coroutines.launch

import app.util.aa_2
import app.util.k9_2
import app.util.n9_2
import app.util.r9_2
import app.util.z9

import app.speech.LocalAppSettings as LocalSession

import app.review2.TrendDay as DayCount
import app.review2.RetentionSnapshot as VocabularySummary

import tc.ad_2
import tc.be_2
import tc.cb_2
import tc.da_2
import tc.e1_2
import tc.fd_2
import tc.ha_2
import tc.ja_2
import tc.ka_2
import tc.kc_2
import tc.le_2
import tc.ma_2
import tc.mb_2
import tc.sd_2
import tc.se_2
import tc.uc
import tc.wa_2
import tc.wb_2
import tc.zd_2

import app.compose.CardDescriptor as WordSheet
import wordsheet.WordSheetDialog
import app.compose.formatCount

/** 宽度达到此值时统计页使用两列布局。 */
val MediumLayoutMinWidth = 900.dp

/** 宽度达到此值时统计页使用三列布局。 */
val ExpandedLayoutMinWidth = 1280.dp

/**
 * Shows three equal-weight tiles in one rounded, bordered row: new words today, reviews today and
 * minutes today, with verticalSpacer lines between them. The learned and reviewed tiles get their
 * callback only when their count is above zero, so a zero count renders as plain, non-clickable
 * text. The minutes tile is never clickable.
 */
@Composable
fun todaySection(
    state: StatsUiState,
    onLearnedClick: (() -> Unit)?,
    onReviewedClick: (() -> Unit)?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
        sectionTitle("今日数据")
        val shape = RoundedCornerShape(20.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(MaterialTheme.colorScheme.surface)
                .border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.7f), shape)
                .padding(vertical = Dimens.Large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Read once and used both as the displayed number and in the click test, so the two
            // always agree.
            val learned = state.wordsLearned
            todayStatItem(
                icon = wb_2.e(),
                label = "学习单词",
                value = learned,
                testTag = "stats_today_learned",
                onClick = if (learned > 0) onLearnedClick else null,
                modifier = Modifier.weight(1f),
            )
            verticalSpacer()
            val reviewed = state.wordsReviewed
            todayStatItem(
                icon = ad_2.a(),
                label = "复习单词",
                value = reviewed,
                testTag = "stats_today_reviewed",
                onClick = if (reviewed > 0) onReviewedClick else null,
                modifier = Modifier.weight(1f),
            )
            verticalSpacer()
            todayStatItem(
                icon = fd_2.a(),
                label = "学习分钟",
                value = state.studyMinutes,
                testTag = "stats_today_minutes",
                onClick = null,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Builds one tile from top to bottom: a circular icon badge, the label, and the count formatted by
 * formatCount. A null onClick controls two things together, the clickable modifier and the small
 * icon after the label, so a tile shows that icon exactly when it reacts to taps.
 */
@Composable
fun todayStatItem(
    icon: ImageVector,
    label: String,
    value: Int,
    testTag: String,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    val primary = MaterialTheme.colorScheme.primary
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Radii.Tile))
            .then(
                if (onClick != null) {
                    // The clip to Radii.Tile earlier in the chain confines the press indication to
                    // the rounded shape. onClickLabel gives accessibility services a name for the
                    // tap action.
                    Modifier.clickable(onClickLabel = "看是哪些词", role = Role.Button, onClick = onClick)
                } else {
                    // A bare Modifier adds nothing, so the chain stays unchanged when the tile has
                    // no action.
                    Modifier
                }
            )
            .testTag(testTag)
            .semantics(mergeDescendants = true) { contentDescription = "$label $value" }
            .padding(vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = primary)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.Body)
            if (onClick != null) {
                Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(12.dp), tint = AppColors.TextSecondary)
            }
        }
        // The merged semantics above announce the raw Int, while this text shows the formatCount
        // form of the same value.
        Text(
            text = formatCount(value),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.Headline.copy(fontSize = 24.sp, fontWeight = r4.k_2.e0),
        )
    }
}

/**
 * Card showing the current and longest streak side by side, split by a thin divider. The whole row
 * merges its semantics and replaces the children's text with one sentence that holds both numbers,
 * so a screen reader announces the two streaks together.
 */
@Composable
fun streakSection(state: StatsUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardContainer()
            .padding(Dimens.ExtraLarge)
            .semantics(mergeDescendants = true) {
                contentDescription = "当前连续 ${state.currentStreak} 天，最长连续 ${state.maxStreak} 天"
            },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        streakItem(
            icon = mb_2.b(),
            color = Color(0xFFF59E0B),
            label = "当前连续",
            value = "${state.currentStreak} 天",
            modifier = Modifier.weight(1f),
        )
        // A fixed 1dp by 50dp box serves as the divider between the two weighted halves. Its
        // height does not follow the items beside it.
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(50.dp)
                .background(MaterialTheme.colorScheme.outline),
        )
        streakItem(
            icon = e1_2.c(),
            color = MaterialTheme.colorScheme.primary,
            label = "最长连续",
            value = "${state.maxStreak} 天",
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Puts the icon and label on one line and the value below in headline style. The caller passes the
 * value already formatted with its unit and chooses the icon tint.
 */
@Composable
fun streakItem(
    icon: ImageVector,
    color: Color,
    label: String,
    value: String,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
            Spacer(Modifier.width(Dimens.ExtraSmall))
            Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.Body)
        }
        Spacer(Modifier.height(Dimens.ExtraSmall))
        Text(text = value, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.Headline)
    }
}

/**
 * Always draws a header with the title and "todayXP/totalXP XP". Below it, and only when the
 * mission list is not empty, it draws a card that lists the missions in order, plus a banner when
 * allMissionsCompleted is set. With an empty list only the header appears, and the banner never
 * shows even if the flag is true, because the banner sits inside the non-empty branch.
 */
@Composable
fun dailyTasks(state: StatsUiState) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            sectionTitle("每日任务")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(sd_2.a(), contentDescription = null, modifier = Modifier.size(12.dp), tint = Color(0xFFF59E0B))
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "${state.todayXP}/${state.totalXP} XP",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Body,
                )
            }
        }

        val missions = state.dailyMissions
        if (missions.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardContainer()
                    .padding(vertical = Dimens.Small),
            ) {
                // Each row shows a status badge, the title and description in a weighted column,
                // and the XP reward. Completed rows are faded to 70% through graphicsLayer, which
                // dims the whole row, the badge included.
                missions.forEachIndexed { index, mission ->
                    val isComplete = mission.isCompleted
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.Large, vertical = Dimens.Small)
                            .then(if (isComplete) Modifier.graphicsLayer(alpha = 0.7f) else Modifier),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A completed mission's badge uses a 15% tint of mission.color behind a
                        // fixed icon in that color. A pending mission's badge uses its mapped icon
                        // on surfaceVariant.
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(
                                    if (isComplete) Color(mission.color).copy(alpha = 0.15f)
                                    else MaterialTheme.colorScheme.surfaceVariant
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (isComplete) {
                                Icon(aa_2.c(), contentDescription = null, modifier = Modifier.size(14.dp), tint = Color(mission.color))
                            } else {
                                // Maps the iconName string to a vector by exact match. Any name
                                // not listed here falls back to Icons.Filled.Circle instead of
                                // failing.
                                val icon = when (mission.icon) {
                                    "headphones" -> ka_2.b()
                                    "text_fields" -> zd_2.a()
                                    "target" -> da_2.a()
                                    "check_circle" -> z9.b()
                                    "bolt" -> n9_2.a()
                                    "book" -> wb_2.e()
                                    "list" -> Icons.Filled.List
                                    "star" -> sd_2.a()
                                    "timer" -> be_2.a()
                                    "keyboard" -> cb_2.f()
                                    "hearing" -> ma_2.a()
                                    "refresh" -> ad_2.a()
                                    "warning" -> se_2.a()
                                    "grid_view" -> ha_2.c()
                                    else -> Icons.Filled.Circle
                                }
                                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.TextSecondary)
                            }
                        }
                        Spacer(Modifier.width(Dimens.Medium))
                        Column(modifier = Modifier.weight(1f)) {
                            // Completed titles switch to the secondary text color and get a text
                            // decoration. Pending titles use onSurface with no decoration.
                            Text(
                                text = mission.title,
                                color = if (isComplete) AppColors.TextSecondary else MaterialTheme.colorScheme.onSurface,
                                textDecoration = if (isComplete) y4.l_2.d else null,
                                style = AppTypography.Subtitle.copy(fontSize = 14.sp),
                            )
                            Text(text = mission.description, color = AppColors.TextSecondary, style = AppTypography.Caption)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The XP icon and amount share one color, and it changes only once the
                            // mission is complete.
                            val xpColor = if (isComplete) Color(0xFFF59E0B) else AppColors.TextSecondary
                            Icon(sd_2.a(), contentDescription = null, modifier = Modifier.size(9.dp), tint = xpColor)
                            Spacer(Modifier.width(2.dp))
                            Text(
                                text = "+${mission.xpReward}",
                                color = xpColor,
                                style = AppTypography.Body.copy(fontSize = 11.sp),
                            )
                        }
                    }
                    // Dividers go only between rows, never after the last one. The 52dp start
                    // inset keeps them off the row's left edge.
                    if (index < missions.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 52.dp),
                            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.6f),
                        )
                    }
                }
            }

            // Shown under the list only when the state marks every mission as done. It is a
            // full-width gradient strip with an icon and a single line of white text.
            if (state.allMissionsCompleted) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(Brush.linearGradient(listOf(AppColors.Success, Color(0xFF10B981))))
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(le_2.a(), contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "今日任务全部完成！",
                            style = AppTypography.Title.copy(color = Color.White, fontSize = 13.sp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a Monday-first grid for state.calendarMonth and marks the days listed in
 * state.checkedInDates, as well as today. The arrows only ask the view model to change month; the
 * grid moves only after the view model publishes a new calendarMonth. Tapping any day of the
 * month, past or future, navigates to "daily_browse/" plus that date in yyyy-MM-dd form.
 */
@Composable
fun checkInCalendar(
    state: StatsUiState,
    viewModel: StatsViewModel,
    navController: NavController,
) {
    val month: YearMonth = state.calendarMonth
    val daysInMonth = month.lengthOfMonth()
    // 周一为每周第一天，求本月 1 号前的空格数
    val leadingBlanks = month.atDay(1).dayOfWeek.value - 1
    // Read on every composition, so the today highlight moves only when the grid recomposes.
    val today = LocalDate.now()
    // checkedInDates holds the checked-in days of calendarMonth as day-of-month numbers; dateStr
    // below only keys the day's daily_browse/ route.
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
        Text(text = "打卡日历", color = MaterialTheme.colorScheme.onSurface, style = AppTypography.Title)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .cardContainer()
                .padding(Dimens.Large),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both targets are computed from the month captured at this composition. Repeated
                // taps made before the state updates therefore request the same month again.
                IconButton(onClick = { viewModel.selectMonth(month.minusMonths(1)) }) {
                    Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.rotate(180f))
                }
                Text(text = "${month.year}年${month.monthValue}月", style = AppTypography.Title)
                IconButton(onClick = { viewModel.selectMonth(month.plusMonths(1)) }) {
                    Icon(sh.m_2.b(), contentDescription = null)
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                // The header runs Monday to Sunday, which matches the leadingBlanks count that
                // uses DayOfWeek.value (Monday is 1, Sunday is 7).
                for (label in listOf("一", "二", "三", "四", "五", "六", "日")) {
                    Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = y4.k_2.a(),
                        style = AppTypography.Body,
                    )
                }
            }
            Spacer(Modifier.height(Dimens.Small))
            // Ceiling division of blanks plus days by 7. A 31-day month starting on Wednesday has
            // 2 blanks, giving (2 + 31 + 6) / 7 = 5 rows. A 30-day month starting on Sunday has 6
            // blanks, giving 42 / 7 = 6 rows.
            val rows = (leadingBlanks + daysInMonth + 6) / 7
            for (row in 0 until rows) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (col in 0 until 7) {
                        // Turns a grid position into a day of the month. With 2 blanks, row 0 col
                        // 2 gives 0*7 + 2 - 2 + 1 = 1. Values outside 1..daysInMonth are the blank
                        // cells before and after the month.
                        val dayNum = row * 7 + col - leadingBlanks + 1
                        if (dayNum in 1..daysInMonth) {
                            val date = month.atDay(dayNum)
                            val dateStr = date.format(dateFormatter)
                            val isChecked = state.checkedInDates.contains(dayNum)
                            val isToday = date == today
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(44.dp)
                                    .padding(2.dp)
                                    .clickable { navController.navigate("daily_browse/$dateStr") },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The checked-in style takes priority over the today style, so a
                                // checked-in today is shown as checked.
                                if (isChecked) {
                                    Box(
                                        modifier = Modifier
                                            .size(32.dp)
                                            .clip(CircleShape)
                                            .background(AppColors.Success),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            text = dayNum.toString(),
                                            style = AppTypography.Body.copy(color = Color.White, fontWeight = r4.k_2.c0),
                                        )
                                    }
                                } else if (isToday) {
                                    Box(
                                        modifier = Modifier
                                            .size(32.dp)
                                            .clip(CircleShape)
                                            .background(MaterialTheme.colorScheme.primaryContainer),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            text = dayNum.toString(),
                                            style = AppTypography.Body.copy(
                                                color = MaterialTheme.colorScheme.primary,
                                                fontWeight = r4.k_2.c0,
                                            ),
                                        )
                                    }
                                } else {
                                    Text(
                                        text = dayNum.toString(),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        style = AppTypography.Body,
                                    )
                                }
                            }
                        } else {
                            // A weighted Spacer stands in for missing days so the seven columns
                            // stay aligned in the first and last rows.
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Screen entry point. It collects uiState and the monthly summary as Compose state, refreshes the
 * view model once on entry, builds slot lambdas that read the current state, and chooses a column
 * layout from the available width. Dialog and sheet visibility live in remembered local state,
 * which survives recomposition but resets when the screen leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun statsScreen(
    navController: NavController,
    viewModel: StatsViewModel = viewModel { StatsViewModel() },
) {
    val state by viewModel.uiState.collectAsState()
    // Each flag controls one bottom sheet, and closing a sheet only resets its flag. checkInCard
    // keeps its last value until the next share builds a new card.
    var showCheckInCard by remember { mutableStateOf(false) }
    var showMonthlySummary by remember { mutableStateOf(false) }
    var showWeeklyReport by remember { mutableStateOf(false) }
    var checkInCard by remember { mutableStateOf<CheckInCard?>(null) }
    // A non-null value opens WordSheetDialog. Every dialog callback sets it back to null.
    var wordSheet by remember { mutableStateOf<WordSheet?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on LocalSession.current, so AppGraph.instance is read again whenever the session value
    // changes.
    val appGraph = remember(LocalSession.current) { AppGraph.instance }
    // Collected here so that MonthlySummarySheet receives the latest summary whenever it opens.
    val monthlySummary by appGraph.summaryRepository.summary.collectAsState()

    // The Unit key makes refresh run once, when statsScreen enters composition, and not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }

    // Builds the card in a coroutine tied to this composition and shows the sheet only after
    // buildCheckInCard returns. If that call throws, the flag is never set. Leaving the screen
    // cancels the coroutine.
    val onShare: () -> Unit = {
        scope.launch {
            checkInCard = viewModel.buildCheckInCard()
            showCheckInCard = true
        }
    }

    // Every slot is a composable lambda that reads state when it runs, so it shows current data in
    // whichever column it is placed. Tapping a figure turns the matching id list and total into a
    // WordSheet through buildStudyRecord.
    val vocabularySlot: @Composable () -> Unit = {
        state.retention?.let { vocabulary -> vocabularyStats(
            summary = vocabulary,
            recentDays = state.recentTrend,
            onLearned = {
                wordSheet = buildStudyRecord("已学习", "", "", vocabulary.learnedIds as List<Long>, vocabulary.learnedTotal)
            },
            onSolid = {
                wordSheet = buildStudyRecord("预计牢固掌握", "", "", vocabulary.solidIds as List<Long>, vocabulary.predictedSolid)
            },
        ) }
    }
    // Passes both callbacks every time. todaySection itself drops a callback when its count is
    // zero.
    val todaySlot: @Composable () -> Unit = {
        todaySection(
            state = state,
            onLearnedClick = {
                wordSheet = buildStudyRecord("学习单词", "", "", state.todayLearnedIds, state.wordsLearned)
            },
            onReviewedClick = {
                wordSheet = buildStudyRecord("复习单词", "", "", state.todayReviewedIds, state.wordsReviewed)
            },
        )
    }
    val streakSlot: @Composable () -> Unit = { streakSection(state) }
    val tasksSlot: @Composable () -> Unit = {
        // 每日任务
        dailyTasks(state)
    }
    val reportSlot: @Composable () -> Unit = {
        reportCards(onCheckIn = { showMonthlySummary = true }, onShare = onShare)
    }
    val socialSlot: @Composable () -> Unit = { socialSection(navController) }
    // Stacks the two analysis entry rows so that the layout treats them as one slot.
    val analysisSlot: @Composable () -> Unit = {
        // 数据分析
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
            dataAnalysisSection(navController)
            learningAnalysis(navController)
        }
    }
    val calendarSlot: @Composable () -> Unit = {
        // 日历打卡
        checkInCalendar(state, viewModel, navController)
    }
    val weeklySlot: @Composable () -> Unit = {
        weeklyReport(state = state, onGenerate = { showWeeklyReport = true })
    }

    // BoxWithConstraints exposes maxWidth, so the layout follows the space actually given to this
    // screen rather than the size of the display.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // A single vertical scroll wraps the whole layout, so in the multi-column modes all
        // columns scroll together as one page.
        val contentModifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.ExtraLarge)
        // 1280dp or more gives three columns, 900dp up to 1280dp gives two, and anything narrower
        // gives one. For example, a 1000dp window takes the two-column branch. Every branch places
        // each of the nine slots exactly once, in its own order.
        when {
            maxWidth >= ExpandedLayoutMinWidth -> Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.spacedBy(Dimens.ExtraLarge),
            ) {
                slotContainer(Modifier.weight(1f), todaySlot, vocabularySlot, weeklySlot)
                slotContainer(Modifier.weight(1f), streakSlot, calendarSlot, tasksSlot)
                slotContainer(Modifier.weight(1f), reportSlot, analysisSlot, socialSlot)
            }
            maxWidth >= MediumLayoutMinWidth -> Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.spacedBy(Dimens.ExtraLarge),
            ) {
                slotContainer(Modifier.weight(1f), todaySlot, vocabularySlot, weeklySlot, reportSlot)
                slotContainer(Modifier.weight(1f), streakSlot, calendarSlot, tasksSlot, analysisSlot, socialSlot)
            }
            else -> slotContainer(
                contentModifier,
                todaySlot,
                vocabularySlot,
                streakSlot,
                weeklySlot,
                calendarSlot,
                tasksSlot,
                reportSlot,
                analysisSlot,
                socialSlot,
            )
        }
    }

    // Copied into a local val because Kotlin cannot smart-cast a delegated var to non-null.
    val sheet = wordSheet
    if (sheet != null) {
        // The arguments are positional: dismiss, open one word, and start a review for a list of
        // ids. Each one clears wordSheet before navigating, so the dialog is closed when the user
        // comes back.
        WordSheetDialog(
            sheet,
            { wordSheet = null },
            { wordId ->
                wordSheet = null
                navController.navigate("word/$wordId")
            },
            { ids ->
                wordSheet = null
                // The ids are joined with commas into one route segment; ids 3, 7 and 9 become
                // "review/3,7,9".
                navController.navigate("review/${ids.joinToString(",")}")
            },
        )
    }

    val card = checkInCard
    // Needs both the flag and a built card. onShare sets the card before the flag, so the sheet
    // never opens without a card.
    if (showCheckInCard && card != null) {
        ModalBottomSheet(
            onDismissRequest = { showCheckInCard = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            CheckInCardSheet(
                card = card,
                onShare = { scope.launch { viewModel.shareCheckInCard(card) } },
                onDismiss = { showCheckInCard = false },
            )
        }
    }

    if (showMonthlySummary) {
        ModalBottomSheet(
            onDismissRequest = { showMonthlySummary = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // Receives the collected summary together with the full state and appGraph, so it can
            // read more than the summary itself.
            MonthlySummarySheet(
                appGraph = appGraph,
                state = state,
                summary = monthlySummary,
                onDismiss = { showMonthlySummary = false },
            )
        }
    }

    if (showWeeklyReport) {
        ModalBottomSheet(
            onDismissRequest = { showWeeklyReport = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WeeklyReportSheet(state = state, onDismiss = { showWeeklyReport = false })
        }
    }
}

/**
 * Two equal tiles in one row. The first calls onCheckIn, which statsScreen wires to the monthly
 * summary sheet. The second calls onShare, which builds the check-in card.
 */
@Composable
fun reportCards(onCheckIn: () -> Unit, onShare: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
        verticalAlignment = Alignment.Top,
    ) {
        statsCard(
            icon = r9_2.a(),
            color = MaterialTheme.colorScheme.primary,
            title = "月度总结",
            subtitle = "回顾本月学习",
            modifier = Modifier.weight(1f),
            onClick = onCheckIn,
        )
        statsCard(
            icon = wa_2.b(),
            color = AppColors.Success,
            title = "生成打卡",
            subtitle = "分享学习成果",
            modifier = Modifier.weight(1f),
            onClick = onShare,
        )
    }
}

/**
 * A reusable tappable tile with a tinted icon, a weighted column holding the title and subtitle,
 * and a trailing icon. Because clickable comes after tileContainer and before the padding, the
 * whole padded tile responds to taps.
 */
@Composable
fun statsCard(
    icon: ImageVector,
    color: Color,
    title: String,
    subtitle: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .tileContainer()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(Dimens.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
        Spacer(Modifier.width(Dimens.Small))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.Subtitle)
            Text(text = subtitle, color = AppColors.TextSecondary, style = AppTypography.Caption)
        }
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(12.dp), tint = AppColors.TextSecondary)
    }
}

/**
 * Draws one column per DayCount, with each bar's height relative to the largest count. The list
 * must not be empty, because maxOf throws on an empty list; weeklyReport checks this before
 * calling. coerceAtLeast(1) keeps the divisor nonzero when every count is 0.
 */
@Composable
fun weekBarChart(days: List<DayCount>) {
    val max = days.maxOf { it.wordCount }.coerceAtLeast(1)
    val primary = MaterialTheme.colorScheme.primary
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Small),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (day in days) {
            val count = day.wordCount
            // Several days can share the top value and all be highlighted. The count > 0 test
            // keeps an all-zero week from highlighting every bar.
            val isMax = count == max && count > 0
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {
                        contentDescription = "${weekdayLabel(day.date)} $count"
                    },
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = count.toString(),
                    color = if (isMax) primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Caption,
                )
                Spacer(Modifier.height(4.dp))
                // The top days use the oe.a_2.r brush. Other nonzero days get a flat 40% primary
                // fill, and zero days get surfaceVariant. The flat fills are written as two-stop
                // gradients with equal colors so that every branch yields a Brush.
                val brush: Brush = when {
                    isMax -> oe.a_2.r(listOf(primary.copy(alpha = 0.92f), AppColors.Accent))
                    count > 0 -> Brush.linearGradient(listOf(primary.copy(alpha = 0.4f), primary.copy(alpha = 0.4f)))
                    else -> Brush.linearGradient(
                        listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surfaceVariant)
                    )
                }
                // The height is count / max × 100dp with a 4dp floor. With max 20, a count of 5
                // gives 25dp, a count of 0 gives 4dp and the top day gives 100dp, which fits
                // inside the 140dp row together with the two text lines.
                Box(
                    modifier = Modifier
                        .widthIn(max = 40.dp)
                        .fillMaxWidth()
                        .height(max(4f, count.toFloat() / max * 100f).dp)
                        .clip(RoundedCornerShape(Radii.Chip))
                        .background(brush),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = weekdayLabel(day.date),
                    color = AppColors.TextSecondary,
                    style = AppTypography.Caption.copy(fontSize = 9.sp),
                )
            }
        }
    }
}

/** 今日数据中两项之间的竖线。 */
@Composable
fun verticalSpacer() {
    // Its size is a fixed number of dp rather than a share of the row's height, so it stays 38dp
    // tall however tall the tiles are.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(38.dp)
            .clip(RoundedCornerShape(1.dp))
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.8f)),
    )
}

/**
 * An entry row that opens the "learning_analytics" route, built on analysisSection.
 */
@Composable
fun learningAnalysis(navController: NavController) {
    analysisSection(
        icon = uc.a(),
        color = Color(0xFF7C3AED),
        title = "学习分析",
        subtitle = "中文陷阱、记忆间隔、弱项分布",
        onClick = { navController.navigate("learning_analytics") },
    )
}

/**
 * A full-width card row: tinted icon, a weighted title and subtitle column, and a trailing icon.
 * The whole card is one button, and its padding sits inside the click area.
 */
@Composable
fun analysisSection(icon: ImageVector, color: Color, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardContainer()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(Dimens.Large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        Spacer(Modifier.width(Dimens.Medium))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.Title)
            Text(subtitle, color = AppColors.TextSecondary, style = AppTypography.Body)
        }
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.TextSecondary)
    }
}

/**
 * The same row layout as learningAnalysis, opening the "analytics" route.
 */
@Composable
fun dataAnalysisSection(navController: NavController) {
    analysisSection(
        icon = Icons.Filled.ShowChart,
        color = MaterialTheme.colorScheme.primary,
        title = "数据分析",
        subtitle = "趋势图表、进度预测、难词排行",
        onClick = { navController.navigate("analytics") },
    )
}

/**
 * A titled two-by-two grid made of two rows, each holding two weight(1f) statsCards. Each card
 * navigates to its own fixed route.
 */
@Composable
fun socialSection(navController: NavController) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
        Text(text = "社交", color = MaterialTheme.colorScheme.onSurface, style = AppTypography.Title)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
            verticalAlignment = Alignment.Top,
        ) {
            statsCard(
                icon = e1_2.c(),
                color = Color(0xFFF59E0B),
                title = "排行榜",
                subtitle = "看看大家的学习进度",
                modifier = Modifier.weight(1f),
                onClick = { navController.navigate("leaderboard") },
            )
            statsCard(
                icon = ha_2.c(),
                color = MaterialTheme.colorScheme.primary,
                title = "打卡广场",
                subtitle = "浏览学友打卡",
                modifier = Modifier.weight(1f),
                onClick = { navController.navigate("plaza") },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
            verticalAlignment = Alignment.Top,
        ) {
            statsCard(
                icon = kc_2.b(),
                color = Color(0xFFEF4444),
                title = "词汇挑战",
                subtitle = "和朋友比赛",
                modifier = Modifier.weight(1f),
                onClick = { navController.navigate("challenge") },
            )
            statsCard(
                icon = ja_2.a(),
                color = Color(0xFF7C3AED),
                title = "学习小组",
                subtitle = "组队学习",
                modifier = Modifier.weight(1f),
                onClick = { navController.navigate("study_group") },
            )
        }
    }
}

/**
 * Slot容器：将多个Slot内容按顺序排列在同一个Column中。
 */
@Composable
fun slotContainer(modifier: Modifier, vararg slots: @Composable () -> Unit) {
    // Slots run in argument order and are spaced by ExtraLarge. statsScreen relies on this order
    // to set the top-to-bottom order within each column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimens.ExtraLarge)) {
        for (slot in slots) {
            slot()
        }
    }
}

/**
 * A header with the title and a small "生成周报" action that calls onGenerate, which statsScreen uses
 * to open the weekly report sheet. Below it is a card holding either the chart or an empty state.
 */
@Composable
fun weeklyReport(
    state: StatsUiState,
    onGenerate: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.Medium)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "本周趋势",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.Title,
            )
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(Radii.Chip))
                    .clickable(onClickLabel = "生成本周学习报告卡片", role = Role.Button, onClick = onGenerate)
                    .testTag("stats_weekly_report")
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(wa_2.b(), contentDescription = null, modifier = Modifier.size(13.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(4.dp))
                Text(text = "生成周报", color = MaterialTheme.colorScheme.primary, style = AppTypography.Body)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .cardContainer()
                .padding(Dimens.Large)
                .testTag("stats_week_chart"),
        ) {
            val days = state.calendarWeekTrend
            // The chart needs at least one nonzero count. An empty list or an all-zero week falls
            // through to emptyState, which also keeps weekBarChart from being called with an empty
            // list.
            if (days.isNotEmpty() && days.any { it.wordCount != 0 }) {
                weekBarChart(days)
            } else {
                // isNewOnly is true when some day has activity even though no day has a nonzero
                // count. In that case the message explains that only newly learned words are
                // charted.
                emptyState(isNewOnly = days.any { it.hasActivity })
            }
        }
    }
}

/**
 * An icon with a heading and a hint line. isNewOnly switches both lines between the message for a
 * week with some activity but no new words and the message for a week with no study records.
 */
@Composable
fun emptyState(isNewOnly: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.ExtraLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(k9_2.b(), contentDescription = null, modifier = Modifier.size(26.dp), tint = AppColors.TextSecondary)
        Text(
            text = if (isNewOnly) "本周还没有新学的词" else "本周还没有学习记录",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTypography.Subtitle.copy(fontSize = 14.sp),
        )
        Text(
            text = if (isNewOnly) "这里只画新学的词，复习和练习不算" else "背几个词，这里就会长出柱子",
            color = AppColors.TextSecondary,
            style = AppTypography.Body,
        )
    }
}

/**
 * Parses an ISO yyyy-MM-dd string and returns the single-character weekday used in the chart
 * captions, Monday to Sunday in the same form as the calendar header. Any string that does not
 * parse gives an empty label instead of an exception.
 */
fun weekdayLabel(dateStr: String): String {
    // runCatching absorbs the parse exception, so a malformed or out-of-range date gives an empty
    // label rather than crashing the chart.
    val date = runCatching { java.time.LocalDate.parse(dateStr) }.getOrNull() ?: return ""
    val dayOfWeek: DayOfWeek? = date.dayOfWeek
    return when (dayOfWeek) {
        null -> ""
        DayOfWeek.MONDAY -> "一"
        DayOfWeek.TUESDAY -> "二"
        DayOfWeek.WEDNESDAY -> "三"
        DayOfWeek.THURSDAY -> "四"
        DayOfWeek.FRIDAY -> "五"
        DayOfWeek.SATURDAY -> "六"
        DayOfWeek.SUNDAY -> "日"
    }
}

/**
 * A small 13sp heading in onSurfaceVariant. The modifier defaults to an empty Modifier.
 */
@Composable
fun sectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTypography.Body.copy(fontSize = 13.sp),
    )
}

/**
 * Draws nothing for an empty list. Otherwise it shows a "最近 N 天" caption, where N is the list
 * size, and one bar per day, with the last entry highlighted.
 */
@Composable
fun recentBarChart(days: List<DayCount>) {
    if (days.isEmpty()) return
    val max = days.maxOf { it.wordCount }.coerceAtLeast(1)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = "最近 ${days.size} 天", color = AppColors.TextSecondary, style = AppTypography.Body)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .testTag("stats_recent_bars"),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            val primary = MaterialTheme.colorScheme.primary
            days.forEachIndexed { index, day ->
                val isLast = index == days.lastIndex
                val count = day.wordCount
                // A nonzero count gives count × 46 / max with an 8dp floor. With max 23, a count
                // of 10 gives 20dp and a count of 2 gives 4, raised to 8dp. A zero count gives 6dp
                // if the day has activity and 3dp if not, so active days remain visible. The
                // tallest bar (46dp) plus the 5dp gap and the label fits the 64dp row.
                val barHeight = if (count > 0) {
                    max(8f, count * 46f / max)
                } else {
                    if (day.hasActivity) 6f else 3f
                }
                // Each column sets its own description without merging, so the label text below is
                // also exposed on its own.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .semantics { contentDescription = "${weekdayLabel(day.date)} $count" },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .widthIn(max = 36.dp)
                            .fillMaxWidth()
                            .height(barHeight.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(
                                when {
                                    // The last bar always gets full primary, whatever its count.
                                    // Earlier bars use 26% alpha when nonzero and 12% when zero.
                                    isLast -> primary
                                    count > 0 -> primary.copy(alpha = 0.26f)
                                    else -> primary.copy(alpha = 0.12f)
                                }
                            ),
                    )
                    Spacer(Modifier.height(5.dp))
                    Text(
                        text = weekdayLabel(day.date),
                        color = if (isLast) primary else AppColors.TextSecondary,
                        style = AppTypography.Caption.copy(fontSize = 10.sp, fontWeight = r4.k_2.c0),
                    )
                }
            }
        }
    }
}

/**
 * A card showing the total of learned words, which calls onLearned when tapped, this month's new
 * words, the count expected to be firmly mastered, which calls onSolid when tapped, and a
 * recentBarChart of recentDays. Only the two counts respond to taps.
 */
@Composable
fun vocabularyStats(
    summary: VocabularySummary,
    recentDays: List<DayCount>,
    onLearned: () -> Unit,
    onSolid: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardContainer()
            .padding(Dimens.ExtraLarge),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "已学习",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Body.copy(fontSize = 13.sp),
                )
                // Only the number, its unit and the trailing icon form the tap target. Its
                // description gives the count together with its unit.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Radii.Chip))
                        .clickable(onClickLabel = "看是哪些词", role = Role.Button, onClick = onLearned)
                        .testTag("stats_learned")
                        .semantics { contentDescription = "已学习 ${formatCount(summary.learnedTotal)} 词" },
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = formatCount(summary.learnedTotal),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppTypography.Headline.copy(fontSize = 40.sp, fontWeight = r4.k_2.e0),
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = "词",
                        modifier = Modifier.padding(bottom = 7.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.Title.copy(fontSize = 15.sp),
                    )
                    Icon(
                        sh.m_2.b(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 9.dp)
                            .size(14.dp),
                        tint = AppColors.TextSecondary,
                    )
                }
            }
            // Aligned to the end so that the month figure sits against the card's right edge,
            // across from the total.
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "本月新学",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Body.copy(fontSize = 13.sp),
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = "+" + formatCount(summary.newThisMonth),
                    color = MaterialTheme.colorScheme.primary,
                    style = AppTypography.Title.copy(fontSize = 20.sp),
                )
            }
        }

        // 深色背景上换用更亮的强调色
        val solidColor = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
            AppColors.AccentOnDark
        } else {
            AppColors.Accent
        }
        // Both the text and the icon use solidColor, the icon at 60% alpha, so the row's color
        // follows the theme choice made just above.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(Radii.Chip))
                .clickable(onClickLabel = "看是哪些词", role = Role.Button, onClick = onSolid)
                .testTag("stats_solid"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "预计牢固掌握 " + formatCount(summary.predictedSolid) + " 词",
                color = solidColor,
                style = AppTypography.Subtitle.copy(fontSize = 14.sp),
            )
            Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(14.dp), tint = solidColor.copy(alpha = 0.6f))
        }

        // recentBarChart returns early for an empty list, so no caption or empty bars appear.
        recentBarChart(recentDays)
    }
}

/**
 * Builds a WordSheet from a list of word ids and the total that the stats report. When the total
 * is larger than the number of distinct ids, it appends a sentence saying how many of the words
 * have no details on this device.
 */
fun buildStudyRecord(
    title: String,
    subtitle: String,
    description: String,
    ids: List<Long>,
    total: Int,
): WordSheet {
    // 总数里没有本机明细的部分单独说明
    val missing = total - ids.toSet().size
    // Duplicate ids do not count toward the details. A total of 12 with ids [1, 2, 2, 3] gives 3
    // distinct ids and 9 missing. When the total is at or below the distinct count, missing is
    // zero or negative and the description is passed through unchanged.
    val note = if (missing > 0) {
        description + "。另有 " + missing + " 个在这台设备上没有明细（例如是在另一台设备上学的）"
    } else {
        description
    }
    // The id list is passed on as given, duplicates included. The last argument is always null
    // here.
    return WordSheet(title, subtitle, note, ids, null)
}
