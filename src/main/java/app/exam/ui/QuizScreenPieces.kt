/*
 * Written from their caller, app/exam/ui/QuizScreensKt.kt (in no file): the contents of the question bank's
 * screens. The screens there hold the view model, the scaffold and the sheets; these draw what is inside: the
 * learner's banks, the review book, the notes, a session's review, the practice's question, options and the server's
 * mark, its gate, the result, and the bodies of the note, feedback, report and question-list sheets. A bank's
 * overview is the tree's bank home (QbankHomeContent), which BankContent joins.
 */
@file:JvmName("QuizScreenPiecesKt")

package app.exam.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.core2.AppNavigator
import app.grammar.AnswerFeedback
import app.grammar.ErrorReason
import app.grammar.Loaded
import app.grammar.NoteKind
import app.grammar.PracticeItem
import app.grammar.PracticeResult
import app.grammar.Question
import app.grammar.ReportTarget
import app.ui.AppColors
import app.ui.MessageEffect

/** The selected option card's background. */
val AccentBrush: Brush = Brush.linearGradient(listOf(AppColors.Brand, AppColors.BrandDeep))

private val RightGreen = Color(0xFF2E7D32)
private val WrongRed = Color(0xFFD32F2F)

/**
 * The top bar with actions (ScreenScaffold's); the one without, app/exam/ui/ScreenTopBar.kt, frames a page. The last
 * parameter, modifier, keeps a trailing lambda (the grammar study's `ScreenTopBar(title, onBack) { content }`) on that one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        modifier = modifier,
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
        },
        actions = actions,
    )
}

@Composable
fun SectionCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

@Composable
fun ToggleIcon(selected: Boolean, icon: ImageVector) {
    Icon(icon, contentDescription = null, tint = if (selected) AppColors.Brand else MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Shows [message] once as a toast, then [onShown] (the app's MessageEffect). */
@Composable
fun ToastEffect(message: String?, onShown: () -> Unit) = MessageEffect(message, onShown)

/** A scrolling column inside the scaffold's padding. */
@Composable
private fun Page(padding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/** The loaded [value]'s content; else the load's [error] with a retry, or a spinner while it loads. */
@Composable
private fun <T> Loaded(value: T?, error: String?, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    when {
        value != null -> content(value)
        error != null -> {
            Text("\u52a0\u8f7d\u5931\u8d25\uff1a$error", color = WrongRed)
            OutlinedButton(onClick = onRetry) { Text("\u91cd\u8bd5") }
        }
        else -> CircularProgressIndicator()
    }
}

@Composable
private fun ItemCard(title: String, subtitle: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            Text(subtitle, color = Color.Gray)
        }
    }
}

/** The learner's banks (name, done / total); today's review with the due count, the wrong-answer book, the notes. */
@Composable
fun PaperBankContent(padding: PaddingValues, vm: PaperBankViewModel, state: PaperBankUi, nav: AppNavigator) {
    Page(padding) {
        Loaded(state.home, state.error, { vm.load() }) { home ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { nav.onNavigateToRead(ReviewKind.DUE) }) {
                    Text("\u4eca\u65e5\u590d\u4e60 " + (home.getDueCount() ?: 0))
                }
                OutlinedButton(onClick = { nav.onNavigateToRead(ReviewKind.WRONG) }) { Text("\u9519\u9898\u672c") }
                OutlinedButton(onClick = nav.onOpenNotes) { Text("\u6211\u7684\u7b14\u8bb0") }
            }
            home.getMine().forEach { card ->
                ItemCard(card.getName(), "\u5df2\u505a ${card.getDone() ?: 0} / ${card.getTotal() ?: 0} \u9898") {
                    nav.onOpenBank(card.slug, card.getName())
                }
            }
        }
    }
}

/** A bank's overview: the tree's bank home (QbankHomeContent kind 0) over the state, with the bank's slug for its name. */
@Composable
fun BankContent(padding: PaddingValues, bankId: String, state: QbankBankUi, nav: AppNavigator, vm: BankViewModel) {
    val holder = remember { mutableStateOf(state) }
    holder.value = state
    QbankHomeContent(bankId, holder as m2.y0_2<*>, nav, vm).invoke(padding, currentComposer, 0)
}

/** The banks with due or wrong questions; one opens their practice. */
@Composable
fun ReviewBookContent(padding: PaddingValues, vm: ReviewBookViewModel, state: QbankReviewBanksUi, nav: AppNavigator, kind: ReviewKind) {
    val noteKind = if (state.kind == ReviewKind.DUE) NoteKind.DUE else NoteKind.WRONG
    if (state.state !is Loaded) {
        Box(Modifier.padding(padding)) {
            LoadingStateView(state.state, featureTitle = "\u9898\u5e93\u6682\u672a\u5f00\u653e", onRetry = { vm.load() })
        }
        return
    }
    Page(padding) {
        if (state.banks.isEmpty()) Text(noteKind.emptyText)
        state.banks.forEach { bank ->
            ItemCard(bank.name ?: bank.slug, "${bank.due ?: 0} \u9898") {
                nav.onNavigateToBook(ListKind(noteKind, bank.slug, 20))
            }
        }
    }
}

/**
 * The questions with notes, those whose stem or label holds [query]; one tapped is [editing], its note edited and
 * saved. [filter] is the screen's (an empty set; the kinds it would hold are in no file) and is not read here.
 */
@Composable
fun NotesContent(
    padding: PaddingValues,
    vm: NotesViewModel,
    state: NotesUi,
    filter: MutableState<*>,
    editing: MutableState<String?>,
    query: MutableState<String>,
    nav: AppNavigator,
) {
    Page(padding) {
        Loaded(state.questions, state.error, { vm.load() }) { questions ->
            OutlinedTextField(query.value, { query.value = it }, label = { Text("\u641c\u7d22") }, modifier = Modifier.fillMaxWidth())
            val shown = questions.filter { query.value.isBlank() || query.value in it.getStem() || query.value in it.getMondaiLabelOrEmpty() }
            if (shown.isEmpty()) Text(NoteKind.NOTES.emptyText)
            shown.forEach { q ->
                val key = q.questionId.toString()
                ItemCard(q.getStem(), q.getMondaiLabelOrEmpty()) { editing.value = if (editing.value == key) null else key }
                if (editing.value == key) {
                    NoteSheetContent(remember(key) { mutableStateOf("") },
                        onDismiss = { editing.value = null }) { text ->
                        vm.saveNote(q.questionId, text)
                        editing.value = null
                    }
                }
            }
        }
    }
}

/** Each question of the session with the right option (✓) and the wrong pick (✗). */
@Composable
fun PaperReviewContent(padding: PaddingValues, vm: PaperReviewViewModel, state: PaperReviewUi, nav: AppNavigator) {
    Page(padding) {
        Loaded(state.review, state.error, { vm.load() }) { review ->
            Text("\u5bf9 ${review.getRight() ?: 0} \u00b7 \u9519 ${review.getWrong() ?: 0}")
            review.getQuestions().forEach { q ->
                SectionCard {
                    Text(q.getStem())
                    q.getOptions().forEachIndexed { i, option ->
                        val mark = when (i) {
                            q.getCorrectIndex() -> " \u2713"
                            q.getChosenIndex() -> " \u2717"
                            else -> ""
                        }
                        Text("${i + 1}. $option$mark")
                    }
                }
            }
        }
    }
}

/** The practice: the gate while no question shows; else the question, its options and, once marked, the answer. */
@Composable
fun PracticeContent(
    padding: PaddingValues,
    ui: PracticeUiState,
    timer: PracticeTimer,
    vm: PracticeViewModel,
    showReport: MutableState<Boolean>,
    showNote: MutableState<Boolean>,
    showFeedback: MutableState<Boolean>,
    showQuestionList: MutableState<Boolean>,
    onBack: () -> Unit,
) {
    val item = ui.currentQuestion
    if (item == null) {
        Box(Modifier.fillMaxSize().padding(padding)) { PracticeGateContent(ui, onBack) { vm.start() } }
        return
    }
    Page(padding) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u7b2c ${ui.index + 1} \u9898 / \u5171 ${ui.questions.size} \u9898 \u00b7 " + item.getSectionLabelOrEmpty())
            TextButton(onClick = { showQuestionList.value = true }) { Text("\u9898\u76ee\u5217\u8868") }
        }
        QuestionCard(ui, item, vm) { vm.next() }
        val answer = ui.answer
        if (answer != null) {
            AnswerCard(item, answer, true) { vm.next() }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { showNote.value = true }) { Text("\u7b14\u8bb0") }
                TextButton(onClick = { showReport.value = true }) { Text("\u62a5\u9519") }
                TextButton(onClick = { showFeedback.value = true }) { Text("\u53cd\u9988") }
            }
        }
    }
}

/** The stem and the options. */
@Composable
fun QuestionCardContent(item: PracticeItem, ui: PracticeUiState, vm: PracticeViewModel, onNext: () -> Unit) {
    Text(item.getStem())
    OptionsPanelContent(ui) { vm.choose(it) }
}

/** The options; once marked, the right one ✓ and a wrong pick ✗. */
@Composable
fun OptionsPanelContent(ui: PracticeUiState, onSelect: (Int) -> Unit) {
    val answer = ui.answer
    ui.currentQuestion?.getOptions()?.forEachIndexed { i, option ->
        val mark = when {
            answer == null -> ""
            i == answer.correctIndex -> " \u2713"
            i == answer.chosen -> " \u2717"
            else -> ""
        }
        OutlinedButton(onClick = { onSelect(i) }, modifier = Modifier.fillMaxWidth()) { Text(option + mark) }
    }
}

/** The server's mark and the way on (the next question, or finishing after the last). */
@Composable
fun AnswerCardContent(feedback: AnswerFeedback, question: Question, onNext: () -> Unit, revealed: Boolean) {
    Text(
        if (feedback.correct) "\u7b54\u5bf9\u4e86" else "\u7b54\u9519\u4e86",
        color = if (feedback.correct) RightGreen else WrongRed,
    )
    if (revealed) {
        question.getOptions().getOrNull(feedback.correctIndex)?.let { Text("\u6b63\u786e\u7b54\u6848\uff1a$it") }
    }
    Button(onClick = onNext) { Text(if (feedback.last) "\u5b8c\u6210" else "\u4e0b\u4e00\u9898") }
}

/** The questions of the session by number; the one shown is marked. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun QuestionListSheetContent(ui: PracticeUiState, onSelect: (Int) -> Unit) {
    FlowRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ui.questions.indices.forEach { i ->
            if (i == ui.index) Button(onClick = { onSelect(i) }) { Text("${i + 1}") }
            else OutlinedButton(onClick = { onSelect(i) }) { Text("${i + 1}") }
        }
    }
}

@Composable
fun NoteSheetContent(text: MutableState<String>, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(text.value, { text.value = it }, label = { Text("\u7b14\u8bb0") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") }
            Button(onClick = { onSave(text.value) }) { Text("\u4fdd\u5b58\u7b14\u8bb0") }
        }
    }
}

@Composable
fun FeedbackSheetContent(text: String, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    val value = remember { mutableStateOf(text) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value.value, { value.value = it }, label = { Text("\u53cd\u9988") }, modifier = Modifier.fillMaxWidth())
        Button(onClick = {
            onSubmit(value.value)
            onDismiss()
        }) { Text("\u63d0\u4ea4") }
    }
}

/** What the report is about, an option among [options], the detail; the answer of the submission shows. */
@Composable
fun ReportSheetContent(
    options: List<String>,
    target: MutableState<ReportTarget>,
    option: MutableState<String?>,
    detail: MutableState<String>,
    outcome: MutableState<String?>,
    onDismiss: () -> Unit,
    onPreview: (ReportTarget, String?, String) -> Unit,
    onSubmit: (ReportTarget, String?, String, (String?) -> Unit) -> Unit,
    submitting: MutableState<Boolean>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ReportTarget.entries.forEach { t ->
                if (t == target.value) Button(onClick = {}) { Text(t.name) } else OutlinedButton(onClick = { target.value = t }) { Text(t.name) }
            }
        }
        options.forEach { o -> TextButton(onClick = { option.value = o }) { Text(if (o == option.value) "$o \u2713" else o) } }
        OutlinedTextField(detail.value, {
            detail.value = it
            onPreview(target.value, option.value, it)
        }, label = { Text("\u8bf4\u660e") }, modifier = Modifier.fillMaxWidth())
        outcome.value?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text("\u5173\u95ed") }
            Button(enabled = !submitting.value, onClick = {
                submitting.value = true
                onSubmit(target.value, option.value, detail.value) {
                    outcome.value = it
                    submitting.value = false
                }
            }) { Text("\u63d0\u4ea4") }
        }
    }
}

/** A centred message: icon, title, body and one button. */
@Composable
fun MessagePanel(icon: Any, title: String, body: String, button: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon as ImageVector, contentDescription = null, tint = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else color)
        Text(title, color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurface else color)
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant)
        OutlinedButton(onClick = onClick) { Text(button) }
    }
}

/** The other gates: the load states (loading, login, closed, failed) as LoadingStateView shows them. */
@Composable
fun GateContent(gate: Any?, loginTitle: String, closedTitle: String, onRetry: () -> Unit) {
    if (gate is ErrorReason) {
        LoadingStateView(gate, loginTitle = loginTitle, featureTitle = closedTitle, onRetry = onRetry)
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The session's score: right / answered, accuracy and time; its review and done. */
@Composable
fun PracticeResultContent(
    padding: PaddingValues,
    result: PracticeResult,
    bestScore: Int?,
    onDone: () -> Unit,
    total: Int,
    onReview: (Int) -> Unit,
) {
    Page(padding) {
        Text("\u7b54\u5bf9 ${result.correct ?: 0} / ${if (total > 0) total else result.answered ?: 0}")
        Text("\u6b63\u786e\u7387 ${result.accuracy ?: 0}%")
        Text("\u7528\u65f6 ${result.durationSec ?: 0} \u79d2")
        bestScore?.let { Text("\u6700\u4f73 $it%") }
        result.sessionId?.let { sid -> OutlinedButton(onClick = { onReview(sid) }) { Text("\u9010\u9898\u56de\u987e") } }
        Button(onClick = onDone) { Text("\u5b8c\u6210") }
    }
}
