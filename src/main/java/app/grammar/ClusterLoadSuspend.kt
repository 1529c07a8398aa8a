/*
 * Ends a session by posting its session and question ids to finishSession.
 */
package app.grammar

suspend fun clusterLoadSuspend(sessionId: Int, questionId: Int): Any? {
    return ApiHolder.getApi().finishSession(
        QbankFinishRequest(sessionId, questionId)
    )
}
