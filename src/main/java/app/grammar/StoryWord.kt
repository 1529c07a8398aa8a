package app.grammar

// ── Story ──────────────────────────────────────────────
data class StoryWord(val word: String, val kana: String, val meaning: String)
