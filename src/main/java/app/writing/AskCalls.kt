/*
 * The ask screen's server calls (api/client/ask/...), through the built StudyApi and app.ui6.fetchData, which map
 * HTTP failures as the merged runner's NetworkCalls.requestData did (a 403 with a reason becomes an
 * ErrorCodeException carrying it, e.g. ask_daily_cap). Stands for the missing grammar.AskCall.
 */
package app.writing

import app.quiz.AskSubmitRequest
import app.quiz.StudyApiProvider
import app.ui6.fetchData

object AskCalls {
    /** Sends the question with its images (data URLs); the answer comes back in the history. */
    suspend fun submit(question: String, images: List<String>): Any? =
        fetchData { StudyApiProvider.getApi().submitAsk(AskSubmitRequest(question, ArrayList(images))) }

    suspend fun status(): Any? = fetchData { StudyApiProvider.getApi().getAskStatus() }

    /** One page of the history, newest first; data is a JSON object with items. */
    suspend fun history(page: Int): List<AskRecord> {
        val data = fetchData { StudyApiProvider.getApi().getAskHistory(page) }
        val items = (data as? Map<*, *>)?.get("items") as? List<*> ?: return emptyList()
        return items.mapNotNull { item ->
            val row = item as? Map<*, *> ?: return@mapNotNull null
            AskRecord(
                id = (row["id"] as? Number)?.toLong() ?: 0L,
                question = row["question"] as? String ?: "",
                answer = row["answer"] as? String,
            )
        }
    }
}
