package app.grammar

import com.google.gson.annotations.SerializedName

/** 评分结果。 */
data class GrammarRateResult(
    @SerializedName("grammar_id")
    private val grammarId: Int? = null,
    val status: String? = null,
    @SerializedName("interval_days")
    private val intervalDays: Int? = null,
    @SerializedName("next_review_at")
    private val nextReviewAt: String? = null,
    @SerializedName("review_count")
    private val reviewCount: Int? = null,
)
