/*
 * Compose UI for the home and study flows: home-feed banners and cards, the daily puzzle sheet
 * with its shareable poster and weekly calendar, the practice hub built from grouped entry rows,
 * the study-plan dialog and the swipe-to-sort triage screen. Most composables are stateless. They
 * take plain values and callbacks and leave the decisions to the caller. The stateful ones read a
 * flow-backed source through collectAsState and recompose when it changes:
 * DailyPuzzleService.state, TriageViewModel.state, the membership flow and the feature-flag flow.
 * Data flows down into shared building blocks such as InfoCard, PracticeGroupSection and
 * PracticeEntryRow. Taps flow back up through lambdas or direct calls such as service.answer,
 * viewModel.keep and viewModel.forget. The file-level opt-in enables the experimental Material 3
 * APIs used here, such as TopAppBar and ModalBottomSheet. The practice hub (PracticeScreen,
 * PracticeGroupSection, PracticeEntryRow) now stands in PracticeHub.kt.
 * The triage screen (TriageScreen, TriageCardPane, TriageDone) now stands in TriageScreens.kt.
 * The daily puzzle (DailyPuzzleEntryCard, DailyPuzzlePoster, DailyPuzzleSheet, WeeklyStreakCalendar) now stands
 * in DailyPuzzle.kt.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.Abc
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import buttons.MoreMenuButton
import com.pelrefen.japanese.data.db.entity.Word
import core.App
import app.listen.ModuleId as FeatureFlag
import app.listen.FeatureFlags
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.coroutines.launch
import model.DailyPuzzle
import app.daily.LearningMode
import model.ProFeature
import model.PuzzleAnswer
import model.PuzzleDates
import model.PuzzleStreak
import app.daily.StudyMode
import prefs.LocalPreferences
import puzzle.DailyPuzzleService
import app.review2.HiddenState
import app.review2.InProgressState
import app.review2.OfferState
import study.PendingLabels
import app.review2.PuzzleState
import app.review2.StatsSource as RevivalPhase
import app.review2.RevivedState
import app.review2.StudyPlanPreset
import study.UsageTracker
import theme.AppColors
import theme.AppType
import theme.Radius
import theme.Spacing
import widgets.BrandMark
import widgets.heroCard
import app.ui7.withPressFeedback as pressScale
import widgets.sectionCard

/**
 * Home card that prompts the user to resume pending items; a tap anywhere on it calls onStart. The
 * title comes from PendingLabels.title(count). A second line shows expectedMastered only when the
 * caller supplies a number.
 */
@Composable
fun PendingSessionCard(
    count: Int,
    onStart: () -> Unit,
    modifier: Modifier,
    expectedMastered: Int?,
) {
    // A count of zero or less renders nothing, so callers can place the card unconditionally.
    if (count <= 0) return
    val colors = homeColors()
    val shape = RoundedCornerShape(20.dp)
    // clip comes before background, border and clickable, so the fill, outline and ripple all
    // follow the 20dp shape. The padding is applied after clickable, so the padded area is part of
    // the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.35f), shape)
            .clickable(role = Role.Button, onClick = onStart)
            .padding(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(colors.outline.copy(alpha = 0.28f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(tc.pa_2.b(), contentDescription = null, modifier = Modifier.size(19.dp), tint = colors.iconTint)
        }
        Spacer(Modifier.width(Spacing.medium))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            Text(
                PendingLabels.title(count),
                color = colors.title,
                style = AppType.body.copy(fontSize = 14.sp),
            )
            // The projection line is optional: a null expectedMastered leaves only the title in
            // the column.
            if (expectedMastered != null) {
                Text(
                    "\u9884\u8ba1\u7262\u56fa\u638c\u63e1 " + expectedMastered +
                        " \u8bcd \u00b7 \u7a33\u4f4f\u4e4b\u540e\u8fd9\u4e2a\u6570\u4f1a\u56de\u6765",
                    color = colors.secondary,
                    style = AppType.caption.copy(fontSize = 11.sp, fontWeight = r4.k_2.b0),
                )
            }
        }
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.secondary)
    }
}

/**
 * A single centred caption that summarises today's workload, overall progress and the streak. It
 * joins only the segments that have something to show.
 */
@Composable
fun HomeSummaryLine(state: HomeUiState, modifier: Modifier) {
    val colors = homeColors()
    // Segments are collected and then joined with a separator. Today's counts appear only when
    // non-zero, and the whole today segment is dropped if all of them are zero; grammar sums
    // grammarNew and grammarReview. The learned/total segment is always present, and the streak
    // segment only when positive. Example: newWords 5, reviewWords 0, grammar 2 + 1 = 3 and
    // conjugation 0 give a today segment listing new 5 and grammar 3, followed by learned/total.
    val parts = buildList {
        val today = buildList {
            val newWords = state.newWords
            if (newWords > 0) add("\u65b0\u5b66 $newWords")
            val reviewWords = state.reviewWords
            if (reviewWords > 0) add("\u590d\u4e60 $reviewWords")
            val grammar = state.grammarNew + state.grammarReview
            if (grammar > 0) add("\u8bed\u6cd5 $grammar")
            val conjugation = state.conjugationDue
            if (conjugation > 0) add("\u53d8\u5f62 $conjugation")
        }
        if (today.isNotEmpty()) {
            add("\u4eca\u5929 " + today.joinToString(" \u00b7 "))
        }
        add("\u5df2\u5b66 ${state.learnedWords} / ${state.totalWords}")
        val streakDays = state.streakDays
        if (streakDays > 0) add("\u8fde\u7eed $streakDays \u5929")
    }
    // Centred text wraps onto at most two rows, and anything longer is clipped.
    Text(
        parts.joinToString(" \u00b7 "),
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 10.dp, end = 8.dp),
        color = colors.secondary,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = AppType.caption.copy(fontSize = 12.sp, fontWeight = r4.k_2.b0),
    )
}

/**
 * Home top row with a pill-shaped search entry that acts as a button, a check-in button and an
 * optional more menu. Every action is a callback. checkedIn only changes the check-in button's
 * enabled state and tint.
 */
@Composable
fun HomeTopBar(
    checkedIn: Boolean,
    onSearch: () -> Unit,
    onOcr: () -> Unit,
    onCheckin: () -> Unit,
    modifier: Modifier,
    onMore: (() -> Unit)?,
) {
    val colors = homeColors()
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole pill is clickable and calls onSearch. The OCR IconButton inside handles its
        // own taps, so a tap on it does not also trigger search.
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(CircleShape)
                .background(colors.card)
                .border(1.dp, colors.border, CircleShape)
                .clickable(role = Role.Button, onClick = onSearch)
                .padding(start = 14.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(tc.hd_2.a(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.secondary)
            Spacer(Modifier.width(8.dp))
            Text(
                "\u641c\u7d22\u5355\u8bcd",
                modifier = Modifier.weight(1f),
                color = colors.secondary,
                style = AppType.body.copy(fontSize = 14.sp),
            )
            IconButton(onClick = onOcr) {
                Icon(Icons.Outlined.DocumentScanner, contentDescription = null, tint = colors.secondary)
            }
        }
        Spacer(Modifier.width(10.dp))
        // The button is disabled once checkedIn is true, so no second check-in is sent from here.
        // The accent tint marks the done state.
        IconButton(onClick = onCheckin, enabled = !checkedIn) {
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                tint = if (checkedIn) colors.accent else colors.secondary,
            )
        }
        // A null onMore hides the menu button entirely rather than showing an inactive one.
        if (onMore != null) {
            MoreMenuButton(onMore, colors.secondary)
        }
    }
}

/**
 * Single hub card that calls onOpen. Its subtitle summarises what the practice screen offers for
 * the current learning mode.
 */
@Composable
fun PracticeHubEntry(mode: LearningMode, onOpen: () -> Unit, modifier: Modifier) {
    val colors = homeColors()
    val shape = RoundedCornerShape(20.dp)
    // One interaction source is shared by pressScale and clickable, so the press that clickable
    // reports drives the 0.98 scale. indication = null removes the ripple, leaving the scale as
    // the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.98f)
            .clip(shape)
            .background(colors.card)
            .border(1.dp, colors.border.copy(alpha = 0.7f), shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onOpen,
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(colors.iconBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Outlined.GridView, contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.accent)
        }
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text("\u7ec3\u4e60", color = colors.title, style = AppType.body.copy(fontSize = 15.sp))
            // BRAIN gets one subtitle wording and every other mode gets the other. One line with
            // an ellipsis keeps the card at a fixed height.
            Text(
                if (mode == LearningMode.BRAIN) {
                    "\u80cc\u8bcd\u65b9\u5f0f \u00b7 \u542c\u529b\u8ddf\u8bfb \u00b7 \u8bed\u6cd5\u771f\u9898 \u00b7 \u6211\u7684\u8bcd"
                } else {
                    "\u5237\u9898\u7ec3\u4e60 \u00b7 \u542c\u5199\u53d8\u5f62 \u00b7 \u8bed\u6cd5\u771f\u9898 \u00b7 \u6211\u7684\u8bcd"
                },
                color = colors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.caption.copy(fontSize = 12.sp, fontWeight = r4.k_2.b0),
            )
        }
        Spacer(Modifier.width(8.dp))
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.secondary)
    }
}


/**
 * Card of equal-width tappable stat cells, one per entry, separated by thin vertical lines. Each
 * cell shows the entry's icon, its title and a value taken from HomeUiState according to
 * entry.key.
 */
@Composable
fun QuickStatsRow(items: List<PracticeEntry>, state: HomeUiState, modifier: Modifier) {
    val colors = homeColors()
    val shape = RoundedCornerShape(20.dp)
    // The shadow is applied before clip, so the card's own clip does not cut it off.
    // IntrinsicSize.Min gives the row a definite height, so the centred cells and the fixed 34dp
    // dividers line up.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                10.dp,
                shape,
                ambientColor = colors.accent.copy(alpha = 0.06f),
                spotColor = colors.accent.copy(alpha = 0.08f),
            )
            .clip(shape)
            .background(colors.card)
            .border(1.dp, colors.border.copy(alpha = 0.7f), shape)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A divider precedes every cell except the first, so three items produce two dividers.
        items.forEachIndexed { index, entry ->
            if (index > 0) {
                Box(
                    Modifier
                        .width(1.dp)
                        .height(34.dp)
                        .background(colors.border.copy(alpha = 0.8f), RoundedCornerShape(1.dp)),
                )
            }
            // Each cell's interaction source is shared by pressScale and clickable, so only the
            // pressed cell scales to 0.95. indication = null drops the ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .pressScale(interactionSource, 0.95f)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = entry.onClick,
                    )
                    .padding(vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    entry.icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colors.accent.copy(alpha = 0.85f),
                )
                Text(
                    entry.title,
                    color = colors.label,
                    maxLines = 1,
                    style = AppType.caption.copy(fontSize = 12.sp, fontWeight = r4.k_2.b0),
                )
                // entry.key chooses which HomeUiState count to show for three known keys. Zero
                // counts and unknown keys show a placeholder string. Only the grammar cell falls
                // back to state.grammarLabel instead of the placeholder when nothing has been
                // learned.
                val value = when (entry.key) {
                    "\u9519\u8bcd\u4e13\u653b" -> {
                        val mistakes = state.mistakeWords
                        if (mistakes > 0) mistakes.toString() else "\u2014"
                    }
                    "\u8bed\u6cd5\u5e93" -> {
                        val grammar = state.grammarLearned
                        if (grammar > 0) grammar.toString() else state.grammarLabel
                    }
                    "\u751f\u8bcd\u672c" -> {
                        val notebook = state.notebookWords
                        if (notebook > 0) notebook.toString() else "\u2014"
                    }
                    else -> "\u2014"
                }
                Text(
                    value,
                    color = colors.title,
                    maxLines = 1,
                    style = AppType.body.copy(fontSize = 15.sp, fontWeight = r4.k_2.c0),
                )
            }
        }
    }
}

/**
 * Offer card for pending items. The primary button picks StudyPlanPreset.RECOMMENDED through
 * onPick, the outlined button calls onTriage, and the close icon calls onDismiss. count only feeds
 * PendingLabels.title.
 */
@Composable
fun TriageOfferCard(
    count: Int,
    onPick: (StudyPlanPreset) -> Unit,
    onTriage: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radius.medium),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    PendingLabels.title(count),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppType.body,
                )
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small)) {
                Button(onClick = { onPick(StudyPlanPreset.RECOMMENDED) }) {
                    Text("\u53bb\u5b66\u4e60")
                }
                OutlinedButton(onClick = onTriage) {
                    Text("筛一下")
                }
            }
        }
    }
}

/**
 * Dialog listing four study-plan presets as tappable rows, each labelled with its minute count.
 * The row matching current is highlighted with AppColors.optionBadge. Picking a row calls onPick
 * with that preset, and the confirm slot holds a cancel-style button that only dismisses.
 */
@Composable
fun StudyPlanDialog(
    newCount: Int,
    reviewCount: Int,
    grammarCount: Int,
    current: StudyPlanPreset,
    onPick: (StudyPlanPreset) -> Unit,
    onDismiss: () -> Unit,
    estimates: DoubleArray,
    recommendedMinutes: Int,
    tiredMinutes: Int,
    ambitiousMinutes: Int,
    shortMinutes: Int,
    dailyGoal: Int,
) {
    val presets = listOf(
        StudyPlanPreset.RECOMMENDED,
        StudyPlanPreset.TIRED,
        StudyPlanPreset.AMBITIOUS,
        StudyPlanPreset.FIVE_MINUTES,
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("今天学多少") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
                Text(
                    "\u65b0\u5b66 $newCount \u00b7 \u590d\u4e60 $reviewCount \u00b7 \u8bed\u6cd5 $grammarCount",
                    style = AppType.caption,
                )
                // minutes is built in the same order as presets, so minutes[index] belongs to
                // presets[index]. Index 0 pairs RECOMMENDED with recommendedMinutes, and index 3
                // pairs FIVE_MINUTES with shortMinutes. Reordering one list without the other
                // would mislabel the rows.
                val minutes = listOf(recommendedMinutes, tiredMinutes, ambitiousMinutes, shortMinutes)
                presets.forEachIndexed { index, preset ->
                    Surface(
                        onClick = { onPick(preset) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(Radius.medium),
                        color = if (preset == current) AppColors.optionBadge else MaterialTheme.colorScheme.surface,
                    ) {
                        Text(
                            "${minutes[index]} 分钟",
                            modifier = Modifier.padding(Spacing.medium),
                            style = AppType.body,
                        )
                    }
                }
            }
        },
    )
}
