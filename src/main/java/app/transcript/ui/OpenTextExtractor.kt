/*
 * The tap action of VocabularyPickerButton: hands the transcript's text to the text extractor screen
 * and navigates there. (Moved out of the merged app/ui4/LambdaAction.kt, where it was kind 21.)
 */
package app.transcript.ui

import com.pelrefen.japanese.service.transcribe.AudioTranscript

class OpenTextExtractor(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            21 -> {
                val transcript = first as AudioTranscript
                val navController = second as m9.b0_2
                // pendingText is set first, and navigation to the route follows.
                TextExtractorState.pendingText = transcript.plainText
                m9.b0_2.b("text_extractor", navController)
            }
        }
        return Unit
    }
}
