/*
 * Holds immutable state for a grammar library screen: a paged, searchable card list with level
 * filter, due and lesson counts, and a lesson outline.
 */
package app.grammar3

import app.grammar.ErrorReason
import app.grammar.GrammarCard
import app.grammar.GrammarLesson

/**
 * hasQuery counts a whitespace-only query as no query.
 */
data class GrammarLibraryState(
    val state: ErrorReason, val items: List<GrammarCard>, val hasMore: Boolean,
    val isLoadingMore: Boolean, val activeLevel: String?, val query: String, val isSearching: Boolean,
    val dueCount: Int, val lessonTotal: Int, val lessonUnlearned: Int, val outline: List<GrammarLesson>,
) { val hasQuery: Boolean get() = query.isNotBlank() }
