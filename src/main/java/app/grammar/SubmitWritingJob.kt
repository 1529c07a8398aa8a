/*
 * Sends the draft's text with the session id, flag and limit in one request and returns the
 * feedback.
 */
package app.grammar

internal class SubmitWritingJob(
    private val sessionId: Int,
    private val draft: ItemData,
    private val enabled: Boolean,
    private val limit: Int?
) {
    suspend fun run(): WritingFeedback =
        ApiHolder.api.rateGrammarSrs(GrammarRateRequest(sessionId, draft.text, enabled, limit))
}
