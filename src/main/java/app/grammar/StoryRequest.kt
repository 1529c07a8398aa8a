package app.grammar

// ── Story ──────────────────────────────────────────────
data class StoryRequest(val words: ArrayList<StoryWord>, val level: String)
