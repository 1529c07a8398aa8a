package app.grammar

import com.google.gson.annotations.SerializedName

// ---------- request / response ----------

data class QbankAnswerRequest(
    @SerializedName("session_id")
    val sessionId: Int,

    @SerializedName("question_id")
    val questionId: Int,

    @SerializedName("chosen_index")
    val chosenIndex: Int,

    val confidence: String,

    @SerializedName("error_reason")
    val errorReason: String?,

    @SerializedName("duration_ms")
    val durationMs: Int,

    val mock: Boolean,
)
