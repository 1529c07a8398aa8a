package app.grammar

// ── Quota ────────────────────────────────────────────────────────────────

/** A quota error with its message. */
data class Quota(val message: String) : ErrorReason
