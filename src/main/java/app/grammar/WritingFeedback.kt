package app.grammar

import ee.b_2

// ── Writing ──────────────────────────────────────────────

data class WritingFeedback(
    @b_2("grammar_errors") val grammarErrors: List<WritingFix>? = null,
    @b_2("overall_comments") val overallComments: String? = null,
    @b_2("areas_to_improve") val areasToImprove: List<String>? = null
)
