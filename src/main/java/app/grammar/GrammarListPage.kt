package app.grammar

/** 语法列表的一页分页结果。 */
data class GrammarListPage(
    val items: List<GrammarPoint>? = null,
    val total: Int? = null,
    val page: Int? = null,
    @ee.b_2("per_page") val perPage: Int? = null,
    val pages: Int? = null,
)
