/*
 * Wraps an ErrorIntervention as a study entry that exposes its word id.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.ErrorIntervention

data class Intervention(val item: ErrorIntervention) : StudyEntry() {
    override val wordId: Long?
        get() = item.wordId
}
