/*
 * Pairs an error intervention with its target word's detail and an optional confusable word.
 */
package app.quiz2

import app.daily.WordDetail
import com.pelrefen.japanese.data.db.entity.ErrorIntervention

data class InterventionCardData(
    val intervention: ErrorIntervention,
    val target: WordDetail,
    val confusable: WordDetail?,
)
