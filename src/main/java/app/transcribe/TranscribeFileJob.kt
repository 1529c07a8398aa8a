/*
 * Transcribes one staged audio file chunk by chunk and builds a transcript from the segments. Each
 * chunk is recognised with the current speed value, and the new value from that call is passed to
 * the next chunk. Progress is reported after each chunk, and cancellation is checked between
 * chunks. Pieces from all chunks are merged into sentences at the end.
 */
package app.transcribe

import android.util.Log
import app.audio.AudioChunkReader
import app.speech.AudioDecoder
import app.util.splitIntoSegments
import kotlinx.coroutines.CoroutineScope
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import com.pelrefen.japanese.service.transcribe.SegmentSplitter
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class TranscribeFileJob(
    private val sessionHost: AudioTranscriber,
    private val request: StagedAudioFile,
    private val progress: (TranscribingProgress) -> Unit,
) : suspend (CoroutineScope) -> AudioTranscript {
    override suspend fun invoke(scope: CoroutineScope): AudioTranscript = run()

    suspend fun run() =
        AudioDecoder(request.file).use { audio ->
            val chunks = AudioChunkReader(audio)
            val pieces = mutableListOf<TranscriptRun>()
            var totalSeconds = audio.durationSeconds
            // The starting value comes from the session host; each call returns a new value that
            // the next chunk uses.
            var speed: Int = sessionHost.count

            progress(TranscribingProgress(0.0))
            currentCoroutineContext().ensureActive()

            var chunk = chunks.next()
            while (chunk != null) {
                val (recognition, newSpeed) = sessionHost.transcribeWithSlowdown(chunk, speed)
                speed = newSpeed
                pieces += splitIntoSegments(recognition, chunk)

                // 样本按 16 kHz 计算，得出该段在整段录音中的结束时间（秒）
                val chunkEnd = chunk.samples.size / 16000.0 + chunk.durationSeconds
                // The total can grow past the decoder's reported duration, so the ratio never
                // passes 1. Example: a 48,000-sample chunk starting at 10 s ends at 13 s; with a
                // 20 s total, progress is 0.65.
                totalSeconds = maxOf(totalSeconds, chunkEnd)
                if (totalSeconds > 0.0) {
                    // Capped at 0.99 so that 1.0 is sent only after sentences were found.
                    progress(TranscribingProgress(minOf(0.99, chunkEnd / totalSeconds)))
                }
                currentCoroutineContext().ensureActive()
                chunk = chunks.next()
            }

            val segments = SegmentSplitter.split(pieces)
            // An empty result fails the job instead of returning an empty transcript.
            if (segments.isEmpty()) {
                throw AudioImportException("转完了，但没听出日语。录音太小声，或者不是日语？")
            }
            progress(TranscribingProgress(1.0))
            Log.i("AudioTranscription", "录音转文字完成：${totalSeconds.toInt()} 秒，${segments.size} 句，最后倍速 $speed")

            AudioTranscript(
                title = request.originalName.trim().ifBlank { "导入的录音" },
                duration = totalSeconds,
                engine = "ANDROID_ON_DEVICE",
                segments = segments,
            )
        }
}
