/*
 * Applies one tap in a placement drill by replacing DrillViewModel's state with a copy. Mode 0
 * stores index as the question count. Any other mode treats index as the chosen option for the
 * current question: it reveals the answer, adds one to the correct or incorrect count and appends
 * the response time.
 */
package app.quiz2

class PlacementAnswerUpdater(
    private val viewModel: DrillViewModel,
    private val index: Int,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // mode 0：设置题目数量；其他：提交所选选项
        when (mode) {
            0 -> viewModel.state.value = viewModel.state.value.copy(questionCount = index)
            else -> {
                val st = viewModel.state.value
                val question = st.questions.getOrNull(st.currentIndex)
                // Nothing changes when currentIndex has no question or the answer is already
                // shown, so a repeated tap is never counted twice.
                if (question != null && !st.showAnswer) {
                    val elapsed = (System.currentTimeMillis() - st.questionStartMs).toInt()
                    // With correctIndex 2, picking 2 adds one to correctCount, and picking 0 adds
                    // one to incorrectCount.
                    val correct = index == question.correctIndex
                    // Copies the list so that one question can be replaced while the previous
                    // state stays untouched.
                    val updatedQuestions = st.questions.toMutableList()
                    updatedQuestions[st.currentIndex] = question.copy(
                        userAnswer = index
                    )
                    viewModel.state.value = st.copy(
                        questions = updatedQuestions,
                        selectedOptionIndex = index,
                        showAnswer = true,
                        correctCount = st.correctCount + if (correct) 1 else 0,
                        incorrectCount = st.incorrectCount + if (correct) 0 else 1,
                        questionTimesMs = st.questionTimesMs + elapsed.toLong()
                    )
                }
            }
        }
    }
}
