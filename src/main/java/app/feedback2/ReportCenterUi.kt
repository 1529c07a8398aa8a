package app.feedback2

import app.content.FeedbackKind
import app.content.LoadResult
import app.content.ReportEntry
import app.content.ReportSummary
import app.grammar.ErrorReason

/**
 * 报错中心：我的报告 / 纠错榜 两个 tab。
 */
data class ReportCenterUi(
    val tab: ReportTab,
    val state: ErrorReason,
    val summary: ReportSummary,
    val items: List<ReportEntry>,
    val board: List<LoadResult>,
    val boardLoaded: Boolean,
    val boardDays: Int = 30,
    val kind: FeedbackKind,
    val action: String,
    val result: String,
    val issueError: String?,
    val submitting: Boolean,
    val done: String? = null,
)
