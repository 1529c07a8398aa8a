package app.grammar

import com.google.gson.annotations.SerializedName

/** 语法列表的一页分页结果。 */
data class GrammarListPage(
    val items: List<GrammarPoint>? = null,
    val total: Int? = null,
    val page: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    val pages: Int? = null,
)
