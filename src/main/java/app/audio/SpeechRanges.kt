/*
 * Written from its one caller (AudioTranscriber.transcribeWithSlowdown): turns a run of loud analysis
 * frames into a time range in seconds. A frame is 320 samples of 16 kHz audio, so 0.02 s; the
 * range runs from the start of the first frame to the end of the last one.
 */
package app.audio

object SpeechRanges {
    private const val FRAME_SECONDS = 320 / 16000.0

    @JvmStatic
    fun add(ranges: MutableList<*>, startFrame: Int, endFrame: Int) {
        @Suppress("UNCHECKED_CAST")
        (ranges as MutableList<Any>).add((startFrame * FRAME_SECONDS)..((endFrame + 1) * FRAME_SECONDS))
    }
}
