/*
 * Immutable state of a review bank list: its kind, loading state, total and banks.
 */
package app.exam.ui

import app.grammar.LoadingState
import app.grammar.QbankDueBank as QbankReviewBank

data class QbankReviewBanksUi(
    val kind: FavoritesKind,
    val state: app.grammar.ErrorReason,
    val total: Int,
    val banks: List<QbankReviewBank>,
)
