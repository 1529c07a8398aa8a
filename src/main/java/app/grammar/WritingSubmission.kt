/*
 * Gson model of one graded writing, carrying the original and corrected text, the diff as HTML,
 * the level, the word count and the creation time.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

/**
 * Because id, title, score, status and feedback are transient, a parsed instance always has id 0
 * and null for the rest.
 */
data class WritingSubmission(
    // Transient fields are never read from JSON and keep their defaults.
    @Transient
    val id: Int = 0,
    @Transient
    val title: String? = null,
    @SerializedName("original_text")
    val originalText: String? = null,
    @SerializedName("corrected_text")
    val correctedText: String? = null,
    @SerializedName("diff_html")
    val diffHtml: String? = null,
    @Transient
    val score: Int? = null,
    @SerializedName("jlpt_level")
    val jlptLevel: String? = null,
    @SerializedName("word_count")
    val wordCount: Int? = null,
    @Transient
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @Transient
    val feedback: String? = null,
)
