/*
 * Immutable example sentence with translation; reading stays null unless supplied.
 */
package app.grammar

import androidx.annotation.Keep

@Keep
data class GrammarLessonExample(
    val sentence: String,
    val translation: String,
    val reading: String? = null,
)
