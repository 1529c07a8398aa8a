/*
 * Packs the stored level, page, limit, exact flag, search text and optional tag value into one
 * request, and submits it through the shared API each time the task is invoked.
 */
package app.quiz

class GrammarLoadTask(
    private val level: Int,
    private val page: Int,
    private val searchInput: SearchInput,
    private val tagFilter: TagFilter?,
    private val limit: Int,
    private val exact: Boolean
) {

    suspend operator fun invoke(): Any =
        LazyStore.api.submitQbankAnswer(
            QbankAnswerRequest(
                level = level,
                page = page,
                limit = limit,
                search = searchInput.text,
                tag = tagFilter?.value,
                exact = exact
            )
        )


}
