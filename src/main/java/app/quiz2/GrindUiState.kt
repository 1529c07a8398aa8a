package app.quiz2

import app.daily.WordDetail
import com.pelrefen.japanese.data.db.entity.Word

/**
 * UI state of the grind drill.
 */
data class GrindUiState(
    val words: List<Word> = emptyList(),
    val passedWordIds: Set<Int> = emptySet(),
    val currentWord: WordDetail? = null,
    val options: List<Word> = emptyList(),
    val correctOptionIndex: Int = 0,
    val selectedOptionIndex: Int? = null,
    val showAnswer: Boolean = false,
    val lastResponseMs: Int? = null,
    val totalReps: Int = 0,
    val totalCorrect: Int = 0,
    val repsPerWord: Map<Int, Int> = emptyMap(),
    val bestResponsePerWord: Map<Int, Int> = emptyMap(),
    val averageResponseMs: Int = 0,
    val isLoading: Boolean = true,
    val isCompleted: Boolean = false,
    val durationSeconds: Int = 0,
    val thresholdMs: Int = 3000,
)
