/*
 * Immutable screen state for writing: draft text, gate and status, submit and export flags, result
 * and history, quota data and one-shot messages. Changes are made by copying.
 */
package app.writing

import app.grammar.ErrorReason
import app.grammar.WritingStatus
import app.grammar.WritingSubmission

data class WritingUi(
    val gate: ErrorReason,
    val status: WritingStatus,
    val title: String,
    val text: String,
    val submitting: Boolean,
    val result: WritingSubmission?,
    val history: List<WritingSubmission>,
    val quotaBlocked: Boolean,
    val quotaHint: String?,
    val errorMessage: String?,
    val toast: String?,
    val exporting: Boolean,
    val exportedUrl: String?,
)
