/*
 * Submits one answer. It turns the typed confidence and reason into their label strings, wraps
 * them with the ids into a QbankAnswerRequest, and suspends on the API call.
 */
package app.grammar

// ---------- 网络请求 ----------

suspend fun submitAnswerSuspend(
    sessionId: Int,
    questionId: Int,
    chosenIndex: Int,
    confidence: AnswerState2,
    errorReason: AnswerReason?,
    durationMs: Int,
    mock: Boolean,
): Any? {
    // A null errorReason is sent as a null error_reason.
    return ApiHolder.getApi().submitAnswer(
        QbankAnswerRequest(
            sessionId = sessionId,
            questionId = questionId,
            chosenIndex = chosenIndex,
            confidence = confidence.label,
            errorReason = errorReason?.label,
            durationMs = durationMs,
            mock = mock,
        )
    )
}
