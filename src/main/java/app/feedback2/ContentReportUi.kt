package app.feedback2

import app.content.ReportEntry
import app.content.ReportMeta
import app.content.ReportReceipt
import app.grammar.ErrorReason

/**
 * 纠错面板 UI 状态。
 */
data class ContentReportUi(
    val state: ErrorReason,
    /** 后端 meta */
    val meta: ReportMeta? = null,
    /** 问题类型标签（已按 meta 中的 label 覆盖改写） */
    val kindLabels: List<ReportEntry> = emptyList(),
    /** 当前选中项 */
    val selected: Set<String> = emptySet(),
    val body: String = "",
    val claimed: String = "",
    /** null = 未选 */
    val pickedExample: Int? = null,
    /** null = 未选 */
    val pickedToken: Int? = null,
    val submitting: Boolean = false,
    val receipt: ReportReceipt? = null,
    val error: String? = null,
)
