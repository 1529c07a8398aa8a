/*
 * Builds the request from the query and items, then sends it through the shared API client to get
 * a LessonBundle.
 */
package app.grammar

/** 按 mode 调用对应的提交接口：0 为 submitAsk，其他为 submitStory。 */
internal class LessonLoader(
    private val mode: Int,
    private val query: String,
    private val items: List<String>,
) {
    suspend fun load(): LessonBundle = if (mode == 0) {
        ApiHolder.get().submitAsk(AskSubmitRequest(query, items))
    } else {
        ApiHolder.get().submitStory(StoryRequest(query, items))
    }
}
