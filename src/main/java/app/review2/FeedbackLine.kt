package app.review2

/** A single line of feedback with its kind and emphasis. */
data class FeedbackLine(
    val text: String,
    val kind: FeedbackKind,
    val emphasis: EventMarker = FeedbackDefaults
)
