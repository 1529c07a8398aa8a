/*
 * Wraps an ErrorIntervention as a WordStatus entry that exposes its word id.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.ErrorIntervention

data class ErrorInterventionItem(val item: ErrorIntervention) : WordStatus() {
    override fun getWordId(): Long? = item.wordId
}
