package app.grammar

import ee.JsonField

// ---------- request / response ----------

data class QbankAnswerRequest(
    @JsonField("session_id")
    val sessionId: Int,

    @JsonField("question_id")
    val questionId: Int,

    @JsonField("chosen_index")
    val chosenIndex: Int,

    val confidence: String,

    @JsonField("error_reason")
    val errorReason: String?,

    @JsonField("duration_ms")
    val durationMs: Int,

    val mock: Boolean,
)
