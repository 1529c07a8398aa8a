package app.review2

import app.daily.WordDetail

/** 一次作答的结算结果。 */
data class Outcome(
    val result: GradeResult,
    val feedback: Feedback?,
    val confusable: WordDetail?,
    val userAnswer: String,
) {
    // The names ReviewAnswerProcessor and the listening page read these under (JudgeOutcome).
    val grade: GradeResult get() = result
    val userInput: String get() = userAnswer
}
