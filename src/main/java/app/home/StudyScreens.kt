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
 * Compact home card that opens the puzzle through onTap. Once today's puzzle is answered it shows
 * a result icon; before that it shows the same small trailing icon used on other rows in this
 * file.
 */
@Composable
fun DailyPuzzleEntryCard(state: PuzzleState, onTap: () -> Unit) {
    // Nothing is rendered while the service has no puzzle, so the home layout simply has no card
    // instead of an empty one.
    val puzzle = state.puzzle ?: return
    // An answer from an earlier day is discarded unless state.answeredToday() holds, so a stale
    // result never marks today's card as done. DailyPuzzleSheet applies the same filter, so both
    // views agree.
    val answer = state.answer?.takeIf { state.answeredToday() }
    val colors = homeColors()
    // clickable sits on the Surface's own modifier, so the whole card, including its border, is
    // the tap target.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.page)
            .padding(top = Spacing.medium)
            .clickable(onClick = onTap),
        shape = RoundedCornerShape(18.dp),
        color = colors.surface,
        border = BorderStroke(1.dp, colors.outline),
    ) {
        Row(Modifier.padding(Spacing.medium), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    "\u4e2d\u6587\u9677\u9631 \u00b7 \u6bcf\u65e5\u4e00\u9898",
                    color = colors.secondary,
                    style = AppType.caption,
                )
                // maxLines = 1 keeps the card one title line high whatever puzzle.displayText()
                // returns.
                Text(puzzle.displayText(), color = colors.title, maxLines = 1, style = AppType.title)
            }
            // With an answer, both the icon and its tint follow answer.correct, using the success
            // or failure color. Without one, the smaller trailing icon is shown in the secondary
            // color.
            if (answer != null) {
                Icon(
                    if (answer.correct) tc.le_2.a() else tc.se_2.a(),
                    contentDescription = null,
                    tint = if (answer.correct) AppColors.success else AppColors.failure,
                )
            } else {
                Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.secondary)
            }
        }
    }
}

/**
 * Fixed 350×440dp poster shown inside the share sheet. It stacks a header with the day number and
 * date, the puzzle text in large type, its kana and primary meaning, the word's chineseTrap note,
 * and a footer with a streak pill and BrandMark. It holds no state. DailyPuzzleSheet supplies the
 * puzzle, the possibly null answer, the current streak and the day number.
 */
@Composable
fun DailyPuzzlePoster(puzzle: DailyPuzzle, answer: PuzzleAnswer?, streak: Int, number: Int) {
    val word = puzzle.word
    // The date comes from LocalDate.now() with a month/day pattern that contains literal
    // characters. It therefore shows the device's current day at composition time, not a date
    // stored on the puzzle.
    val today = LocalDate.now().format(DateTimeFormatter.ofPattern("M\u6708d\u65e5"))
    Column(
        modifier = Modifier
            .size(350.dp, 440.dp)
            .background(
                Brush.linearGradient(listOf(Color(0xFF2A1A0E), Color(0xFF1A1A2E), Color(0xFF0F3460))),
                RoundedCornerShape(20.dp),
            )
            .padding(horizontal = 24.dp, vertical = 22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In the header row, the weight(1f) spacer pushes the number and date text to the right
        // edge whatever the caption's width.
        Row(Modifier.fillMaxWidth()) {
            Text(
                "\u4e2d\u6587\u9677\u9631 \u00b7 \u6bcf\u65e5\u4e00\u9898",
                color = Color(0xFFFDC57A),
                style = AppType.caption.copy(fontWeight = r4.k_2.d0),
            )
            Spacer(Modifier.weight(1f))
            Text(
                "No.$number \u00b7 $today",
                color = Color.White.copy(alpha = 0.5f),
                style = AppType.caption.copy(fontSize = 11.sp),
            )
        }
        // This weighted spacer and the one before the footer split the leftover height equally.
        // The word block therefore stays vertically centred in the fixed 440dp card however tall
        // the trap note gets.
        Spacer(Modifier.weight(1f))
        Text(
            puzzle.displayText(),
            color = Color.White,
            maxLines = 1,
            style = AppType.display.copy(fontSize = 52.sp),
        )
        Text(
            word.kana,
            color = Color.White.copy(alpha = 0.6f),
            style = AppType.kana.copy(fontSize = 15.sp),
        )
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("\u65e5\u8bed\u91cc\u662f", color = Color.White.copy(alpha = 0.55f), style = AppType.caption)
            Spacer(Modifier.width(8.dp))
            Text(
                word.primaryMeaning,
                color = Color.White,
                maxLines = 1,
                style = AppType.title.copy(fontSize = 17.sp),
            )
        }
        Spacer(Modifier.height(16.dp))
        // A missing chineseTrap becomes an empty string, so the bordered box is still drawn, just
        // without text. maxLines = 4 keeps a long note from pushing the footer out of the fixed
        // height.
        Text(
            word.chineseTrap ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                .border(1.dp, Color(0xFFFDC57A).copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = Color(0xFFFFE8C2),
            textAlign = TextAlign.Center,
            lineHeight = 19.sp,
            maxLines = 4,
            style = AppType.body.copy(fontSize = 13.sp),
        )
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Surface(
                shape = RoundedCornerShape(Radius.pill),
                color = Color.White.copy(alpha = 0.1f),
            ) {
                // Only an answer that is definitely correct selects the longer badge text. A null
                // answer (poster opened before answering) and a wrong answer both get the shorter
                // variant, and both variants include streak.
                Text(
                    if (answer?.correct == true) {
                        "\u7b54\u5bf9\u4e86 \u00b7 \u8fde\u5bf9 $streak \u5929"
                    } else {
                        "\u8fde\u5bf9 $streak \u5929"
                    },
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color.White,
                    style = AppType.caption,
                )
            }
            Spacer(Modifier.weight(1f))
            // BrandMark is pushed to the far right by the weighted spacer, opposite the streak
            // pill.
            BrandMark()
        }
    }
}

/**
 * Content of the daily puzzle sheet. It collects service.state, asks the service to refresh once,
 * and renders the header, the puzzle word and its options. Below the options it shows either the
 * weekly calendar (before answering) or the result block with explanation cards and the share and
 * open-word buttons. Choosing an option calls service.answer in a coroutine. The updated state
 * then comes back through collectAsState and switches the sheet to its answered layout. Share
 * opens a nested ModalBottomSheet holding DailyPuzzlePoster.
 */
@Composable
fun DailyPuzzleSheet(
    service: DailyPuzzleService,
    onOpenWord: (Word) -> Unit,
    onDismiss: () -> Unit,
) {
    val state by service.state.collectAsState()
    // This scope is tied to the composition, so an answer launched from it is cancelled if the
    // sheet leaves composition before service.answer finishes.
    val scope = rememberCoroutineScope()
    val puzzle = state.puzzle
    // Same today-only filter as DailyPuzzleEntryCard. answered is derived from it and drives every
    // color and section choice below.
    val answer = state.answer?.takeIf { state.answeredToday() }
    val answered = answer != null
    // Local open/closed flag for the share sheet. It uses plain remember, so it starts closed each
    // time this content enters composition.
    val showShare = remember { mutableStateOf(false) }
    // Keyed on Unit, so refresh runs once when the sheet enters composition, not on every
    // recomposition caused by the collected state.
    LaunchedEffect(Unit) { service.refresh() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.page)
            .padding(bottom = Spacing.bottom),
        verticalArrangement = Arrangement.spacedBy(Spacing.large),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val date = LocalDate.now()
            // The puzzle number counts days since PuzzleDates.epoch, with the epoch day itself as
            // No.1. A date nine days after the epoch gives 9 + 1 = 10. The share poster computes
            // the same number again from LocalDate.now().
            Text(
                "\u4e2d\u6587\u9677\u9631 \u00b7 \u6bcf\u65e5\u4e00\u9898 \u00b7 No." +
                    (ChronoUnit.DAYS.between(PuzzleDates.epoch, date).toInt() + 1),
                color = AppColors.titleText,
                style = AppType.caption,
            )
            Spacer(Modifier.weight(1f))
            // The streak pill appears only when streak.current > 0. With no streak, the header row
            // holds just the title and the close button.
            if (state.streak.current > 0) {
                Surface(
                    shape = RoundedCornerShape(Radius.pill),
                    color = AppColors.warmBackground,
                ) {
                    Text(
                        "\u8fde\u5bf9 ${state.streak.current} \u5929",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        color = AppColors.warmAccent,
                        style = AppType.caption,
                    )
                }
            }
            // Close only calls onDismiss; hiding the sheet is up to the caller.
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        // With no puzzle loaded, for instance before refresh delivers one, only a placeholder
        // message shows. The options, calendar and result block all need a puzzle.
        if (puzzle == null) {
            Text(
                "\u4eca\u5929\u7684\u9898\u8fd8\u6ca1\u51c6\u5907\u597d",
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.titleText,
                textAlign = TextAlign.Center,
                style = AppType.body,
            )
        } else {
            val word = puzzle.word
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().heroCard()) {
                Text(
                    puzzle.displayText(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.large),
                    color = Color.White,
                    maxLines = 1,
                    style = AppType.display,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
                // Options are drawn in list order and identified by their index.
                // puzzle.correctIndex and answer.selectedIndex must use the same indexing for the
                // highlighting to land on the right rows.
                puzzle.options.forEachIndexed { index, option ->
                    val isCorrect = index == puzzle.correctIndex
                    val isPicked = answer != null && answer.selectedIndex == index
                    // The four color choices below follow one rule. Before answering, every option
                    // is neutral. After answering, the correct option always gets the correct
                    // styling, even when it was not picked. A wrongly picked option gets the wrong
                    // styling, and the rest stay neutral or muted. Example: correctIndex 1 and
                    // selectedIndex 2 mark B as correct and C as wrong, and leave A muted; picking
                    // B would mark only B.
                    val background = if (!answered) {
                        MaterialTheme.colorScheme.surface
                    } else if (isCorrect) {
                        AppColors.correctBackground
                    } else if (isPicked) {
                        AppColors.wrongBackground
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                    val border = if (!answered) {
                        MaterialTheme.colorScheme.outline
                    } else if (isCorrect) {
                        AppColors.correct
                    } else if (isPicked) {
                        AppColors.wrong
                    } else {
                        MaterialTheme.colorScheme.outline
                    }
                    val badge = if (!answered) {
                        AppColors.optionBadge
                    } else if (isCorrect) {
                        AppColors.correct
                    } else if (isPicked) {
                        AppColors.wrong
                    } else {
                        AppColors.optionBadgeMuted
                    }
                    // Badge text tests the muted case first. Only options that are neither correct
                    // nor picked get the muted color; correct and picked options use white on
                    // their filled badge.
                    val badgeText = if (!answered) {
                        AppColors.accent
                    } else if (!isCorrect && !isPicked) {
                        AppColors.mutedText
                    } else {
                        Color.White
                    }
                    // clip comes before background and clickable, so both the fill and the ripple
                    // follow the rounded shape. enabled = !answered ignores taps once the
                    // collected state reports today's answer. Until that state arrives, taps still
                    // launch service.answer.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(Radius.medium))
                            .background(background)
                            .border(1.dp, border, RoundedCornerShape(Radius.medium))
                            .clickable(enabled = !answered) { scope.launch { service.answer(index) } }
                            .padding(Spacing.medium),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .background(badge, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Letters exist only for indices 0 to 2 and the list is indexed
                            // directly, so puzzle.options is expected to hold at most three
                            // entries.
                            Text(
                                listOf("A", "B", "C")[index],
                                color = badgeText,
                                style = AppType.title.copy(fontSize = 14.sp),
                            )
                        }
                        Spacer(Modifier.width(Spacing.medium))
                        Text(
                            option,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppType.body,
                        )
                        // The trailing icon appears only after answering: the correct option gets
                        // one icon, a wrong pick gets another, and untouched options get none.
                        if (answered && isCorrect) {
                            Icon(sc.z9.b(), contentDescription = null, tint = AppColors.correct)
                        } else if (answered && isPicked) {
                            Icon(sc.w9_2.a(), contentDescription = null, tint = AppColors.wrong)
                        }
                    }
                }
            }

            // The weekly calendar fills the space before answering; after answering, the result
            // block takes its place.
            if (!answered) {
                WeeklyStreakCalendar(state.streak)
            }

            // answered already implies answer != null. Checking again lets Kotlin smart-cast
            // answer to non-null inside this block.
            if (answered && answer != null) {
                val correct = answer.correct
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            if (correct) tc.le_2.a() else tc.se_2.a(),
                            contentDescription = null,
                            tint = if (correct) AppColors.success else AppColors.failure,
                        )
                        Spacer(Modifier.width(8.dp))
                        // A correct answer mentions the streak only when it exceeds 1, so a first
                        // correct day reads as a plain success rather than a one-day streak. Any
                        // wrong answer gets the trap message instead.
                        val resultText = if (correct) {
                            if (state.streak.current > 1) {
                                "\u7b54\u5bf9\u4e86\uff0c\u8fde\u5bf9 ${state.streak.current} \u5929"
                            } else {
                                "\u7b54\u5bf9\u4e86"
                            }
                        } else {
                            "\u4e2d\u62db\u4e86\uff0c\u8fd9\u5c31\u662f\u4e2d\u6587\u601d\u7ef4\u7684\u9677\u9631"
                        }
                        Text(
                            resultText,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppType.title.copy(fontSize = 15.sp),
                        )
                        val answeredCount = state.streak.answered
                        val streakStats = state.streak
                        val total = streakStats.answered
                        // Accuracy is rounded to the nearest whole percent: 7 correct out of 9
                        // answered is 77.78, shown as 78. With nothing answered the division is
                        // skipped and 0 is shown. answeredCount and total both read
                        // streak.answered.
                        val percent = if (total > 0) Math.round(streakStats.correct * 100.0 / total).toInt() else 0
                        Text(
                            "\u7b54\u8fc7 $answeredCount \u9898 \u00b7 \u5bf9 $percent%",
                            color = AppColors.mutedText,
                            style = AppType.caption.copy(fontSize = 11.sp),
                        )
                    }
                    // The trap explanation card always appears after answering and is empty if
                    // chineseTrap is null. The memory-hook card below is added only when the hook
                    // is non-blank.
                    InfoCard(
                        tc.de_2.a(),
                        "\u4e2d\u6587\u9677\u9631",
                        word.chineseTrap ?: "",
                        AppColors.warmBackground,
                        AppColors.warmBorder,
                        AppColors.warmAccent,
                    )
                    val memoryHook = word.memoryHook?.takeIf { it.isNotBlank() }
                    if (memoryHook != null) {
                        InfoCard(
                            tc.jb_2.a(),
                            "\u8bb0\u5fc6\u94a9\u5b50",
                            memoryHook,
                            AppColors.coolBackground,
                            AppColors.coolBorder,
                            AppColors.coolAccent,
                        )
                    }
                }
                // Share only sets showShare. The sheet itself is composed after this Column,
                // outside the scrolling content.
                Button(
                    onClick = { showShare.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(Radius.medium),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                ) { Text("分享") }
                // Hands the puzzle's word back to the caller; this sheet neither navigates nor
                // dismisses itself here.
                OutlinedButton(
                    onClick = { onOpenWord(puzzle.word) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(Radius.medium),
                ) { Text("查看这个词") }
                Text(
                    "\u660e\u5929\u4e2d\u5348 12:30 \u6709\u4e0b\u4e00\u9898",
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.mutedText,
                    textAlign = TextAlign.Center,
                    style = AppType.caption,
                )
            }
        }
    }

    // Nested sheet for sharing. skipPartiallyExpanded opens it straight to full height so the
    // fixed-size poster is not cut off. puzzle is nullable here, so it is checked again, and the
    // sheet would stay open but empty without one.
    if (showShare.value) {
        ModalBottomSheet(
            onDismissRequest = { showShare.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            if (puzzle != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Spacing.bottom),
                    contentAlignment = Alignment.Center,
                ) {
                    // The poster gets the same today-only answer, so before answering it receives
                    // null and shows its shorter badge text.
                    DailyPuzzlePoster(
                        puzzle,
                        answer,
                        state.streak.current,
                        ChronoUnit.DAYS.between(PuzzleDates.epoch, LocalDate.now()).toInt() + 1,
                    )
                }
            }
        }
    }
}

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
 * Tinted explanation card with an icon, a small label and body text, all drawn in the accent
 * color. DailyPuzzleSheet uses it for the trap note and the memory hook, with different palettes.
 */
@Composable
fun InfoCard(
    icon: ImageVector,
    label: String,
    text: String,
    background: Color,
    border: Color,
    accent: Color,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(Radius.small))
            .border(1.dp, border, RoundedCornerShape(Radius.small))
            .padding(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = accent)
            Spacer(Modifier.width(6.dp))
            Text(label, color = accent, style = AppType.caption)
        }
        Text(
            text,
            color = accent,
            lineHeight = 21.sp,
            style = AppType.body.copy(fontSize = 14.sp),
        )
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

/**
 * Seven-day strip ending at date (today by default) that shows the puzzle result for each day.
 * Above it is a header with the answered count and accuracy. Below it, a note appears when streak
 * has no startDate.
 */
@Composable
fun WeeklyStreakCalendar(streak: PuzzleStreak, date: LocalDate = LocalDate.now()) {
    val startDate = streak.startDate
    val answered = streak.answered
    // A dark theme is inferred from surface luminance below 0.5 rather than from a theme flag, and
    // it only selects the muted text color.
    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val primary = MaterialTheme.colorScheme.primary
    val outline = MaterialTheme.colorScheme.outline
    val muted = if (isDark) AppColors.mutedTextDark else AppColors.mutedText

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .sectionCard()
            .padding(Spacing.page),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "\u672c\u5468\u6218\u7ee9",
                color = MaterialTheme.colorScheme.onSurface,
                style = AppType.title.copy(fontSize = 14.sp),
            )
            Spacer(Modifier.weight(1f))
            // Same rounding as the sheet's result row: 3 correct of 4 answered gives 75, and no
            // answers give 0 without dividing.
            val percent = if (answered > 0) Math.round(streak.correct * 100.0 / answered).toInt() else 0
            Text(
                "\u7b54\u8fc7 $answered \u9898 \u00b7 \u5bf9 $percent%",
                color = muted,
                style = AppType.caption.copy(fontSize = 11.sp, fontWeight = r4.k_2.b0),
            )
        }
        Row(Modifier.fillMaxWidth()) {
            // offset runs from 6 down to 0, so the leftmost column is six days before date and the
            // rightmost is date itself. isToday marks only that last column.
            for (offset in 6 downTo 0) {
                val day = date.minusDays(offset.toLong())
                val key = PuzzleDates.key(day)
                val isToday = offset == 0
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(modifier = Modifier.size(18.dp), contentAlignment = Alignment.Center) {
                        val result = streak.results[key]
                        // Days before startDate, or every day when startDate is null, show a short
                        // bar. A recorded result shows a filled dot, in primary for true and the
                        // wrong color for false. A tracked day with no result shows an empty ring,
                        // outlined in primary only for today. Keys are compared with <, so
                        // PuzzleDates.key must sort in date order for the cut-off to hold.
                        if (startDate == null || key < startDate) {
                            Box(
                                Modifier
                                    .size(12.dp, 3.dp)
                                    .background(outline, RoundedCornerShape(2.dp)),
                            )
                        } else if (result != null) {
                            Box(
                                Modifier
                                    .size(18.dp)
                                    .background(if (result) primary else AppColors.wrong, CircleShape),
                            )
                        } else {
                            Box(
                                Modifier
                                    .size(18.dp)
                                    .border(1.5.dp, if (isToday) primary else outline, CircleShape),
                            )
                        }
                    }
                    Text(
                        when (day.dayOfWeek) {
                            DayOfWeek.MONDAY -> "\u4e00"
                            DayOfWeek.TUESDAY -> "\u4e8c"
                            DayOfWeek.WEDNESDAY -> "\u4e09"
                            DayOfWeek.THURSDAY -> "\u56db"
                            DayOfWeek.FRIDAY -> "\u4e94"
                            DayOfWeek.SATURDAY -> "\u516d"
                            else -> "\u65e5"
                        },
                        color = if (isToday) primary else muted,
                        style = AppType.caption.copy(fontSize = 11.sp, fontWeight = r4.k_2.b0),
                    )
                }
            }
        }
        // A note appears only without a startDate. One text is used when nothing has been answered
        // and another when answered is positive; with a startDate no note is shown.
        val note = if (startDate != null) {
            null
        } else if (answered == 0) {
            "\u7b54\u5b8c\u4eca\u5929\u8fd9\u9898\uff0c\u8fd9\u91cc\u5c31\u5f00\u59cb\u8bb0\u4f60\u7684\u8fde\u7eed\u5929\u6570"
        } else {
            "\u4ee5\u524d\u7b54\u8fc7\u7684\u6ca1\u7559\u4e0b\u660e\u7ec6\uff0c\u4ece\u4eca\u5929\u5f00\u59cb\u8bb0"
        }
        if (note != null) {
            Text(
                note,
                color = muted,
                style = AppType.caption.copy(fontSize = 11.sp, fontWeight = r4.k_2.b0),
            )
        }
    }
}
