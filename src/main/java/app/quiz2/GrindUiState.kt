package app.quiz2

import app.daily.WordDetail

/**
 * UI state of the grind drill. The type arguments are those its callers use (ReviewViewModel, PracticeStatsContent,
 * the threshold action of app/actions2/ActionLambda): word details, the words' ids (Long), the choices' texts.
 */
data class GrindUiState(
    @JvmField val words: List<WordDetail> = emptyList(),
    @JvmField val passedWordIds: Set<Long> = emptySet(),
    @JvmField val currentWord: WordDetail? = null,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val correctOptionIndex: Int = 0,
    @JvmField val selectedOptionIndex: Int? = null,
    @JvmField val showAnswer: Boolean = false,
    @JvmField val lastResponseMs: Int? = null,
    @JvmField val totalReps: Int = 0,
    @JvmField val totalCorrect: Int = 0,
    @JvmField val repsPerWord: Map<Long, Int> = emptyMap(),
    @JvmField val bestResponsePerWord: Map<Long, Int> = emptyMap(),
    @JvmField val averageResponseMs: Int = 0,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val durationSeconds: Int = 0,
    @JvmField val thresholdMs: Int = 3000,
)
