/*
 * One piece of sentence text, with its start offset and a punctuation flag.
 */
package app.ui7

data class SentenceToken(
    val text: String,
    val start: Int,
    val isPunct: Boolean
)
