/*
 * Recognises one chunk of 16 kHz samples with the system's on-device recognizer, as the suspend
 * action SpeechLookupHelper.transcribe runs on the main thread: target is the helper, extra the
 * AudioSamples, value the speed the audio is fed at. It suspends until a recognition result,
 * timeout or cancellation settles it. (Moved out of the merged app/ui3/RecognitionLambda.kt, where
 * it was variant 3.)
 */
package app.core2

import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import app.transcribe.AudioImportException
import app.core2.SpeechLookupHelper as SpeechTranscriber
import app.speech.ChunkRecognition
import app.speech.RecognizedSegment
import app.speech.AudioTranscribeWriter
import app.speech.RecognitionCallback
import app.speech.RecognizerShutdown
import app.speech.TimeoutTask
import app.transcribe.AudioSamples
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class ChunkRecognitionTask(
    private val target: Any?,
    private val extra: Any?,
    private val value: Int,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        3 -> {
            val transcriber = target as SpeechTranscriber
            val samples = extra as AudioSamples
            // The coroutine stays suspended until the recognition callback, the timeout task or
            // the cancellation handler resumes it. All three receive the same flag, timeout
            // reference, writer, recognizer and pipe, so whichever runs first works on shared
            // state.
            suspendCancellableCoroutine<ChunkRecognition> { continuation ->
                val descriptors = ParcelFileDescriptor.createPipe()
                val recognizer = try {
                    SpeechRecognizer.createOnDeviceSpeechRecognizer(transcriber.context)
                } catch (e: RuntimeException) {
                    // Nothing else holds the pipe yet, so both ends are closed here before
                    // rethrowing, and any close failure is ignored.
                    for (descriptor in descriptors) {
                        runCatching { descriptor.close() }
                    }
                    throw AudioImportException(e.message ?: "\u65e0\u6cd5\u521b\u5efa\u8bc6\u522b\u5668")
                }
                val results = ArrayList<RecognizedSegment>()
                val writer = AudioTranscribeWriter(samples.samples, value, descriptors[1])
                // finished and timeout are boxed in Ref objects so the listener, timeout task and
                // shutdown handler all read and change the same values.
                val finished = Ref.BooleanRef()
                val timeout = Ref.ObjectRef<Runnable>()
                // The timeout task receives its own holder, so it can refer to the runnable it was
                // posted as.
                timeout.element = TimeoutTask(recognizer, finished, timeout, writer, continuation, transcriber, descriptors)
                recognizer.setRecognitionListener(
                    RecognitionCallback(transcriber, results, finished, continuation, timeout, writer, recognizer, descriptors)
                )
                // RecognizerShutdown declares the two holders under their B-build names (the casts
                // become Ref.BooleanRef and Ref.ObjectRef again in the remap).
                continuation.invokeOnCancellation(
                    RecognizerShutdown(recognizer, finished as kotlin.jvm.internal.t_2, (timeout as Any) as kotlin.jvm.internal.x_2, writer, continuation, transcriber, descriptors)
                )
                try {
                    recognizer.startListening(transcriber.buildRecognizerIntent(descriptors[0]))
                    writer.thread.start()
                    // Playback time of the 16 kHz samples at the given speed, plus a 45 s margin
                    val duration = (samples.samples.size.toDouble() / 16000 * 1000 / value).toLong()
                    transcriber.handler!!.postDelayed(timeout.element, duration + 45000L)
                } catch (e: RuntimeException) {
                    // A failure while starting resumes the continuation through the same shared
                    // finish path the handlers use, carrying the error as a failed Result.
                    SpeechTranscriber.finish(
                        finished, continuation, transcriber, timeout, writer, recognizer, descriptors,
                        Result.failure<ChunkRecognition>(
                            AudioImportException(e.message ?: "\u542f\u52a8\u8bc6\u522b\u5931\u8d25")
                        )
                    )
                }
            }
        }

        else -> Unit
    }
}
