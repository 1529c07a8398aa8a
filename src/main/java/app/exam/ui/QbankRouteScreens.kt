/*
 * Written from their callers: the question bank's screens that RouteContent (kinds 0-4) and NavPageLambda
 * (kinds 7, 8) call and no file holds (QuestionBankScreen, WrongBookScreen, ReviewScreen; BankScreen and NotesScreen
 * with the AppDependencies that RouteContent passes), in their plainest working form: a scaffold with the title and a
 * back action over a scrolling column. The bank's home lists the learner's banks; a bank shows its overview and starts
 * a practice (Questions of the bank, mode random, ten questions); the practice shows one question at a time, marks the
 * pick against the server's answer and goes on; the result shows the count, right answers and accuracy, and opens the
 * session's review. One part of the facade QuizScreensKt (with QuizScreens.kt).
 */
@file:JvmName("QuizScreensKt")
@file:JvmMultifileClass

package app.exam.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.AppDependencies
import app.grammar.ExamType
import app.grammar.NoteKind
import app.quiz.QbankFinishResult
import app.quiz.QbankQuestion

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun QbankPage(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/** The loading spinner or the error of [load]; the value's content otherwise. */
@Composable
private fun <T> Loaded(load: QbankLoad<T>, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    when {
        load.value != null -> content(load.value)
        load.error != null -> {
            Text("\u52a0\u8f7d\u5931\u8d25\uff1a" + load.error, color = Color(0xFFD32F2F))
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

/** Route qbank (RouteContent kind 0): the learner's banks; the wrong-answer book, today's review and the notes. */
@Composable
fun QuestionBankScreen(deps: AppDependencies, vm: QbankHomeViewModel?) {
    val model = vm ?: viewModel { QbankHomeViewModel() }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.load() }
    QbankPage("\u771f\u9898\u9898\u5e93", deps.trackScreen) {
        Loaded(state, { model.load() }) { home ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { deps.onNavigateToRead(DueStatus.DUE) }) {
                    Text("\u4eca\u65e5\u590d\u4e60 " + (home.getDueCount() ?: 0))
                }
                OutlinedButton(onClick = { deps.onNavigateToRead(DueStatus.WRONG) }) { Text("\u9519\u9898\u672c") }
                OutlinedButton(onClick = deps.onOpenNotes) { Text("\u6211\u7684\u7b14\u8bb0") }
            }
            home.getMine().forEach { card ->
                ItemCard(card.getName(), "\u5df2\u505a ${card.getDone() ?: 0} / ${card.getTotal() ?: 0} \u9898") {
                    deps.onOpenBank(card.slug, card.getName())
                }
            }
        }
    }
}

/** Route qbank_bank/{slug} (RouteContent kind 1): the bank's overview and its practice. */
@Composable
fun BankScreen(slug: String, name: String, deps: AppDependencies, vm: QbankBankViewModel?) {
    val model = vm ?: viewModel(key = "qbank-bank-$slug") { QbankBankViewModel(slug) }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.load() }
    QbankPage(state.value?.getBankName() ?: name.ifEmpty { slug }, deps.trackScreen) {
        Loaded(state, { model.load() }) { overview ->
            Text("\u5171 ${overview.getTotalQuestions() ?: 0} \u9898 \u00b7 \u5f85\u590d\u4e60 ${overview.getDueCount() ?: 0} \u9898")
            Button(onClick = { deps.onNavigateToBook(Questions(slug, ExamType.RANDOM, null, 10)) }) {
                Text("\u5f00\u59cb\u5237\u9898")
            }
            if ((overview.getDueCount() ?: 0) > 0) {
                OutlinedButton(onClick = { deps.onNavigateToBook(ListKind(NoteKind.WRONG, slug, 20)) }) {
                    Text("\u9519\u9898\u91cd\u505a")
                }
            }
        }
    }
}

/** Route qbank_review_banks/{kind} (RouteContent kind 2): the banks with due or wrong questions; one opens their practice. */
@Composable
fun WrongBookScreen(kind: DueStatus, deps: AppDependencies, vm: QbankReviewBanksViewModel?) {
    val model = vm ?: viewModel(key = "qbank-review-$kind") { QbankReviewBanksViewModel(kind) }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.load() }
    val noteKind = if (kind == DueStatus.DUE) NoteKind.DUE else NoteKind.WRONG
    QbankPage(noteKind.title, deps.trackScreen) {
        Loaded(state, { model.load() }) { banks ->
            if (banks.isEmpty()) Text(noteKind.emptyText)
            banks.forEach { bank ->
                ItemCard(bank.getName(), "${bank.getDue() ?: 0} \u9898") {
                    deps.onNavigateToBook(ListKind(noteKind, bank.slug, 20))
                }
            }
        }
    }
}

/** Route qbank_notes (RouteContent kind 3): the questions with their notes. */
@Composable
fun NotesScreen(deps: AppDependencies, vm: QbankNotesViewModel?) {
    val model = vm ?: viewModel { QbankNotesViewModel() }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.load() }
    QbankPage(NoteKind.NOTES.title, deps.trackScreen) {
        Loaded(state, { model.load() }) { questions ->
            if (questions.isEmpty()) Text(NoteKind.NOTES.emptyText)
            questions.forEach { q -> ItemCard(q.getStem(), q.getMondaiLabelOrEmpty()) {} }
        }
    }
}

/** Route qbank_paper_review/{sid} (RouteContent kind 4): each question of the session, the answer given and the right one. */
@Composable
fun ReviewScreen(sid: Int, deps: AppDependencies, vm: QbankPaperReviewViewModel?) {
    val model = vm ?: viewModel(key = "qbank-review-$sid") { QbankPaperReviewViewModel(sid) }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.load() }
    QbankPage("\u9010\u9898\u56de\u987e", deps.trackScreen) {
        Loaded(state, { model.load() }) { review ->
            Text("\u5bf9 ${review.getRight() ?: 0} \u00b7 \u9519 ${review.getWrong() ?: 0}")
            review.getQuestions().forEach { q ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(q.getStem())
                        q.getOptions().forEachIndexed { i, option ->
                            val mark = when {
                                i == q.getCorrectIndex() -> " \u2713"
                                i == q.getChosenIndex() -> " \u2717"
                                else -> ""
                            }
                            Text("${i + 1}. $option$mark")
                        }
                    }
                }
            }
        }
    }
}

/** Route qbank_practice (NavPageLambda kind 7): the entry's questions; [onFinished] gets the finished session. */
@Composable
fun QbankPracticeScreen(entry: AppConfig, onBack: () -> Unit, onFinished: (QbankFinishResult) -> Unit) {
    val model = viewModel(key = "qbank-practice-$entry") { QbankPracticeViewModel(entry) }
    val ui by model.state.collectAsState()
    LaunchedEffect(Unit) { model.start() }
    LaunchedEffect(ui.finished) { ui.finished?.let(onFinished) }
    val question = ui.current
    QbankPage(ui.batch?.getBankName() ?: "\u771f\u9898", onBack) {
        when {
            ui.error != null -> {
                Text(ui.error!!)
                OutlinedButton(onClick = onBack) { Text("\u8fd4\u56de") }
            }
            question == null -> CircularProgressIndicator()
            else -> PracticeQuestion(ui, question, model)
        }
    }
}

@Composable
private fun PracticeQuestion(ui: QbankPracticeState, question: QbankQuestion, model: QbankPracticeViewModel) {
    Text("\u7b2c ${ui.index + 1} \u9898 / \u5171 ${ui.questions.size} \u9898 \u00b7 " + question.getSectionLabelOrEmpty())
    Text(question.getStem())
    question.getOptions().forEachIndexed { i, option ->
        val mark = when {
            ui.correctIndex == null -> ""
            i == ui.correctIndex -> " \u2713"
            i == ui.chosen -> " \u2717"
            else -> ""
        }
        OutlinedButton(onClick = { model.choose(i) }, modifier = Modifier.fillMaxWidth()) { Text(option + mark) }
    }
    if (ui.correct != null) {
        Text(if (ui.correct) "\u7b54\u5bf9\u4e86" else "\u7b54\u9519\u4e86", color = if (ui.correct) Color(0xFF2E7D32) else Color(0xFFD32F2F))
        val note = remember(ui.index) { mutableStateOf(ui.note) }
        OutlinedTextField(note.value, { note.value = it }, label = { Text("\u7b14\u8bb0") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { model.saveNote(note.value) }) { Text("\u4fdd\u5b58\u7b14\u8bb0") }
            Button(onClick = { model.next() }) {
                Text(if (ui.index + 1 < ui.questions.size) "\u4e0b\u4e00\u9898" else "\u5b8c\u6210")
            }
        }
    }
}

/** Route qbank_result (NavPageLambda kind 8): the finished session's score; its review, or done. */
@Composable
fun QbankResultScreen(result: app.grammar.QbankFinishResult, onReview: (Int) -> Unit, onDone: () -> Unit) {
    QbankPage("\u7ec3\u4e60\u7ed3\u679c", onDone) {
        Text("\u7b54\u5bf9 ${result.correct ?: 0} / ${result.answered ?: 0}")
        Text("\u6b63\u786e\u7387 ${result.accuracy ?: 0}%")
        Text("\u7528\u65f6 ${result.durationSec ?: 0} \u79d2")
        result.sessionId?.let { sid -> OutlinedButton(onClick = { onReview(sid) }) { Text("\u9010\u9898\u56de\u987e") } }
        Button(onClick = onDone) { Text("\u5b8c\u6210") }
    }
}
