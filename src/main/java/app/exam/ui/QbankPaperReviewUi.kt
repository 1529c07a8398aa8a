/*
 * Review screen state. It filters the loaded questions by category and tracks which ones are
 * expanded, keyed by orderNum.
 */
package app.exam.ui

import app.grammar.ErrorReason
import app.grammar.QbankQuestion
import app.grammar.RecordingState

internal data class QbankPaperReviewUi(

    val state: ErrorReason,
    val review: RecordingState?,
    val filter: TrapCategoryItem,

    val expanded: Set<Int>,
) {

    /**
     * Recomputed on every read. A null review gives an empty list.
     */
    val visibleItems: List<QbankQuestion>
        get() {
            val items = review?.items ?: emptyList()
            return when (filter) {
                TrapCategoryItem.Listening -> items.filter { it.isListening }
                TrapCategoryItem.Reading -> items.filter { !it.isListening }
                TrapCategoryItem.All -> items
            }
        }

    /**
     * True when any visible question's orderNum is not in expanded. For example, expanded {1,2}
     * with visible 1,2,3 gives true. An empty visible list gives false.
     */
    val hasUnexpanded: Boolean
        get() = visibleItems.any { it.orderNum !in expanded }
}
