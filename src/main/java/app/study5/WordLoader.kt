/*
 * Builds a set of mock exam questions for the selected level. It shows a loading phase first, then
 * sets either a new exam state or a return to configuration with an error message. The check calls
 * in buildQuestions throw IllegalStateException, and the message from that exception becomes the
 * error that is shown.
 */
package app.study5

import kotlin.coroutines.cancellation.CancellationException

class WordLoader(
    private val drill: DrillViewModel,
    private val initialState: JlptMockExamUiState
) {
    suspend fun load() {
        this.drill.state.value = this.initialState.copy(phase = QuizPhase.LOADING)
        val result1 = runCatching { buildQuestions() }
        if (result1.isSuccess) {
            // One timestamp serves as both the exam start and the first question start
            val now = System.currentTimeMillis()
            this.drill.state.value = JlptMockExamUiState(
                selectedLevel = this.initialState.selectedLevel,
                questionCount = this.initialState.questionCount,
                questions = result1.getOrThrow(),
                examStartMs = now,
                questionStartMs = now
            )
        } else {
            (result1.exceptionOrNull() as? CancellationException)?.let { throw it }
            this.drill.state.value = this.initialState.copy(
                phase = QuizPhase.CONFIG,
                errorMessage = result1.exceptionOrNull()?.localizedMessage ?: "生成题目失败，请重试"
            )
        }
    }

    private suspend fun buildQuestions(): List<Question> {
        val repo = this.drill.repository.progressRepository
        val selectedLevel = this.initialState.selectedLevel
        val learnedCount = repo.queryWordsByText(selectedLevel)
        check(learnedCount >= 10) { "请先学习更多 $selectedLevel 级别词汇（当前仅 $learnedCount 个，最少需要 10 个）" }
        val value = this.initialState.questionCount * 3
        // At least 200 words are fetched. With 10 questions, 30 are asked for but 200 are fetched;
        // with 100 questions, 300 are fetched.
        val limit = maxOf(value, 200)
        val allWords1 = repo.findWordsByQuery(selectedLevel, limit)
        // Fall back to a broader search when the first query finds nothing
        val allWords2 = if (allWords1.isEmpty()) repo.searchWords(selectedLevel, limit) else allWords1
        val mutableList = allWords2.toMutableList()
        // Fewer than four candidates fails with an error, even if the learned-count check passed.
        check(mutableList.size >= 4) { "请先学习更多 $selectedLevel 级别词汇" }
        return this.drill.buildOptions(mutableList, this.initialState.questionCount)
    }
}
