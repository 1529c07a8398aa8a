/*
 * Cancels an in-progress system recognition and ends its session through
 * SystemSpeechRecognizer.finish with a failure. It shares the same recognizer, flag, continuation,
 * session and pipes as the other finishing tasks, and turns a missing error into a
 * CancellationException.
 */
package app.speech

import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import speech.SystemSpeechRecognizer

class CancelTask(
    private val recognizerHelper: SystemSpeechRecognizer,
    private val error: Throwable?,
    private val recognizer: SpeechRecognizer,
    private val finishedFlag: Ref.BooleanRef,
    private val continuation: CancellableContinuation<TranscriptionResult>,
    private val ref: Ref.ObjectRef<Runnable>,
    private val callback: AudioTranscribeWriter,
    private val pipes: Array<ParcelFileDescriptor>,
) : Runnable {
    override fun run() {
        // A failing cancel is ignored so that finish still runs.
        runCatching { recognizer.cancel() }
        SystemSpeechRecognizer.finish(
            finishedFlag,
            continuation,
            recognizerHelper,
            ref,
            callback,
            recognizer,
            pipes,
            Result.failure(error ?: CancellationException()),
        )
    }
}
