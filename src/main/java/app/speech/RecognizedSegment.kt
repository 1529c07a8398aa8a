/*
 * Holds one recognized text span together with its word entries.
 */
package app.speech

data class RecognizedSegment(
    val text: String,
    val words: List<RecognizedWord>,
)
