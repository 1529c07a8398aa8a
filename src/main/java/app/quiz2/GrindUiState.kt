package app.quiz2

import app.daily.WordDetail

/**
 * UI state of the grind drill. The type arguments are those its callers use (ReviewViewModel, PracticeStatsContent,
 * the threshold action of app/actions2/ActionLambda): word details, the words' ids (Long), the choices' texts.
 */
data class GrindUiState(
    val words: List<WordDetail> = emptyList(),
    val passedWordIds: Set<Long> = emptySet(),
    val currentWord: WordDetail? = null,
    val options: List<String> = emptyList(),
    val correctOptionIndex: Int = 0,
    val selectedOptionIndex: Int? = null,
    val showAnswer: Boolean = false,
    val lastResponseMs: Int? = null,
    val totalReps: Int = 0,
    val totalCorrect: Int = 0,
    val repsPerWord: Map<Long, Int> = emptyMap(),
    val bestResponsePerWord: Map<Long, Int> = emptyMap(),
    val averageResponseMs: Int = 0,
    val isLoading: Boolean = true,
    val isCompleted: Boolean = false,
    val durationSeconds: Int = 0,
    val thresholdMs: Int = 3000,
)
