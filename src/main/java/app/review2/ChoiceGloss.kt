/*
 * Pairs a Word with a flag saying whether it is chosen.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.Word

data class ChoiceGloss(
    val word: Word,
    val isChosen: Boolean
)
