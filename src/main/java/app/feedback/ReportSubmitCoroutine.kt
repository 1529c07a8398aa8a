/*
 * Written from its callers (the class was missing): the content-report sheet's two jobs, launched by
 * ContentReportViewModel.submit (case 0: load the report meta) and SubmitAction (case 1: send the report). Its other
 * release's form is app/feedback2/ReportSubmitLambda.kt (its client's fetchMeta/submit are ReportApi's
 * getContentReportMeta/submitContentReport here, reached through the view model's PrefetchHelper). The constructor is
 * its callers' (view model, completion, case).
 */
package app.feedback

import android.util.Log
import app.quiz.FailedStatus
import app.quiz.IdleState
import app.report.ArticleLine
import app.report.ContentReportKind
import app.report.ContentReportMeta
import app.report.ContentReportReceipt
import app.report.ContentReportRequest
import app.report.Word2
import kotlin.coroutines.Continuation

class ReportSubmitCoroutine(
    private val viewModel: ContentReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (caseIndex == 0) loadMeta() else send()
    }

    private fun update(change: (ContentReportUi) -> ContentReportUi) {
        val state = viewModel.uiStateFlow
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as ContentReportUi))) break
        }
    }

    /** A login problem becomes the state; else the meta is loaded and its labels rename the kind options. */
    private suspend fun loadMeta() {
        val item = viewModel.item
        val authError = viewModel.kind.fetchLoginStatus()
        if (authError != null) {
            update { ContentReportUi.`copy$default`(it, authError, null, null, null, null, null, null, null, false, null, null, 2046) }
            return
        }
        try {
            val meta = viewModel.filter.sessionState
                .getContentReportMeta(mapOf("target_type" to item.typeName, "target_id" to item.id.toString())).data as ContentReportMeta
            @Suppress("UNCHECKED_CAST")
            val labels = (meta.kindLabels as Map<String, String>?) ?: emptyMap()
            // Without labels the options stay as they are; otherwise each option takes the label for its key when
            // there is one.
            @Suppress("UNCHECKED_CAST")
            val options = item.reportOptions as List<ContentReportKind>
            val entries = if (labels.isEmpty()) options else options.map { ContentReportKind(it.key, labels[it.key] ?: it.label) }
            update { ContentReportUi.`copy$default`(it, IdleState.INSTANCE, meta, entries, null, null, null, null, null, false, null, null, 2040) }
        } catch (e: Exception) {
            Log.w("Report", "纠错 meta 拉取失败：" + e.message)
            // Only the state is replaced, so earlier meta and labels stay.
            update { ContentReportUi.`copy$default`(it, FailedStatus(e.message ?: ""), null, null, null, null, null, null, null, false, null, null, 2046) }
        }
    }

    /** Sends the report; submitting is cleared on success and on failure alike. */
    private suspend fun send() {
        val ui = viewModel.uiStateFlow.value as ContentReportUi
        try {
            val item = viewModel.withExample()
            val claim = viewModel.buildSubmission()
            val word = item as? Word2
            val line = item as? ArticleLine
            val request = ContentReportRequest(
                item.typeName, item.id, viewModel.selectedKindLabels(), ui.body.trim(), item.text,
                word?.translation, word?.level, word?.example, word?.exampleTranslation, line?.articleId, line?.seq,
                claim?.claimedKind, claim?.claimed, claim?.tokenSurface, claim?.tokenReading, claim?.leftContext,
                claim?.rightContext,
            )
            val receipt = viewModel.filter.sessionState.submitContentReport(request).data as ContentReportReceipt
            update { ContentReportUi.`copy$default`(it, null, null, null, null, null, null, null, null, false, receipt, null, 1279) }
        } catch (e: Exception) {
            Log.w("Report", "内容纠错提交失败：" + e.message)
            update { ContentReportUi.`copy$default`(it, null, null, null, null, null, null, null, null, false, null, e.message ?: "提交失败，稍后再试", 767) }
        }
    }
}
