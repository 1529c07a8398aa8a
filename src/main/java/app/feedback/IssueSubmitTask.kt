/*
 * Written from its caller (FeedbackClickAction 22, which names it app.coroutine.SuspendTaskCoroutine kind 9; that
 * class has no file, and app/coroutine/SuspendTaskCoroutine.kt's reportIssue is its other release's form): sends the
 * report centre's issue report (kind, trimmed action and result, device env) and, once sent, clears the two texts and
 * reloads the user's reports; a failure shows its message as the form's error. submitting is cleared either way.
 * The kind goes out as the ReportKind's name in lower case.
 */
package app.feedback

import android.util.Log
import app.report.IssueEnv
import app.report.IssueReportRequest
import app.report.PrefetchHelper
import kotlin.coroutines.Continuation

class IssueSubmitTask(
    private val viewModel: ReportViewModel,
    private val request: ReportCenterUi,
    private val action: String,
    private val outcome: String,
    private val env: IssueEnv,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val state = viewModel.uiState
        try {
            PrefetchHelper.sessionState.submitIssueReport(
                IssueReportRequest(request.kind.name.lowercase(), action, outcome, env),
            )
            while (true) {
                val current = state.value as ReportCenterUi
                if (state.compareAndSet(current, ReportCenterUi.`copy$default`(current, null, null, null, null, null, "", "", null, false, 1279))) break
            }
            ReportViewModel.fetchMyReport(viewModel)
        } catch (e: Exception) {
            Log.w("Report", "" + e.message)
            while (true) {
                val current = state.value as ReportCenterUi
                if (state.compareAndSet(current, ReportCenterUi.`copy$default`(current, null, null, null, null, null, null, null, e.message ?: "", false, 1023))) break
            }
        }
        return Unit
    }
}
