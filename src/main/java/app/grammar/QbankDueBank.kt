package app.grammar

import com.google.gson.annotations.SerializedName

/**
 * Written from its callers and its Java twin app.quiz.QbankDueBank (the class was missing): a question bank in
 * the review lists (QbankReviewBanksUi.banks), opened by its slug; overdueDays is how long its review is overdue.
 */
data class QbankDueBank(
    @SerializedName("slug") val slug: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("due") val due: Int? = null,
    @SerializedName("overdue_days") val overdueDays: Int? = null,
)
