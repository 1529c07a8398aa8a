/*
 * Body for a writing submission: title is required, and text may be null.
 */
package app.grammar

data class WritingSubmitRequest(
    val text: String?,
    val title: String,
)
