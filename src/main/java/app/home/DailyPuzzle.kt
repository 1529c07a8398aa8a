/*
 * The daily puzzle of the home (moved out of StudyScreens.kt, lines kept): the home card that opens it
 * (DailyPuzzleEntryCard), its sheet (DailyPuzzleSheet: the Chinese-trap question with three options, the
 * result with the word's trap and memory hook, the share poster DailyPuzzlePoster) and the week of answers
 * (WeeklyStreakCalendar), with the sheet's explanation card InfoCard. The sheet reads DailyPuzzleService.state and answers through service.answer.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrefen.japanese.data.db.entity.Word
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import model.DailyPuzzle
import model.PuzzleAnswer
import model.PuzzleDates
import model.PuzzleStreak
import puzzle.DailyPuzzleService
import app.review2.PuzzleState
import theme.AppColors
import theme.AppType
import theme.Radius
import theme.Spacing
import widgets.BrandMark
import widgets.heroCard
import widgets.sectionCard
import androidx.compose.ui.graphics.vector.ImageVector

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
                // puzzle.correctIndex and answer.chosenIndex must use the same indexing for the
                // highlighting to land on the right rows.
                puzzle.options.forEachIndexed { index, option ->
                    val isCorrect = index == puzzle.correctIndex
                    val isPicked = answer != null && answer.chosenIndex == index
                    // The four color choices below follow one rule. Before answering, every option
                    // is neutral. After answering, the correct option always gets the correct
                    // styling, even when it was not picked. A wrongly picked option gets the wrong
                    // styling, and the rest stay neutral or muted. Example: correctIndex 1 and
                    // chosenIndex 2 mark B as correct and C as wrong, and leave A muted; picking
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
