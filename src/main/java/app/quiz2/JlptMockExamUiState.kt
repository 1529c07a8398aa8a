/*
 * Holds an immutable snapshot of the mock exam screen: phase, level, the questions with the
 * current answer, running tallies and timing.
 */
package app.quiz2

data class JlptMockExamUiState(
    val phase: MockExamPhase = MockExamPhase.CONFIG,
    val selectedLevel: String = "N5",
    val questionCount: Int = 20,

    // 题目列表和答案
    val questions: List<PlacementQuestion> = emptyList(),
    val currentIndex: Int = 0,
    val selectedOptionIndex: Int? = null,
    val showAnswer: Boolean = false,

    // 结果
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,

    // 计时
    val examStartMs: Long = 0L,
    val questionStartMs: Long = 0L,

    val totalElapsedSeconds: Int = 0,
    val questionTimesMs: List<Long> = emptyList(),
    val errorMessage: String? = null
) {
    /**
     * This is recomputed on every access. Unanswered questions are excluded: userAnswer 2 with
     * correctIndex 1 counts, but a null userAnswer never does.
     */
    val incorrectQuestions: List<PlacementQuestion> get() =
        questions.filter { it.userAnswer != null && it.userAnswer != it.correctIndex }
}
