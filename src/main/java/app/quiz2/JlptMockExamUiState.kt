/*
 * Holds an immutable snapshot of the mock exam screen: phase, level, the questions with the
 * current answer, running tallies and timing.
 */
package app.quiz2

data class JlptMockExamUiState(
    @JvmField val phase: MockExamPhase = MockExamPhase.CONFIG,
    @JvmField val selectedLevel: String = "N5",
    @JvmField val questionCount: Int = 20,

    // 题目列表和答案
    @JvmField val questions: List<MockExamQuestion> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val selectedOptionIndex: Int? = null,
    @JvmField val showAnswer: Boolean = false,

    // 结果
    @JvmField val correctCount: Int = 0,
    @JvmField val incorrectCount: Int = 0,

    // 计时
    @JvmField val examStartMs: Long = 0L,
    @JvmField val questionStartMs: Long = 0L,

    @JvmField val totalElapsedSeconds: Int = 0,
    @JvmField val questionTimesMs: List<Long> = emptyList(),
    @JvmField val errorMessage: String? = null
) {
    /**
     * This is recomputed on every access. Unanswered questions are excluded: userAnswer 2 with
     * correctIndex 1 counts, but a null userAnswer never does.
     */
    val incorrectQuestions: List<MockExamQuestion> get() =
        questions.filter { it.userAnswer != null && it.userAnswer != it.correctIndex }
}
