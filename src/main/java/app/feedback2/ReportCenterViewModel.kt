/*
 * Drives the report centre's two tabs. startLoading checks the session and fetches the summary and
 * recent reports only when logged in. The board tab is fetched lazily the first time it is
 * selected. All results go into one state flow, and failures are logged through ErrorMapper before
 * they are mapped to a state or dropped.
 */
package app.feedback2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.FeedbackKind
import app.content.ReportBoardUpdater
import app.content.ReportRepository
import app.content.ReportSummary
import app.grammar.AuthGate
import app.grammar.LoadedState
import app.grammar.LoadingState
import app.util.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 纠错榜拉取失败时只标记已加载，不影响「我的报告」。 */
class ReportCenterViewModel : ViewModel() {

    private val api = ReportRepository

    private val loader = AuthGate

    private val _state = MutableStateFlow(
        ReportCenterUi(
            tab = ReportTab.MINE,
            state = LoadingState,
            summary = ReportSummary(0),
            items = emptyList(),
            board = emptyList(),
            boardLoaded = false,
            kind = FeedbackKind.BUG,
            action = "",
            result = "",
            issueError = null,
            submitting = false,
        ),
    )
    val stateFlow = _state.asStateFlow()

    /** 没登录就停在登录给出的状态，登录了才拉报告。 */
    fun startLoading() {
        _state.update { it.copy(state = LoadingState) }
        viewModelScope.launch {
            // A non-null result becomes the page state, and nothing is fetched.
            val loginState = loader.checkLogin()
            if (loginState != null) {
                _state.update { it.copy(state = loginState) }
            } else {
                fetchReport()
            }
        }
    }

    /** 选 tab；切到纠错榜却还没拉过，就补拉一次。 */
    fun selectTab(tab: ReportTab) {
        _state.update { it.copy(tab = tab) }
        // boardLoaded is set on both success and failure, so once a fetch finishes, later
        // selections of the tab never request the board again.
        if (tab == ReportTab.BOARD && !_state.value.boardLoaded) {
            viewModelScope.launch {
                try {
                    val board = api.fetchBoard()
                    _state.update { it.copy(board = board, boardLoaded = true) }
                } catch (e: Exception) {
                    ErrorMapper.log("Report", "找错榜拉取失败：${e.message}")
                    _state.update { it.copy(boardLoaded = true) }
                }
            }
        }
    }

    /** 拉摘要和最近 50 条报告；失败时已有列表就保留，没有才显示错误。 */
    private suspend fun fetchReport() {
        try {
            val summary = api.fetchSummary()
            // The summary and the list are fetched one after the other. If either call throws,
            // neither is written to state.
            val items = api.fetchReportBoard(50)
            _state.update {
                it.copy(state = LoadedState, summary = summary, items = items)
            }
            // This reset happens only after both fetches succeed.
            ReportBoardUpdater.boardState.value = 0
            // Launched separately so the refresh neither delays this load nor makes it fail.
            viewModelScope.launch { api.refreshReports() }
        } catch (e: Exception) {
            ErrorMapper.log("Report", "我的报告拉取失败：${e.message}")
            _state.update {
                // An existing list stays on screen as Loaded. Only a failed first load shows the
                // mapped error.
                it.copy(state = if (it.items.isEmpty()) ErrorMapper.toState(e) else LoadedState)
            }
        }
    }
}
