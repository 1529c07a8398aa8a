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
    @JvmField val status: WritingStatus,
    val title: String,
    @JvmField val text: String,
    @JvmField val submitting: Boolean,
    val result: WritingSubmission?,
    val history: List<WritingSubmission>,
    val quotaBlocked: Boolean,
    val quotaHint: String?,
    val errorMessage: String?,
    val toast: String?,
    val exporting: Boolean,
    val exportedUrl: String?,
) {
    companion object {
        /**
         * The copy the Java callers make (WritingDraftViewModel, ActionDispatcher): bit i of mask set keeps field i,
         * a clear bit takes the argument; exportedUrl (bit 12) has no argument and a clear bit empties it.
         */
        @JvmStatic
        fun copy(
            s: WritingUi, gate: ErrorReason?, status: WritingStatus?, title: String?, text: String?, submitting: Boolean,
            result: WritingSubmission?, history: List<WritingSubmission>?, quotaBlocked: Boolean, quotaHint: String?,
            errorMessage: String?, toast: String?, exporting: Boolean, mask: Int,
        ): WritingUi = WritingUi(
            if (mask and 1 != 0) s.gate else gate!!,
            if (mask and 2 != 0) s.status else status!!,
            if (mask and 4 != 0) s.title else title!!,
            if (mask and 8 != 0) s.text else text!!,
            if (mask and 16 != 0) s.submitting else submitting,
            if (mask and 32 != 0) s.result else result,
            if (mask and 64 != 0) s.history else history!!,
            if (mask and 128 != 0) s.quotaBlocked else quotaBlocked,
            if (mask and 256 != 0) s.quotaHint else quotaHint,
            if (mask and 512 != 0) s.errorMessage else errorMessage,
            if (mask and 1024 != 0) s.toast else toast,
            if (mask and 2048 != 0) s.exporting else exporting,
            if (mask and 4096 != 0) s.exportedUrl else null,
        )
    }
}
