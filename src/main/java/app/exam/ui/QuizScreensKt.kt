/*
 * Compose screens and building blocks for a question-practice flow: bank, past-paper, notes,
 * review-book, practice and result screens, plus the cards, tags and bottom sheets they use. Each
 * screen gets a keyed view model, collects its uiState flow, calls load or start once when it
 * enters composition, and wraps a content composable in ScreenScaffold, which supplies the top bar
 * and back action. PracticeScreen is the hub: it owns a PracticeTimer and four sheet-visibility
 * flags, passes view-model state into the sheets, and reports the result with elapsed seconds
 * through onFinished. Two plain Calendar helpers compute the next first-Sunday deadline in July or
 * December.
 */
@file:JvmName("QuizScreensKt")
@file:JvmMultifileClass

package app.exam.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import java.util.Calendar

import app.grammar.AnswerFeedback
import app.grammar.EmptyScope
import app.grammar.FetchFailed
import app.grammar.NoQuestions
import app.grammar.PracticeItem
import app.grammar.PracticeResult
import app.grammar.Question
import app.grammar.QuotaBlocked
import app.grammar.ReportTarget

import kotlinx.coroutines.launch

import app.config.LocalAppServices

import rg.CardCornerRadius
import rg.CardPadding
import rg.ChipCornerRadius
import rg.ErrorRed
import rg.LegendTextStyle
import rg.MutedIconTint

import tc.ra_2
import tc.se_2
import tc.ta_2

import app.core2.AppNavigator

/** First Sunday of the given month (month is 1-based). */
fun firstSundayOfMonth(year: Int, month: Int): Calendar = Calendar.getInstance().apply {
    // clear() unsets every field so that the millisecond and time-of-day fields, which set() below
    // leaves alone, are zero rather than copied from the current time.
    clear()
    set(year, month - 1, 1, 0, 0, 0)
    // Calendar.SUNDAY is 1, so if the 1st falls on a Wednesday (DAY_OF_WEEK 4) this gives (1 - 4 +
    // 7) % 7 = 3; on a Sunday it gives 0 and on a Saturday (7) it gives 1. The +7 keeps the left
    // operand non-negative before the modulo.
    val daysToSunday = (Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK) + 7) % 7
    // Moving forward by that many days lands on the first Sunday, always between the 1st and the
    // 7th.
    add(Calendar.DAY_OF_MONTH, daysToSunday)
}

/** Earliest of the July / December candidate dates that lies after [now]. */
fun nextDeadline(now: Calendar): Calendar {
    // Only the year of now is read; the candidates are built from it and the following year.
    val year = now.get(Calendar.YEAR)
    // The candidates are in ascending order, so firstOrNull returns the earliest one that
    // qualifies. after() is strict, so if now is exactly a candidate instant the next candidate is
    // chosen. For example, a now in August skips this year's July date and picks this year's
    // December date.
    val candidates = listOf(
        firstSundayOfMonth(year, 7),
        firstSundayOfMonth(year, 12),
        firstSundayOfMonth(year + 1, 7),
    )
    return candidates.firstOrNull { it.after(now) } ?: xg.m_2.O(candidates) as Calendar
}

/**
 * combinedClickable is an experimental foundation API, so the opt-in is needed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OptionCard(
    modifier: Modifier,
    icon: ImageVector,
    title: String,
    subtitle: String,
    selected: Boolean,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // A selected card sits on the accent brush, so its title and icon switch to white to stay
    // readable; unselected cards use the theme's surface colours.
    val titleColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface
    // Modifier order matters here: clip comes first so both the background and the click ripple
    // follow the rounded corners, and padding comes last so the whole card, padding included,
    // reacts to taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(CardCornerRadius))
            .then(
                if (selected) {
                    Modifier.background(AccentBrush)
                } else {
                    Modifier.background(MaterialTheme.colorScheme.surface)
                }
            )
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(CardPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (selected) Color.White else MutedIconTint,
        )
        Text(
            text = title,
            color = titleColor,
            fontSize = 16.sp,
            fontWeight = r4.k_2.d0,
        )
        Text(
            text = subtitle,
            color = if (selected) {
                // Slightly transparent white sets the subtitle apart from the full-white title on
                // the accent background.
                Color.White.copy(alpha = 0.85f)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            fontSize = 11.sp,
            maxLines = 2,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestionListSheet(ui: PracticeUiState, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    // Dismissing only calls onDismiss; the caller decides whether the sheet stays composed by its
    // own visibility flag.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        QuestionListSheetContent(ui, onSelect)
    }
}

@Composable
fun OptionsPanel(ui: PracticeUiState, onSelect: (Int) -> Unit) {
    SectionCard {
        OptionsPanelContent(ui, onSelect)
    }
}

@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold passes content the PaddingValues of the top bar; content must apply them or it will
    // be drawn under the bar.
    Scaffold(
        topBar = { ScreenTopBar(title = title, onBack = onBack, actions = actions) },
        containerColor = MaterialTheme.colorScheme.background,
        content = content,
    )
}

@Composable
fun ToggleIconButton(icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    // The button is fixed at 36dp, smaller than the default IconButton size, so toggles fit into
    // tight rows.
    IconButton(onClick = onClick, modifier = Modifier.size(36.dp)) {
        ToggleIcon(selected, icon)
    }
}

@Composable
fun LegendItem(label: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 12dp colour swatch with 3dp rounded corners, followed by a 4dp gap before the label.
        Box(Modifier.size(12.dp).background(color, RoundedCornerShape(3.dp)))
        Spacer(Modifier.width(4.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = LegendTextStyle,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteSheet(note: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // The text state is seeded from note only when the sheet first enters composition; later
    // changes to note do not overwrite what the user is typing. Because callers show the sheet
    // conditionally, reopening it seeds the state again.
    val text = remember { mutableStateOf(note) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        NoteSheetContent(text, onDismiss, onSave)
    }
}

@Composable
fun BankScreen(
    bankId: String,
    name: String,
    nav: AppNavigator,
    vm: BankViewModel = viewModel(key = "bank-$bankId") { BankViewModel(bankId, name) },
) {
    val state by vm.uiState.collectAsState()
    val services = LocalAppServices.current
    // Keyed on Unit, this load runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { vm.load() }
    ScreenScaffold(state.title, nav.back) { padding ->
        BankContent(padding, bankId, state, nav, vm)
    }
}

@Composable
fun PaperBankScreen(
    nav: AppNavigator,
    vm: PaperBankViewModel = viewModel { PaperBankViewModel() },
) {
    val state by vm.uiState.collectAsState()
    LaunchedEffect(Unit) { vm.load() }
    ScreenScaffold("\u771f\u9898\u9898\u5e93", nav.back) { padding ->
        PaperBankContent(padding, vm, state, nav)
    }
}

@Composable
fun NotesScreen(
    nav: AppNavigator,
    vm: NotesViewModel = viewModel { NotesViewModel() },
) {
    val state by vm.uiState.collectAsState()
    // filter, editing and query are plain remembered state, so they reset when the screen leaves
    // composition.
    val filter = remember { mutableStateOf(xg.v_2.X) }
    val editing = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { vm.load() }
    // The message is shown, then cleared through the view model so the same message is not shown
    // again on the next recomposition.
    ToastEffect(state.message) { vm.clearMessage() }
    ScreenScaffold("\u6211\u7684\u7b14\u8bb0", nav.back) { padding ->
        NotesContent(padding, vm, state, filter, editing, query, nav)
    }
}

@Composable
fun PaperReviewScreen(
    paperId: Int,
    nav: AppNavigator,
    vm: PaperReviewViewModel = viewModel(key = "pr-$paperId") { PaperReviewViewModel(paperId) },
) {
    val state by vm.uiState.collectAsState()
    LaunchedEffect(Unit) { vm.load() }
    ScreenScaffold("\u9010\u9898\u56de\u987e", nav.back) { padding ->
        PaperReviewContent(padding, vm, state, nav)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeScreen(
    entry: PracticeEntry,
    onBack: () -> Unit,
    onFinished: (PracticeResult, Int) -> Unit,
    vm: PracticeViewModel = viewModel(key = "practice-$entry") { PracticeViewModel(entry) },
) {
    val ui by vm.uiState.collectAsState()
    val accent = AccentBrush
    // The timer is remembered, so the effects keyed on it below start it once and stop it exactly
    // once, when the screen leaves composition.
    val timer = remember { PracticeTimer() }
    LaunchedEffect(timer) { timer.run() }
    DisposableEffect(timer) { onDispose { timer.stop() } }
    val scope = rememberCoroutineScope()
    val showQuestionList = remember { mutableStateOf(false) }
    val showNote = remember { mutableStateOf(false) }
    val showFeedback = remember { mutableStateOf(false) }
    val showReport = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { vm.start() }
    // Leaving the app (ON_STOP) only pauses the session; onLeave runs when the screen itself
    // leaves composition.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { vm.pause() }
    DisposableEffect(Unit) { onDispose { vm.onLeave() } }
    // Restart the timer whenever a question becomes available.
    LaunchedEffect(if (ui.currentQuestion != null) 0 else null) { timer.restart() }
    // Keyed on result, this fires once per new non-null result and reads elapsedSeconds at that
    // moment.
    LaunchedEffect(ui.result) {
        ui.result?.let { onFinished(it, timer.elapsedSeconds) }
    }
    LaunchedEffect(ui.leave) {
        // leave is compared with true, so a null value and false are both ignored.
        if (ui.leave == true) onBack()
    }
    ToastEffect(ui.toast) { vm.clearToast() }
    // Title precedence: scopeTitle, then bankName, then a fixed fallback when bankName is empty.
    val title = ui.scopeTitle ?: ui.bankName.ifEmpty { "\u771f\u9898" }
    ScreenScaffold(title, onBack) { padding ->
        PracticeContent(padding, ui, timer, vm, showReport, showNote, showFeedback, showQuestionList, onBack)
    }
    // Each sheet is composed only while its flag is true; picking a question or saving a note also
    // clears the flag and closes the sheet.
    if (showQuestionList.value) {
        QuestionListSheet(
            ui = ui,
            onDismiss = { showQuestionList.value = false },
            onSelect = { index ->
                vm.jumpTo(index)
                showQuestionList.value = false
            },
        )
    }
    if (showNote.value) {
        NoteSheet(
            note = ui.note,
            onDismiss = { showNote.value = false },
            onSave = { text ->
                vm.saveNote(text)
                showNote.value = false
            },
        )
    }
    if (showFeedback.value) {
        FeedbackSheet(
            text = ui.feedback,
            onDismiss = { showFeedback.value = false },
            onSubmit = { vm.sendFeedback(it) },
        )
    }
    if (showReport.value) {
        ReportSheet(
            options = emptyList(),
            onPreview = { target, option, text -> vm.previewReport(target, option, text) },
            onSubmit = { target, option, text, onDone ->
                scope.launch { onDone(vm.submitReport(target, option, text)) }
            },
            onDismiss = { showReport.value = false },
        )
    }
}

/** Full-screen message for every gate state in which no question can be shown. */
@Composable
fun PracticeGateContent(ui: PracticeUiState, onBack: () -> Unit, onRetry: () -> Unit) {
    // Every explicit gate branch offers only a back action; only the remaining gates reach
    // GateContent with onRetry.
    when (val gate = ui.gate) {
        NoQuestions -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            MessagePanel(
                Icons.Filled.Quiz,
                "\u8fd9\u4e00\u7ec4\u6ca1\u6709\u9898\u76ee",
                "\u6362\u4e00\u4e2a\u9898\u5e93\u6216\u7a0d\u540e\u518d\u8bd5\u3002",
                "\u8fd4\u56de",
            ) { onBack() }
        }
        is QuotaBlocked -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // When blockedMessage is present it becomes the body under one title; when it is null,
            // a different title and a fixed default body are used.
            val message = ui.blockedMessage
            MessagePanel(
                ra_2.a(),
                if (message != null) {
                    "\u8fd9\u4e00\u573a\u5f00\u4e0d\u4e86"
                } else {
                    "\u4eca\u5929\u7684\u514d\u8d39\u989d\u5ea6\u7528\u5b8c\u4e86"
                },
                message
                    ?: "\u660e\u5929 0 \u70b9\u6062\u590d\u3002\u9519\u9898\u672c\u548c\u590d\u4e60\u961f\u5217\u4e0d\u5360\u989d\u5ea6\uff0c\u73b0\u5728\u5c31\u80fd\u53bb\u590d\u76d8",
                "\u8fd4\u56de",
            ) { onBack() }
        }
        is EmptyScope -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The title is scopeTitle, or a generic fallback, followed by a fixed suffix; the body
            // comes from the gate's own message.
            MessagePanel(
                ta_2.a(),
                (ui.scopeTitle ?: "\u8fd9\u4e2a\u8303\u56f4") + "\u662f\u7a7a\u7684",
                gate.message,
                "\u8fd4\u56de",
            ) { onBack() }
        }
        is FetchFailed -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A fetch failure is the only gate drawn with ErrorRed.
            MessagePanel(
                se_2.a(),
                "\u53d6\u9898\u5931\u8d25",
                gate.message,
                "\u8fd4\u56de",
                ErrorRed,
            ) { onBack() }
        }
        else -> GateContent(
            gate,
            "\u767b\u5f55\u540e\u5f00\u59cb\u5237\u9898",
            closedTitle = "\u9898\u5e93\u6682\u672a\u5f00\u653e",
            onRetry = onRetry,
        )
    }
}

@Composable
fun PracticeResultScreen(
    result: PracticeResult,
    totalCount: Int,
    onReview: (Int) -> Unit,
    onDone: () -> Unit,
    bestScore: Int?,
) {
    // Zero or negative counts become 0; for example -3 gives 0 and 5 stays 5.
    val total = maxOf(0, if (totalCount > 0) totalCount else 0)
    // The back action here is onDone, so leaving the result screen counts as finishing.
    ScreenScaffold("\u7ec3\u4e60\u7ed3\u679c", onDone) { padding ->
        PracticeResultContent(padding, result, bestScore, onDone, total, onReview)
    }
}

@Composable
fun ReviewBookScreen(
    kind: ReviewKind,
    nav: AppNavigator,
    vm: ReviewBookViewModel = viewModel(key = "rb-$kind") { ReviewBookViewModel(kind) },
) {
    val state by vm.uiState.collectAsState()
    LaunchedEffect(Unit) { vm.load() }
    // The title follows state.kind, not the kind parameter, so it reflects whatever the view model
    // reports.
    ScreenScaffold(
        if (state.kind == ReviewKind.DUE) "\u4eca\u65e5\u590d\u4e60" else "\u9519\u9898\u672c",
        nav.back,
    ) { padding ->
        ReviewBookContent(padding, vm, state, nav, kind)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSheet(
    options: List<String>,
    onPreview: (ReportTarget, String?, String) -> Unit,
    onSubmit: (ReportTarget, String?, String, (String?) -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // All form state is remembered inside the sheet and starts from ANSWER with no option, an
    // empty detail and no outcome. It is thrown away whenever the caller stops composing the
    // sheet.
    val target = remember { mutableStateOf(ReportTarget.ANSWER) }
    val option = remember { mutableStateOf<String?>(null) }
    val detail = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val outcome = remember { mutableStateOf<String?>(null) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // submitting and outcome are handed to the content so it can lock the form while onSubmit
        // is running and show the string passed back through the callback.
        ReportSheetContent(options, target, option, detail, outcome, onDismiss, onPreview, onSubmit, submitting)
    }
}

@Composable
fun QuestionCard(ui: PracticeUiState, item: PracticeItem, vm: PracticeViewModel, onNext: () -> Unit) {
    SectionCard {
        QuestionCardContent(item, ui, vm, onNext)
    }
}

@Composable
fun AnswerCard(question: Question, feedback: AnswerFeedback, revealed: Boolean, onNext: () -> Unit) {
    SectionCard {
        AnswerCardContent(feedback, question, onNext, revealed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackSheet(text: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        FeedbackSheetContent(text, onSubmit, onDismiss)
    }
}

@Composable
fun Tag(text: String, color: Color, background: Color) {
    // Background comes before padding, so the coloured rounded chip encloses the padding around
    // the text.
    Text(
        text = text,
        modifier = Modifier
            .background(background, RoundedCornerShape(ChipCornerRadius))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontSize = 12.sp,
    )
}
