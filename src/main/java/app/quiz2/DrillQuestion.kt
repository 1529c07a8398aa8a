/*
 * Immutable record of one conjugation drill item with its choices and answer index; id defaults to
 * a fresh random UUID per instance.
 */
package app.quiz2

import app.review.ConjugationForm
import com.pelrefen.japanese.data.db.entity.Word
import java.util.UUID

data class DrillQuestion(
    val id: String = UUID.randomUUID().toString(),
    val word: Word,
    val targetForm: ConjugationForm,
    val correctAnswer: String,
    val options: List<String>,
    val correctIndex: Int,
    val ruleExplanation: String,
)
