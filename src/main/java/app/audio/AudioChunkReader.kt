/*
 * Written from its caller, TranscribeFileJob: cuts the decoder's 16 kHz mono PCM into chunks that
 * are recognised one at a time. Each chunk carries its samples and its start time in seconds from
 * the beginning of the file (AudioSamples' second field); next() gives null once the decoder has
 * ended and nothing is left. The chunk length of 30 seconds is inferred (the tree does not give it).
 */
package app.audio

import app.speech.AudioDecoder
import app.transcribe.AudioSamples

class AudioChunkReader(private val decoder: AudioDecoder) {
    /** Samples handed out in earlier chunks; gives the next chunk's start time. */
    private var samplesBefore = 0L

    fun next(): AudioSamples? {
        val buffer = ArrayList<ShortArray>()
        var size = 0
        while (size < CHUNK_SAMPLES && !decoder.outputEnded) {
            val pcm = decoder.readPcm() ?: continue
            if (pcm.isNotEmpty()) {
                buffer.add(pcm)
                size += pcm.size
            }
        }
        if (size == 0) return null
        // A decoder buffer may cross the chunk's end; the whole buffer stays in this chunk.
        val samples = ShortArray(size)
        var offset = 0
        for (part in buffer) {
            part.copyInto(samples, offset)
            offset += part.size
        }
        val start = samplesBefore / 16000.0
        samplesBefore += size
        return AudioSamples(samples, start)
    }

    private companion object {
        const val CHUNK_SAMPLES = 30 * 16000
    }
}
