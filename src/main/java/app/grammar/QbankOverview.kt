package app.grammar

import com.google.gson.annotations.SerializedName

/** 题库概览。 */
data class QbankOverview(
    val bank: Any? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("group_label")
    private val groupLabel: String? = null,
    val level: String? = null,
    @SerializedName("total_questions")
    val totalQuestions: Int? = null,
    @SerializedName("papers_count")
    val papersCount: Int? = null,
    val mine: Any? = null,
    val quota: Any? = null,
    @SerializedName("due_count")
    val dueCount: Int? = null,
    @SerializedName("priority_basis")
    val priorityBasis: String? = null,
    val priority: Any? = null,
    val papers: List<Any?>? = null,
) {
    // 未提供分组名时显示默认的“场次”。
    val groupLabelText: String
        get() = groupLabel ?: "场次"
}
