/*
 * Holds the immutable state of the ask screen, which AskViewModel replaces through copy inside
 * compare-and-set loops.
 */
package app.writing

import app.grammar.AskStatus as AuthStatus
import app.grammar.ErrorReason

data class AskUi(
    val gate: ErrorReason,
    val status: AuthStatus,
    val text: String,
    val images: List<PickedImage>,
    val submitting: Boolean,
    val preparingImage: Boolean,
    val answer: Nothing? = null,
    val history: List<AskRecord>,
    val quotaBlocked: Boolean,
    val quotaHint: String,
    val errorMessage: String?,
    val toast: String?
) {
    /**
     * True only with no pending submit, image preparation or quota block, and with non-blank text
     * or at least one image.
     */
    val canSubmit: Boolean
        get() = !submitting && !preparingImage && !quotaBlocked && (text.isNotBlank() || images.isNotEmpty())
}
