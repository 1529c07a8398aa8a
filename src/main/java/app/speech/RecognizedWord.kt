/*
 * Pairs one word's text with its offset value.
 */
package app.speech

data class RecognizedWord(
    val text: String,
    val offset: Double,
)
