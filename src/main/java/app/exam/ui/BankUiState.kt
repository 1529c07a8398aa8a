/*
 * Immutable state for the bank detail screen, replaced through copy by BankDetailViewModel after
 * loads and mock-picking toggles.
 */
package app.exam.ui

import app.grammar.LoadingState
import app.grammar.QbankOverview

data class QbankBankUi(
    val state: app.grammar.ErrorReason,
    val overview: QbankOverview?,
    val title: String,
    val pickingMock: Boolean,
    val showAllPapers: Boolean,
) {
    /** At most five entries for the preview row. */
    val previewBanks: List<String> get() = emptyList<String>().take(5)
}
