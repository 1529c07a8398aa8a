/*
 * Runs one of five suspend actions, chosen by the integer variant fixed at construction, and is
 * invoked as a function object with a single argument. The public constructors only reorder the
 * same target, value and extra fields so callers can pass them in different shapes. Each branch
 * casts target and extra to the types it expects, so a constructor call paired with the wrong
 * variant fails with a ClassCastException only when invoked. Variant 3 suspends until a
 * recognition result, timeout or cancellation settles it; the others return Unit.
 */
package app.ui3

import android.content.Context
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import app.data.RepositoryOwner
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

class RecognitionLambda private constructor(
    private val variant: Int,
    private val target: Any?,
    private val value: Int,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(animatable: Animatable<*, *>, value: Int, extra: Any?, variant: Int) :
        this(variant, animatable, value, extra)

    constructor(target: Any?, extra: Any?, value: Int, variant: Int) :
        this(variant, target, value, extra)

    /**
     * This overload always selects variant 1, stores the state in extra and leaves target null.
     */
    constructor(state: m1.u_2, value: Int) : this(1, null, value, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val animatable = target as Animatable<Int, AnimationVector1D>
            animatable.animateTo(value, (extra as AnimationConfig).animationSpec)
            Unit
        }

        1 -> {
            val state = extra as m1.u_2
            // p1 must be a g1.x2_2; it is wrapped together with state, and value and the constant
            // 100 are passed alongside it.
            o1.r0_2.a(g1.o_2(p1 as g1.x2_2, 2, state), value, 100, state.f.value.i)
            Unit
        }

        2 -> {
            (target as RepositoryOwner).repository.update(extra as Context, value)
            Unit
        }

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
                val writer = AudioTranscribeWriter(samples.data, value, descriptors[1])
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
                continuation.invokeOnCancellation(
                    RecognizerShutdown(recognizer, finished, timeout, writer, continuation, transcriber, descriptors)
                )
                try {
                    recognizer.startListening(transcriber.buildRecognizerIntent(descriptors[0]))
                    writer.thread.start()
                    // Playback time of the 16 kHz samples at the given speed, plus a 45 s margin
                    val duration = (samples.data.size.toDouble() / 16000 * 1000 / value).toLong()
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

        else -> {
            val shown = extra as MutableState<Boolean>
            // The flag limits the reveal to one run. It is set only after animateTo returns, so a
            // cancelled animation leaves it false and a later call starts again.
            if (!shown.value) {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Animates over 450 ms, with value used as the start delay in milliseconds.
                animatable.animateTo(1f, TweenSpec(450, value, c1.y_2.a))
                shown.value = true
            }
            Unit
        }
    }
}
