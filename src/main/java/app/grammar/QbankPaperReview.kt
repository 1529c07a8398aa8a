package app.grammar

import com.google.gson.annotations.SerializedName

/** 试卷复盘结果。 */
data class QbankPaperReview(
    @SerializedName("session_id")
    private val sessionId: Int? = null,
    val mode: String? = null,
    val questions: List<Any?>? = null,
    val passages: List<Any?>? = null,
    val total: Int? = null,
    val right: Int? = null,
    val wrong: Int? = null,
    val blank: Int? = null,
    @SerializedName("duration_sec")
    private val durationSec: Int? = null,
)
