/*
 * Fetches questions for an exam type. An empty duration is sent as null, and the fourth argument
 * is always null.
 */
package app.grammar

// ---------- 网络接口 ----------

suspend fun searchSuspend(
    item: ExamType,
    limit: Int,
    duration: String?,
    questionId: Int?,
    excludeSession: Int?,
): Any? {
    return ApiHolder.getApi().getQuestions(
        item.label,
        limit,
        duration?.takeIf { it.length > 0 },
        null,
        questionId,
        excludeSession,
    )
}
