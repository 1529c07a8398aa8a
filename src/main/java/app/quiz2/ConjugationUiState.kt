/*
 * Holds one immutable snapshot of a conjugation drill screen. It covers the words and current
 * word, the word's conjugation table and per-form mastery, drill progress and timing, filters, and
 * the result of the last answer check.
 */
package app.quiz2

import app.review.ConjugationResult
import com.pelrefen.japanese.data.db.entity.Word

data class ConjugationUiState(
    val words: List<Word> = emptyList(),
    val currentWord: Word? = null,
    val conjugationTable: List<ConjugationResult> = emptyList(),
    // Keyed by the form's key (ConjugationForm.key), 0..5 per form.
    val formMastery: Map<String, Int> = emptyMap(),
    val drillQuestions: List<DrillQuestion> = emptyList(),
    val currentDrillIndex: Int = 0,
    val drillCorrectCount: Int = 0,
    val drillIncorrectCount: Int = 0,
    val isDrilling: Boolean = false,
    val isDrillCompleted: Boolean = false,
    val drillStartTime: Long = System.currentTimeMillis(),
    val isLoading: Boolean = true,
    @JvmField val selectedTab: Int = 0,
    val questionCount: Int = 10,
    val formFilter: FormFilter,
    val selectedForms: Set<ConjugationFormType>,
    val level: String = "N5",
    val singleWord: Word? = null,
    val userAnswer: String? = null,
    val isAnswerCorrect: Boolean? = null,
) {
    val accuracy: Double
        get() {
            val total = drillIncorrectCount + drillCorrectCount
            // Accuracy runs from 0.0 to 1.0, and with no answers it returns 0.0 instead of
            // dividing by zero. For example, 3 correct and 1 incorrect give 0.75.
            if (total == 0) return 0.0
            return drillCorrectCount.toDouble() / total
        }
}
