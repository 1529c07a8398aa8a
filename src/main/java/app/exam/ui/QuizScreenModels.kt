/*
 * Written from their caller, app/exam/ui/QuizScreensKt.kt (in no file): the view models and states of the question
 * bank's screens. The bank's overview is the tree's BankDetailViewModel and the review book the tree's
 * ReviewBanksViewModel (the screens name them BankViewModel and ReviewBookViewModel). The others load from the API's
 * question bank paths (app.quiz.StudyApi) and keep one state flow; a failed call shows its message. The practice sends
 * each pick to the server, which marks it, and finishes the session there.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppNavigator
import app.grammar.AnswerFeedback
import app.grammar.EmptyScope
import app.grammar.ExamType
import app.grammar.FetchFailed
import app.grammar.Loading
import app.grammar.NoQuestions
import app.grammar.NoteKind
import app.grammar.PracticeResult
import app.grammar.QuotaBlocked
import app.grammar.ReportTarget
import app.quiz.QbankAnswerRequest
import app.quiz.QbankBanksHome
import app.quiz.QbankFinishRequest
import app.quiz.QbankNoteRequest
import app.quiz.QbankPaperReview
import app.quiz.QbankQuestion
import app.quiz.QbankQuestionBatch
import app.quiz.QbankReportRequest
import app.quiz.StudyApiProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** BankScreen's view model: one bank's overview. */
typealias BankViewModel = BankDetailViewModel

/** The practice's entry: a bank's questions (Questions) or a list (ListKind), as NavigationRouteHandler kind 9 keeps it. */
typealias PracticeEntry = AppConfig

/** The review book's kind (RouteContent reads it from the route: DUE or WRONG). */
typealias ReviewKind = DueStatus

/** ReviewBookScreen's view model: the banks with due or wrong questions. */
typealias ReviewBookViewModel = ReviewBanksViewModel

/** The screens' back action: the callback NavGraphLambda assigns as trackScreen (TrackScreenLambda kind 18). */
val AppNavigator.back: () -> Unit get() = { trackScreen() }

private fun errorText(e: Exception, fallback: String) = e.message ?: fallback

/** The learner's banks and the due count (PaperBankScreen). */
data class PaperBankUi(val home: QbankBanksHome? = null, val error: String? = null)

class PaperBankViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(PaperBankUi())
    val uiState: StateFlow<PaperBankUi> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _uiState.value = try {
                PaperBankUi(home = StudyApiProvider.getApi().getQbankBanks().data ?: throw IllegalStateException("\u6ca1\u6709\u6570\u636e"))
            } catch (e: Exception) {
                PaperBankUi(error = errorText(e, "\u52a0\u8f7d\u5931\u8d25"))
            }
        }
    }
}

/** The questions with notes (NotesScreen); [message] is shown once. */
data class NotesUi(val questions: List<QbankQuestion>? = null, val error: String? = null, val message: String? = null)

class NotesViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(NotesUi())
    val uiState: StateFlow<NotesUi> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            try {
                val batch = StudyApiProvider.getApi().getQbankNotes().data
                _uiState.update { it.copy(questions = batch?.questions ?: emptyList(), error = null) }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = errorText(e, "\u52a0\u8f7d\u5931\u8d25")) }
            }
        }
    }

    /** Saves the note of [questionId] and reloads the list. */
    fun saveNote(questionId: Int, text: String) {
        viewModelScope.launch {
            try {
                StudyApiProvider.getApi().saveQbankNote(QbankNoteRequest(questionId, text))
                _uiState.update { it.copy(message = "\u7b14\u8bb0\u5df2\u4fdd\u5b58") }
                load()
            } catch (e: Exception) {
                _uiState.update { it.copy(message = errorText(e, "\u4fdd\u5b58\u5931\u8d25")) }
            }
        }
    }

    fun clearMessage() = _uiState.update { it.copy(message = null) }
}

/** A finished session's questions with the picks (PaperReviewScreen). */
data class PaperReviewUi(val review: QbankPaperReview? = null, val error: String? = null)

class PaperReviewViewModel(private val paperId: Int) : ViewModel() {
    private val _uiState = MutableStateFlow(PaperReviewUi())
    val uiState: StateFlow<PaperReviewUi> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _uiState.value = try {
                PaperReviewUi(review = StudyApiProvider.getApi().getQbankReview(paperId).data)
            } catch (e: Exception) {
                PaperReviewUi(error = errorText(e, "\u52a0\u8f7d\u5931\u8d25"))
            }
        }
    }
}

/** The practice's state: the session's questions, the one shown, the server's mark of its pick, the gate. */
data class PracticeUiState(
    val batch: QbankQuestionBatch? = null,
    val index: Int = 0,
    val chosen: Int? = null,
    val answer: AnswerFeedback? = null,
    val gate: Any? = Loading,
    val blockedMessage: String? = null,
    val scopeTitle: String? = null,
    val note: String = "",
    val feedback: String = "",
    val toast: String? = null,
    val result: PracticeResult? = null,
    val leave: Boolean? = null,
    val submitting: Boolean = false,
) {
    val questions: List<QbankQuestion> get() = batch?.questions ?: emptyList()
    val currentQuestion: QbankQuestion? get() = questions.getOrNull(index)
    val bankName: String get() = batch?.getBankName() ?: ""
}

class PracticeViewModel(private val entry: PracticeEntry) : ViewModel() {
    private val _uiState = MutableStateFlow(
        PracticeUiState(scopeTitle = (entry as? ListKind)?.kind?.title),
    )
    val uiState: StateFlow<PracticeUiState> = _uiState.asStateFlow()
    private val startedAt = System.currentTimeMillis()
    private var shownAt = startedAt

    /** Fetches the entry's questions once (again after a failure). */
    fun start() {
        if (_uiState.value.batch != null) return
        _uiState.update { it.copy(gate = Loading) }
        viewModelScope.launch {
            try {
                val api = StudyApiProvider.getApi()
                val batch = when (entry) {
                    is Questions -> api.getQbankQuestions(entry.mode.label, entry.limit, entry.bank, null, entry.mondaiNo, entry.paperId).data
                    is ListKind -> when (entry.kind) {
                        NoteKind.DUE -> api.getQbankDueReview(entry.bank, entry.limit).data
                        NoteKind.WRONG -> api.getQbankWrong(entry.bank, entry.limit).data
                        NoteKind.FAVORITES -> api.getQbankFavorites().data
                        NoteKind.NOTES -> api.getQbankNotes().data
                    }
                    else -> null
                }
                _uiState.update {
                    when {
                        batch == null -> it.copy(gate = FetchFailed("\u6ca1\u6709\u6570\u636e"))
                        // The server's gates, as the tree's practice load (quiz3/QuizSuspendLambda.kt loadPractice) reads
                        // them: a mock exam needs the whole paper within the day's quota; an empty batch at quota's end.
                        batch.mockBlocked == true -> {
                            val message = "\u5b9e\u6218\u6a21\u62df\u8981\u6574\u5377\u505a\u5b8c\uff08\u8fd9\u4e00\u573a ${batch.mockNeed ?: 0} \u9898\uff09\uff0c\u4f60\u4eca\u5929\u8fd8\u5269 ${batch.mockRemaining ?: 0} \u9898\u989d\u5ea6\u3002\n\u53ef\u4ee5\u5148\u505a\u300c\u968f\u673a\u7ec3\u4e60\u300d\uff0c\u6216\u8005\u5f00\u901a\u4f1a\u5458\u3002"
                            it.copy(gate = QuotaBlocked(message), blockedMessage = message)
                        }
                        batch.questions.isEmpty() && batch.quotaExhausted == true -> it.copy(gate = QuotaBlocked(null))
                        batch.questions.isEmpty() && entry is ListKind -> it.copy(gate = EmptyScope(entry.kind.emptyText))
                        batch.questions.isEmpty() -> it.copy(gate = NoQuestions)
                        else -> it.copy(batch = batch, gate = null)
                    }
                }
                shownAt = System.currentTimeMillis()
            } catch (e: Exception) {
                _uiState.update { it.copy(gate = FetchFailed(errorText(e, "\u53d6\u9898\u5931\u8d25"))) }
            }
        }
    }

    /** Sends the pick of the shown question; the server's mark is shown. Only the first pick counts. */
    fun choose(option: Int) {
        val s = _uiState.value
        val question = s.currentQuestion ?: return
        if (s.chosen != null) return
        _uiState.update { it.copy(chosen = option) }
        viewModelScope.launch {
            try {
                val request = QbankAnswerRequest(
                    s.batch?.sessionId ?: 0, question.questionId, option,
                    (System.currentTimeMillis() - shownAt).toInt(), "", null, entry is Questions && entry.mode == ExamType.MOCK,
                )
                val result = StudyApiProvider.getApi().submitQbankAnswer(request).data
                    ?: throw IllegalStateException("\u63d0\u4ea4\u5931\u8d25")
                val feedback = AnswerFeedback(option, result.getCorrectIndex(), result.isCorrect(), s.index + 1 >= s.questions.size)
                _uiState.update { if (it.currentQuestion?.questionId == question.questionId) it.copy(answer = feedback) else it }
            } catch (e: Exception) {
                _uiState.update { it.copy(chosen = null, toast = errorText(e, "\u63d0\u4ea4\u5931\u8d25")) }
            }
        }
    }

    /** Opens the question at [index] (the question list). */
    fun jumpTo(index: Int) {
        if (_uiState.value.questions.getOrNull(index) == null) return
        _uiState.update { it.copy(index = index, chosen = null, answer = null, note = "") }
        shownAt = System.currentTimeMillis()
    }

    /** The next question, or, after the last, the session is finished on the server. */
    fun next() {
        val s = _uiState.value
        if (s.index + 1 < s.questions.size) {
            jumpTo(s.index + 1)
            return
        }
        if (s.submitting) return
        _uiState.update { it.copy(submitting = true) }
        viewModelScope.launch {
            try {
                val seconds = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
                val r = StudyApiProvider.getApi().finishQbankSession(QbankFinishRequest(s.batch?.sessionId ?: 0, seconds)).data
                    ?: throw IllegalStateException("\u63d0\u4ea4\u5931\u8d25")
                val result = PracticeResult(
                    sessionId = r.getSessionId(), answered = r.getAnswered(), correct = r.getCorrect(),
                    accuracy = r.getAccuracy(), durationSec = r.getDurationSec(),
                )
                _uiState.update { it.copy(result = result, submitting = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(submitting = false, toast = errorText(e, "\u63d0\u4ea4\u5931\u8d25")) }
            }
        }
    }

    fun saveNote(text: String) {
        val question = _uiState.value.currentQuestion ?: return
        _uiState.update { it.copy(note = text) }
        viewModelScope.launch {
            try {
                StudyApiProvider.getApi().saveQbankNote(QbankNoteRequest(question.questionId, text))
                _uiState.update { it.copy(toast = "\u7b14\u8bb0\u5df2\u4fdd\u5b58") }
            } catch (e: Exception) {
                _uiState.update { it.copy(toast = errorText(e, "\u4fdd\u5b58\u5931\u8d25")) }
            }
        }
    }

    /** Feedback on the practice goes out as a report on the shown question. */
    fun sendFeedback(text: String) {
        _uiState.update { it.copy(feedback = text) }
        viewModelScope.launch {
            val reply = submitReport(ReportTarget.QUESTION, null, text)
            _uiState.update { it.copy(toast = reply ?: "\u6536\u5230") }
        }
    }

    /** Keeps the report's draft (its text) while the sheet is open. */
    fun previewReport(target: ReportTarget, option: String?, text: String) {
        _uiState.update { it.copy(feedback = text) }
    }

    /** Sends a report on the shown question; the answer's message, or the failure's. */
    suspend fun submitReport(target: ReportTarget, option: String?, text: String): String? {
        if (_uiState.value.currentQuestion == null) return null
        return try {
            StudyApiProvider.getApi().reportQbankQuestion(
                QbankReportRequest(option?.toIntOrNull(), target.name.lowercase(), text.trim()),
            )
            "\u6536\u5230"
        } catch (e: Exception) {
            errorText(e, "\u63d0\u4ea4\u5931\u8d25")
        }
    }

    /** The app left the foreground (ON_STOP): the shown question's answer time counts from here. */
    fun pause() {
        shownAt = System.currentTimeMillis()
    }

    /** The screen is left: a finished but unsent session stays on the server as it is. */
    fun onLeave() {
        _uiState.update { it.copy(toast = null) }
    }

    fun clearToast() = _uiState.update { it.copy(toast = null) }
}

/** The practice's clock: seconds since the first question showed. */
class PracticeTimer {
    var elapsedSeconds: Int = 0
        private set
    private var running = true

    suspend fun run() {
        while (true) {
            delay(1000)
            if (running) elapsedSeconds++
        }
    }

    fun stop() {
        running = false
    }

    fun restart() {
        elapsedSeconds = 0
        running = true
    }
}
