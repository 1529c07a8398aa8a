/*
 * Holds the state of one question-practice screen in a MutableStateFlow that the UI reads through
 * uiState, and every action changes it with copy. selectOption moves to a question, restores any
 * saved answer, then loads the favourite flag in a coroutine. checkCooldown passes whole elapsed
 * seconds through a Quota and reports only positive amounts as study time. submit sends a report
 * and bumps submitCount. fetchResult snapshots that counter before fetching and drops its result
 * if another submit happened meanwhile.
 */
package app.quiz3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.coroutine2.Quota
import app.quiz.AuthChecker
import app.quiz.QbankLoading
import app.quiz.ReviewAnswerState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.r1_2

class VerifyViewModel(val entry: QuizKey) : ViewModel() {

    val ioDispatcher: AuthChecker = AuthChecker.IO
    val defaultDispatcher: AuthChecker = AuthChecker.DEFAULT
    val state: MutableStateFlow<QbankPracticeUi>
    val uiState: StateFlow<QbankPracticeUi>
    var job: r1_2? = null

    // ======================
    // 答题时长记录
    // ======================
    var startTime = System.currentTimeMillis()
    var lastActionTime = System.currentTimeMillis() // 上次操作时间

    val cooldown = Quota()
    var submitCount = 0  // 已提交的反馈数
    var paused = false

    init {
        // listKind is null unless entry is a QuizKey.ListKind; otherwise its kind's code is
        // carried into the initial state.
        val listKind = (entry as? QuizKey.ListKind)?.kind?.code
        val initial = QbankPracticeUi(
            QbankLoading, null, 0, false, "", null, emptyList(), emptyMap(), 0, 0, 0,
            PracticePhase.CHOOSING, null, null, null, null, emptyMap(), false, true, false, false, false,
            "", false, "", false, "", "", false, 0, "", false, false, null, null, false, listKind,
        )
        state = MutableStateFlow(initial)
        // uiState is a read-only view of the same flow, so all updates go through state.
        uiState = state.asStateFlow()
    }

    // ======================
    // 取消并清除 Job
    override fun onCleared() {
        // The job is cancelled and dropped when the ViewModel is discarded.
        job?.cancel(null)
        job = null
    }

    // ======================
    // 选择题目
    // ======================
    fun selectOption(index: Int) {
        val s = state.value
        // An out-of-range index returns without touching state or lastActionTime.
        val q = s.questions.getOrNull(index) ?: return

        lastActionTime = System.currentTimeMillis()
        val saved = s.answers[index]
        state.update {
            // The chosen option is restored whenever an answer was saved, but confidence, result
            // and error reason only outside mock mode. For example, in mock mode with a saved
            // answer, the choice reappears while phase stays CHOOSING.
            val showResult = saved != null && !it.isMock
            it.copy(
                currentQuestionIndex = index,
                userChoice = saved?.chosen,
                confidenceChoice = if (showResult) saved!!.confidence else null,
                result = if (showResult) saved!!.result else null,
                errorReason = if (showResult) saved!!.errorReason else null,
                phase = if (showResult && saved!!.result != null) PracticePhase.RESULT else PracticePhase.CHOOSING,
                favoriteLoading = true,
                favoriteUpdating = false,
                showReportDialog = false,
                showAnswerCard = false,
                reportResult = "",
                reportLoading = false,
                reportStatus = "",
                reportWorking = false,
                reportMessage = "",
            )
        }

        viewModelScope.launch {
            // Any exception from the lookup counts as not favourite, so favoriteLoading is always
            // cleared.
            val isFavored = runCatching {
                UserManager.isFavoriteQuestions(UserRepository.qbankIsFavorite(q.questionId))
            }.getOrDefault(false)

            state.update { it.copy(isFavorite = isFavored, favoriteLoading = false) }
        }
    }

    fun checkCooldown() {
        // While paused, nothing is recorded.
        if (paused) return
        val now = System.currentTimeMillis()
        // Whole seconds since startTime, truncated: 2,500 ms gives 2.
        val elapsed = ((now - startTime) / 1000).toInt()
        // The seconds not yet recorded are read before this elapsed value is recorded, so the
        // current check is not counted as already recorded.
        val unrecordedSeconds = cooldown.penalty(elapsed)
        cooldown.record(elapsed)
        if (unrecordedSeconds > 0) {
            viewModelScope.launch {
                AppContainer.instance.statsRepository.addStudySeconds(unrecordedSeconds)
            }
            return
        }
    }

    // ======================
    // 重置
    // ======================
    fun reset() {
        // The screen returns to loading with no error before the reconnect runs.
        state.update { it.copy(loadState = QbankLoading, loadError = null) }
        viewModelScope.launch {
            ioDispatcher.reconnectAndSync()
        }
    }

    // ======================
    // 提交反馈
    // ======================
    suspend fun submit(
        result: ReviewAnswerState,
        errorReason: Int?,
        reportText: String
    ): Boolean {
        // Without a current question nothing is sent or counted.
        if (state.value.currentQuestion() == null) return false

        // The counter rises before sending, so even a failed submit makes any fetchResult already
        // running discard its result.
        submitCount++

        return try {
            ioDispatcher.submitReport(result, errorReason, reportText.trim())
            state.update {
                it.copy(
                    reportWorking = true,
                    reportStatus = "",
                    reportNotice = "收到，我们会核",
                )
            }
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller is not shown a failure notice.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    reportNotice = e.message ?: "提交失败",
                )
            }
            false
        }
    }

    // ======================
    // 拉取反馈处理结果
    // ======================
    suspend fun fetchResult() {
        // If this reads 3 and a submit during the fetch raises the counter to 4, the fetched
        // status is dropped.
        val taskId = submitCount

        // A failed fetch yields null, and the state is left unchanged.
        val meta = runCatching {
            ioDispatcher.fetchReportStatus(state.value.currentQuestion()!!.questionId)
        }.getOrNull()

        // 题目已不存在或期间又有新的提交时，丢弃结果
        if (meta == null || state.value.currentQuestion() == null || taskId != submitCount) {
            return
        }

        state.update {
            it.copy(
                reportLoading = false,
                reportResult = "",
                reportWorking = false,
                reportStatus = meta.reportStatus ?: "",
                reportMessage = meta.reportReply ?: "",
            )
        }
    }

}
