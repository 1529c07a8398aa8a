/*
 * Holds one immutable snapshot of a conjugation drill screen. It covers the words and current
 * word, the word's conjugation table and per-form mastery, drill progress and timing, filters, and
 * the result of the last answer check.
 */
package app.quiz2

import com.pelrefen.japanese.data.db.entity.Word

data class ConjugationUiState(
    val words: List<Word>,
    val currentWord: Word?,
    val conjugationTable: List<ConjugationResult>,
    val formMastery: Map<ConjugationFormType, Int?>,
    val drillQuestions: List<ConjugationFormType>,
    val currentDrillIndex: Int,
    val drillCorrectCount: Int,
    val drillIncorrectCount: Int,
    val isDrilling: Boolean,
    val isDrillCompleted: Boolean,
    val drillStartTime: Long,
    val isLoading: Boolean,
    val selectedTab: Int,
    val questionCount: Int,
    val formFilter: FormFilter,
    val selectedForms: Set<ConjugationFormType>,
    val level: String,
    val singleWord: Word? = null,
    val userAnswer: String?,
    val isAnswerCorrect: Boolean?,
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
