/*
 * Written from its callers: one of the other answer choices listed under a feedback, the choice's
 * word and whether it is the one the learner tapped (Feedback.buildChoices puts the tapped one
 * first; showOptionWords shows each word's reading).
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.Word

data class ChoiceItem(
    val word: Word,
    val tapped: Boolean,
)
