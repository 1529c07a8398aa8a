package app.grammar

import com.google.gson.annotations.SerializedName

/** 题库练习结束（finish）的返回结果。 */
data class QbankFinishResult(
    @SerializedName("session_id") val sessionId: Int? = null,
    val mode: String? = null,
    val answered: Int? = null,
    val correct: Int? = null,
    val solid: Int? = null,
    val mastery: Int? = null,
    val accuracy: Int? = null,
    val loss: Int? = null,
    val advice: String? = null,
    @SerializedName("duration_sec") val durationSec: Int? = null, // 本场用时（秒）
)
