/*
 * Immutable record of a related item's id and name, with its difference and dimension.
 */
package app.grammar

import androidx.annotation.Keep

@Keep
data class GrammarLessonContrast(
    val relatedId: Int,
    val relatedName: String,
    val difference: String,
    val dimension: String,
)
