/*
 * Written from its callers (the class was missing): the report centre's view model (FeedbackScreenKt.FeedbackScreen
 * and ReportEditor, FeedbackClickAction 20/22, FeedbackFieldSetter 11/12, SwitchAction, FeedbackLoadTask 5,
 * LoadContinuation). Its other release's form is app/feedback2/ReportCenterViewModel.kt: refresh is its startLoading,
 * fetchMyReport its fetchReport. The callers update uiState themselves (compare-and-set on ReportCenterUi copies);
 * the submit runs in FeedbackClickAction 22. Loaded is IdleState, a failed first load FailedStatus.
 */
package app.feedback

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz.AuthChecker
import app.quiz.FailedStatus
import app.quiz.IdleState
import app.quiz.LoadingState
import app.report.PrefetchHelper
import app.report.ReportKind
import app.report.ReportSummary
import kotlinx.coroutines.launch

class ReportViewModel : ViewModel() {

    @JvmField
    val uiState: vh.s0_2 = vh.j0_2.b(
        ReportCenterUi(ReportTab.MINE, LoadingState.INSTANCE, ReportSummary(), emptyList<Any>(), emptyList<Any>(), false,
            ReportKind.BUG, "", "", null, false),
    )

    private fun update(change: (ReportCenterUi) -> ReportCenterUi) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as ReportCenterUi))) break
        }
    }

    /** Back to loading; without a valid login the page shows the login state, else the reports are fetched. */
    fun refresh() {
        update { ReportCenterUi.`copy$default`(it, null, LoadingState.INSTANCE, null, null, null, null, null, null, false, 4093) }
        viewModelScope.launch {
            val loginState = AuthChecker.primary.fetchLoginStatus()
            if (loginState != null) {
                update { ReportCenterUi.`copy$default`(it, null, loginState, null, null, null, null, null, null, false, 4093) }
            } else {
                fetchMyReport(this@ReportViewModel)
            }
        }
    }

    /** Selects a tab; the board is fetched the first time BOARD is chosen (a failure also marks it loaded). */
    fun selectTab(tab: ReportTab) {
        update { ReportCenterUi.`copy$default`(it, tab, null, null, null, null, null, null, null, false, 4094) }
        if (tab == ReportTab.BOARD && !(uiState.value as ReportCenterUi).boardLoaded) {
            viewModelScope.launch {
                val board: List<Any?> = try {
                    @Suppress("UNCHECKED_CAST")
                    (PrefetchHelper.sessionState.getBoard(30).data as? List<Any?>) ?: emptyList()
                } catch (e: Exception) {
                    Log.w("Report", "纠错榜拉取失败：" + e.message)
                    emptyList()
                }
                update {
                    ReportCenterUi(it.tab, it.state, it.summary, it.items, board, true, it.kind, it.action, it.result,
                        it.issueError, it.submitting)
                }
            }
        }
    }

    companion object {
        /** Summary, then the latest 50 own reports; a failure keeps a list already shown, else shows the error. */
        @JvmStatic
        suspend fun fetchMyReport(vm: ReportViewModel): Any? {
            try {
                val summary = PrefetchHelper.sessionState.getSummary().data as ReportSummary
                @Suppress("UNCHECKED_CAST")
                val items = (PrefetchHelper.requestPrefetch(50) as? List<Any?>) ?: emptyList()
                vm.update { ReportCenterUi.`copy$default`(it, null, IdleState.INSTANCE, summary, items, null, null, null, null, false, 4081) }
            } catch (e: Exception) {
                Log.w("Report", "我的报告拉取失败：" + e.message)
                vm.update {
                    val state = if (it.items.isEmpty()) FailedStatus(e.message ?: "") else IdleState.INSTANCE
                    ReportCenterUi.`copy$default`(it, null, state, null, null, null, null, null, null, false, 4093)
                }
            }
            return Unit
        }
    }
}
