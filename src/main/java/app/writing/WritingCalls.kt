/*
 * The writing screen's server calls (api/client/writing/...), through the built StudyApi and app.ui6.fetchData, as
 * AskCalls makes the ask screen's (a 403 with a reason becomes an ErrorCodeException carrying it, e.g.
 * writing_daily_cap). Stands for the missing grammar.CheckWritingCall and the history load of WritingStartupBlock.
 * StudyApi answers with app.quiz's Gson models; the screen's state holds app.grammar's, read by the same JSON names.
 */
package app.writing

import app.grammar.WritingStatus
import app.grammar.WritingSubmission
import app.quiz.StudyApiProvider
import app.quiz.WritingSubmitRequest
import app.ui6.fetchData
import com.google.gson.Gson

object WritingCalls {
    private val gson = Gson()

    private fun <T> convert(value: Any?, type: Class<T>): T = gson.fromJson(gson.toJsonTree(value), type)

    /** Sends the text with its title; the server answers the corrected submission. */
    suspend fun submit(text: String, title: String): WritingSubmission =
        convert(fetchData { StudyApiProvider.getApi().submitWriting(WritingSubmitRequest(text, title)) }, WritingSubmission::class.java)

    suspend fun status(): WritingStatus =
        convert(fetchData { StudyApiProvider.getApi().getWritingStatus() }, WritingStatus::class.java)

    /** One page of the history, newest first; data is a JSON object with items. */
    suspend fun history(page: Int): List<WritingSubmission> {
        val data = fetchData { StudyApiProvider.getApi().getWritingHistory(page) }
        val items = (data as? Map<*, *>)?.get("items") as? List<*> ?: return emptyList()
        return items.map { convert(it, WritingSubmission::class.java) }
    }
}
