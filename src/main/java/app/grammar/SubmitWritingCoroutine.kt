/*
 * Runs one of two unrelated network calls chosen by job and returns the result as Any?, so callers
 * must cast it.
 */
package app.grammar

import app.listen.ShadowApiClient

// Job 0 submits a writing; any other job searches the shadowing books.
internal suspend fun submitWritingCoroutine(job: Int, shapeCode: String?, sessionId: String?): Any? = when (job) {
    0 -> ApiHolder.api.submitWriting(
        WritingSubmitRequest(text = shapeCode, title = sessionId!!)
    )
    else -> ShadowApiClient.api.searchBooks(
        q = shapeCode?.takeIf { it.isNotEmpty() },
        jlptLevel = sessionId?.takeIf { it.isNotEmpty() },
        page = 1,
        perPage = 60
    )
}
