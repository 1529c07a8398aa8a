package app.review2

import app.daily.WordDetail

/** 一次作答的结算结果。 */
data class Outcome(
    val result: GradeResult,
    val feedback: Feedback?,
    val confusable: WordDetail?,
    val userAnswer: String,
)
