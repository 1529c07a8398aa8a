package app.review2

/** 一条作答历史。 */
data class AnswerRow(val occurredAt: String, val contentType: String, val verdict: String, val rawRating: Int)
