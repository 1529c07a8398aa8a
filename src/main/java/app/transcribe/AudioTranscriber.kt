/*
 * The speech transcriber of audio imports: holds the SpeechLookupHelper that recognises speech and
 * the dispatcher that runs TranscribeFileJob. It makes sure the recognizer is ready (downloading its
 * model when needed), retries a failed chunk once and slows down where words seem to be missed.
 * (Moved out of the merged app/dispatch/TaggedHolder.kt, where it was the kind-15 role.)
 */
package app.transcribe

import android.util.Log
import app.audio.SpeechRanges
import app.core2.SpeechLookupHelper
import app.speech.AppSession
import app.speech.ChunkRecognition
import app.speech.Failed
import app.speech.Unavailable
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AudioTranscriber {

    /** 15, set by the constructor. */
    val kind: Int

    /** The SpeechLookupHelper that recognises speech. */
    var payload: Any? = null

    var count: Int = 0

    /** The dispatcher processSegment runs TranscribeFileJob on. */
    var extra: Any? = null

    /**
     * Transcriber role: the transcription methods read the helper from payload, and processSegment
     * runs its job on the Dispatchers.IO stored in extra.
     */
    constructor(transcriber: SpeechLookupHelper) {
        kind = 15
        payload = transcriber
        extra = Dispatchers.IO
        count = 8
    }

    /**
     * Transcribes at speed, then, while speed is above 2, looks for loud stretches with no
     * recognized word near them and retries at half speed, keeping a retry only when it yields
     * more text. It returns the best result with the speed that produced it; e.g. 8 can go to 4
     * and then 2, or stop early when nothing is missed, the retry fails, or the retry adds no
     * text.
     */
    suspend fun transcribeWithSlowdown(samples: AudioSamples, speed: Int): Pair<ChunkRecognition, Int> {
        var currentSpeed = speed
        var best = transcribeWithRetry(samples, currentSpeed)
        // Segments that carry no words at all are returned as they are.
        if (best.segments.isNotEmpty() && best.segments.all { it.words.isEmpty() }) {
            // On this path the returned speed is min(speed, 4), so speed 8 is reported as 4.
            return Pair(best, min(currentSpeed, 4))
        }
        while (currentSpeed > 2) {
            val words = best.segments.flatMap { it.words }
            val pcm = samples.samples
            val times = words.map { it.offset }
            // Loud stretches of audio, measured by the RMS level of 320-sample frames.
            val frameCount = pcm.size / 320
            // Fewer than 320 samples give no frames and no loud ranges, so nothing counts as
            // missed and the loop ends.
            val loudRanges: List<ph.c_2> = if (frameCount == 0) {
                emptyList()
            } else {
                val levels = DoubleArray(frameCount)
                for (frame in 0 until frameCount) {
                    var sum = 0.0
                    for (index in frame * 320 until (frame + 1) * 320) {
                        val sample = pcm[index].toDouble()
                        sum = sample * sample + sum
                    }
                    levels[frame] = Math.sqrt(sum / 320)
                }
                val sorted = levels.sorted()
                // The threshold is the smaller of three times the 20th-percentile level and half
                // the median, raised to at least 330; e.g. sorted[n/5] = 100 and a median of 1000
                // give min(300, 500) = 300, which becomes 330.
                val threshold = max(min(sorted[frameCount / 5] * 3, 0.5 * sorted[frameCount / 2]), 330.0)
                val ranges = ArrayList<ph.c_2>()
                var start = -1
                var end = -1
                for (frame in 0 until frameCount) {
                    if (levels[frame] >= threshold) {
                        // A loud frame more than 15 frames after the previous loud one closes the
                        // current range and opens a new one, so shorter quiet gaps are merged into
                        // one range.
                        if (start >= 0 && frame - end > 15) {
                            SpeechRanges.add(ranges, start, end)
                            start = frame
                        }
                        if (start < 0) {
                            start = frame
                        }
                        end = frame
                    }
                }
                // Closes the range still open when the scan ends.
                if (start >= 0) {
                    SpeechRanges.add(ranges, start, end)
                }
                ranges
            }
            val wordTimes = times.toSet()
            // Loud stretches without any recognized word close to them.
            val missed = loudRanges.filter { range ->
                val from = (range.g() as Number).toDouble() - 0.4
                // Each range is widened by 0.4 on both sides, and it counts as missed only when no
                // word time falls inside the widened bounds.
                val to = (range.h() as Number).toDouble() + 0.4
                wordTimes.none { from <= it && it <= to }
            }
            if (missed.isEmpty()) {
                break
            }
            // Integer halving: 8 gives 4 and then 2, where the loop stops; an odd speed such as 3
            // gives 1.
            val slower = currentSpeed / 2
            val message = "\u7b2c ${samples.durationSeconds.toInt()} \u79d2\u8d77\u7684\u4e00\u6bb5\u7591\u4f3c\u4e22\u53e5\uff08${missed.size} \u5904\uff09\uff0c\u6309 $slower \u500d\u901f\u91cd\u8f6c"
            Log.w("AudioTranscription", message, null)
            val retried: ChunkRecognition
            try {
                // The retry calls the helper directly rather than transcribeWithRetry, so it gets
                // one attempt; any failure other than cancellation keeps the current best result.
                retried = (payload as SpeechLookupHelper).transcribe(samples, slower)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow coroutine
                // cancellation.
                throw e
            } catch (e: Exception) {
                val failure = "\u964d\u901f\u91cd\u8f6c\u5931\u8d25\uff0c\u4fdd\u7559\u539f\u7ed3\u679c\uff1a" + e.message
                Log.w("AudioTranscription", failure, null)
                break
            }
            // The slower pass is kept only if it recognized more text.
            if (retried.segments.sumOf { it.text.length } <= best.segments.sumOf { it.text.length }) {
                break
            }
            best = retried
            currentSpeed = slower
        }
        return Pair(best, currentSpeed)
    }

    /**
     * Returns at once when the recognizer is ready and throws on an error; otherwise it reports
     * downloading, requests the download with a forwarder for progress, and reports preparing only
     * when the download is done. A queued or failed download throws, so the caller stops there.
     */
    suspend fun requestAndInvoke(onState: (Any?) -> Unit) {
        val speech = payload as SpeechLookupHelper
        when (val availability = speech.checkAvailability()) {
            AppSession.Installed -> return
            is Unavailable -> throw AudioImportException(availability.reason)
            is Failed -> throw AudioImportException(availability.message)
            AppSession.Supported -> Unit
        }
        onState(DownloadingStatus(null))
        when (val download = speech.requestDownload(StatusForwarder(onState, 4))) {
            AppSession.Installed -> Unit
            AppSession.Supported -> throw AudioImportException(
                "\u7cfb\u7edf\u5df2\u628a\u65e5\u8bed\u8bc6\u522b\u5305\u6392\u8fdb\u4e0b\u8f7d\u961f\u5217\uff08\u901a\u5e38\u8981\u7b49\u8fde\u4e0a Wi-Fi\uff09\u3002\u4e0b\u8f7d\u597d\u4e4b\u540e\u518d\u6765\u8f6c\u3002"
            )

            is Failed -> throw AudioImportException(download.message)
            is Unavailable -> throw AudioImportException(download.reason)
        }
        onState(PreparingStatus)
    }

    /**
     * Makes one attempt; on any failure other than cancellation it logs, waits one second and
     * tries once more, and an exception from that second attempt propagates to the caller.
     */
    suspend fun transcribeWithRetry(
        samples: AudioSamples,
        speed: Int
    ): ChunkRecognition {
        val speech = payload as SpeechLookupHelper
        try {
            return speech.transcribe(samples, speed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "\u7b2c ${samples.durationSeconds.toInt()} \u79d2\u8d77\u7684\u4e00\u6bb5\u8bc6\u522b\u5931\u8d25\uff0c\u91cd\u8bd5\u4e00\u6b21\uff1a${e.message}"
            Log.w("AudioTranscription", msg, null)
        }
        // delay suspends without blocking and is itself cancellable.
        delay(1000L)
        return speech.transcribe(samples, speed)
    }

    /**
     * Reports preparing, makes sure the recognizer is available (which may download and report
     * again), then runs TranscribeFileJob on the dispatcher in extra and returns its result.
     */
    suspend fun processSegment(source: StagedAudioFile, onStatus: (Any?) -> Unit): Any? {
        onStatus(PreparingStatus)
        requestAndInvoke(onStatus)
        val dispatcher = this.extra as CoroutineDispatcher
        return withContext(dispatcher, TranscribeFileJob(this, source, onStatus))
    }
}
