/*
 * Holds the relation-table screen state and filters one mode's rows by the selected level and a
 * free-text query.
 */
package app.quiz2

import app.review2.JlptLevels
import app.review2.QuizMode
import app.review2.RelationRow

data class RelationTableUiState(
    val isLoading: Boolean,
    val error: String?,
    val tables: Map<QuizMode, List<RelationRow>>,
    val kind: QuizMode,
    val level: String?,
    val query: String,
) {
    /**
     * A mode absent from tables gives an empty list; a null level keeps every level, and an empty
     * trimmed query skips text matching.
     */
    fun filterRows(k: QuizMode): ArrayList<RelationRow> {
        val rows = tables[k].orEmpty()
        val q = query.trim().lowercase()
        return rows.filterTo(ArrayList()) { row ->
            (level == null || row.level == level) &&
                (q.isEmpty() || JlptLevels.matchesQuery(row.left, q) || JlptLevels.matchesQuery(row.right, q))
        }
    }
}
