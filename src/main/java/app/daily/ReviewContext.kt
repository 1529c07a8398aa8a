/*
 * Carries optional per-answer details for a review, where each field a caller lacks falls back to
 * a default. It can also derive a verdict from the rating when none was given.
 */
package app.daily

/** review 上下文：caller 只用填自己有的字段，不存在的字段不填走默认即可。 */
data class ReviewContext(
    val surface: AttemptSource = AttemptSource.APP,
    val questionType: QuizMode = QuizMode.UNKNOWN,
    val sessionId: String? = null,
    val latencyMs: Int? = null,
    val hintUsed: Boolean = false,
    val userAnswer: String? = null,
    val correctAnswer: String? = null,
    val verdict: AnswerResult? = null,
    val promptRef: String? = null,
    val experimentId: String? = null,
    val variant: String? = null,
    val errorType: ErrorType? = null,
    val confusableWordId: Long? = null,
    val dimension: AnswerType? = null,
    val answeredAt: Long? = null
) {
    /** The form ReviewAnswerProcessor.buildAttempt builds it in (as ReviewAttempt): no hint, the skill last. */
    constructor(
        surface: AttemptSource, questionType: QuizMode, sessionId: String?, latencyMs: Int?, userAnswer: String?,
        correctAnswer: String?, verdict: AnswerResult?, promptRef: String?, experimentId: String?, variant: String?,
        errorType: ErrorType?, confusableWordId: Long?, dimension: AnswerType?,
    ) : this(
        surface, questionType, sessionId, latencyMs, false, userAnswer, correctAnswer, verdict, promptRef,
        experimentId, variant, errorType, confusableWordId, dimension,
    )

    /** verdict 显式给了就用，否则按 rating 反推 */
    fun resolveVerdict(rating: Rating): AnswerResult = verdict ?: when (rating) {
        // Example: with no verdict, Rating.AGAIN gives WRONG. An explicit verdict always wins over
        // the rating.
        Rating.AGAIN -> AnswerResult.WRONG
        Rating.VAGUE -> AnswerResult.PARTIAL
        Rating.FAMILIAR, Rating.EASY -> AnswerResult.CORRECT
    }
}
