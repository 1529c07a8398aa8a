package app.grammar

import com.google.gson.annotations.SerializedName

// ── Writing ──────────────────────────────────────────────

data class WritingFeedback(
    @SerializedName("grammar_errors") val grammarErrors: List<WritingFix>? = null,
    @SerializedName("overall_comments") val overallComments: String? = null,
    @SerializedName("areas_to_improve") val areasToImprove: List<String>? = null
)
