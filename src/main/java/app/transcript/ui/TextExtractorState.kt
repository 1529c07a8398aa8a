/*
 * Written from its caller, OpenTextExtractor: the text handed to the text extractor screen (a
 * transcript's plain text) before navigating there.
 */
package app.transcript.ui

object TextExtractorState {
    @JvmField var pendingText: String? = null
}
