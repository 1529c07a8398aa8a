/*
 * Drives a practice session. load fetches the questions for the entry config, and selectPaper
 * moves between questions, restoring a saved answer. The report calls fetch or submit feedback on
 * the current question. All screen data lives in one PracticeUiState flow that changes only
 * through update, and SubmitAnswerCoroutine writes to the same flow through _uiState and
 * repository. Active time is measured from startTime and sent to DailyStats in increments tracked
 * by a ProgressCounter.
 */
package app.exam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.DailyStats
import app.grammar.AuthGate
import app.grammar.LoadFailed
import app.grammar.Loaded
import app.grammar.Loading
import app.grammar.QbankOverview
import app.grammar.ReportCategory
import app.task2.ProgressCounter
import app.review2.TimeBudget
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankViewModel(
    private val entry: AppConfig,
    internal val repository: AuthGate = AuthGate.primary,
    private val mockRepository: AuthGate = AuthGate.secondary,
    private val activityClock: TimeBudget = TimeBudget.shared,
    private val nowProvider: () -> Long = { System.currentTimeMillis() },
    private val onActivity: suspend (Int) -> Unit = { DailyStats.add(it) },
) : ViewModel() {

    // examKind is set only when the entry is a ListKind; any other AppConfig leaves it null.
    internal val _uiState: MutableStateFlow<PracticeUiState> = MutableStateFlow(
        PracticeUiState(
            state = Loading,
            phase = PracticePhase.CHOOSING,
            examKind = (entry as? ListKind)?.kind?.apiValue,
        ),
    )
    // This is the read-only view of the flow; writes go through _uiState, which is internal so
    // SubmitAnswerCoroutine can update it.
    val uiState: StateFlow<PracticeUiState> = _uiState.asStateFlow()

    /** Start of the practice session. */
    private var startTime: Long = nowProvider()

    /** When the current question was opened. */
    private var lastTickMillis: Long = nowProvider()

    private val bankCache = LinkedHashMap<String, QbankOverview>()
    private val draftCache = LinkedHashMap<Int, String>()
    private val progressCounter = ProgressCounter()

    private var pausedAt: Long? = null
    private var paused = false
    private var loadJob: Job? = null
    private var timerJob: Job? = null

    /** Bumped on every report submission so that an older report load cannot overwrite it. */
    private var reportRequestId = 0

    // Only the timer job is cancelled here, because viewModelScope jobs such as loadJob are
    // cancelled by the ViewModel framework when it clears the model.
    override fun onCleared() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Opens the question at [index]. A saved answer is restored unless the
     * session is a mock exam.
     */
    fun selectPaper(index: Int) {
        val s = _uiState.value
        // An out-of-range index is ignored, with no state change and no report load.
        if (s.questions.getOrNull(index) == null) return
        lastTickMillis = nowProvider()
        // The saved answer is looked up under the index of the question being opened.
        val saved = s.answers[index]
        _uiState.update {
            // For example, a saved answer with a result in a non-mock session opens in RESULT. In
            // a mock session it opens in CHOOSING with chosen, result and reason cleared, although
            // selectedIndex is still copied from saved.
            val restore = saved != null && !it.isMock
            it.copy(
                currentIndex = index,
                phase = if (restore && saved!!.result != null) PracticePhase.RESULT else PracticePhase.CHOOSING,
                selectedIndex = saved?.selectedIndex,
                chosen = if (restore) saved!!.chosen else null,
                result = if (restore) saved!!.result else null,
                reason = if (restore) saved!!.reason else null,
                timerRunning = true,
                showReason = false,
                showNotes = false,
                showReport = false,
                reportLoading = false,
                reportError = "",
                reportSubmitted = false,
                reportText = "",
                reportReply = "",
            )
        }
        // The report fetch starts after the state update, so loadReport's currentQuestion check
        // sees the newly opened question.
        viewModelScope.launch { loadReport() }
    }

    /** Reports the active time since the session start that has not been counted yet. */
    fun recordActivity() {
        if (!paused) {
            // The window ends at pausedAt if it is set, otherwise at the current time from
            // nowProvider.
            val active = activityClock.activeSeconds(startTime, pausedAt ?: nowProvider())
            // delta is read before update stores the new total, so it is measured against the
            // value kept from the previous call.
            val delta = ProgressCounter.pendingDelta(progressCounter, active)
            progressCounter.markReported(active)
            // Only positive increments reach onActivity; a zero delta sends nothing.
            if (delta > 0) {
                viewModelScope.launch { onActivity(delta) }
                return
            }
        }
    }

    fun load() {
        val job = loadJob
        // A load that is still running is never started again.
        if (job == null || !job.isActive) {
            val current = _uiState.value.state
            // A fetch happens when nothing has loaded yet or when a successful load returned an
            // empty list, so Loaded with 0 questions fetches again.
            if (current !is Loaded || _uiState.value.questions.isEmpty()) {
                _uiState.update { it.copy(state = Loading, overview = null) }
                loadJob = viewModelScope.launch {
                    try {
                        val questions = repository.questions(entry)
                        _uiState.update { it.copy(state = Loaded, questions = questions) }
                    } catch (e: Exception) {
                        // A null exception message becomes an empty string inside LoadFailed.
                        _uiState.update { it.copy(state = LoadFailed(e.message ?: "")) }
                    }
                }
                return
            }
        }
    }

    private suspend fun loadReport() {
        // The id is captured before the suspending fetch. If submitReport bumps reportRequestId in
        // the meantime, the fetched report is dropped.
        val requestId = reportRequestId
        // A failing fetch becomes null and leaves the state unchanged.
        val report = runCatching { repository.latestReport() }.getOrNull()
        if (report != null && _uiState.value.currentQuestion != null && requestId == reportRequestId) {
            _uiState.update {
                it.copy(
                    reportLoading = false,
                    reportError = "",
                    reportSubmitted = false,
                    reportText = report.text ?: "",
                    reportReply = report.reply ?: "",
                )
            }
        }
    }

    suspend fun submitReport(category: ReportCategory, optionIndex: Int?, text: String): Boolean {
        if (_uiState.value.currentQuestion == null) return false
        // The id is bumped before the network call, so any load in flight is discarded even when
        // this submission fails.
        reportRequestId++
        return try {
            // Text is trimmed before it is sent, so leading and trailing whitespace never reaches
            // the repository.
            repository.reportQuestion(category, optionIndex, text.trim())
            _uiState.update {
                it.copy(
                    reportSubmitted = true,
                    reportText = "",
                    message = "收到，我们会核",
                )
            }
            true
        } catch (e: Exception) {
            // On failure the report fields stay as they were; only message is set, falling back to
            // a fixed text when the exception has no message.
            _uiState.update { it.copy(message = e.message ?: "提交失败") }
            false
        }
    }
}
