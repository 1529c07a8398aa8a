/*
 * Written for the build (the class was missing), after its Java twin app.quiz.GrammarSrsProgress:
 * one grammar card's SRS progress as the server sends it. Every field may be missing.
 */
package app.grammar

import ee.JsonField

data class GrammarSrsProgress(
    val status: String? = null,
    @field:JsonField("is_new")
    private val isNew: Boolean? = null,
    // Kept as the raw string from JSON.
    @field:JsonField("due_at")
    val dueAt: String? = null,
    @field:JsonField("review_count")
    val reviewCount: Int? = null,
) {
    fun isNew(): Boolean? = isNew
}
