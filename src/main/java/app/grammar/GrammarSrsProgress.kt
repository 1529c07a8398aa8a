/*
 * Written for the build (the class was missing), after its Java twin app.quiz.GrammarSrsProgress:
 * one grammar card's SRS progress as the server sends it. Every field may be missing.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class GrammarSrsProgress(
    val status: String? = null,
    @field:SerializedName("is_new")
    private val isNew: Boolean? = null,
    // Kept as the raw string from JSON.
    @field:SerializedName("due_at")
    val dueAt: String? = null,
    @field:SerializedName("review_count")
    val reviewCount: Int? = null,
) {
    fun isNew(): Boolean? = isNew
}
