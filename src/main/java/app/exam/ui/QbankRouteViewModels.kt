/*
 * Written for the question bank's routes: the view models of the screens that RouteContent and
 * NavPageLambda kinds 7 and 8 open, which no file holds in a form that builds (the tree's QuizScreensKt.kt names
 * BankViewModel, PracticeViewModel, NotesViewModel, ReviewBookViewModel, PaperReviewViewModel with states that stand
 * in no file). Each loads from the app's StudyApi (the api/client/qbank paths) and keeps one state flow; a failed call shows its
 * message.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.ExamType
import app.grammar.NoteKind
import app.quiz.QbankAnswerRequest
import app.quiz.QbankBankCard
import app.quiz.QbankDueBank
import app.quiz.QbankFinishRequest
import app.quiz.QbankFinishResult
import app.quiz.QbankNoteRequest
import app.quiz.QbankOverview
import app.quiz.QbankPaperReview
import app.quiz.QbankQuestion
import app.quiz.QbankQuestionBatch
import app.quiz.StudyApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One loaded value, or the load's error; loading while both are null. */
data class QbankLoad<T>(val value: T? = null, val error: String? = null) {
    val loading: Boolean get() = value == null && error == null
}

/** Runs [fetch] and puts its data (or the failure's message) into [state]. */
private fun <T> ViewModel.loadInto(state: MutableStateFlow<QbankLoad<T>>, fetch: suspend () -> T?) {
    viewModelScope.launch {
        state.value = try {
            fetch()?.let { QbankLoad(it) } ?: QbankLoad(error = "\u6ca1\u6709\u6570\u636e")
        } catch (e: Exception) {
            QbankLoad(error = e.message ?: "\u52a0\u8f7d\u5931\u8d25")
        }
    }
}

/** The question bank's home: the learner's banks and the due count. */
class QbankHomeViewModel : ViewModel() {
    private val _state = MutableStateFlow(QbankLoad<app.quiz.QbankBanksHome>())
    val state: StateFlow<QbankLoad<app.quiz.QbankBanksHome>> = _state.asStateFlow()
    fun load() = loadInto(_state) { StudyApiProvider.getApi().getQbankBanks().data }
}

/** One bank's overview. */
class QbankBankViewModel(private val slug: String) : ViewModel() {
    private val _state = MutableStateFlow(QbankLoad<QbankOverview>())
    val state: StateFlow<QbankLoad<QbankOverview>> = _state.asStateFlow()
    fun load() = loadInto(_state) { StudyApiProvider.getApi().getQbankOverview(slug).data }
}

/** The banks holding due or wrong questions. */
class QbankReviewBanksViewModel(private val kind: DueStatus) : ViewModel() {
    private val _state = MutableStateFlow(QbankLoad<List<QbankDueBank>>())
    val state: StateFlow<QbankLoad<List<QbankDueBank>>> = _state.asStateFlow()
    fun load() = loadInto(_state) {
        val api = StudyApiProvider.getApi()
        val data = if (kind == DueStatus.DUE) api.getQbankReviewBanks().data else api.getQbankWrongBanks().data
        // The answer's banks list, read as the app's bank items (the interface types it Object).
        val banks = (data as? Map<*, *>)?.get("banks") as? List<*> ?: emptyList<Any>()
        val gson = com.google.gson.Gson()
        banks.map { gson.fromJson(gson.toJsonTree(it), QbankDueBank::class.java) }
    }
}

/** The questions that have notes. */
class QbankNotesViewModel : ViewModel() {
    private val _state = MutableStateFlow(QbankLoad<List<QbankQuestion>>())
    val state: StateFlow<QbankLoad<List<QbankQuestion>>> = _state.asStateFlow()
    fun load() = loadInto(_state) { StudyApiProvider.getApi().getQbankNotes().data?.questions }
}

/** A finished session's questions with the answers given. */
class QbankPaperReviewViewModel(private val sid: Int) : ViewModel() {
    private val _state = MutableStateFlow(QbankLoad<QbankPaperReview>())
    val state: StateFlow<QbankLoad<QbankPaperReview>> = _state.asStateFlow()
    fun load() = loadInto(_state) { StudyApiProvider.getApi().getQbankReview(sid).data }
}

/** A practice: the questions of the entry, one at a time; each pick is marked by the server. */
data class QbankPracticeState(
    val batch: QbankQuestionBatch? = null,
    val error: String? = null,
    val index: Int = 0,
    val chosen: Int? = null,
    val correctIndex: Int? = null,
    val correct: Boolean? = null,
    val note: String = "",
    val finished: QbankFinishResult? = null,
) {
    val questions: List<QbankQuestion> get() = batch?.questions ?: emptyList()
    val current: QbankQuestion? get() = questions.getOrNull(index)
}

class QbankPracticeViewModel(private val entry: AppConfig) : ViewModel() {
    private val _state = MutableStateFlow(QbankPracticeState())
    val state: StateFlow<QbankPracticeState> = _state.asStateFlow()
    private val startedAt = System.currentTimeMillis()
    private var shownAt = startedAt

    fun start() {
        if (_state.value.batch != null) return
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
                _state.update {
                    if (batch == null) it.copy(error = "\u53d6\u9898\u5931\u8d25")
                    else if (batch.questions.isEmpty()) it.copy(error = "\u8fd9\u4e00\u7ec4\u6ca1\u6709\u9898\u76ee")
                    else it.copy(batch = batch)
                }
                shownAt = System.currentTimeMillis()
            } catch (e: Exception) {
                _state.update { it.copy(error = e.message ?: "\u53d6\u9898\u5931\u8d25") }
            }
        }
    }

    /** Sends the pick of the current question; the server's mark is shown. Only the first pick counts. */
    fun choose(option: Int) {
        val s = _state.value
        val question = s.current ?: return
        if (s.chosen != null) return
        _state.update { it.copy(chosen = option) }
        viewModelScope.launch {
            try {
                val request = QbankAnswerRequest(
                    s.batch?.sessionId ?: 0, question.questionId, option,
                    (System.currentTimeMillis() - shownAt).toInt(), "", null, entry is Questions && entry.mode == ExamType.MOCK,
                )
                val result = StudyApiProvider.getApi().submitQbankAnswer(request).data
                _state.update { it.copy(correct = result?.isCorrect() ?: false, correctIndex = result?.getCorrectIndex()) }
            } catch (e: Exception) {
                _state.update { it.copy(chosen = null, error = null) }
            }
        }
    }

    /** The next question, or, after the last, the session is finished. */
    fun next() {
        val s = _state.value
        if (s.index + 1 < s.questions.size) {
            _state.update { it.copy(index = it.index + 1, chosen = null, correct = null, correctIndex = null, note = "") }
            shownAt = System.currentTimeMillis()
            return
        }
        viewModelScope.launch {
            try {
                val seconds = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
                val result = StudyApiProvider.getApi().finishQbankSession(QbankFinishRequest(s.batch?.sessionId ?: 0, seconds)).data
                _state.update { it.copy(finished = result) }
            } catch (e: Exception) {
                _state.update { it.copy(error = e.message ?: "\u63d0\u4ea4\u5931\u8d25") }
            }
        }
    }

    fun saveNote(text: String) {
        val question = _state.value.current ?: return
        _state.update { it.copy(note = text) }
        viewModelScope.launch {
            runCatching { StudyApiProvider.getApi().saveQbankNote(QbankNoteRequest(question.questionId, text)) }
        }
    }
}
